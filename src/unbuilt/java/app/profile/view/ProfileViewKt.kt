package app.profile.view

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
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
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.onClick
import androidx.compose.ui.semantics.semantics
import app.components.AppText
import au.com.silverservice.R
import coil.compose.AsyncImage
import coil.request.ImageRequest

/**
 * Tapping the photo or its label only sets showCameraOption to true; the caller owns the state and
 * must reset it.
 */
@Composable
fun ProfileImageSection(imageUrl: String, showCameraOption: MutableState<Boolean>, imageVersion:Long) {
    Box(
        Modifier
            .fillMaxWidth()
            .wrapContentHeight(Alignment.CenterVertically)
            .background(colorResource(id = R.color.transparent)),
        contentAlignment = Alignment.Center
    ) {
        // Profile Picture
        Column(
            modifier = Modifier
                .wrapContentSize()
                .align(Alignment.Center)
                .padding(vertical = dimensionResource(R.dimen.cabs_spacing_large))
                .clickable(
                    onClick = {
                        logTouchEvent("Button", "Edit Photo")
                        showCameraOption.value = true
                    }
                )
                .clearAndSetSemantics {
                    // clearAndSetSemantics drops the child image and "Edit" text from
                    // accessibility, so this description stands for the whole column.
                    contentDescription = "Profile Photo, button"
                    // The accessibility action sets the same flag as the tap but skips
                    // logTouchEvent, and it returns false, reporting the action as not handled.
                    onClick(" change profile photo") { showCameraOption.value = true; false }
                }
        ) {
            ProfileImageView(imageUrl = imageUrl,imageVersion=imageVersion)
            AppText(
                Modifier
                    .align(Alignment.CenterHorizontally)
                    .padding(top = dimensionResource(R.dimen.cabs_spacing_small))
                    .testTag("DRIVER_NAME_LABEL"),
                "Edit",
                R.color.black
            )
        }
    }

}

@Composable
fun ProfileImageView(modifier: Modifier = Modifier, imageUrl: String,imageVersion: Long) {
    Box(
        modifier = modifier
            .semantics {},
        contentAlignment = Alignment.Center
    ) {

        // All four corners use the same radius resource, so this equals a uniform rounded shape.
        val customShape = RoundedCornerShape(
            topStart = dimensionResource(R.dimen.corner_radius_40), // Custom value for top-start
            topEnd = dimensionResource(R.dimen.corner_radius_40),  // Custom value for top-end
            bottomStart = dimensionResource(R.dimen.corner_radius_40), // Custom value for bottom-start
            bottomEnd = dimensionResource(R.dimen.corner_radius_40)   // Custom value for bottom-end
        )

        // Keyed on imageUrl only: the effect runs again when the URL changes, not when
        // imageVersion alone changes.
        LaunchedEffect(imageUrl) {
            println("ProfileImageView LaunchedEffect $imageUrl")
        }

        // Both cache keys join the URL and imageVersion, so bumping the version makes Coil miss
        // its memory and disk caches and fetch again even when the URL is unchanged; e.g.
        // "…/a.jpg" with version 3 is cached as "…/a.jpg3".
        val request = ImageRequest.Builder(LocalContext.current)
            .data(imageUrl)
            .memoryCacheKey("$imageUrl$imageVersion")
            .diskCacheKey("$imageUrl$imageVersion")
            .crossfade(true)
            .build()

        // Shown while the request loads; the clip and border share customShape so the outline
        // follows the cropped image.
        val placeholder = painterResource(R.drawable.profile)
        AsyncImage(
            model = request,
            contentDescription = "Profile Picture",
            placeholder = placeholder,
            contentScale = ContentScale.Crop,
            modifier = Modifier
                .clip(customShape)
                .size(dimensionResource(R.dimen.min_height_80))
                .border(dimensionResource(R.dimen.cabs_elevation_smallest), Color.LightGray, customShape)
        )
    }
}
