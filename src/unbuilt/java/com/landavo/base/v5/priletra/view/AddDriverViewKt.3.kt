package com.landavo.base.v5.priletra.view

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.onClick
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.landavo.base.v5.R
import com.landavo.base.v5.compose.BoldMediumSizeText
import com.landavo.base.v5.compose.CustomTextField
import com.landavo.base.v5.compose.EditFieldViewState
import com.landavo.base.v5.compose.MediumMediumSizeText
import com.landavo.base.v5.compose.MediumSmallSizeText

typealias OnAddDriverClick = () -> Unit
typealias OnFragmentLaunched = () -> Unit

@Composable
fun AddDriverView(
    modifier: Modifier = Modifier,
    addDriverViewState: AddDriverViewState,
    onSubmitButtonClicked: OnAddDriverClick,
) {
    // Each status maps to exactly one screen. Any other value draws nothing.
    when (addDriverViewState.addDriverStatus) {
        AddDriverStatus.NONE -> {
            AddDriverSearchView(
                modifier = modifier,
                onSubmitButtonClicked = {
                    onSubmitButtonClicked.invoke()
                },
                editFieldViewState = addDriverViewState.editFieldViewState,
                onTextChanged = {}
            )
        }

        AddDriverStatus.SUCCESS -> {
            AddDriverAccepted(
                modifier = modifier,
                addDriverViewState = addDriverViewState
            )
        }

        AddDriverStatus.FAILURE -> {
            AddDriverRejected(
                modifier = modifier,
                addDriverViewState = addDriverViewState
            )
        }

        else -> {}
    }
}

@Composable
fun AddDriverSearchView(
    modifier: Modifier = Modifier,
    onSubmitButtonClicked: OnAddDriverClick,
    editFieldViewState: EditFieldViewState,
    onTextChanged: (String) -> Unit,
) {
    val focusManager: FocusManager = LocalFocusManager.current

    Box(
        modifier = modifier
            .testTag("ENTER_DRIVER_ID_VIEW")
            .fillMaxSize()
            .background(colorResource(R.color.white))
    ) {
        Column(
            modifier = Modifier,
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {

            MediumMediumSizeText(
                text = stringResource(id = R.string.act_add_driver_main_lbl),
                modifier = Modifier
                    .align(Alignment.CenterHorizontally)
                    .testTag("TITLE_VIEW")
                    .padding(
                        start = dimensionResource(id = R.dimen.cabs_spacing_extra_large),
                        end = dimensionResource(id = R.dimen.cabs_spacing_extra_large),
                        top = dimensionResource(id = R.dimen.nav_profile_vertical_spacing),
                        bottom = 0.dp,
                    ),
                colorId = R.color.black,
                textAlign = TextAlign.Center
            )
            MediumSmallSizeText(
                text = stringResource(id = R.string.act_add_driver_sub_lbl),
                modifier = Modifier
                    .align(Alignment.CenterHorizontally)
                    .testTag("DESCRIPTION_VIEW")
                    .padding(
                        vertical = dimensionResource(id = R.dimen.cabs_spacing_largest),
                        horizontal = dimensionResource(id = R.dimen.min_height_100)
                    ),
                colorId = R.color.newGrey,
                textAlign = TextAlign.Center
            )

            CustomTextField(
                modifier = Modifier
                    .align(Alignment.CenterHorizontally)
                    .padding(
                        vertical = dimensionResource(id = R.dimen.cabs_spacing_large),
                        horizontal = 30.dp,
                    ),
                editFieldViewState = editFieldViewState,
                title = stringResource(id = R.string.act_sign_in_form_hint_add_Driver),
                hint = stringResource(id = R.string.act_sign_in_form_hint_add_Driver),
                keyboardType = KeyboardType.Number,
                onTextChanged = onTextChanged,
            )

            Spacer(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(height = dimensionResource(id = R.dimen.cabs_spacing_large))
            )

            // The same shape is passed to background and border so the fill and the outline keep
            // matching corners.
            val defaultShape: Shape =
                RoundedCornerShape(dimensionResource(id = R.dimen.generic_stroke_width))
            val submitStringResId = R.string.act_sign_in_form_hint_add_Driver_submit
            val submitButtonText = stringResource(id = submitStringResId)
            // Submission is gated only on the field state type. Only ValidState turns on the
            // border colour, the click and the active label colour.
            val viewStateValidContent: Boolean = editFieldViewState is EditFieldViewState.ValidState
            val borderColor = if (viewStateValidContent) {
                colorResource(id = R.color.primaryConfigColor)
            } else {
                colorResource(id = R.color.inactive_btn_text_color)
            }

            // Modifier order matters here. Padding comes before background and border, so the
            // border is inset by cabs_spacing_large on each side. The minimum height applies to
            // the outer, padded box.
            val materialModifier: Modifier = Modifier
                .fillMaxWidth()
                .defaultMinSize(
                    minHeight = dimensionResource(id = R.dimen.min_height_50)
                )
                .padding(
                    horizontal = dimensionResource(id = R.dimen.cabs_spacing_large),
                    vertical = 0.dp,
                )
                .background(
                    colorResource(id = R.color.white),
                    defaultShape
                )
                .border(
                    width = dimensionResource(id = R.dimen.generic_stroke_width),
                    color = borderColor,
                    shape = defaultShape
                )
                .clickable(viewStateValidContent) {
                    // clickable(viewStateValidContent) already disables taps on invalid input. The
                    // check is kept so the lambda never submits with stale state if enabled and
                    // the state disagree.
                    if (editFieldViewState is EditFieldViewState.ValidState) {
                        // Focus is cleared before submitting so the number keyboard closes and the
                        // field stops editing before the status changes and this view is replaced.
                        focusManager.clearFocus()
                        onSubmitButtonClicked.invoke()
                    }
                }
                .testTag("SUBMIT_BUTTON_BOX")
                .clearAndSetSemantics {
                    // The accessibility action repeats the validity check because
                    // clearAndSetSemantics drops the semantics from clickable, so TalkBack reaches
                    // this handler even when the field is invalid. The handler always returns
                    // true, so the action is reported as handled even when nothing is submitted.
                    onClick(label = "") {
                        if (editFieldViewState is EditFieldViewState.ValidState) {
                            focusManager.clearFocus()
                            onSubmitButtonClicked.invoke()
                        }
                        true
                    }
                    // With clearAndSetSemantics the child label is not merged in. The spoken text
                    // is therefore built by hand, for example "Submit, button." when the resource
                    // reads "Submit".
                    contentDescription = "$submitButtonText, button."
                }

            Box(
                modifier = materialModifier,
                contentAlignment = Alignment.TopStart
            ) {
                BoldMediumSizeText(
                    text = submitButtonText,
                    modifier = Modifier
                        .align(Alignment.Center)
                        .testTag("SUBMIT_BUTTON_LABEL"),
                    textAlign = TextAlign.Center,
                    colorId = if (viewStateValidContent) {
                        R.color.black
                    } else {
                        R.color.inactive_btn_text_color
                    }
                )
            }
        }
    }
}
