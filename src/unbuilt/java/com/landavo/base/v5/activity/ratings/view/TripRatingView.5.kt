package com.landavo.base.v5.activity.ratings.view

import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import com.landavo.api.newmodels.passenger.SearchMultipleDrivers
import com.landavo.base.v5.R
import com.landavo.base.v5.activity.ratings.viewstate.LimitationViewState

// Shows a dialog when the maximum number of drivers has been reached, letting
// the user confirm or reject replacing a driver.

@Composable
fun DisplayMaximumDriverLimitReached(
    showDialog: MutableState<Boolean>,
    limitationViewState: LimitationViewState,
    onReplaceDriverConfirmed: (driver: SearchMultipleDrivers) -> Unit,
    onReplaceDriverRejected: () -> Unit
) {
    if (showDialog.value) {
        // Only MaximumLimitReached carries a driver; every other state, a null driver, or a blank
        // disName yields an empty name, so the dialog content always receives a non-null string.
        val driverName = when (limitationViewState) {
            is LimitationViewState.MaximumLimitReached -> limitationViewState.driver?.disName.takeUnless {
                it.isNullOrBlank()
            } ?: ""

            else -> ""
        }

        // Keyed on showDialog so the same lambda is reused across recompositions; a new
        // MutableState instance produces a fresh lambda that clears the right flag.
        val onDismiss = remember(showDialog) { { showDialog.value = false } }
        // Back press and outside taps are disabled, so onDismiss is not triggered by either; the
        // dialog closes only through the content, which is handed showDialog.
        Dialog(
            onDismissRequest = onDismiss,
            properties = DialogProperties(
                dismissOnBackPress = false,
                dismissOnClickOutside = false,
                usePlatformDefaultWidth = false
            ),
            content = {
                val configuration = LocalConfiguration.current
                Surface(
                    modifier = Modifier
                        .width((configuration.screenWidthDp * 0.85).dp)
                        .wrapContentHeight(),
                    shape = RoundedCornerShape(dimensionResource(R.dimen.cabs_spacing_smallest)),
                    color = colorResource(R.color.lighter_gray)
                ) {
                    // Width is 85% of the screen, e.g. 360dp becomes 306dp;
                    // usePlatformDefaultWidth is off so the platform width does not override it.
                    DisplayMaximumDriverLimitReachedDialogContent(
                        driverName = driverName,
                        showDialog = showDialog,
                        onReplaceDriverRejected = onReplaceDriverRejected,
                        limitationViewState = limitationViewState,
                        onReplaceDriverConfirmed = onReplaceDriverConfirmed,
                    )
                }
            }
        )
    }
}
