/*
 * Builds the Compose trip-rating screen: a scrollable driver header with a star bar, an optional
 * question with answer chips, a submit button pinned to the bottom, and dialogs for driver limits,
 * preferred drivers and submit progress. TripRatingView composes the rest: it hosts a Scaffold,
 * keeps the chosen star value in remembered state, and passes that value and the caller's
 * callbacks into RatingInitialView. RatingInitialView reads RatingViewState to pick the header
 * text, the chips and the submit button colors. LimitationViewState decides which dialog opens or
 * which one-off callback fires, and ProgressView drives the progress dialog. OptionItem and
 * OtherOptionItem keep their selected flag in MutableState owned by their caller, and a tap on
 * either flips that flag and reports the Option upward.
 */
package com.landavo.base.v5.activity.ratings.view

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.onClick
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension
import com.landavo.api.newmodels.driver.GetDriverDetailsSilver
import com.landavo.base.v5.R
import com.landavo.base.v5.activity.ratings.viewstate.RatingViewState
import com.landavo.base.v5.activity.ratings.viewstate.RatingViewState.InitialState
import com.landavo.base.v5.activity.ratings.viewstate.RatingViewState.UpdatedRatingState
import com.landavo.base.v5.compose.BoldMediumSizeText
import com.landavo.base.v5.compose.BoldNormalSizeText
import com.landavo.base.v5.compose.ComposeFlexBox
import com.landavo.base.v5.compose.SemiBoldMediumSizeText
import com.landavo.base.v5.compose.ratingbar.RatingBar
import com.landavo.base.v5.compose.ratingbar.model.RateChangeStrategy
import com.landavo.base.v5.compose.ratingbar.model.RatingInterval
import com.landavo.base.v5.retrofit.survey.Option
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.TextField
import androidx.compose.material3.TextFieldDefaults
import androidx.compose.runtime.MutableState
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.sp
import com.landavo.base.v5.compose.MediumSmallSizeText
import com.landavo.base.v5.compose.appFontsFamily
import androidx.compose.foundation.layout.size
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.Dp
import coil.compose.AsyncImage
import coil.request.ImageRequest
import androidx.compose.foundation.layout.Spacer
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import com.landavo.api.newmodels.passenger.SearchMultipleDrivers
import com.landavo.base.v5.activity.ratings.viewstate.LimitationViewState
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material3.Scaffold
import androidx.compose.ui.platform.LocalView
import com.landavo.base.v5.activity.ratings.viewstate.ProgressView
import com.landavo.base.v5.activity.ratings.viewstate.TripRatingViewState
import com.landavo.base.v5.analytics.AppEventLogger
import progressdialogs.ProgressDialogWithPulsatingDots

/**
 * Lays out the rating body in a ConstraintLayout, with a scrollable column on top and a submit
 * button pinned to the bottom. The star value is not stored here: rating comes from the caller and
 * taps go out through onRatingChange, so the bar moves only when the caller passes a new value
 * back in. InitialState supplies just the header text. UpdatedRatingState also supplies the
 * question header and the options list, and it switches the submit button to its active colors.
 * The submit button stays clickable in both states.
 */
@Composable
fun RatingInitialView(
    modifier: Modifier = Modifier,
    ratingViewState: RatingViewState,
    driver: GetDriverDetailsSilver,
    rating: Float,
    onOtherValueChanged: (String) -> Unit,
    onRatingChange: (Float) -> Unit,
    onOptionItemClicked: (Option) -> Unit,
    onSubmitButtonClicked: () -> Unit,
) {
    ConstraintLayout(
        modifier =
            modifier
                .fillMaxSize()
                .background(colorResource(id = R.color.white)),
    ) {
        // Two references are used: the scroll column ends where the button begins, so the button's
        // measured height decides how much room the column gets.
        val (button, ratingLayout) = createRefs()
        Column(
            modifier =
                Modifier
                    .fillMaxWidth()
                    .wrapContentHeight(Alignment.Top)
                    .constrainAs(ratingLayout) {
                        top.linkTo(parent.top)
                        start.linkTo(parent.start)
                        end.linkTo(parent.end)
                        // Linking the bottom to button.top, together with fillToConstraints, makes
                        // the column exactly as tall as the space above the button. verticalScroll
                        // then scrolls any taller content instead of pushing the button off
                        // screen.
                        bottom.linkTo(button.top)
                        height = Dimension.fillToConstraints
                    }.verticalScroll(rememberScrollState()),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // Gray band with the driver photo and name centered in it.
            Box(
                modifier =
                    Modifier
                        .fillMaxWidth()
                        .wrapContentHeight(Alignment.CenterVertically)
                        .background(colorResource(id = R.color.lighter_gray)),
                contentAlignment = Alignment.Center,
            ) {
                // wrapContentSize keeps this column only as wide as its widest child, and the
                // surrounding Box centers it horizontally.
                Column(
                    modifier =
                        Modifier
                            .wrapContentSize()
                            .padding(
                                vertical = dimensionResource(R.dimen.cabs_spacing_extra_large),
                            ),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start,
                ) {
                    // driver.imageUrl goes straight to DriverImageView, which shows its error
                    // drawable when the load fails.
                    DriverImageView(imageUrl = driver.imageUrl)
                    BoldNormalSizeText(
                        modifier = Modifier.testTag("DRIVER_NAME_LABEL"),
                        text = driver.disName,
                        color = R.color.black,
                    )
                }
            }
            // This when is used as an expression, so it must cover every RatingViewState case;
            // InitialState and UpdatedRatingState are therefore the only two it can meet.
            val ratingHeaderText =
                when (ratingViewState) {
                    is UpdatedRatingState -> ratingViewState.headerText
                    is InitialState -> ratingViewState.headerText
                }
            // Header title between two short primary-colored dividers, spaced evenly and centered
            // as a group.
            Row(
                modifier =
                    Modifier
                        .fillMaxWidth()
                        .padding(
                            horizontal = dimensionResource(R.dimen.cabs_spacing_large),
                            vertical = dimensionResource(R.dimen.cabs_spacing_extra_large),
                        ),
                horizontalArrangement =
                    Arrangement.spacedBy(
                        dimensionResource(R.dimen.cabs_spacing_extra_large),
                        Alignment.CenterHorizontally,
                    ),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                HorizontalDivider(
                    modifier =
                        Modifier
                            .width(dimensionResource(R.dimen.min_height_50))
                            .wrapContentHeight(Alignment.CenterVertically),
                    thickness = 1.dp,
                    color = colorResource(R.color.primaryConfigColor),
                )
                SemiBoldMediumSizeText(
                    modifier =
                        Modifier
                            .wrapContentWidth()
                            .wrapContentHeight(Alignment.CenterVertically)
                            .testTag("RATING_HEADER_TITLE"),
                    text = ratingHeaderText,
                    color = R.color.primaryConfigColor,
                )
                HorizontalDivider(
                    modifier =
                        Modifier
                            .width(dimensionResource(R.dimen.min_height_50))
                            .wrapContentHeight(Alignment.CenterVertically),
                    thickness = 1.dp,
                    color = colorResource(R.color.primaryConfigColor),
                )
            }
            Row(
                modifier =
                    Modifier
                        .fillMaxWidth()
                        .padding(
                            start = dimensionResource(R.dimen.cabs_spacing_large),
                            end = dimensionResource(R.dimen.cabs_spacing_large),
                            bottom = dimensionResource(R.dimen.cabs_spacing_extra_large),
                        ),
                horizontalArrangement = Arrangement.Center,
                verticalAlignment = Alignment.Top,
            ) {
                // Star bar in whole-star steps with an animated change. Its value is the caller's
                // rating, so a tap that reports 3f shows three filled stars only after 3f comes
                // back in as rating.
                RatingBar(
                    modifier =
                        Modifier
                            .wrapContentSize(Alignment.Center)
                            .testTag("RATING_BAR"),
                    value = rating,
                    onRatingChange = onRatingChange,
                    spaceBetween = dimensionResource(R.dimen.cabs_spacing_extra_large),
                    stepSize = RatingInterval.Full,
                    imageEmpty = painterResource(id = R.drawable.rating_star_empty),
                    imageFilled = painterResource(id = R.drawable.rating_star_filled),
                    rateChangeStrategy = RateChangeStrategy.AnimatedChange(),
                )
            }
            // InitialState maps to an empty string, which the blank check below treats like a
            // missing header. The question title therefore appears only in UpdatedRatingState, and
            // only with non-blank text.
            val ratingQuestionHeaderText =
                when (ratingViewState) {
                    is InitialState -> ""
                    is UpdatedRatingState -> ratingViewState.questionHeaderText
                }
            if (!ratingQuestionHeaderText.isNullOrBlank()) {
                Box(
                    modifier =
                        Modifier
                            .fillMaxWidth(),
                    contentAlignment = Alignment.TopStart,
                ) {
                    // align(Center) inside the full-width Box centers the text horizontally, even
                    // though the Box aligns its content to TopStart by default.
                    BoldMediumSizeText(
                        modifier =
                            Modifier
                                .wrapContentWidth()
                                .align(Alignment.Center)
                                .testTag("QUESTION_HEADER_TITLE"),
                        text = ratingQuestionHeaderText,
                        color = R.color.black,
                        textAlign = TextAlign.Center,
                    )
                }
            }
            // This is null for InitialState. For UpdatedRatingState it can still be null or empty,
            // and both cases skip the chip area and the other-option item together.
            val optionsList =
                when (ratingViewState) {
                    is InitialState -> null
                    is UpdatedRatingState -> ratingViewState.optionsList
                }

            if (!optionsList.isNullOrEmpty()) {
                Box(
                    modifier =
                        Modifier.padding(
                            start = dimensionResource(R.dimen.cabs_spacing_extra_large),
                            top = dimensionResource(R.dimen.cabs_spacing_extra_large),
                            end = dimensionResource(R.dimen.cabs_spacing_extra_large),
                        ),
                    contentAlignment = Alignment.TopStart,
                ) {
                    // Chips flow across rows with small gaps. ratingOptionsContent receives the
                    // full list together with the click callback.
                    ComposeFlexBox(
                        verticalGap = dimensionResource(R.dimen.cabs_spacing_small),
                        horizontalGap = dimensionResource(R.dimen.cabs_spacing_small),
                        alignment = Alignment.CenterHorizontally,
                        content = { ratingOptionsContent(optionsList, onOptionItemClicked) },
                    )
                }
                // An option whose description starts with "Other" gets its own free-text item.
                val otherOption =
                    optionsList
                        .firstOrNull { it.Description?.trim()?.startsWith("Other") == true }
                // Nothing is added when no description starts with "Other", and with several
                // matches firstOrNull takes the first. Because of trim(), " Other reason" still
                // matches, but the check is case-sensitive, so "other reason" does not.
                otherOption?.let {
                    val isOtherOptionSelected = remember { mutableStateOf(false) }
                    // remember keeps the same state object across recompositions, so the "Other"
                    // item keeps its selection until OtherOptionItem changes it.
                    OtherOptionItem(
                        option = otherOption,
                        isOtherOptionSelected = isOtherOptionSelected,
                        onOptionItemClicked = onOptionItemClicked,
                        onOtherValueChanged = onOtherValueChanged,
                    )
                }
            }
        }
        // The same shape is used for the background and the border, so the stroke follows the
        // rounded fill.
        val shape = RoundedCornerShape(dimensionResource(R.dimen.generic_stroke_width))
        // Read once and reused for the visible label and for the accessibility description.
        val submitButtonText =
            stringResource(
                id = R.string.act_sign_in_form_hint_add_Driver_submit,
            )
        // Modifier order matters here. The min height covers the whole box, but padding comes
        // before shadow, background, border and clickable, so the visible button and its tap area
        // are inset from the box edges by that padding.
        Box(
            modifier =
                Modifier
                    .fillMaxWidth()
                    .wrapContentHeight(Alignment.Bottom)
                    .defaultMinSize(
                        minHeight = dimensionResource(id = R.dimen.min_height_100),
                    ).constrainAs(button) {
                        start.linkTo(parent.start)
                        end.linkTo(parent.end)
                        bottom.linkTo(parent.bottom)
                    }.heightIn(
                        min = dimensionResource(id = R.dimen.min_height_100),
                    ).padding(
                        horizontal = dimensionResource(id = R.dimen.cabs_spacing_large),
                        vertical = dimensionResource(id = R.dimen.cabs_spacing_extra_large),
                    ).shadow(dimensionResource(id = R.dimen.cabs_spacing_smallest))
                    .background(
                        colorResource(
                            id =
                                when (ratingViewState) {
                                    is UpdatedRatingState -> R.color.primaryConfigColor
                                    is InitialState -> R.color.white
                                },
                        ),
                        shape,
                    ).border(
                        width =
                            dimensionResource(
                                id = R.dimen.generic_stroke_width,
                            ),
                        color =
                            colorResource(
                                id =
                                    when (ratingViewState) {
                                        is UpdatedRatingState -> R.color.primaryConfigColor
                                        is InitialState -> R.color.inactive_btn_text_color
                                    },
                            ),
                        shape,
                    ).clickable(
                        enabled = true,
                        onClick = { onSubmitButtonClicked() },
                    ).testTag(tag = "SUBMIT_BUTTON_BOX")
                    .clearAndSetSemantics(
                        properties = {
                            contentDescription = submitButtonText
                            onClick {
                                // Exposes the same submit action to accessibility services;
                                // returning true reports the action as handled.
                                onSubmitButtonClicked()
                                true
                            }
                        },
                    ),
            contentAlignment = Alignment.TopStart,
        ) {
            // Label color follows the state: white on the primary fill in UpdatedRatingState, and
            // the inactive color on white in InitialState.
            BoldMediumSizeText(
                modifier =
                    Modifier
                        .align(alignment = Alignment.Center)
                        .testTag("SUBMIT_BUTTON_LABEL"),
                text = submitButtonText,
                color =
                    when (ratingViewState) {
                        is UpdatedRatingState -> R.color.white
                        is InitialState -> R.color.inactive_btn_text_color
                    },
                textAlign = TextAlign.Center,
            )
        }
    }
}


// Draws the "other" choice with its label and, while it is selected, a text field for free input.
@Composable
fun OtherOptionItem(
    option: Option,
    isOtherOptionSelected: MutableState<Boolean>,
    onOptionItemClicked: (Option) -> Unit,
    onOtherValueChanged: (String) -> Unit
) {
    val optionDescription = option.Description
    // A null or blank description renders nothing, so such an option gets neither a chip nor a
    // text field.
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
            // Selected and unselected chips differ only in fill, border and text color; the layout
            // is the same.
            val backgroundColor = if (isOtherOptionSelected.value)
                colorResource(id = R.color.custom_grey)
            else
                colorResource(id = R.color.white)
            val borderColor = if (isOtherOptionSelected.value)
                colorResource(id = R.color.custom_grey)
            else
                colorResource(id = R.color.inactive_btn_text_color)
            // A tap flips the shared flag first and then reports the option, so the caller's
            // callback runs after the flag has already changed.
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
                val textColor = if (isOtherOptionSelected.value)
                    R.color.white
                else
                    R.color.newGrey
                // Label color tracks the same flag: white text on the grey selected fill, newGrey
                // on white otherwise.
                MediumSmallSizeText(
                    text = optionDescription,
                    modifier = Modifier
                        .padding(dimensionResource(R.dimen.cabs_spacing_small))
                        .testTag(TripRatingScreenTags.optionItemLabelTag(optionDescription)),
                    color = textColor,
                    textAlign = TextAlign.Center
                )
            }
            // The text field exists only while the chip is selected. When the flag goes back to
            // false, the remembered text below leaves composition and is dropped, so selecting
            // again starts with an empty field. Deselecting does not call onOtherValueChanged;
            // only typing does.
            if (isOtherOptionSelected.value) {
                // TextFieldValue keeps the cursor and selection along with the text, which the
                // field needs for editing in place; only the plain text is passed upward.
                val otherOptionText = remember { mutableStateOf(TextFieldValue("")) }
                // onValueChange is remembered with its two captures as keys, so a new lambda is
                // built only when the state holder or the callback changes.
                TextField(
                    value = otherOptionText.value,
                    onValueChange = remember(otherOptionText, onOtherValueChanged) {
                        { newValue ->
                            otherOptionText.value = newValue
                            // Each keystroke forwards the whole current text, not just the change:
                            // typing "ab" sends "a" and then "ab".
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
                    colors = TextFieldDefaults.colors(
                        focusedIndicatorColor = colorResource(R.color.inactive_btn_text_color),
                        unfocusedIndicatorColor = colorResource(R.color.inactive_btn_text_color),
                        cursorColor = colorResource(R.color.inactive_btn_text_color),
                        focusedContainerColor = colorResource(R.color.white),
                        unfocusedContainerColor = colorResource(R.color.white),
                        errorContainerColor = colorResource(R.color.white)
                    )
                )
            }
        }
    }
}


private fun otherOptionItemValue(state: MutableState<TextFieldValue>): TextFieldValue = state.value

/**
 * Draws the same chip as OtherOptionItem, without a text field. The selected flag belongs to the
 * caller, which can share or reset it. Options with a null or blank description are skipped
 * entirely. Test tags are built from the description, so two options with the same description get
 * the same tags.
 */
@Composable
fun OptionItem(
    option: Option,
    isSelected: MutableState<Boolean>,
    onOptionItemClicked: (Option) -> Unit
) {
    option.Description?.takeIf { it.isNotBlank() }?.let { description ->
        Box(
            modifier = Modifier
                .background(
                    color = if (isSelected.value) colorResource(R.color.custom_grey) else colorResource(R.color.white),
                    shape = RoundedCornerShape(dimensionResource(R.dimen.generic_stroke_width))
                )
                .border(
                    width = dimensionResource(R.dimen.generic_stroke_width),
                    color = if (isSelected.value) colorResource(R.color.custom_grey) else colorResource(R.color.inactive_btn_text_color),
                    shape = RoundedCornerShape(dimensionResource(R.dimen.generic_stroke_width))
                )
                .clickable {
                    // The flag flips before the option is reported, matching the order used in
                    // OtherOptionItem.
                    isSelected.value = !isSelected.value
                    onOptionItemClicked(option)
                }
                .testTag(TripRatingScreenTags.optionItemBoxTag(description))
        ) {
            MediumSmallSizeText(
                text = description,
                modifier = Modifier
                    .padding(all = dimensionResource(R.dimen.cabs_spacing_small))
                    .testTag(TripRatingScreenTags.optionItemLabelTag(description)),
                color = if (isSelected.value) R.color.white else R.color.newGrey,
                textAlign = TextAlign.Center
            )
        }
    }
}

/**
 * Shows a round-cornered driver photo loaded with Coil. The outer Box carries the semantics from
 * driverImageViewSemantics, while the image itself has no content description.
 */
@Composable
fun DriverImageView(modifier: Modifier = Modifier, imageUrl: String) {
    Box(
        modifier = modifier.semantics { driverImageViewSemantics() },
        contentAlignment = Alignment.Center
    ) {
        val cornerRadius: Dp = dimensionResource(R.dimen.corner_radius_35)
        // All four corners use the same radius, so the shape matches
        // RoundedCornerShape(cornerRadius).
        val shape = RoundedCornerShape(
            topStart = cornerRadius,
            topEnd = cornerRadius,
            bottomEnd = cornerRadius,
            bottomStart = cornerRadius
        )

        val context = LocalContext.current
        // placeholder and error use the same drawable, so the user sees that image both while
        // loading and after a failed load; crossfade animates the switch to the real photo. size
        // fixes a square at min_height_70, and fillMaxSize after it cannot grow past that.
        // ContentScale.Crop fills the square and cuts off any overflow. Clip and border share one
        // shape, so the border follows the rounded outline.
        AsyncImage(
            model = ImageRequest.Builder(context)
                .data(imageUrl)
                .crossfade(true)
                .build(),
            placeholder = painterResource(R.drawable.thirteen),
            error = painterResource(R.drawable.thirteen),
            contentDescription = null,
            contentScale = ContentScale.Crop,
            modifier = Modifier
                .size(dimensionResource(R.dimen.min_height_70))
                .fillMaxSize()
                .clip(shape)
                .border(
                    dimensionResource(R.dimen.cabs_elevation_smallest),
                    color = Color.Gray,
                    shape = shape
                )
        )
    }
}


// Shows a dialog for saving or skipping a preferred driver. For a rating of 2 or
// less the dialog offers to block the driver instead.
@Composable
fun DisplayPreferredDriver(
    showDialog: MutableState<Boolean>,
    limitationViewState: LimitationViewState,
    onAddPreferredDriverClicked: () -> Unit,
    onAddNonPreferredDriverClicked: () -> Unit,
    onSkipButtonClicked: () -> Unit,
) {
    // Nothing is composed while the flag is false, so the texts below are computed only while the
    // dialog is visible.
    if (showDialog.value) {
        var dialogHeaderText = ""
        var titleText = ""
        var descriptionText = ""
        var imgUri = ""
        var positiveButtonText = ""
        var positiveButtonAccessibilityDesc = ""
        var negativeButtonText = ""
        var negativeButtonAccessibilityDesc = ""
        var isAddPreferredDriverScenario = false

        // For any other LimitationViewState every text stays empty and
        // isAddPreferredDriverScenario stays false.
        if (limitationViewState is LimitationViewState.PreferredDriverView) {
            val driverName =
                limitationViewState.driver?.disName?.takeIf { it.isNotBlank() } ?: ""

            imgUri =
                limitationViewState.driver?.imageUrl?.takeIf { it.isNotBlank() } ?: ""

            val rating = limitationViewState.ratingValue
            // A rating of 2 or less gives the block variant, which has no description text. A
            // rating above 2, and also a null rating, gives the save variant. For example,
            // ratingValue 2 shows the sorry header and the block button, while null shows Save.
            if (rating != null && rating <= 2) {
                // A non-blank name is passed with a trailing space and a blank one as "", so the
                // placeholder in the string resource receives either the name followed by a space
                // or nothing.
                titleText =
                    stringResource(R.string.block_driver_title, if (driverName.isNotBlank()) "$driverName " else "")
                positiveButtonText = stringResource(R.string.block_title)
                // Accessibility labels are the visible button text with ", button" appended.
                positiveButtonAccessibilityDesc = stringResource(R.string.block_title).plus(", button")
                negativeButtonText = stringResource(R.string.cabs_toolbar_skip)
                negativeButtonAccessibilityDesc = stringResource(R.string.cabs_toolbar_skip).plus(", button")
                dialogHeaderText = stringResource(R.string.sorry_to_hear_text)
            } else {
                // This flag is passed on, together with both add callbacks, to
                // DisplayPreferredDriverContent.
                isAddPreferredDriverScenario = true
                // With a name, the confirmed title and description include it; without one, the
                // generic add texts are used. dialogHeaderText stays empty in this branch.
                if (driverName.isNotBlank()) {
                    titleText =
                        stringResource(R.string.save_preferred_driver_confirmed_title, driverName)
                    descriptionText =
                        stringResource(
                            R.string.save_preferred_driver_confirmed_description,
                            driverName
                        )
                } else {
                    titleText = stringResource(R.string.add_preferred_driver_title)
                    descriptionText = stringResource(R.string.add_preferred_driver_description)
                }
                positiveButtonText = stringResource(R.string.save)
                positiveButtonAccessibilityDesc = stringResource(R.string.save).plus(", button")
                negativeButtonText = stringResource(R.string.cabs_toolbar_skip)
                negativeButtonAccessibilityDesc = stringResource(R.string.cabs_toolbar_skip).plus(", button")
            }
        }

        // Back presses and outside taps do not dismiss the dialog, so it closes only when
        // something sets showDialog to false. usePlatformDefaultWidth = false lets the Surface
        // below choose its own width.
        Dialog(
            onDismissRequest = {
                showDialog.value = false
            },
            properties =
            DialogProperties(
                dismissOnBackPress = false,
                dismissOnClickOutside = false,
                usePlatformDefaultWidth = false,
            ),
        ) {
            // Width is 85% of the screen width in dp; for example, 360dp gives 306dp.
            Surface(
                modifier =
                Modifier
                    .width((LocalConfiguration.current.screenWidthDp * 0.85).dp)
                    .wrapContentHeight(),
                shape = RoundedCornerShape(dimensionResource(R.dimen.cabs_spacing_smallest)),
                color = colorResource(id = R.color.lighter_gray),
            ) {
                // Arguments are positional, so their order must match the parameter list of
                // DisplayPreferredDriverContent exactly. Several of them are Strings, so swapping
                // two would still compile.
                DisplayPreferredDriverContent(
                    dialogHeaderText,
                    imgUri,
                    titleText,
                    descriptionText,
                    showDialog,
                    onSkipButtonClicked,
                    negativeButtonAccessibilityDesc,
                    negativeButtonText,
                    isAddPreferredDriverScenario,
                    onAddPreferredDriverClicked,
                    onAddNonPreferredDriverClicked,
                    positiveButtonText,
                    positiveButtonAccessibilityDesc,
                )
            }
        }
    }
}

/**
 * Shows a driver's photo, name, star rating and a confirmation message in a small centered column.
 * A null or blank imageUrl falls back to the empty_default_image_placeholder string resource.
 */
@Composable
fun InitialRateDriverContent(driver: SearchMultipleDrivers, rating: Int) {
    val imageUrl = driver.imageUrl?.takeIf { it.isNotBlank() }
        ?: stringResource(id = R.string.empty_default_image_placeholder)

    Box(modifier = Modifier.wrapContentSize())
    {
        Column(
            modifier =
            Modifier
                .align(Alignment.Center)
                .padding(CabsTheme.Spacing.space_8dp),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            DriverProfileImage(imageUrl)
            Spacer(modifier = Modifier.padding(top = 4.dp))

            // The name rows and their spacer are skipped together, so a missing or blank disName
            // leaves no extra gap above the rating.
            driver.disName?.takeIf { it.isNotBlank() }?.let { driverName ->
                DriverName(driverName)
                DriverDisplayName(driverName)
                Spacer(modifier = Modifier.padding(top = 4.dp))
            }

            DriverRatings(rating, true)
            Spacer(modifier = Modifier.padding(bottom = 10.dp))

            // The confirmation text is capped at two lines and ends with an ellipsis when it runs
            // longer.
            Text(
                text = stringResource(R.string.initial_rating_confirmation),
                color = colorResource(R.color.button_red),
                textAlign = TextAlign.Center,
                modifier = Modifier.fillMaxWidth(),
                style = CabsTheme.Typography.cark_text_small_text_bold,
                fontSize = 16.sp,
                maxLines = 2,
                overflow = TextOverflow.Ellipsis,
            )
            Spacer(
                modifier = Modifier.padding(bottom = 4.dp),
            )
        }
    }
}


// Shows a dialog when the maximum number of drivers has been reached, letting
// the user confirm or reject replacing a driver.

@Composable
fun DisplayMaximumDriverLimitReached(
    showDialog: MutableState<Boolean>,
    limitationViewState: LimitationViewState,
    onReplaceDriverConfirmed: (driver: SearchMultipleDrivers) -> Unit,
    onReplaceDriverRejected: () -> Unit
) {
    // The driver name is empty unless the state is MaximumLimitReached with a non-blank disName; a
    // null driver or a null name also gives an empty string.
    if (showDialog.value) {
        val driverName = when (limitationViewState) {
            is LimitationViewState.MaximumLimitReached -> limitationViewState.driver?.disName.takeUnless {
                it.isNullOrBlank()
            } ?: ""

            else -> ""
        }

        // Keyed on the showDialog holder, so the same dismiss lambda is reused across
        // recompositions as long as that holder stays the same.
        val onDismiss = remember(showDialog) { { showDialog.value = false } }
        // Uses the same dialog properties as DisplayPreferredDriver: only code that clears
        // showDialog closes it, and the Surface takes 85% of the screen width.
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
                    // limitationViewState is passed on unchanged, alongside the driverName derived
                    // from it.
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


// Main trip rating screen: an elevated top bar and a body holding the rating view,
// the driver limit and preferred driver dialogs and the submit progress dialog.
@Composable
fun TripRatingView(
    uiState: TripRatingViewState,
    ratingViewState: RatingViewState,
    limitationViewState: LimitationViewState,
    progressView: ProgressView,
    modifier: Modifier = Modifier,
    onRatingChange: (rating: Float) -> Unit,
    onOptionItemClicked: (option: Option) -> Unit,
    onTopBarIconClick: () -> Unit,
    onSubmitButtonClicked: () -> Unit,
    onReplaceDriverConfirmed: (searchMultipleDrivers: SearchMultipleDrivers) -> Unit,
    onReplaceDriverRejected: () -> Unit,
    onFinishConfirmed: () -> Unit,
    onSurveyMonKeyRequest: (isStreetHail: Boolean) -> Unit,
    onGoogleReviewRequest: () -> Unit,
    onAddPreferredDriverClicked: () -> Unit,
    onAddNonPreferredDriverClicked: () -> Unit,
    onSkipButtonClicked: () -> Unit,
    onOtherValueChanged: (otherValue: String) -> Unit
) {


    // Scaffold places the top bar and reports its height through innerPadding; localModifier
    // applies that padding to the rating body so the body starts below the bar.
    Scaffold(
        modifier = modifier,
        topBar = {
            Surface(
                shadowElevation = 4.dp,
            ) {
                RatingTopBar(
                    modifier,
                    uiState,
                    onTopBarIconClick,
                )
            }
        }
    ) { innerPadding ->
        val localModifier = Modifier.padding(innerPadding)
        // The star value survives recomposition here and starts at 0f, so the bar starts empty;
        // RatingInitialView only displays it.
        val selectedStars = remember { mutableStateOf(0f) }
        // These flags are read by the two dialog functions and by the progress dialog, and they
        // are set below from limitationViewState and progressView.
        val showMaxDriver = remember { mutableStateOf(false) }
        val showPreferredDriver = remember { mutableStateOf(false) }
        val showProgressDialog = remember { mutableStateOf(false) }
        if (showProgressDialog.value) {
            // The showDialog lambda given to the progress dialog clears the flag.
            ProgressDialogWithPulsatingDots(showDialog = {
                showProgressDialog.value = false
            }, message = "Submitting...")
        }
        showMaxDriver.value = false
        showPreferredDriver.value = false
        showProgressDialog.value = false
        // Both dialog functions are always called and decide their own visibility from their
        // flags.
        DisplayMaximumDriverLimitReached(
            showMaxDriver,
            limitationViewState,
            onReplaceDriverConfirmed,
            onReplaceDriverRejected
        )
        DisplayPreferredDriver(
            showPreferredDriver,
            limitationViewState,
            onAddPreferredDriverClicked,
            onAddNonPreferredDriverClicked,
            onSkipButtonClicked
        )
        // Only the InitialState branch of TripRatingViewState is handled here, and it feeds
        // uiState.driver to the header.
        when (uiState) {
            is TripRatingViewState.InitialState -> {
                // Arguments are positional and must follow RatingInitialView's order: modifier,
                // view state, driver, rating, other-text callback, rating callback, option
                // callback, submit callback.
                RatingInitialView(
                    localModifier,
                    ratingViewState,
                    uiState.driver,
                    selectedStars.value,
                    onOtherValueChanged,
                    { newRating ->
                        selectedStars.value = newRating
                        // The wrapper stores the new value before calling onRatingChange, so the
                        // bar redraws from selectedStars even if the caller does nothing with the
                        // rating.
                        onRatingChange(newRating)
                    },
                    onOptionItemClicked,
                    onSubmitButtonClicked
                )
            }
        }
        // Only MaximumLimitReached and PreferredDriverView open a dialog. FinishView and the two
        // review requests are passed to the caller's callbacks from an effect keyed on the state,
        // so they run once for each new state rather than on every recomposition.
        if (limitationViewState is LimitationViewState.MaximumLimitReached) {
            // MaximumLimitReached opens the replace-driver dialog.
            showMaxDriver.value = true
        } else if (limitationViewState is LimitationViewState.FinishView) {
            LaunchedEffect(limitationViewState) { onFinishConfirmed() }
        } else if (limitationViewState is LimitationViewState.LaunchSurveyMonkeyRequest) {
            // isStreetHail from the state is forwarded as the only argument.
            LaunchedEffect(limitationViewState) { onSurveyMonKeyRequest(limitationViewState.isStreetHail) }
        } else if (limitationViewState is LimitationViewState.LaunchGoogleReviewRequest) {
            LaunchedEffect(limitationViewState) { onGoogleReviewRequest() }
        } else if (limitationViewState is LimitationViewState.PreferredDriverView) {
            // PreferredDriverView opens the save-or-block dialog, whose text depends on
            // ratingValue.
            showPreferredDriver.value = true
        }
        // ShowProgressView and HideProgressView set the flag; any other ProgressView leaves it as
        // it was earlier in this pass.
        if (progressView is ProgressView.ShowProgressView) {
            showProgressDialog.value = true
        } else if (progressView is ProgressView.HideProgressView) {
            showProgressDialog.value = false
        }

        val view = LocalView.current
        // Passes the current Android view, mapped to the "fs-unmask" string, to AppEventLogger
        // each time this body composes.
        AppEventLogger.logFullStoryClass(
            mapOf(view to "fs-unmask")
        )
    }
}
