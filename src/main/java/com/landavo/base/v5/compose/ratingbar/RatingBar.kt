package com.landavo.base.v5.compose.ratingbar

import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.landavo.base.v5.compose.ratingbar.model.RateChangeStrategy
import com.landavo.base.v5.compose.ratingbar.model.RatingInterval
import kotlin.math.roundToInt

/**
 * A row of [starCount] stars showing [value]: stars up to the value are drawn with [imageFilled], the
 * rest with [imageEmpty]. Tapping the n-th star reports n through [onRatingChange]; the bar shows
 * what the caller passes back as [value].
 */
@Composable
fun RatingBar(
    modifier: Modifier = Modifier,
    value: Float,
    onRatingChange: (Float) -> Unit,
    imageEmpty: Painter,
    imageFilled: Painter,
    spaceBetween: Dp = 0.dp,
    stepSize: RatingInterval = RatingInterval.Full,
    rateChangeStrategy: RateChangeStrategy = RateChangeStrategy.AnimatedChange(),
    starCount: Int = 5,
) {
    // A when over a sealed class used as a value must cover every case, so a new strategy will not
    // compile until it is handled here.
    val shown = when (rateChangeStrategy) {
        is RateChangeStrategy.AnimatedChange ->
            animateFloatAsState(value, tween(rateChangeStrategy.durationMillis), label = "rating").value
    }
    val filled = when (stepSize) {
        // Ties round up: a shown 2.5 fills 3 stars and 2.4 fills 2. During the animation each star
        // flips as the value passes the half.
        RatingInterval.Full -> shown.roundToInt()
    }
    Row(modifier = modifier, horizontalArrangement = Arrangement.spacedBy(spaceBetween)) {
        // A starCount of 0 or less draws no stars. A tap always reports a whole number from 1 to
        // starCount, whatever the current value.
        for (star in 1..starCount) {
            Image(
                painter = if (star <= filled) imageFilled else imageEmpty,
                contentDescription = null,
                modifier = Modifier.clickable { onRatingChange(star.toFloat()) }
            )
        }
    }
}
