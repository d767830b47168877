/*
 * Renders a labelled single-line text input with a clear button, an error icon, a coloured
 * underline and an error banner beneath it. The typed text lives only in this composable's own
 * state and starts empty; each edit and each clear is pushed out through onTextChange. The caller
 * sends validation back through editFieldViewState, which picks the underline colour and decides
 * whether the error icon and the error message appear. Focus is read from an interaction source
 * that is shared with the TextField, so the placeholder and label restyle as the field gains or
 * loses focus.
 */
package com.landavo.base.v5.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsFocusedAsState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Clear
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.TextField
import androidx.compose.material3.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.landavo.base.v5.R

/**
 * The caller cannot set or reset the shown text, since it is never taken from a parameter. The
 * caller only receives strings and controls the validation styling through editFieldViewState.
 */
@Composable
fun CustomTextField(
    modifier: Modifier = Modifier,
    editFieldViewState: EditFieldViewState,
    placeHolderText: String,
    labelString: String,
    keyboardType: KeyboardType,
    onTextChange: (String) -> Unit,
) {
    // A TextFieldValue is held rather than a String so the cursor and selection survive
    // recomposition. Because it uses remember and not rememberSaveable, the text is lost when the
    // composition is recreated, for example on a configuration change.
    var text by remember { mutableStateOf(TextFieldValue("")) }
    // This same source is handed to the TextField below; without that, isFocused would never
    // change.
    val textFieldInteractionSource = remember { MutableInteractionSource() }
    // Focus events from the source become Compose state, so the placeholder and label lambdas
    // recompose whenever focus changes.
    val isFocused by textFieldInteractionSource.collectIsFocusedAsState()
    Box(
        modifier = modifier
            .testTag("SEARCH_FIELD_BOX_VIEW")
            .padding(
                horizontal = dimensionResource(id = R.dimen.activity_horizontal_margin_largest),
                vertical = dimensionResource(id = R.dimen.cabs_spacing_large)
            ),
        contentAlignment = Alignment.TopStart
    ) {
        Column(
            modifier = Modifier,
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Row(
                modifier = Modifier,
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top
            ) {
                // The weights are relative within the Row. A 0.7 to 0.3 split gives the field 70%
                // of the width and the icon box 30%.
                TextField(
                    modifier = Modifier
                        .weight(0.7f)
                        .align(Alignment.CenterVertically)
                        .testTag("SEARCH_FIELD_VIEW"),
                    value = text,
                    onValueChange = {
                        text = it
                        onTextChange(it.text)
                    },
                    placeholder = {
                        if (text.text.isBlank() && isFocused) {
                            // The placeholder appears only when the field is focused and blank,
                            // and blank includes whitespace-only text. Once the user types "a", it
                            // disappears.
                            MediumLargeSizeText(
                                text = placeHolderText,
                                color = R.color.light_grey_hint,
                                maxLines = 1,
                                overflow = TextOverflow.Ellipsis
                            )
                        }
                    },
                    label = {
                        if (text.text.isBlank() && isFocused.not()) {
                            // While the field is unfocused and blank, the label sits large and
                            // grey, acting as a hint.
                            MediumLargeSizeText(
                                text = labelString,
                                color = R.color.light_grey_hint,
                                maxLines = 1,
                                overflow = TextOverflow.Ellipsis
                            )
                        } else {
                            // In every other case, whether focused or holding text, the label
                            // turns small and black. Example: tapping into an empty field moves
                            // the label here and shows the placeholder.
                            MediumSmallSizeText(
                                text = labelString,
                                color = R.color.black,
                                maxLines = 1,
                                overflow = TextOverflow.Ellipsis
                            )
                        }
                    },
                    keyboardOptions = KeyboardOptions(
                        keyboardType = keyboardType,
                    ), singleLine = true,
                    interactionSource = textFieldInteractionSource,
                    textStyle = TextStyle(
                        color = colorResource(id = R.color.black),
                        fontSize = dimensionResource(id = R.dimen.cabs_default_text_large).value.sp,
                        fontWeight = FontWeight.Medium,
                        fontFamily = appFontsFamily,
                    ),
                    colors = TextFieldDefaults.colors(
                        focusedContainerColor = colorResource(id = R.color.white),
                        unfocusedContainerColor = colorResource(id = R.color.white),
                        errorContainerColor = colorResource(id = R.color.white),
                        cursorColor = colorResource(id = R.color.black),
                        focusedIndicatorColor = colorResource(id = R.color.transparent),
                        unfocusedIndicatorColor = colorResource(id = R.color.transparent),
                        disabledIndicatorColor = colorResource(id = R.color.transparent)
                    )
                )

                // The clear button and the error icon share this box. They are aligned to opposite
                // sides, so both can be visible at the same time.
                Box(
                    modifier = Modifier
                        .weight(0.3f)
                        .align(Alignment.Bottom),
                    contentAlignment = Alignment.TopStart
                ) {
                    // Because isNotBlank is used, text made only of spaces shows no clear button
                    // even though it is not empty.
                    if (text.text.isNotBlank()) {
                        // A click resets the local value and sends "" to the caller, so both sides
                        // agree that the field is empty without waiting for a recomposition driven
                        // by the caller.
                        IconButton(
                            modifier = Modifier
                                .padding(horizontal = dimensionResource(R.dimen.cabs_spacing_smallest))
                                .align(Alignment.CenterEnd)
                                .testTag("CLEAR_BUTTON"),
                            onClick = {
                                text = TextFieldValue("")
                                onTextChange("")
                            }) {
                            Icon(
                                Icons.Filled.Clear,
                                contentDescription = "clear field",
                            )
                        }
                    }
                    val isError = editFieldViewState is EditFieldViewState.InvalidState
                    if (isError) {
                        // The empty description and clearAndSetSemantics keep this icon out of
                        // accessibility services. The error is announced through the banner text
                        // further down.
                        Icon(painter = painterResource(id = R.drawable.error_cross),
                            contentDescription = "",
                            modifier = Modifier
                                .padding(start = (dimensionResource(R.dimen.cabs_spacing_smallest)))
                                .align(Alignment.CenterStart)
                                .testTag("ERROR_ICON_VIEW")
                                .clearAndSetSemantics { },
                            tint = colorResource(id = R.color.outline_red_color)
                        )
                    }
                }

            }
            // This is the same check as inside the Row, repeated because that value is scoped to
            // the Box above. It drives the banner.
            val isError = editFieldViewState is EditFieldViewState.InvalidState

            // Used as an expression, this when must be exhaustive and has no else branch. A new
            // EditFieldViewState subtype therefore needs its own branch here before this will
            // compile.
            val borderColor = when (editFieldViewState) {
                is EditFieldViewState.InvalidState -> {
                    R.color.outline_red_color
                }

                is EditFieldViewState.EditingState -> {
                    R.color.outline_color
                }

                is EditFieldViewState.ValidState -> {
                    R.color.outline_green_color
                }

            }
            // The TextField's indicator colours are all transparent, so this divider is the only
            // visible underline. Its colour follows the validation state.
            HorizontalDivider(
                modifier = Modifier.padding(
                    vertical = dimensionResource(id = R.dimen.cabs_spacing_smallest)
                ),
                thickness = 1.dp,
                color = colorResource(id = borderColor)
            )
            if (isError) {
                Box(
                    modifier = Modifier
                        .fillMaxWidth()
                        .background(color = colorResource(R.color.errorTextColor))
                        .padding(dimensionResource(R.dimen.cabs_spacing_smallest))
                        .testTag("ERROR_BOX_VIEW"),
                    contentAlignment = Alignment.TopStart
                ) {
                    // The cast cannot fail here because this block only runs when isError is true.
                    // The check is held in a Boolean, so Kotlin does not smart-cast, and the
                    // explicit cast is needed to reach errorMessage.
                    MediumSmallSizeText(
                        modifier = Modifier
                            .testTag("ERROR_TEXT_VIEW"),
                        text = (editFieldViewState as EditFieldViewState.InvalidState).errorMessage,
                        color = R.color.black,
                        textAlign = TextAlign.Center
                    )
                }
            }
        }

    }
}
