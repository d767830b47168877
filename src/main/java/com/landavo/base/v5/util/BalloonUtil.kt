/*
 * Builds a tooltip balloon from a given layout with fixed styling. It is 318 wide, wraps its
 * content in height, and has a size-12 arrow centred on the anchor. It also has a grey background
 * and no animation.
 */
package com.landavo.base.v5.util

import android.content.Context
import androidx.lifecycle.LifecycleOwner
import com.landavo.base.v5.R
import com.skydoves.balloon.ArrowPositionRules
import com.skydoves.balloon.Balloon
import com.skydoves.balloon.BalloonAnimation
import com.skydoves.balloon.BalloonSizeSpec

object BalloonUtil {
    fun getCustomLayoutBalloon(
        context: Context,
        lifecycleOwner: LifecycleOwner,
        layout: Int
    ): Balloon {
        // Passing the lifecycle owner lets the library tie the balloon to that owner's lifecycle.
        return Balloon.Builder(context)
            .setLayout(layout)
            .setArrowSize(12)
            .setWidth(318)
            .setHeight(BalloonSizeSpec.WRAP)
            .setArrowPositionRules(ArrowPositionRules.ALIGN_ANCHOR)
            .setArrowPosition(0.5f)
            .setPadding(1)
            .setCornerRadius(4f)
            .setBackgroundColorResource(R.color.newGrey)
            .setBalloonAnimation(BalloonAnimation.NONE)
            .setLifecycleOwner(lifecycleOwner)
            .build()
    }
}
