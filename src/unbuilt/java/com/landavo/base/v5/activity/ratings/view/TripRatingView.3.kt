package com.landavo.base.v5.activity.ratings.view

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import coil.compose.AsyncImage
import coil.request.ImageRequest
import com.landavo.base.v5.R
import com.landavo.base.v5.compose.MediumSmallSizeText
import com.landavo.base.v5.retrofit.survey.Option

/**
 * Returns the text field's current value without copying it, so the result reflects the state at
 * the moment of the call.
 */
private fun otherOptionItemValue(state: MutableState<TextFieldValue>): TextFieldValue = state.value

@Composable
fun OptionItem(
    option: Option,
    isSelected: MutableState<Boolean>,
    onOptionItemClicked: (Option) -> Unit
) {
    // Options whose description is null or blank render nothing, so they can be neither shown nor
    // selected; the description also keys both test tags, so two options with the same text share
    // tags.
    option.description?.takeIf { it.isNotBlank() }?.let { description ->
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
                    // The selection is flipped before the callback runs, so the callback already
                    // sees the new state; the callback gets no selected flag and must read
                    // isSelected itself if it needs one.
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

@Composable
fun DriverImageView(modifier: Modifier = Modifier, imageURL: String) {
    // Semantics sit on the outer box because the image itself has a null content description.
    Box(
        modifier = modifier.semantics { driverImageViewSemantics() },
        contentAlignment = Alignment.Center
    ) {
        // All four corners take the same radius, so the image is clipped to a uniformly rounded
        // shape rather than a per-corner one.
        val cornerRadius: Dp = dimensionResource(R.dimen.corner_radius_35)
        val shape = RoundedCornerShape(
            topStart = cornerRadius,
            topEnd = cornerRadius,
            bottomEnd = cornerRadius,
            bottomStart = cornerRadius
        )

        val context = LocalContext.current
        // The same drawable serves as placeholder and error image, so a failed or empty URL shows
        // the default picture instead of a blank box.
        AsyncImage(
            model = ImageRequest.Builder(context)
                .data(imageURL)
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
