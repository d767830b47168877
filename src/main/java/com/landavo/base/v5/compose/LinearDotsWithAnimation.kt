/*
 * Pulsing three-dot loading indicator. One infinite transition drives three float animations whose
 * keyframes are offset by 0, 300 and 600 ms, and each value scales a small circle in a centred
 * row. All three dots share the same size and colour resources.
 */
package com.landavo.base.v5.compose

import androidx.compose.animation.core.LinearOutSlowInEasing
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.keyframes
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.scale
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.unit.dp
import com.landavo.base.v5.R

/**
 * Three dots in a row that grow and shrink one after another, 300 ms apart, in a 1200 ms cycle.
 */
@Composable
fun DotsPulsing(modifier: Modifier = Modifier) {
    // Each dot is a fixed-size Spacer with a circular background. Modifier.scale changes only what
    // is drawn, not the space the dot takes, so the row keeps its width while the dots pulse.
    @Composable
    fun Dot(scale: Float) = Spacer(
        Modifier
            .size(dimensionResource(R.dimen.cabs_spacing_small))
            .scale(scale)
            .background(color = colorResource(R.color.primaryConfigColor), shape = CircleShape)
    )

    val infiniteTransition = rememberInfiniteTransition(label = "InfiniteTransition")

    // Scale goes 0 -> 1 -> 0 within the cycle, shifted by the delay.
    @Composable
    fun animateScaleWithDelay(delay: Int) = infiniteTransition.animateFloat(
        initialValue = 0f,
        targetValue = 0f,
        animationSpec = infiniteRepeatable(animation = keyframes {
            // Trace for delay 300: the scale is 0 at 300 ms, 1 at 600 ms and 0 again at 900 ms,
            // then stays at 0 until the cycle restarts at 1200 ms. For delay 600 the return to 0
            // lands exactly at 1200 ms, so delays above 600 do not fit in the cycle.
            durationMillis = 1200
            0f at delay using LinearOutSlowInEasing
            1f at delay + 300 using LinearOutSlowInEasing
            0f at delay + 600
        }),
        label = "FloatAnimation"
    )

    val firstDot by animateScaleWithDelay(0)
    val secondDot by animateScaleWithDelay(300)
    val thirdDot by animateScaleWithDelay(600)

    Row(
        modifier = modifier,
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Center
    ) {
        // The gap sits only between dots.
        val spaceSize = 2.dp
        Dot(firstDot)
        Spacer(Modifier.width(spaceSize))
        Dot(secondDot)
        Spacer(Modifier.width(spaceSize))
        Dot(thirdDot)
    }
}
