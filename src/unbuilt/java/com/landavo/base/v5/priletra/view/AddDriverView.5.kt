package com.landavo.base.v5.priletra.view

import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.requiredSize
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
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
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage
import coil.request.ImageRequest
import com.landavo.base.v5.compose.MediumNormalSizeText

/**
 * Shows the "multiple drivers found" message with driverID filled into the string resource's
 * placeholder.
 */
@Composable
fun MultipleDriverDescriptionView( modifier: Modifier = Modifier, driverID: String ){
    // The test tag lets UI tests find this view; changing it breaks any test that looks it up by
    // name.
    Box (
        modifier = modifier
            .testTag( "MULTIPLE_DRIVER_DESCRIPTION_VIEW" )
            .padding(
                horizontal = dimensionResource( id = com.landavo.base.v5.R.dimen.cabs_spacing_large ),
                vertical = dimensionResource( id = com.landavo.base.v5.R.dimen.cabs_spacing_largest )
            )
            .wrapContentSize(),
    ){
        MediumNormalSizeText(
            text = stringResource( id = com.landavo.base.v5.R.string.multiple_driver_found_message, driverID ),
            color = com.landavo.base.v5.R.color.black
        )
    }
}

/**
 * Pads only the start edge, so the circular photo sits flush with the other edges of its row.
 */
@Composable
fun AddPreferredDriverListImageView( modifier: Modifier = Modifier, url: String? ){
    Box (
        modifier = modifier
            .padding(
                start = dimensionResource( id = com.landavo.base.v5.R.dimen.cabs_spacing_smallest ),
                top = 0.dp,
                end = 0.dp,
                bottom = 0.dp
            ),
        contentAlignment = Alignment.CenterStart
    ){
        // Get a reference to the context
        val context = LocalContext.current

        // Build the image request
        val request = ImageRequest.Builder( context )
            .data( url )
            .crossfade( true )
            .build()

        // Both painters load the same drawable, so a loading image and a missing or broken one
        // look identical.
        val placeholderPainter = painterResource(id = com.landavo.base.v5.R.drawable.menu_ic_profile_empty_state)
        val fallbackPainter = painterResource(id = com.landavo.base.v5.R.drawable.menu_ic_profile_empty_state)

        // Coil shows the placeholder while loading and the error painter when loading fails; a
        // null url makes the request fail, so drivers without a photo get the same empty-profile
        // drawable.
        AsyncImage(
            model = request,
            contentDescription = null,
            modifier = Modifier
                .size( 60.dp ) // 60 x 60
                .wrapContentSize( Alignment.Center )
                .clip( CircleShape )
                .border( 2.dp, Color.White, CircleShape ),
            placeholder = placeholderPainter, // Loading at the beginning
            error = fallbackPainter, // Error while loading
            contentScale = ContentScale.Crop
        )
    }
}

@Composable
fun AddPreferredDriverDetailsNavigationImage( modifier: Modifier = Modifier ){
    // fillMaxSize takes all the space the parent allows, so the parent must bound this Box or the
    // chevron's centre position drifts.
    Box (
        modifier = modifier
            .fillMaxSize()
            .padding(
                start = dimensionResource( id = com.landavo.base.v5.R.dimen.cabs_spacing_medium ),
                top = 0.dp,
                end = 0.dp,
                bottom = 0.dp
            ),
        contentAlignment = Alignment.CenterEnd
    ){
        // align(Alignment.Center) on the icon overrides the Box's CenterEnd default, so the
        // chevron sits in the middle of the padded area, not at its end.
        Icon(
            painter = painterResource(id = com.landavo.base.v5.R.drawable.icon_chevron_right ),
            contentDescription = null,
            modifier = Modifier
                .align( Alignment.Center )
                .requiredSize(
                    DpSize(
                        dimensionResource( id = com.landavo.base.v5.R.dimen.cabs_spacing_large ),
                        dimensionResource( id = com.landavo.base.v5.R.dimen.cabs_spacing_large )
                    )
                ),
            tint = colorResource( id = com.landavo.base.v5.R.color.black )
        )
    }
}
