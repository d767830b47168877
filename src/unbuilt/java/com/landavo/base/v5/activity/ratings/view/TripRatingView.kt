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

/**
 * Full-screen rating form. It shows the driver header, a star bar, optional question and options,
 * and a submit box pinned to the bottom. All state is hoisted. The current rating and the
 * selections come from the caller, and every change is reported back through the callbacks.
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
                        // Together with Dimension.fillToConstraints below, the scrolling column
                        // takes exactly the height between the top of the screen and the submit
                        // box. The button stays pinned at the bottom, and long option lists scroll
                        // above it instead of pushing it off screen.
                        bottom.linkTo(button.top)
                        height = Dimension.fillToConstraints
                    }.verticalScroll(rememberScrollState()),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // The grey band spans the full width, and the driver image and name are centered
            // within it as a group.
            Box(
                modifier =
                    Modifier
                        .fillMaxWidth()
                        .wrapContentHeight(Alignment.CenterVertically)
                        .background(colorResource(id = R.color.lighter_gray)),
                contentAlignment = Alignment.Center,
            ) {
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
                    DriverImageView(imageUrl = driver.imageUrl)
                    BoldNormalSizeText(
                        modifier = Modifier.testTag("DRIVER_NAME_LABEL"),
                        text = driver.disName,
                        colorResId = R.color.black,
                    )
                }
            }
            // These when expressions are exhaustive over the two RatingViewState types. A new
            // state type forces every branch in this function to be updated.
            val ratingHeaderText =
                when (ratingViewState) {
                    is UpdatedRatingState -> ratingViewState.headerText
                    is InitialState -> ratingViewState.headerText
                }
            // A centered title between two short fixed-width dividers. The dividers keep their
            // width and spacing, so very long header text shrinks the space left for the title.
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
                    colorResId = R.color.primaryConfigColor,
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
                // The bar only shows the value passed in. A tap calls onRatingChange, and the
                // stars move only when the caller feeds back a new rating. With
                // RatingInterval.Full, ratings snap to whole stars.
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
            val ratingQuestionHeaderText =
                when (ratingViewState) {
                    is InitialState -> ""
                    is UpdatedRatingState -> ratingViewState.questionHeaderText
                }
            // InitialState maps to "", so the question header is shown only for UpdatedRatingState
            // with a non-blank text. Null is handled here as well.
            if (!ratingQuestionHeaderText.isNullOrBlank()) {
                Box(
                    modifier =
                        Modifier
                            .fillMaxWidth(),
                    contentAlignment = Alignment.TopStart,
                ) {
                    BoldMediumSizeText(
                        modifier =
                            Modifier
                                .wrapContentWidth()
                                .align(Alignment.Center)
                                .testTag("QUESTION_HEADER_TITLE"),
                        text = ratingQuestionHeaderText,
                        colorResId = R.color.black,
                        textAlign = TextAlign.Center,
                    )
                }
            }
            val optionsList =
                when (ratingViewState) {
                    is InitialState -> null
                    is UpdatedRatingState -> ratingViewState.optionsList
                }

            // InitialState maps to null, so options and the "Other" item only render after the
            // state becomes UpdatedRatingState with at least one option.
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
                    // ratingOptionsContent lays out one item per option and wraps onto new lines.
                    // Clicks are forwarded unchanged through onOptionItemClicked.
                    ComposeFlexBox(
                        verticalSpace = dimensionResource(R.dimen.cabs_spacing_small),
                        horizontalSpace = dimensionResource(R.dimen.cabs_spacing_small),
                        horizontalAlignment = Alignment.CenterHorizontally,
                        content = { ratingOptionsContent(optionsList, onOptionItemClicked) },
                    )
                }
                // An option whose description starts with "Other" gets its own free-text item.
                val otherOption =
                    optionsList
                        .firstOrNull { it.description?.trim()?.startsWith("Other") == true }
                otherOption?.let {
                    val isOtherOptionSelected = remember { mutableStateOf(false) }
                    // remember keeps the same state object across recompositions, but this line
                    // sets it back to false every time this block recomposes. The "Other" item
                    // therefore starts unselected on each pass unless OtherOptionItem changes it
                    // during the same composition.
                    isOtherOptionSelected.value = false
                    OtherOptionItem(
                        option = otherOption,
                        isOtherOptionSelected = isOtherOptionSelected,
                        onOptionItemClicked = onOptionItemClicked,
                        onOtherValueChanged = onOtherValueChanged,
                    )
                }
            }
        }
        // The same shape is passed to both background and border so the fill and the outline share
        // one corner radius.
        val shape = RoundedCornerShape(dimensionResource(R.dimen.generic_stroke_width))
        val submitButtonText =
            stringResource(
                id = R.string.act_sign_in_form_hint_add_Driver_submit,
            )
        // The submit box is clickable in both states. Only its fill, border and label colors
        // differ, white with inactive colors for InitialState and primary colors for
        // UpdatedRatingState. Modifier order matters here. The padding comes before shadow,
        // background, border and clickable, so all of those draw and take touches inside the
        // padded area, and the outer padding stays transparent and not clickable.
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
                                // clearAndSetSemantics drops the semantics of the children,
                                // including the label text and the clickable action. This handler
                                // is what accessibility services invoke. Returning true reports
                                // the click as handled.
                                onSubmitButtonClicked()
                                true
                            }
                        },
                    ),
            contentAlignment = Alignment.TopStart,
        ) {
            BoldMediumSizeText(
                modifier =
                    Modifier
                        .align(alignment = Alignment.Center)
                        .testTag("SUBMIT_BUTTON_LABEL"),
                text = submitButtonText,
                colorResId =
                    when (ratingViewState) {
                        is UpdatedRatingState -> R.color.white
                        is InitialState -> R.color.inactive_btn_text_color
                    },
                textAlign = TextAlign.Center,
            )
        }
    }
}
