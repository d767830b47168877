/*
 * Builds the body of a preferred-driver prompt as one Compose column: an optional header, the
 * driver image, a row of stars, an optional title and description, then a two-button row. The
 * caller owns showDialog, and this code only ever writes false to it, from pointer taps and from
 * accessibility click actions alike. The positive button calls one of two callbacks, chosen by
 * shouldAddPreferredDriver as it stood when that click handler was last built. Blank texts drop
 * their element entirely, so the layout shifts up rather than leaving a gap.
 */
package com.landavo.base.v5.activity.ratings.view

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.onClick
import androidx.compose.ui.text.style.TextAlign

import com.landavo.base.v5.R
import com.landavo.base.v5.compose.BoldExtraLargeSizeText
import com.landavo.base.v5.compose.BoldMediumSizeText
import com.landavo.base.v5.compose.MediumNormalSizeText
import com.landavo.base.v5.compose.ratingbar.RatingBar
import com.landavo.base.v5.compose.ratingbar.model.RateChangeStrategy
import com.landavo.base.v5.compose.ratingbar.model.RatingInterval


/**
 * Content of the preferred-driver dialog: header, driver image, title, description and the skip and
 * save (or block) buttons. showDialog is closed by either button.
 */
@Composable
@Suppress("LongParameterList", "LongMethod", "CyclomaticComplexMethod")
fun DisplayPreferredDriverContent(
    dialogHeaderText: String,
    driverImageUrl: String,
    titleText: String,
    descriptionText: String,
    showDialog: MutableState<Boolean>,
    onSkipButtonClicked: () -> Unit,
    negativeButtonAccessibility: String,
    negativeButtonText: String,
    shouldAddPreferredDriver: Boolean,
    onAddPreferredDriverClicked: () -> Unit,
    onAddNonPreferredDriverClicked: () -> Unit,
    positiveButtonText: String,
    positiveButtonAccessibility: String
) {
    // Modifier order matters here: padding comes first, so the white background, clip and border
    // are all drawn inside the outer spacing. Only the bottom-end corner is rounded, and the same
    // shape is repeated for background, clip and border so their outlines match.
    Box(
        modifier =
            Modifier
                .fillMaxWidth()
                .wrapContentHeight()
                .padding(dimensionResource(id = R.dimen.cabs_spacing_large))
                .background(
                    color = colorResource(id = R.color.white),
                    shape = RoundedCornerShape(bottomEnd = dimensionResource(id = R.dimen.corner_radius_60))
                ).clip(
                    RoundedCornerShape(bottomEnd = dimensionResource(id = R.dimen.corner_radius_60))
                ).border(
                    width = dimensionResource(id = R.dimen.generic_stroke_width),
                    color = colorResource(id = R.color.lighter_gray),
                    shape = RoundedCornerShape(bottomEnd = dimensionResource(id = R.dimen.corner_radius_60))
                ),
        contentAlignment = Alignment.TopStart
    ) {
        // Children default to start alignment; each text and the image re-centre themselves with
        // align(CenterHorizontally).
        Column(modifier = Modifier, verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
            // isNotBlank also treats whitespace-only text as absent, so a header of "  " is not
            // drawn.
            if (dialogHeaderText.isNotBlank()) {
                // minLines and maxLines are both 2, so the header always takes two lines of
                // height: a one-line header is padded out and a longer one is cut off.
                MediumNormalSizeText(
                    text = dialogHeaderText,
                    color = R.color.black,
                    textAlign = TextAlign.Center,
                    maxLines = 2,
                    minLines = 2,
                    modifier =
                        Modifier
                            .padding(horizontal = dimensionResource(id = R.dimen.cabs_spacing_large))
                            .fillMaxWidth()
                            .align(Alignment.CenterHorizontally)
                            .testTag("PREFERRED_DRIVER_HEADER")
                )
            }
            // Only the URL is passed through; how the image is loaded or shown on failure is
            // decided inside DriverImageView.
            DriverImageView(
                modifier =
                    Modifier
                        .wrapContentHeight()
                        .fillMaxWidth()
                        .align(Alignment.CenterHorizontally)
                        .padding(vertical = dimensionResource(id = R.dimen.cabs_spacing_large)),
                imageUrl = driverImageUrl
            )
            // The Row's horizontal centring keeps the star bar in the middle, because the bar
            // wraps its own content size.
            Row(
                modifier =
                    Modifier
                        .fillMaxWidth()
                        .padding(horizontal = dimensionResource(id = R.dimen.cabs_spacing_large)),
                horizontalArrangement = Arrangement.Center,
                verticalAlignment = Alignment.Top,
            ) {
                // Display only: value is fixed at 0 and onRatingChange ignores input, so the stars
                // never reflect a tap. Both painters use the empty star, so every star is drawn
                // empty whatever the value.
                RatingBar(
                    modifier = Modifier.wrapContentSize(),
                    value = 0F,
                    onRatingChange = {},
                    imageFilled = painterResource(id = R.drawable.rating_star_empty),
                    imageEmpty = painterResource(id = R.drawable.rating_star_empty),
                    rateChangeStrategy = RateChangeStrategy.AnimatedChange(),
                    stepSize = RatingInterval.Full,
                    spaceBetween = dimensionResource(id = R.dimen.cabs_spacing_medium),
                )
            }
            // Whitespace-only titles are skipped the same way as the header.
            if (titleText.isNotBlank()) {
                // minLines 2 with maxLines 3 keeps a short title at two lines of height and cuts
                // anything past three.
                BoldExtraLargeSizeText(
                    text = titleText,
                    textAlign = TextAlign.Center,
                    maxLines = 3,
                    minLines = 2,
                    color = R.color.black,
                    modifier =
                        Modifier
                            .padding(
                                horizontal = dimensionResource(id = R.dimen.cabs_spacing_extra_large),
                                vertical = dimensionResource(id = R.dimen.cabs_spacing_large)
                            ).fillMaxWidth()
                            .align(Alignment.CenterHorizontally)
                            .testTag("PREFERRED_DRIVER_TITLE")
                )
            }
            // The description follows the same blank rule and the same two-to-three line range,
            // but in greyishBrown rather than black.
            if (descriptionText.isNotBlank()) {
                MediumNormalSizeText(
                    text = descriptionText,
                    textAlign = TextAlign.Center,
                    maxLines = 3,
                    minLines = 2,
                    color = R.color.greyishBrown,
                    modifier =
                        Modifier
                            .padding(horizontal = dimensionResource(id = R.dimen.nav_welcome_vertical_spacing))
                            .fillMaxWidth()
                            .align(Alignment.CenterHorizontally)
                            .testTag("PREFERRED_DRIVER_DESCRIPTION")
                )
            }
            // Row weights sum to 1.0 (0.45 + 0.1 + 0.45), so on a 300dp-wide row each button gets
            // 135dp and the gap 30dp. Start arrangement has no visible effect because the weights
            // fill the width.
            Row(
                modifier =
                    Modifier
                        .fillMaxWidth()
                        .wrapContentHeight()
                        .padding(
                            horizontal = dimensionResource(id = R.dimen.cabs_spacing_large),
                            vertical = dimensionResource(id = R.dimen.nav_welcome_vertical_spacing)
                        ),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top,
            ) {
                // The skip button is white with a primaryConfigColor outline, against the filled
                // positive button. The generic_stroke_width dimension doubles as its corner
                // radius.
                Box(
                    modifier =
                        Modifier
                            .weight(0.45F)
                            .defaultMinSize(minHeight = dimensionResource(id = R.dimen.min_height_50))
                            .background(
                                color = colorResource(id = R.color.white),
                                shape = RoundedCornerShape(dimensionResource(id = R.dimen.generic_stroke_width))
                            ).border(
                                width = dimensionResource(id = R.dimen.generic_stroke_width),
                                color = colorResource(id = R.color.primaryConfigColor),
                                shape = RoundedCornerShape(dimensionResource(id = R.dimen.generic_stroke_width))
                            ).clickable(
                                onClick =
                                    remember(showDialog, onSkipButtonClicked) {
                                        {
                                            // Closing comes before the callback, so
                                            // onSkipButtonClicked runs with the dialog already
                                            // marked closed. If the callback sets showDialog back
                                            // to true, that later write is the one that stays.
                                            showDialog.value = false
                                            // The click lambda is wrapped in remember keyed on
                                            // showDialog and onSkipButtonClicked, so it is rebuilt
                                            // only when one of those two changes.
                                            onSkipButtonClicked()
                                        }
                                    },
                                enabled = true
                            ).testTag("PREFERRED_DRIVER_NO_BUTTON_BOX")
                            .clearAndSetSemantics {
                                // clearAndSetSemantics drops the semantics of this box, its
                                // clickable and the label text below it. Screen readers therefore
                                // announce only this description, not negativeButtonText.
                                this.contentDescription = negativeButtonAccessibility
                                // The clickable's own click action was cleared with the rest, so
                                // an accessibility click exists only while the dialog is marked
                                // open. Once showDialog is false, the box offers no click action
                                // to accessibility services.
                                if (showDialog.value) {
                                    // This action repeats the tap handler step for step; a change
                                    // to one path has to be made in the other too.
                                    onClick {
                                        showDialog.value = false
                                        onSkipButtonClicked()
                                        // Returning true reports the action as handled.
                                        true
                                    }
                                }
                            }
                ) {
                    // Centred inside the box, whose height is at least min_height_50 and grows
                    // with the label if it wraps.
                    BoldMediumSizeText(
                        text = negativeButtonText,
                        textAlign = TextAlign.Center,
                        color = R.color.custom_grey,
                        modifier =
                            Modifier
                                .align(Alignment.Center)
                                .testTag("PREFERRED_DRIVER_NO_BUTTON_LABEL")
                    )
                }
                // This spacer takes the 0.1 weight that separates the two buttons.
                Spacer(modifier = Modifier.weight(0.1F))
                // The positive button is filled with primaryConfigColor and carries white label
                // text.
                Box(
                    modifier =
                        Modifier
                            .weight(0.45F)
                            .defaultMinSize(minHeight = dimensionResource(id = R.dimen.min_height_50))
                            .background(
                                color = colorResource(id = R.color.primaryConfigColor),
                                shape = RoundedCornerShape(dimensionResource(id = R.dimen.generic_stroke_width))
                            ).border(
                                width = dimensionResource(id = R.dimen.generic_stroke_width),
                                color = colorResource(id = R.color.primaryConfigColor),
                                shape = RoundedCornerShape(dimensionResource(id = R.dimen.generic_stroke_width))
                            ).clickable(
                                onClick = {
                                    showDialog.value = false
                                    if (shouldAddPreferredDriver) {
                                        // Reached only when shouldAddPreferredDriver is
                                        // true when tapped.
                                        onAddPreferredDriverClicked()
                                    } else {
                                        // The else branch runs whenever shouldAddPreferredDriver
                                        // is false, so the same button acts as save or block
                                        // depending on that flag.
                                        onAddNonPreferredDriverClicked()
                                    }
                                },
                                enabled = true
                            ).testTag("PREFERRED_DRIVER_YES_BUTTON_BOX")
                            .clearAndSetSemantics {
                                // As with the skip button, the cleared semantics hide the label
                                // text, leaving only positiveButtonAccessibility to be read.
                                this.contentDescription = positiveButtonAccessibility
                                // The same open-dialog gate applies: once showDialog is false, no
                                // accessibility click action is exposed.
                                if (showDialog.value) {
                                    // Unlike the skip action, this one carries a label,
                                    // positiveButtonText, which accessibility services can
                                    // announce as the action's name.
                                    onClick(
                                        label = positiveButtonText,
                                        action = {
                                            showDialog.value = false
                                            if (shouldAddPreferredDriver) {
                                                // The flag is read from the current composition,
                                                // matching the branch taken by a pointer tap.
                                                onAddPreferredDriverClicked()
                                            } else {
                                                // This keeps the non-preferred path in the
                                                // accessibility action identical to the tap path.
                                                onAddNonPreferredDriverClicked()
                                            }
                                            true
                                        }
                                    )
                                }
                            }
                ) {
                    // The label text is excluded from semantics by clearAndSetSemantics above; it
                    // is visual only.
                    BoldMediumSizeText(
                        text = positiveButtonText,
                        textAlign = TextAlign.Center,
                        color = R.color.white,
                        modifier =
                            Modifier
                                .align(Alignment.Center)
                                .testTag("PREFERRED_DRIVER_YES_BUTTON_LABEL")
                    )
                }
            }
        }
    }
}
