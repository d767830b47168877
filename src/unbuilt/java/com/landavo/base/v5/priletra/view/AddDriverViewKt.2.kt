package com.landavo.base.v5.priletra.view

import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.stateDescription
import androidx.compose.ui.semantics.testTag
import coil.compose.AsyncImage
import coil.request.ImageRequest
import com.landavo.base.v5.R
import progressdialogs.LinearProgressBar

// Composables that draw the loading bar and the driver image on the add-driver screen.

@Composable
fun AddDriverProgressBar(modifier: Modifier = Modifier) {
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
        modifier = modifier
    ) {
        // The "LOADING_VIEW" tag is what tests look up to find the loading bar; renaming it breaks
        // those lookups.
        LinearProgressBar(modifier = Modifier
            .align(Alignment.Start)
            .testTag("LOADING_VIEW"))
    }
}

@Composable
fun AddDriverImageView(modifier: Modifier = Modifier, imageURL: String) {
    Box(
        modifier = modifier.semantics {
            stateDescription = ADD_DRIVER_IMAGE_VIEW_1
            testTag = ADD_DRIVER_IMAGE_VIEW_1
        },
        contentAlignment = Alignment.CenterStart
    ) {
        // All four corners share one radius, and this shape is used by both clip and border so the
        // gray outline follows the clipped image edge.
        val shape = RoundedCornerShape(
            topStart = dimensionResource(id = R.dimen.corner_radius_60),
            topEnd = dimensionResource(id = R.dimen.corner_radius_60),
            bottomEnd = dimensionResource(id = R.dimen.corner_radius_60),
            bottomStart = dimensionResource(id = R.dimen.corner_radius_60)
        )
        // Placeholder and error use the same empty-profile drawable, so a blank, failed or
        // still-loading URL all look the same.
        AsyncImage(
            model = ImageRequest.Builder(LocalContext.current)
                .data(imageURL)
                .crossfade(true)
                .build(),
            contentDescription = null,
            placeholder = painterResource(id = R.drawable.menu_ic_profile_empty_state),
            error = painterResource(id = R.drawable.menu_ic_profile_empty_state),
            contentScale = ContentScale.Crop,
            modifier = Modifier
                .size(dimensionResource(id = R.dimen.min_height_120))
                .fillMaxSize()
                .clip(shape = shape)
                .border(
                    dimensionResource(id = R.dimen.cabs_elevation_smallest),
                    Color.Gray,
                    shape = shape
                )
        )
    }
}
