/*
 * Shows a dialog asking the user to confirm deleting one driver, stacking a title, the driver's
 * name, a question and a row of Yes and No buttons. The caller owns visibility: Yes hides the
 * dialog through setShowDialog and then calls onDeleteConfirmed. Each click handler and
 * accessibility block is a small callable object built inside remember. Each object is keyed on
 * the callbacks it wraps, so it keeps one instance until those callbacks change.
 */
package com.landavo.base.v5.priletra.view

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import com.landavo.base.v5.R

@Composable
fun DeleteDriverDialog(
    driverName: String,
    setShowDialog: (Boolean) -> Unit,
    onDeleteConfirmed: () -> Unit,
) {
    // Back press calls onDismissRequest but tapping outside does not, so the user has to pick a
    // button or go back. usePlatformDefaultWidth is off so the Surface width set below is not
    // limited by the platform's default dialog width.
    Dialog(
        onDismissRequest = remember(setShowDialog) { DismissDialogAction(setShowDialog) },
        properties = DialogProperties(
            dismissOnBackPress = true,
            dismissOnClickOutside = false,
            usePlatformDefaultWidth = false,
        )
    ) {
        // Reading the configuration here makes the dialog recompose when the screen width changes,
        // for example on rotation.
        val configuration = LocalConfiguration.current

        // Width is 90% of the screen, so a 400dp-wide screen gives (400 * 0.9).dp = 360dp. Height
        // follows the content.
        Surface(
            modifier = Modifier
                .width((configuration.screenWidthDp * 0.9).dp)
                .wrapContentHeight(),
            shape = RoundedCornerShape(dimensionResource(R.dimen.generic_stroke_width)),
            color = colorResource(R.color.lighter_gray),
        ) {
            // spacedBy puts the same one_and_half_margin gap between the title, name, question and
            // button row.
            Column(
                verticalArrangement = Arrangement.spacedBy(dimensionResource(R.dimen.one_and_half_margin)),
                modifier = Modifier.padding(dimensionResource(R.dimen.generic_padding))
            ) {

                AccentText(
                    text = stringResource(id = R.string.priletra_remove_driver_dialog_title),
                    size = FontSize.H700.value.sp,
                    modifier = Modifier.fillMaxWidth(),
                    textAlign = TextAlign.Center,
                )

                RegularText(
                    text = driverName,
                    size = FontSize.H500.value.sp,
                    modifier = Modifier.fillMaxWidth(),
                    textAlign = TextAlign.Center
                )

                SemiBoldText(
                    text = stringResource(id = R.string.priletra_are_you_sure),
                    size = FontSize.H500.value.sp,
                    modifier = Modifier.fillMaxWidth(),
                    textAlign = TextAlign.Center
                )

                Row(
                    horizontalArrangement = Arrangement.Center,
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(top = dimensionResource(R.dimen.half_margin))
                ) {
                    // Yes keeps one DismissAndDeleteAction for each pair of callbacks, so the
                    // button does not get a new onClick on every recomposition.
                    // clearAndSetSemantics drops the semantics from the button's text. Screen
                    // readers then get only the label and description set by
                    // DeleteDriverSemantics.
                    SolidButtonSmall(
                        onClick = remember(setShowDialog, onDeleteConfirmed) {
                            DismissAndDeleteAction(setShowDialog, onDeleteConfirmed)
                        },
                        text = stringResource(id = R.string.priletra_yes),
                        modifier = Modifier
                            .weight(1f)
                            .padding(end = dimensionResource(R.dimen.half_margin))
                            .clearAndSetSemantics(
                                properties = remember(setShowDialog, onDeleteConfirmed) {
                                    DeleteDriverSemantics(setShowDialog, onDeleteConfirmed)
                                }
                            ),
                    )

                    // Taps on No go to DismissDialogAction, while accessibility clicks go through
                    // RetainDriverSemantics. Both buttons have weight 1f, so each takes half the
                    // row. The end and start padding leave a gap between them.
                    SolidButtonSmall(
                        onClick = remember(setShowDialog) { DismissDialogAction(setShowDialog) },
                        text = stringResource(id = R.string.priletra_no),
                        modifier = Modifier
                            .weight(1f)
                            .padding(start = dimensionResource(R.dimen.half_margin))
                            .clearAndSetSemantics(
                                properties = remember(setShowDialog) { RetainDriverSemantics(setShowDialog) }
                            ),
                    )
                }
            }
        }
    }
}
