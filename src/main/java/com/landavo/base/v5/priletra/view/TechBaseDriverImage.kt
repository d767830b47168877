package com.landavo.base.v5.priletra.view

import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.Dp
import coil.compose.AsyncImage
import coil.request.ImageRequest

/**
 * A driver photo loaded from its url with Coil, cropped to a rounded rectangle of the given size;
 * the placeholder drawable shows while loading and when the url is null or fails.
 */
@Composable
fun TechBaseDriverImage(
    imageUrl: String?,
    placeholder: Int,
    cornerRadius: Dp,
    width: Dp,
    height: Dp,
    modifier: Modifier = Modifier,
    contentDescription: String?
) {
    // The caller's modifier comes first, then size, then clip, so the rounding fits the given
    // width and height; Crop fills that box and cuts off the overflow. placeholder is a drawable
    // resource id.
    AsyncImage(
        model = ImageRequest.Builder(LocalContext.current).data(imageUrl).crossfade(true).build(),
        contentDescription = contentDescription,
        modifier = modifier
            .size(width, height)
            .clip(RoundedCornerShape(cornerRadius)),
        placeholder = painterResource(placeholder),
        error = painterResource(placeholder),
        contentScale = ContentScale.Crop
    )
}
