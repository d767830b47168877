/*
 * Draws a filled circle in a colour taken from a colour resource, with the radius given in pixels.
 */
package com.landavo.base.v5.compose

import androidx.annotation.ColorRes
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource

@Composable
fun CircleContent(
    modifier: Modifier = Modifier,
    @ColorRes colorValue: Int,
    radius: Float
) {
    val circleColor = colorResource(colorValue)

    Canvas(
        modifier = modifier.wrapContentSize(),
        onDraw = remember(circleColor, radius) {
            {
                drawCircle(
                    color = circleColor,
                    radius = radius
                )
            }
        }
    )
}
