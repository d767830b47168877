/*
 * Adapts a no-argument Kotlin function to Android's Animator.AnimatorListener so that it runs when
 * an animation ends. The start, repeat and cancel callbacks only check their argument for null.
 */
package app.view.animation;

import android.animation.Animator;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class AnimatorEndListener implements Animator.AnimatorListener {
    private final Function0<Unit> block;

    public AnimatorEndListener(Function0<Unit> block) {
        Intrinsics.checkNotNullParameter(block, "block");
        this.block = block;
    }

    @Override
    public void onAnimationCancel(Animator animation) {
        Intrinsics.checkNotNullParameter(animation, "animation");
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        Intrinsics.checkNotNullParameter(animation, "animation");
        // Android also calls onAnimationEnd after a cancel, so the block runs for cancelled
        // animations too.
        block.invoke();
    }

    @Override
    public void onAnimationRepeat(Animator animation) {
        Intrinsics.checkNotNullParameter(animation, "animation");
    }

    @Override
    public void onAnimationStart(Animator animation) {
        Intrinsics.checkNotNullParameter(animation, "animation");
    }
}
