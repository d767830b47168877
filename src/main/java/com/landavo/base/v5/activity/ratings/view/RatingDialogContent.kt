/*
 * Compose pieces of the trip rating screen: the driver header (picture, name, caption, stars), the
 * rating option list, and the content of the dialog shown when the driver list is full. The
 * composables keep only local UI state in remember and report choices through the callbacks they
 * receive. The limit dialog closes itself through the MutableState its caller passes in before
 * calling either callback.
 */
package com.landavo.base.v5.activity.ratings.view

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.role
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.landavo.api.newmodels.passenger.SearchMultipleDrivers
import com.landavo.base.v5.R
import com.landavo.base.v5.activity.ratings.viewstate.LimitationViewState
import com.landavo.base.v5.compose.BoldExtraLargeSizeText
import com.landavo.base.v5.compose.BoldMediumSizeText
import com.landavo.base.v5.compose.MediumMediumSizeText
import com.landavo.base.v5.compose.MediumNormalSizeText
import com.landavo.base.v5.compose.appFontsFamily
import com.landavo.base.v5.retrofit.survey.Option

/** Spacing and type of the rating screen's driver header. */
object CabsTheme {
    /**
     * Fixed spacing and text style shared by the header.
     */
    object Spacing {
        val space_8dp = 8.dp
    }

    object Typography {
        val cark_text_small_text_bold = TextStyle(fontFamily = appFontsFamily, fontWeight = FontWeight.Bold)
    }
}

/** One option item per option, leaving out the "Other" option, which has its own free-text item. */
@Composable
internal fun ratingOptionsContent(options: List<Option>, onOptionItemClicked: (Option) -> Unit) {
    // Selection state is remembered per option, so when the option at a position changes its
    // selection restarts at false.
    options.forEach { option ->
        val description = option.Description?.trim()
        // Options with no description are skipped. The match is case-sensitive: any description
        // containing "Other" is dropped, while one containing only "other" is kept.
        if (description != null && !description.contains("Other")) {
            val isSelected = remember(option) { mutableStateOf(false) }
            OptionItem(option, isSelected, onOptionItemClicked)
        }
    }
}

/** The box around the driver's picture is read out as an image. */
internal fun SemanticsPropertyReceiver.driverImageViewSemantics() {
    role = Role.Image
}

/**
 * Passes the URL straight to DriverImageView.
 */
@Composable
fun DriverProfileImage(imageUrl: String) = DriverImageView(imageUrl = imageUrl)

@Composable
fun DriverName(driverName: String) {
    // Kept to one line and tagged so UI tests can find the name.
    BoldMediumSizeText(
        modifier = Modifier.testTag("DRIVER_NAME_LABEL"),
        text = driverName,
        color = R.color.black,
        textAlign = TextAlign.Center,
        maxLines = 1
    )
}

@Composable
fun DriverDisplayName(driverName: String) {
    // The visible caption is generic; clearAndSetSemantics replaces its semantics, so
    // accessibility services read this description, which includes the driver's name, instead.
    val description = stringResource(R.string.rating_driver_display_name, driverName)
    MediumNormalSizeText(
        modifier = Modifier.clearAndSetSemantics { contentDescription = description },
        text = stringResource(R.string.rating_driver_caption),
        color = R.color.greyishBrown,
        textAlign = TextAlign.Center,
        maxLines = 1
    )
}

/** A row of five stars, the first [rating] of them filled; read-only when [isIndicator]. */
@Composable
fun DriverRatings(rating: Int, isIndicator: Boolean) {
    // Remembered without a key, so the first rating is kept across recompositions; only in
    // indicator mode is each new rating copied in.
    val selected = remember { mutableStateOf(rating) }
    if (isIndicator) selected.value = rating
    Row(horizontalArrangement = Arrangement.Center, modifier = Modifier.wrapContentSize()) {
        // Star n is filled when n is at most the selected value: rating 3 fills stars 1 to 3, 0
        // fills none, and anything above 5 fills all five.
        for (star in 1..5) {
            // When the row is not an indicator, tapping star n sets the local value to n; this
            // state belongs to the row alone.
            Image(
                painter = painterResource(if (star <= selected.value) R.drawable.rating_star_filled else R.drawable.rating_star_empty),
                contentDescription = null,
                modifier = Modifier
                    .padding(horizontal = 2.dp)
                    .clickable(enabled = !isIndicator) { selected.value = star }
            )
        }
    }
}

/**
 * Content of the driver-limit dialog: picture, title, the question naming the driver, and the No
 * and Yes buttons. Both close the dialog; Yes hands on the driver that would replace one on the list.
 */
@Composable
fun DisplayMaximumDriverLimitReachedDialogContent(
    driverName: String,
    showDialog: MutableState<Boolean>,
    onReplaceDriverRejected: () -> Unit,
    limitationViewState: LimitationViewState,
    onReplaceDriverConfirmed: (driver: SearchMultipleDrivers) -> Unit,
) {
    // Only the bottom-end corner of the card is rounded; the stroke-width dimension also serves as
    // the buttons' corner radius.
    val cardShape = RoundedCornerShape(bottomEnd = dimensionResource(R.dimen.corner_radius_60))
    val buttonShape = RoundedCornerShape(dimensionResource(R.dimen.generic_stroke_width))
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .padding(dimensionResource(R.dimen.cabs_spacing_large))
            .background(colorResource(R.color.white), cardShape)
            .border(dimensionResource(R.dimen.generic_stroke_width), colorResource(R.color.lighter_gray), cardShape)
    ) {
        Column(modifier = Modifier.fillMaxWidth()) {
            Image(
                painter = painterResource(R.drawable.replace_driver_popup),
                contentDescription = null,
                colorFilter = ColorFilter.tint(colorResource(R.color.primaryConfigColor)),
                modifier = Modifier
                    .align(Alignment.CenterHorizontally)
                    .padding(top = dimensionResource(R.dimen.nav_welcome_vertical_spacing))
            )
            // minLines 2 and maxLines 3 keep the title between two and three lines whatever its
            // length.
            BoldExtraLargeSizeText(
                modifier = Modifier
                    .padding(dimensionResource(R.dimen.cabs_spacing_large))
                    .fillMaxWidth()
                    .align(Alignment.CenterHorizontally)
                    .testTag("MAX_LIMIT_TITLE"),
                text = stringResource(R.string.max_limit_reached_title),
                color = R.color.black,
                textAlign = TextAlign.Center,
                maxLines = 3,
                minLines = 2
            )
            // The driver's name is put into the question text, with the same two-to-three-line
            // limits as the title.
            MediumNormalSizeText(
                modifier = Modifier
                    .padding(horizontal = dimensionResource(R.dimen.cabs_spacing_extra_large))
                    .fillMaxWidth()
                    .align(Alignment.CenterHorizontally)
                    .testTag("MAX_LIMIT_DESCRIPTION"),
                text = stringResource(R.string.max_limit_reached_replace_description, driverName),
                color = R.color.greyishBrown,
                textAlign = TextAlign.Center,
                maxLines = 3,
                minLines = 2
            )
            // Weights 0.45, 0.1 and 0.45 add up to 1, so both buttons get equal widths with a gap
            // of a tenth of the row between them.
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(
                        horizontal = dimensionResource(R.dimen.cabs_spacing_large),
                        vertical = dimensionResource(R.dimen.nav_welcome_vertical_spacing)
                    )
            ) {
                // No is white with a primary-colour border; Yes below is filled with the primary
                // colour and has no border.
                Box(
                    modifier = Modifier
                        .weight(0.45f)
                        .heightIn(min = dimensionResource(R.dimen.min_height_50))
                        .background(colorResource(R.color.white), buttonShape)
                        .border(dimensionResource(R.dimen.generic_stroke_width), colorResource(R.color.primaryConfigColor), buttonShape)
                        .clickable {
                            // The dialog is hidden before the callback runs, so it closes whatever
                            // the callback does.
                            showDialog.value = false
                            onReplaceDriverRejected()
                        }
                        .testTag("MAX_LIMIT_NO_BUTTON_BOX")
                ) {
                    MediumMediumSizeText(
                        modifier = Modifier.align(Alignment.Center).testTag("MAX_LIMIT_NO_BUTTON_LABEL"),
                        text = stringResource(R.string.btn_no),
                        color = R.color.custom_grey
                    )
                }
                Spacer(modifier = Modifier.weight(0.1f))
                Box(
                    modifier = Modifier
                        .weight(0.45f)
                        .heightIn(min = dimensionResource(R.dimen.min_height_50))
                        .background(colorResource(R.color.primaryConfigColor), buttonShape)
                        .clickable {
                            // The dialog closes first. The callback runs only when the state is
                            // MaximumLimitReached with a non-null driver; in any other state Yes
                            // just closes the dialog.
                            showDialog.value = false
                            (limitationViewState as? LimitationViewState.MaximumLimitReached)?.driver
                                ?.let(onReplaceDriverConfirmed)
                        }
                        .testTag("MAX_LIMIT_YES_BUTTON_BOX")
                ) {
                    MediumMediumSizeText(
                        modifier = Modifier.align(Alignment.Center).testTag("MAX_LIMIT_YES_BUTTON_LABEL"),
                        text = stringResource(R.string.btn_yes),
                        color = R.color.white
                    )
                }
            }
        }
    }
}
