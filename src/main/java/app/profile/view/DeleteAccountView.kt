/*
 * Shows the delete-account confirmation and reacts as the deletion proceeds. DeleteAccountView
 * draws DeleteScreenView, whose two DeleteButtons pass clicks to the caller. Over it sit a
 * progress dialog and an error dialog, whose visibility flags it sets from DeleteAccountState
 * during composition. The caller is expected to start the deletion on the primary click and feed
 * back progress, success or failure. Success is forwarded to onAccountDeleteSuccessful.
 */
package app.profile.view

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.onClick
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextAlign
import app.account.DeleteAccountState
import au.com.silverservice.R
import com.landavo.base.v5.compose.BoldExtraLargeSizeText
import com.landavo.base.v5.compose.MediumMediumSizeText
import com.landavo.base.v5.compose.MediumNormalSizeText
import progressdialogs.LegacyErrorDialog
import progressdialogs.ProgressIndicatorDialog

/**
 * Account deletion screen: the delete/cancel view with a progress dialog while the deletion runs
 * and an error dialog when it fails, both driven by DeleteAccountState.
 */
@Composable
fun DeleteAccountView(
    uiViewState: DeleteAccountState,
    onPrimaryButtonClicked: () -> Unit,
    onSecondaryButtonClicked: () -> Unit,
    onAccountDeleteSuccessful: () -> Unit
) {
    Surface {
        // Both flags start hidden; only the state handling below and the error dialog's confirm
        // button change them.
        val progressVisible = remember { mutableStateOf(false) }
        val errorVisible = remember { mutableStateOf(false) }
        DeleteScreenView(onPrimaryButtonClicked, onSecondaryButtonClicked)
        // Reads progressVisible, so it opens and closes with the progress and result states below.
        ProgressIndicatorDialog(progressVisible)
        // A null or blank failure message gives the error dialog no text body.
        val errorMessage = (uiViewState as? DeleteAccountState.DeleteAccountFailedState)?.message?.takeIf { it.isNotBlank() }
        // The error dialog reads errorVisible, so it opens only after the failure branch below has
        // set it.
        LegacyErrorDialog(
            showDialog = errorVisible,
            title = stringResource(R.string.delete_account_error_title),
            description = errorMessage,
            onConfirmButtonClicked = { errorVisible.value = false }
        )
        // This when runs in the composition body, not in an effect. Writing a flag the dialogs
        // above have already read schedules another recomposition, in which they pick up the new
        // value. Any state not matched below leaves both flags as they were.
        when (uiViewState) {
            is DeleteAccountState.DeleteProgressState -> {
                progressVisible.value = true
                errorVisible.value = false
            }
            is DeleteAccountState.DeleteAccountSuccessState -> {
                progressVisible.value = false
                errorVisible.value = false
                // Being in the composition body, this call is made on every recomposition that
                // still sees the success state.
                onAccountDeleteSuccessful()
            }
            is DeleteAccountState.DeleteAccountFailedState -> {
                progressVisible.value = false
                // Failure hides the progress dialog and shows the error dialog, whose text comes
                // from the same state's message.
                errorVisible.value = true
            }
            else -> Unit
        }
    }
}

/**
 * Centres the title and description in the space above, and stacks the delete and cancel buttons
 * at the bottom.
 */
@Composable
fun DeleteScreenView(onPrimaryButtonClicked: () -> Unit, onSecondaryButtonClicked: () -> Unit) {
    val large = dimensionResource(R.dimen.cabs_spacing_extra_large)
    Column(
        Modifier
            .fillMaxSize()
            .background(colorResource(R.color.white))
            .padding(horizontal = large)
    ) {
        // weight(1f) gives the text block all height the button column leaves, which centres it
        // vertically in that space.
        Box(Modifier.fillMaxWidth().weight(1f), contentAlignment = Alignment.Center) {
            Column(horizontalAlignment = Alignment.CenterHorizontally) {
                BoldExtraLargeSizeText(
                    Modifier.testTag("TITLE"),
                    stringResource(R.string.delete_account_title),
                    R.color.black,
                    TextAlign.Center
                )
                MediumNormalSizeText(
                    Modifier.padding(top = dimensionResource(R.dimen.delete_account_text_vertical_spacing)).testTag("DESCRIPTION"),
                    stringResource(R.string.delete_account_description),
                    R.color.black,
                    TextAlign.Center
                )
            }
        }
        // The corner radius reuses the stroke-width dimension that also sets the button borders.
        val shape = RoundedCornerShape(dimensionResource(R.dimen.generic_stroke_width))
        val primaryLabel = stringResource(R.string.delete_account_button)
        val secondaryLabel = stringResource(R.string.cancel_delete_action)
        Column(Modifier.fillMaxWidth().padding(bottom = large), verticalArrangement = Arrangement.Bottom) {
            // The delete button is filled with the primary colour and has white text; the cancel
            // button below reverses this with a white fill.
            DeleteButton("PRIMARY_BUTTON_LABEL", primaryLabel, R.color.primaryConfigColor, R.color.white, onPrimaryButtonClicked, shape)
            Spacer(Modifier.height(dimensionResource(R.dimen.cabs_spacing_large)))
            DeleteButton("SECONDARY_BUTTON_LABEL", secondaryLabel, R.color.white, R.color.secondaryColor, onSecondaryButtonClicked, shape)
        }
    }
}

/**
 * A full-width button at least min_height_50 tall, always with a primary-colour border; only the
 * fill and text colours vary.
 */
@Composable
private fun DeleteButton(
    tag: String,
    label: String,
    background: Int,
    textColor: Int,
    onClick: () -> Unit,
    shape: RoundedCornerShape
) {
    Box(
        Modifier
            .fillMaxWidth()
            .heightIn(min = dimensionResource(R.dimen.min_height_50))
            .background(colorResource(background), shape)
            .border(dimensionResource(R.dimen.generic_stroke_width), colorResource(R.color.primaryConfigColor), shape)
            .clickable(onClick = onClick)
            .semantics {
                contentDescription = label
                // The semantic click action runs the same onClick and returns true to report it
                // handled; contentDescription announces the label.
                onClick(label) { onClick(); true }
            },
        contentAlignment = Alignment.Center
    ) {
        // The test tag is on the label text, not the clickable Box.
        MediumMediumSizeText(Modifier.testTag(tag), label, textColor)
    }
}
