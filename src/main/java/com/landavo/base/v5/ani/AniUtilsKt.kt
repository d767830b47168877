/*
 * View extensions that fade alpha over the given milliseconds. Each stores its ObjectAnimator
 * under the animation_object tag and first cancels any stored one, so a new fade replaces a
 * running fade. A fade-out ends INVISIBLE.
 */
@file:JvmName("AniUtilsKt")

package com.landavo.base.v5.ani

import android.animation.ObjectAnimator
import android.view.View
import com.landavo.base.v5.R

fun View.invisibleIn(milis: Long) {
    (this.getTag(R.string.animation_object) as? ObjectAnimator)?.cancel()
    val objectAnimator = ObjectAnimator.ofFloat(this, "alpha", 1f, 0f)
    objectAnimator.apply {
        duration = milis
        start()
        addListener(AnimationEnded {
            visibility = View.INVISIBLE
        })
    }
    // Kept on the view so a later fade can cancel this one
    this.setTag(R.string.animation_object, objectAnimator)
}

fun View.visibleIn(milis: Long) {
    (this.getTag(R.string.animation_object) as? ObjectAnimator)?.cancel()
    if (this.visibility != View.VISIBLE) {
        alpha = 0f
        visibility = View.VISIBLE
        val objectAnimator = ObjectAnimator.ofFloat(this, "alpha", 0f, 1f)
        objectAnimator.apply {
            duration = milis
            start()
        }
      this.setTag(R.string.animation_object, objectAnimator)
    }
}
