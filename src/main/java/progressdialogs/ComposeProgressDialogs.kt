/*
 * Provides Compose building blocks for modal feedback: a titled message dialog, a message panel,
 * error and sign-out alert dialogs, and full-screen, linear and in-dialog progress indicators.
 * Four of the dialogs are driven by a MutableState<Boolean> owned by the caller: each draws only
 * while the value is true, and writing false removes it on the next recomposition. DisplayMessage
 * and ProgressDialogWithPulsatingDots always draw and report closing through a (Boolean) -> Unit
 * callback, so whoever composes them decides whether they are shown. Most dialogs turn off the
 * platform default width and set their own width to 90 percent of the screen width read from
 * LocalConfiguration. The clickable boxes in the alert dialogs each expose their label and click
 * action as a single accessibility node.
 */
package progressdialogs

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Divider
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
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
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.onClick
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import au.com.silverservice.R
import com.landavo.base.v5.compose.MediumNormalSizeText
import com.landavo.base.v5.compose.BoldMediumSizeText
import com.landavo.base.v5.compose.ThemeColors
import java.util.Locale

/**
 * Shows a dialog with a title, a close icon and one text button, all of which close it by writing
 * false into setShowDialog. The back key also closes it, but a tap outside does not.
 */
@Composable
fun ComposeDialog(
    setShowDialog: MutableState<Boolean>,
    title: String,
    buttonText: String
) {
    // The Dialog is only in the composition while the flag is true, so setting it to false
    // anywhere removes it on the next recomposition.
    if (setShowDialog.value) {
        // With usePlatformDefaultWidth off, the platform's default dialog width no longer applies,
        // and the Surface width below decides how wide the dialog is.
        Dialog(
            onDismissRequest = { setShowDialog.value = false },
            properties = DialogProperties(
                dismissOnBackPress = true,
                dismissOnClickOutside = false,
                usePlatformDefaultWidth = false
            ),
        ) {
            // The configuration is read inside the dialog's content, so the width follows the
            // current screen size and orientation.
            val configuration = LocalConfiguration.current
            // The width is 90 percent of the screen width in dp; on a 400dp-wide screen, 400 * 0.9
            // gives a 360dp dialog.
            Surface(
                modifier = Modifier
                    .width((configuration.screenWidthDp * 0.9).dp)
                    .wrapContentHeight(),
                shape = RoundedCornerShape(dimensionResource(R.dimen.generic_stroke_width)),
                color = colorResource(R.color.white),
            ) {
                // The children stack top to bottom in this order: spacer, title row, spacer,
                // divider, two spacers, button, and a final spacer.
                Column {
                    Spacer(
                        modifier = Modifier
                            .width(width = dimensionResource(R.dimen.spacing_large))
                    )
                  // The title text and the close button sit side by side; the top padding moves
                  // the title down without moving the icon.
                  Row{  Text(
                      text = title,
                      style = TextStyle( fontSize = 20.sp),
                      textAlign = TextAlign.Center,
                      color =ThemeColors.BLACK,
                      modifier = Modifier
                          .padding(top = dimensionResource(R.dimen.spacing_medium)))
                      // Both the close icon and the text button below only clear the flag, so the
                      // caller learns that the dialog closed only by watching setShowDialog.
                      IconButton(
                          onClick = {
                              setShowDialog.value = false
                          },
                          modifier = Modifier
                              .testTag("AUTH_DISMISS_ACTION")
                      ) { Icon(imageVector = Icons.Filled.Close, contentDescription = null) }
                  }
                    Spacer(
                        modifier = Modifier
                            .width(width = dimensionResource(R.dimen.spacing_large))
                    )
                    // Draws a horizontal line between the header and the button area.
                    Divider()
                    Spacer(
                        modifier = Modifier
                            .width(width = dimensionResource(R.dimen.spacing_small))
                    )

                    Spacer(
                        modifier = Modifier
                            .width(width = dimensionResource(R.dimen.divider_height_2dp))
                    )
                    // Aligned to the end of the Column with end padding, so the button sits in the
                    // trailing corner rather than centred.
                    TextButton(onClick = { setShowDialog.value=false
                    }, modifier = Modifier
                        .align(Alignment.End)
                        .padding(end = dimensionResource(R.dimen.spacing_large))) {
                        // The button label takes its blue colour and bold 16sp style straight from
                        // this call, not from the button's theme.
                        Text(text =buttonText, color = ThemeColors.BLUE,
                            style = TextStyle(fontWeight = FontWeight.Bold, fontSize = 16.sp) )
                    }
                    Spacer(
                        modifier = Modifier
                            .width(width = dimensionResource(R.dimen.bottom_navigation_height))
                    )
                }
            }
        }
    }
}

/**
 * Shows a dark panel that holds an optional message. There is no button, so it stays until the
 * caller stops composing it. Dismissal is reported through showDialog(false) rather than through
 * shared state.
 */
@Composable
fun DisplayMessage(
    showDialog: (Boolean) -> Unit,
    message: String? = null
) {
    // Back presses and taps outside are both turned off, so the user cannot close this panel.
    Dialog(
        onDismissRequest = {
            showDialog(false)
        },
        properties = DialogProperties(
            dismissOnBackPress = false,
            dismissOnClickOutside = false,
            usePlatformDefaultWidth = false
        )
    ) {
        val configuration = LocalConfiguration.current
        // The panel uses the same 90 percent screen-width rule as ComposeDialog, with a black
        // background and white text.
        Surface(
            modifier = Modifier
                .width((configuration.screenWidthDp * 0.9).dp)
                .wrapContentHeight(),
            shape = RoundedCornerShape(dimensionResource(R.dimen.cabs_spacing_smallest)),
            color = colorResource(R.color.new_black),
        ) {
            Column(
                modifier = Modifier
                    .padding(horizontal = dimensionResource(R.dimen.cabs_spacing_small))
                    .wrapContentHeight()
            ) {
                // A null, empty or whitespace-only message draws nothing, which leaves an empty
                // panel with only its horizontal padding.
                if (!message.isNullOrBlank()) {
                    // The colour is passed as a resource id rather than a Color, as
                    // MediumNormalSizeText's parameter requires in every call in this file.
                    MediumNormalSizeText(
                        text = message,
                        modifier = Modifier
                            .padding(top = dimensionResource(R.dimen.cabs_spacing_minimum))
                            .fillMaxWidth()
                            .testTag("LEGENDARY_DESCRIPTION"),
                        color = R.color.white
                    )
                }
            }
        }

    }
}



/**
 * Fills all the space it is given and centres an indeterminate spinner in it. The caller's
 * modifier is applied first, so size or padding set there is applied before fillMaxSize.
 */
@Composable
fun FullScreenLoading(modifier: Modifier = Modifier) {
    // wrapContentSize(Alignment.Center) lets the spinner keep its own size and centres it inside
    // the filled area. The background is applied after that wrapping.
    Box(
        modifier = modifier
            .fillMaxSize()
            .wrapContentSize(Alignment.Center)
            .background(colorResource(R.color.white))
    ) {
        CircularProgressIndicator(color = colorResource(R.color.primaryConfigColor))
    }
}

/**
 * Draws a full-width indeterminate bar whose height comes from a dimension resource. The caller's
 * modifier is applied before the width and height are set.
 */
@Composable
fun LinearProgressBar(modifier: Modifier = Modifier) {
    LinearProgressIndicator(
        modifier = modifier
            .fillMaxWidth()
            .height(dimensionResource(R.dimen.confirm_booking_layout_progress_bar)),
        color = colorResource(R.color.primaryConfigColor)
    )
}


/**
 * Shows a black alert dialog with an optional title, description and dismiss button, and a confirm
 * button that is always present. Each optional slot is left out when its text is null or blank.
 * The confirm and dismiss boxes only call their callbacks and never change showDialog, so the
 * dialog stays open until the caller sets the flag to false.
 */
@Composable
fun LegacyErrorDialog(
    showDialog: MutableState<Boolean>,
    title: String? = null,
    description: String? = null,
    buttonText: String? = null,
    dismissButtonText: String? = null,
    onConfirmButtonClicked: () -> Unit,
    onDismissButtonClicked: (() -> Unit)? = null
) {
    if (showDialog.value) {
        // The same shape is used for the background, the border and the AlertDialog itself, so all
        // three have matching rounded corners.
        val shape = RoundedCornerShape(dimensionResource(R.dimen.generic_stroke_width))
        // A null or blank buttonText falls back to the string resource, so the confirm button
        // always has a label; for example, passing "  " shows the resource text.
        val confirmBtnString = if (buttonText.isNullOrBlank()) {
            stringResource(R.string.ok_btn)
        } else {
            buttonText
        }
        val configuration = LocalConfiguration.current
        // The background and border are drawn on this modifier, so the border follows the rounded
        // shape at 90 percent of the screen width.
        AlertDialog(
            modifier = Modifier
                .width((configuration.screenWidthDp * 0.9).dp)
                .wrapContentHeight()
                .background(colorResource(R.color.black), shape)
                .border(
                    dimensionResource(R.dimen.generic_stroke_width),
                    colorResource(R.color.primaryConfigColor),
                    shape
                ),
            title = if (!title.isNullOrBlank()) {
                {
                    // Locale.ROOT makes the uppercase result the same on every device locale; for
                    // example, "invalid" becomes "INVALID" even under a Turkish locale.
                    BoldMediumSizeText(
                        text = title.uppercase(Locale.ROOT),
                        modifier = Modifier
                            .testTag("LEGENDARY_TITLE"),
                        color = R.color.white
                    )
                }
            } else null,
            text = if (!description.isNullOrBlank()) {
                {
                    MediumNormalSizeText(
                        text = description,
                        modifier = Modifier
                            .testTag("LEGENDARY_DESCRIPTION"),
                        color = R.color.white
                    )
                }
            } else null,
            dismissButton = if (!dismissButtonText.isNullOrBlank()) {
                {
                    // The dismiss button appears only when dismissButtonText is not blank, but
                    // pressing it runs onDismissButtonClicked only if that callback is not null.
                    Box(
                        modifier = Modifier
                            .padding(dimensionResource(R.dimen.cabs_spacing_small))
                            .clickable { onDismissButtonClicked?.invoke() }
                            .testTag("LEGENDARY_DISMISS_BUTTON_BOX")
                            .clearAndSetSemantics {
                                // clearAndSetSemantics replaces the child text's semantics, so
                                // accessibility services read the dismiss label in its original
                                // case instead of the uppercased text.
                                contentDescription = dismissButtonText
                                // The click action for accessibility mirrors clickable, so both
                                // touch and accessibility users run the same callback. Returning
                                // true reports that the action was handled.
                                onClick {
                                    onDismissButtonClicked?.invoke()
                                    true
                                }
                            }
                    ) {
                        MediumNormalSizeText(
                            text = dismissButtonText.uppercase(Locale.ROOT),
                            modifier = Modifier
                                .testTag("LEGENDARY_DISMISS_BUTTON_LABEL"),
                            color = R.color.white,
                            textAlign = TextAlign.Center
                        )
                    }
                }
            } else null,
            containerColor = colorResource(R.color.black),
            properties = DialogProperties(
                dismissOnBackPress = false,
                dismissOnClickOutside = false,
                // lets the dialog take the width set on its modifier instead of the platform default
                usePlatformDefaultWidth = false
            ),
            onDismissRequest = {
                showDialog.value = false
            },
            confirmButton = {
                Box(
                    modifier = Modifier
                        .padding(dimensionResource(R.dimen.cabs_spacing_small))
                        .clickable { onConfirmButtonClicked() }
                        .testTag("LEGENDARY_CONFIRM_BUTTON_BOX")
                        .clearAndSetSemantics {
                            // The confirm box gets the same single-node setup as the dismiss box,
                            // with the resolved confirm label as its description.
                            contentDescription = confirmBtnString
                            onClick {
                                onConfirmButtonClicked()
                                true
                            }
                        }
                ) {
                    MediumNormalSizeText(
                        text = confirmBtnString.uppercase(Locale.ROOT),
                        modifier = Modifier.testTag("LEGENDARY_CONFIRM_BUTTON_LABEL"),
                        color = R.color.white,
                        textAlign = TextAlign.Center
                    )
                }
            },
            shape = shape
        )
    }
}

/**
 * Shows a translucent panel with a spinner and an optional white message beneath it. It keeps the
 * platform default width, so its size follows the dialog defaults and its content. Back presses
 * and outside taps cannot close it, so it stays until the caller stops composing it.
 */
@Composable
fun ProgressDialogWithPulsatingDots(
    showDialog: (Boolean) -> Unit,
    message: String? = null
) {
    val shape = RoundedCornerShape(dimensionResource(R.dimen.cabs_spacing_small))
    Dialog(
        onDismissRequest = {
            showDialog(false)
        },
        properties = DialogProperties(
            dismissOnBackPress = false,
            dismissOnClickOutside = false
        )
    ) {
        Surface(
            shape = shape,
            color = colorResource(R.color.transparent_black)
        ) {
            Column(
                modifier = Modifier.padding(dimensionResource(R.dimen.cabs_spacing_small)),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                // The spinner is always shown, and the message is only added below it when the
                // message is not blank.
                CircularProgressIndicator(color = colorResource(R.color.primaryConfigColor))
                if (!message.isNullOrBlank()) {
                    MediumNormalSizeText(
                        text = message,
                        modifier = Modifier
                            .padding(top = dimensionResource(R.dimen.cabs_spacing_small)),
                        color = R.color.white
                    )
                }
            }
        }
    }
}

/**
 * Shows a bare spinner with no surface behind it while showDialog is true. Back presses and
 * outside taps cannot close it, so the caller must set the flag to false.
 */
@Composable
fun ProgressIndicatorDialog(showDialog : MutableState<Boolean>) {
    if (showDialog.value) {
        Dialog(
            onDismissRequest = { showDialog.value = false },
            properties = DialogProperties(
                dismissOnBackPress = false,
                dismissOnClickOutside = false,
                usePlatformDefaultWidth = false
            ),
            content = {
                CircularProgressIndicator()
            }
        )
    }
}
/**
 * Shows a white confirmation dialog with an optional title and description and two equal-width
 * buttons, cancel and sign out. Unlike LegacyErrorDialog, both buttons run their callback first
 * and then set showDialog to false themselves.
 */
@Composable
fun SignOutDialog(
    showDialog: MutableState<Boolean>,
    title: String? = null,
    description: String? = null,
    onConfirmButtonClicked: () -> Unit,
    onDismissButtonClicked: (() -> Unit)? = null,
) {
    if (showDialog.value) {
        val shape = RoundedCornerShape(dimensionResource(R.dimen.generic_stroke_width))
        // Both button labels come from string resources, so callers cannot change them.
        val confirmBtnString = stringResource(R.string.act_my_details_sign_out)
        val cancelBtnString = stringResource(R.string.btn_cancel)
        val configuration = LocalConfiguration.current
        AlertDialog(
            modifier = Modifier
                .width((configuration.screenWidthDp * 0.9).dp)
                .wrapContentHeight()
                .background(colorResource(R.color.white), shape),
            title = if (!title.isNullOrBlank()) {
                {
                    BoldMediumSizeText(
                        text = title.uppercase(Locale.ROOT),
                        modifier = Modifier.testTag("LEGENDARY_TITLE"),
                        color = R.color.black
                    )
                }
            } else null,
            text = if (!description.isNullOrBlank()) {
                {
                    // The description is bold and centred, with fixed 10dp and 20dp padding inside
                    // the text slot.
                    BoldMediumSizeText(
                        modifier = Modifier
                            .padding(horizontal = 10.dp, vertical = 20.dp)
                            .testTag("LEGENDARY_DESCRIPTION"),
                        text = description,
                        color = R.color.black,
                        textAlign = TextAlign.Center
                    )
                }
            } else null,
            containerColor = colorResource(R.color.white),
            properties = DialogProperties(
                dismissOnBackPress = false,
                dismissOnClickOutside = false,
                // lets the dialog take the width set on its modifier instead of the platform default
                usePlatformDefaultWidth = false
            ),
            onDismissRequest = {
                showDialog.value = false
            },
            confirmButton = {
                Row(
                    modifier = Modifier
                        .padding(vertical = 10.dp)
                        .fillMaxWidth()
                        .padding(horizontal = dimensionResource(R.dimen.cabs_spacing_large))
                ) {
                    // weight(1f) on both boxes splits the row evenly. The 4dp end padding here and
                    // the 4dp start padding on the confirm box leave an 8dp gap, because each
                    // border is drawn inside its padding.
                    Box(
                        modifier = Modifier
                            .weight(1f)
                            .padding(end = 4.dp)
                            .border(2.dp, colorResource(R.color.colorPrimary))
                            .clickable {
                                // The callback runs before the flag is cleared, so it still runs
                                // while the dialog is composed. A null onDismissButtonClicked just
                                // closes the dialog.
                                onDismissButtonClicked?.invoke()
                                showDialog.value = false
                            }
                            .testTag("AUTH_DISMISS_BOX")
                            .clearAndSetSemantics {
                                contentDescription = cancelBtnString
                                onClick {
                                    onDismissButtonClicked?.invoke()
                                    showDialog.value = false
                                    true
                                }
                            },
                        contentAlignment = Alignment.Center
                    ) {
                        // replaceFirstChar capitalises only the first letter with Locale.ROOT, so
                        // "cancel" becomes "Cancel" and the rest of the text is kept.
                        MediumNormalSizeText(
                            text = cancelBtnString.replaceFirstChar { it.uppercase(Locale.ROOT) },
                            modifier = Modifier
                                .padding(vertical = 12.dp)
                                .testTag("AUTH_DISMISS_LABEL"),
                            color = R.color.black,
                            textAlign = TextAlign.Center
                        )
                    }
                    // The border and the background use the same colour, so the confirm box looks
                    // filled with white text, while the cancel box is outlined.
                    Box(
                        modifier = Modifier
                            .weight(1f)
                            .padding(start = 4.dp)
                            .border(2.dp, colorResource(R.color.primaryConfigColor))
                            .background(colorResource(R.color.primaryConfigColor))
                            .clickable {
                                // The sign-out callback runs first and the dialog then closes
                                // itself, in both the touch handler and the accessibility action
                                // below.
                                onConfirmButtonClicked()
                                showDialog.value = false
                            }
                            .testTag("AUTH_CONFIRM_BOX")
                            .clearAndSetSemantics {
                                contentDescription = confirmBtnString
                                onClick {
                                    onConfirmButtonClicked()
                                    showDialog.value = false
                                    true
                                }
                            },
                        contentAlignment = Alignment.Center
                    ) {
                        MediumNormalSizeText(
                            text = confirmBtnString.replaceFirstChar { it.uppercase(Locale.ROOT) },
                            modifier = Modifier
                                .padding(vertical = 12.dp)
                                .testTag("AUTH_CONFIRM_LABEL"),
                            color = R.color.white,
                            textAlign = TextAlign.Center
                        )
                    }
                }
            },
            dismissButton = null,
            shape = shape
        )
    }
}
