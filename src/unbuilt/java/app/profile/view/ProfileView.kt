package app.profile.view

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsFocusedAsState
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.material3.TextField
import androidx.compose.material3.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.onClick
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.DialogProperties
import au.com.silverservice.R
import com.landavo.base.v5.analytics.AnalyticsManager
import components.AppText
import components.appFontFamily
import java.util.HashMap

/**
 * screenName becomes eventCategory and buttonName becomes eventLabel; the action is always
 * "Touch".
 */
fun logTouchEvent(screenName: String, buttonName: String) {
    sendTouchEvent(screenName, buttonName)
}

private fun sendTouchEvent(eventCategory: String, eventLabel: String) {
    val eventValues = HashMap<String?, Any?>()
    eventValues["eventCategory"] = eventCategory
    eventValues["eventAction"] = "Touch"
    eventValues["eventLabel"] = eventLabel
    // Every touch is logged under the single event name "view_item", so screens and buttons are
    // told apart only by category and label.
    AnalyticsManager.logEvent("view_item", eventValues)
}

@Composable
fun AuthenticationDialog(
    showDialog: MutableState<Boolean>,
    onConfirmAction: (String) -> Unit,
    onCancelAction: () -> Unit,
) {
    var password by remember { mutableStateOf(TextFieldValue("")) }
    val interactionSource = remember { MutableInteractionSource() }
    // Focus is tracked through an interaction source, but the shown TextField does not receive it,
    // so the placeholder's focus test depends on that wiring.
    val isFocused by interactionSource.collectIsFocusedAsState()
    var passwordVisibility by remember { mutableStateOf(false) }
    // Shows the "off" icon while the password is visible and the eye icon while it is masked.
    val passwordIcon = if (passwordVisibility) R.drawable.checkbox_password_off else R.drawable.eye_selected


    // Everything above this check stays remembered while the dialog is hidden, so password text
    // and visibility toggle persist between showings unless an exit path clears them.
    if (showDialog.value) {
        val roundedCornerShape = RoundedCornerShape(dimensionResource(R.dimen.generic_stroke_width))
        val confirmLabel = stringResource(R.string.btn_submit_smallCase)
        val dismissLabel = stringResource(R.string.btn_cancel)
        val config = LocalConfiguration.current

        // Width is 90% of the screen width in dp, e.g. 360dp gives 324dp; usePlatformDefaultWidth
        // is off so this width is not overridden by the platform dialog width.
        AlertDialog(
            modifier = Modifier
                .width((config.screenWidthDp * 0.9).dp)
                .wrapContentHeight()
                .background(colorResource(id = R.color.white), roundedCornerShape)
                .border(
                    width = dimensionResource(id = R.dimen.generic_stroke_width),
                    color = colorResource(id = R.color.grey),
                    shape = roundedCornerShape
                ),
            containerColor = colorResource(id = R.color.white),
            properties = DialogProperties(
                dismissOnBackPress = false,
                dismissOnClickOutside = false,
                usePlatformDefaultWidth = false
            ),
            onDismissRequest = {
                password = TextFieldValue("")
                showDialog.value = false
            },
            confirmButton = {
                Row(
                    modifier = Modifier
                        .padding(vertical = 10.dp)
                        .fillMaxWidth()
                        .padding(horizontal = dimensionResource(R.dimen.cabs_spacing_large))
                ) {
                    // Cancel Button
                    Box(
                        modifier = Modifier
                            .weight(1f)
                            .padding(end = 4.dp)
                            .border(1.dp, colorResource(R.color.primaryConfigColor))
                            .clickable {
                                // The callback runs before the dialog state is reset, so the
                                // caller still sees showDialog as true while it handles cancel.
                                onCancelAction()
                                password = TextFieldValue("")
                                showDialog.value = false
                            }
                            .testTag("AUTH_DISMISS_BOX")
                            .clearAndSetSemantics {
                                contentDescription = dismissLabel
                                // clearAndSetSemantics drops the semantics clickable would add, so
                                // the click must be re-declared here for accessibility services;
                                // returning true reports the action as handled.
                                onClick {
                                    // Repeats the visual click path step for step; a change to one
                                    // path needs the same change to the other.
                                    onCancelAction()
                                    password = TextFieldValue("")
                                    showDialog.value = false
                                    true
                                }
                            },
                        contentAlignment = Alignment.Center
                    ) {
                        // Only the first character is uppercased, e.g. "cancel" becomes "Cancel";
                        // the rest of the resource string is left unchanged.
                        AppText(
                            Modifier
                                .padding(vertical = 12.dp)
                                .testTag("AUTH_DISMISS_LABEL"),
                            dismissLabel.replaceFirstChar { it.uppercase() },
                            R.color.black,
                            TextAlign.Center
                        )
                    }

                    // Submit Button
                    Box(
                        modifier = Modifier
                            .weight(1f)
                            .padding(start = 4.dp)
                            .background(
                                if (password.text.isBlank()) Color.Transparent else colorResource(R.color.primaryConfigColor),
                                RoundedCornerShape(5)
                            )
                            .border(
                                1.dp,
                                if (password.text.isBlank()) colorResource(R.color.grey) else colorResource(R.color.primaryConfigColor),
                                RoundedCornerShape(5)
                            )
                            .clickable(enabled = password.text.isNotBlank()) {
                                // Passes the raw text, untrimmed; the blank check only gates
                                // whether the button is enabled, so "  a " is submitted as is.
                                onConfirmAction(password.text)
                                // The field is cleared on every exit path so reopening the dialog
                                // never shows a previously typed password, because this state
                                // survives while the composable stays in composition even when the
                                // dialog is hidden.
                                password = TextFieldValue("")
                                showDialog.value = false
                            }
                            .testTag("AUTH_CONFIRM_BOX")
                            .clearAndSetSemantics {
                                contentDescription = confirmLabel
                                onClick {
                                    // The semantics action calls onConfirmAction without the blank
                                    // check that clickable applies, so an accessibility click can
                                    // submit an empty password.
                                    onConfirmAction(password.text)
                                    password = TextFieldValue("")
                                    showDialog.value = false
                                    true
                                }
                            },
                        contentAlignment = Alignment.Center
                    ) {
                        // The label turns grey while the password is blank, matching the disabled
                        // click and the transparent background.
                        AppText(
                            Modifier
                                .padding(vertical = 12.dp)
                                .testTag("AUTH_CONFIRM_LABEL"),
                            confirmLabel.replaceFirstChar { it.uppercase() },
                            if (password.text.isBlank()) R.color.grey else R.color.white,
                            TextAlign.Center
                        )
                    }
                }
            },
            title = {
                Text(text = stringResource(R.string.enter_password))
            },
            text = {
                TextField(
                    modifier = Modifier
                        .padding(vertical = 10.dp)
                        .testTag("AUTH_PASSWORD")
                        .fillMaxWidth(),
                    value = password,
                    textStyle = TextStyle(
                        color = colorResource(id = R.color.black),
                        fontSize = dimensionResource(id = R.dimen.cabs_default_text_large).value.sp,
                        fontFamily = appFontFamily,
                        fontWeight = FontWeight.Normal
                    ),
                    keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Password),
                    visualTransformation = if (passwordVisibility) VisualTransformation.None else PasswordVisualTransformation(),
                    colors = TextFieldDefaults.colors(
                        focusedIndicatorColor = colorResource(id = R.color.primaryConfigColor),
                        unfocusedIndicatorColor = colorResource(id = R.color.light_grey),
                        cursorColor = colorResource(id = R.color.primaryConfigColor),
                        unfocusedContainerColor = colorResource(id = R.color.grey),
                        focusedContainerColor = Color.White
                    ),
                    onValueChange = { newValue -> password = newValue },
                    placeholder = {
                        // Hint is only shown while the field is empty and unfocused
                        if (password.text.isEmpty() && !isFocused) {
                            // Same string as the dialog title, shown again inside the field as a
                            // hint.
                            Text(text = stringResource(R.string.enter_password))
                        }
                    },
                    trailingIcon = {
                        Icon(
                            painter = painterResource(id = passwordIcon),
                            contentDescription = "Toggle Password Visibility",
                            modifier = Modifier.clickable {
                                // Toggling only switches the visual transformation; the stored
                                // text is not changed.
                                passwordVisibility = !passwordVisibility
                            },
                            tint = Color.Unspecified
                        )
                    },
                    singleLine = true
                )
            },
            shape = roundedCornerShape
        )
    }
}
