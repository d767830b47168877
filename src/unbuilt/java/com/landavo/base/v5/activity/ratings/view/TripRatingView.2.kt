package com.landavo.base.v5.activity.ratings.view

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.TextField
import androidx.compose.material3.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.sp
import com.landavo.base.v5.R
import com.landavo.base.v5.compose.MediumSmallSizeText
import com.landavo.base.v5.compose.appFontsFamily
import com.landavo.base.v5.retrofit.survey.Option

// Draws the "other" choice with its label and, while it is selected, a text field for free input.
@Composable
fun OtherOptionItem(
    option: Option,
    isOtherOptionSelected: MutableState<Boolean>,
    onOptionItemClicked: (Option) -> Unit,
    onOtherValueChanged: (String) -> Unit
) {
    // Read once into a local so the null check smart-casts it for the label and test tags below.
    val optionDescription = option.description
    // A null or blank description renders nothing at all, so such an option cannot be selected or
    // given free text here.
    if (!optionDescription.isNullOrBlank()) {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(
                    horizontal = dimensionResource(R.dimen.cabs_spacing_extra_large),
                    vertical = dimensionResource(R.dimen.cabs_spacing_small)
                ),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // Selected and unselected states differ in background, border and text colour; when
            // selected, the border matches the background.
            val backgroundColor = if (isOtherOptionSelected.value)
                colorResource(id = R.color.custom_grey)
            else
                colorResource(id = R.color.white)
            // The unselected border reuses the same colour as the text field indicators and
            // cursor, so both parts of the item share one outline tone.
            val borderColor = if (isOtherOptionSelected.value)
                colorResource(id = R.color.custom_grey)
            else
                colorResource(id = R.color.inactive_btn_text_color)
            // A click flips the shared flag before notifying the caller, so the callback sees the
            // new selection state.
            Box(
                modifier = Modifier
                    .background(
                        color = backgroundColor,
                        shape = RoundedCornerShape(
                            dimensionResource(R.dimen.generic_stroke_width)
                        )
                    )
                    .border(
                        width = dimensionResource(R.dimen.generic_stroke_width),
                        color = borderColor,
                        shape = RoundedCornerShape(
                            dimensionResource(R.dimen.generic_stroke_width)
                        )
                    )
                    .clickable(
                        enabled = true,
                        onClick = {
                            isOtherOptionSelected.value = !isOtherOptionSelected.value
                            onOptionItemClicked(option)
                        })
                    .align(Alignment.CenterHorizontally)
                    .testTag(TripRatingScreenTags.optionItemBoxTag(optionDescription)),
                contentAlignment = Alignment.TopStart
            ) {
                // Resource ids, not colours, are passed here; MediumSmallSizeText receives the id
                // for the chosen state.
                val textColor = if (isOtherOptionSelected.value)
                    R.color.white
                else
                    R.color.newGrey
                // The label's test tag is derived from the description, matching the box tag, so
                // each option can be located by its text.
                MediumSmallSizeText(
                    text = optionDescription,
                    modifier = Modifier
                        .padding(dimensionResource(R.dimen.cabs_spacing_small))
                        .testTag(TripRatingScreenTags.optionItemLabelTag(optionDescription)),
                    color = textColor,
                    textAlign = TextAlign.Center
                )
            }
            // The field appears only while the shared selection flag is true; because the flag is
            // a MutableState owned by the caller, a change made elsewhere also shows or hides it.
            if (isOtherOptionSelected.value) {
                // The typed text lives only while the field is in composition; deselecting removes
                // this branch, so the text resets to empty on the next selection.
                val otherOptionText = remember { mutableStateOf(TextFieldValue("")) }
                TextField(
                    value = otherOptionText.value,
                    onValueChange = remember(otherOptionText, onOtherValueChanged) {
                        { newValue ->
                            otherOptionText.value = newValue
                            // Only the plain string is passed out; selection and composition state
                            // stay local to this field.
                            onOtherValueChanged(newValue.text)
                        }
                    },
                    modifier = Modifier
                        .align(Alignment.CenterHorizontally)
                        .testTag("OTHER_OPTION_TEXT_FIELD"),
                    textStyle = TextStyle(
                        color = colorResource(R.color.black),
                        fontSize = dimensionResource(R.dimen.cabs_default_text_normal).value.sp,
                        fontWeight = FontWeight.Medium,
                        fontFamily = appFontsFamily
                    ),
                    keyboardOptions = KeyboardOptions(
                        keyboardType = KeyboardType.Text
                    ),
                    singleLine = true,
                    maxLines = 10,
                    minLines = 1,
                    colors = TextFieldDefaults.textFieldColors(
                        focusedIndicatorColor = colorResource(R.color.inactive_btn_text_color),
                        unfocusedIndicatorColor = colorResource(R.color.inactive_btn_text_color),
                        cursorColor = colorResource(R.color.inactive_btn_text_color),
                        containerColor = colorResource(R.color.white),
                        errorContainerColor = colorResource(R.color.white)
                    )
                )
            }
        }
    }
}
