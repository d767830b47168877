/*
 * A Compose form where the user types a card number and an expiry date; the view model holds both
 * values and the expiry error, and the screen redraws from its uiState on each change. onCreate
 * asks for the camera only when it is not yet granted, and the launcher declared as a field closes
 * the screen when the user refuses. Done is the one path that returns the entered values.
 */
package com.landavo.base.v5.activity.payment.addcard

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.core.content.ContextCompat
import au.com.silverservice.R
import dagger.hilt.android.AndroidEntryPoint
import java.util.Locale

/**
 * The card scanner that the add-card form opens. It needs the camera: when the permission is
 * refused it answers RESULT_OK without data, which the form reads as "camera denied". The number
 * and expiry it holds go back as "card_number" and "expiry_date" on Done; Cancel answers
 * RESULT_CANCELED.
 */
@AndroidEntryPoint
class CardScannerActivity :
    Hilt_CardScannerActivity<CardScannerViewState, CardScannerState, CardScannerViewModel>() {

    override val viewModel: CardScannerViewModel by viewModels()

    /**
     * Registered as a field, so it exists before the activity starts, as the result API requires;
     * when the permission is granted the callback does nothing and the form stays open.
     */
    private val cameraPermission =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) { granted ->
            if (!granted) {
                setResult(Activity.RESULT_OK)
                finish()
            }
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // When the camera is already granted, no request is made and the callback above never
        // runs.
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
            cameraPermission.launch(Manifest.permission.CAMERA)
        }
    }

    @Composable
    override fun composeContent() {
        // collectAsState recomposes this content each time the view model emits a new state.
        val state by viewModel.uiState.collectAsState()
        Column(
            modifier = Modifier.padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(12.dp),
        ) {
            // Only digits reach the view model, so typing "4111 1111" stores "41111111"; no length
            // limit is applied here.
            OutlinedTextField(
                value = state.cardNumber ?: "",
                onValueChange = { viewModel.updateNumber(it.filter(Char::isDigit)) },
                label = { Text("Card number") },
                keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number),
                modifier = Modifier.fillMaxWidth(),
            )
            // The expiry text is passed on unfiltered, and clearError runs before updateDate so an
            // old error message disappears on each keystroke.
            OutlinedTextField(
                value = state.expiryDate ?: "",
                onValueChange = {
                    viewModel.clearError()
                    viewModel.updateDate(it)
                },
                label = { Text("Expiry date (MM/YY)") },
                isError = state.expiryError != null,
                modifier = Modifier.fillMaxWidth(),
            )
            state.expiryError?.let { Text(it, color = MaterialTheme.colorScheme.error) }
            Row(horizontalArrangement = Arrangement.spacedBy(12.dp)) {
                Button(onClick = {
                    setResult(Activity.RESULT_CANCELED)
                    finish()
                }) {
                    // Locale.ROOT keeps the upper-casing the same whatever the device language is.
                    Text(stringResource(R.string.cancel).uppercase(Locale.ROOT), color = Color.White, fontSize = 16.sp)
                }
                // Done stays disabled while the number is null or empty; the expiry may still be
                // null and is then sent as a null extra.
                Button(
                    onClick = {
                        setResult(
                            Activity.RESULT_OK,
                            Intent().putExtra("card_number", state.cardNumber).putExtra("expiry_date", state.expiryDate),
                        )
                        finish()
                    },
                    enabled = !state.cardNumber.isNullOrEmpty(),
                ) {
                    Text(stringResource(R.string.done).uppercase(Locale.ROOT), color = Color.White, fontSize = 16.sp)
                }
            }
        }
    }
}
