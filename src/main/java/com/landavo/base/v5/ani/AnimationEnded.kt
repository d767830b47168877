/*
 * Animator listener that runs the block only from the end callback; Android also calls end after a
 * cancel, so a cancelled animation still runs it.
 */
package com.landavo.base.v5.ani

import android.animation.Animator

class AnimationEnded(val block: () -> Unit): Animator.AnimatorListener {
    override fun onAnimationEnd(animation: Animator) {
        block()
    }

    override fun onAnimationCancel(animation: Animator) {
    }

    override fun onAnimationRepeat(animation: Animator) {
    }

    override fun onAnimationStart(animation: Animator) {
    }
}
