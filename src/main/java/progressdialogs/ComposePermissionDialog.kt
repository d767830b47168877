/*
 * Composes a black, bordered permission dialog while a shared Boolean state is true. The caller
 * owns showDialog: the dialog reads it on each composition, and each way of closing writes false
 * into it, which removes the dialog on the next recomposition. Both buttons go through the private
 * DialogButton. It receives its click action and its accessibility semantics ready-built from the
 * caller's callback and the same showDialog state.
 */
package progressdialogs

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.AlertDialog
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.DialogProperties
import au.com.silverservice.R
import com.landavo.base.v5.compose.BoldMediumSizeText
import com.landavo.base.v5.compose.MediumNormalSizeText
import java.util.Locale

/**
 * Asks the user to turn a permission on while showDialog holds true. Both buttons run their
 * callback and then set showDialog back to false; so does a dismiss request.
 */
object PermissionDialog {

    @Composable
    fun showPermissionDialog(
        showDialog: MutableState<Boolean>,
        onConfirmButtonClicked: () -> Unit,
        onCancelButtonClicked: () -> Unit
    ) {
        // With showDialog false nothing is composed at all; the caller reopens the dialog by
        // setting it back to true.
        if (!showDialog.value) return
        // One shape serves the background, the border and the dialog itself, so their rounded
        // edges match. Its corner radius is the stroke-width dimension.
        val shape = RoundedCornerShape(dimensionResource(R.dimen.generic_stroke_width))
        // The width is ninety percent of the screen width in dp, so a 400dp wide screen gives a
        // 360dp dialog. usePlatformDefaultWidth = false below lets this width apply instead of the
        // platform's default dialog width.
        val width = (LocalConfiguration.current.screenWidthDp * 0.9).toFloat().dp
        // Back presses and outside taps are set not to dismiss, so the user leaves through one of
        // the two buttons. The confirm label is the turn_off_text string.
        AlertDialog(
            onDismissRequest = { showDialog.value = false },
            confirmButton = {
                DialogButton(
                    label = stringResource(R.string.turn_off_text),
                    tag = "CONFIRM_BUTTON",
                    onClick = ConfirmDismissAction(onConfirmButtonClicked, showDialog),
                    semantics = ConfirmButtonSemantics(stringResource(R.string.turn_off_text), onConfirmButtonClicked, showDialog)
                )
            },
            modifier = Modifier
                .width(width)
                .wrapContentHeight()
                .background(colorResource(R.color.black), shape)
                .border(dimensionResource(R.dimen.generic_stroke_width), colorResource(R.color.primaryConfigColor), shape),
            dismissButton = {
                DialogButton(
                    label = stringResource(R.string.btn_cancel),
                    tag = "DECLINE_BUTTON",
                    onClick = CancelDismissAction(onCancelButtonClicked, showDialog),
                    semantics = CancelButtonSemantics(stringResource(R.string.btn_cancel), onCancelButtonClicked, showDialog)
                )
            },
            title = {
                BoldMediumSizeText(
                    modifier = Modifier.testTag("TITLE"),
                    text = stringResource(R.string.permission_denied_title).uppercase(Locale.ROOT),
                    color = R.color.white
                )
            },
            text = {
                MediumNormalSizeText(
                    modifier = Modifier.testTag("DESCRIPTION"),
                    text = stringResource(R.string.permission_denied_message),
                    color = R.color.white
                )
            },
            shape = shape,
            containerColor = colorResource(R.color.black),
            properties = DialogProperties(dismissOnBackPress = false, dismissOnClickOutside = false, usePlatformDefaultWidth = false)
        )
    }

    /**
     * clearAndSetSemantics replaces all semantics of the box and its label with the given block.
     * What a screen reader hears and can activate therefore comes from that block, not from the
     * visible text.
     */
    @Composable
    private fun DialogButton(
        label: String,
        tag: String,
        onClick: () -> Unit,
        semantics: androidx.compose.ui.semantics.SemanticsPropertyReceiver.() -> Unit
    ) {
        Box(
            modifier = Modifier
                .padding(dimensionResource(R.dimen.cabs_spacing_small))
                .clickable(onClick = onClick)
                .testTag(tag + "_BOX")
                .clearAndSetSemantics(semantics),
            contentAlignment = Alignment.Center
        ) {
            // Upper-casing with Locale.ROOT keeps the label the same in every device language;
            // under a default locale such as Turkish, the letter i would upper-case differently.
            MediumNormalSizeText(
                modifier = Modifier.testTag(tag + "_LABEL"),
                text = label.uppercase(Locale.ROOT),
                color = R.color.white,
                textAlign = TextAlign.Center
            )
        }
    }
}
