package app.view.animation;

import android.animation.ObjectAnimator;
import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ViewAnimationsKt {
    /**
     * Fades the view to transparent, then hides it as INVISIBLE so it keeps its layout space.
     */
    public static final void fadeOut(View view, long duration) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        // Any fade still running on the view is cancelled first so two animators never drive alpha
        // at once.
        Object tag = view.getTag(au.com.silverservice.R.string.animation_object);
        if (tag != null && tag instanceof ObjectAnimator) {
            ((ObjectAnimator) tag).cancel();
        }
        ObjectAnimator animator = ObjectAnimator.ofFloat(view, "alpha", new float[]{1.0F, 0.0F});
        animator.setDuration(duration);
        animator.start();
        final class HideAction extends Lambda implements Function0 {
            HideAction() {
                super(0);
            }

            public final void hide() {
                view.setVisibility(View.INVISIBLE);
            }

            @Override
            public Object invoke() {
                hide();
                return Unit.INSTANCE;
            }
        }
        // The hide runs on end, which a cancel reaches too, so a later fade in starts from hidden.
        animator.addListener(new AnimatorEndListener(new HideAction()));
        // Kept on the view so a later fade can cancel this one.
        view.setTag(au.com.silverservice.R.string.animation_object, animator);
    }

    /**
     * Fades the view in from transparent; a view already VISIBLE is left untouched.
     */
    public static final void fadeIn(View view, long duration) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        Object tag = view.getTag(au.com.silverservice.R.string.animation_object);
        if (tag != null && tag instanceof ObjectAnimator) {
            ((ObjectAnimator) tag).cancel();
        }
        if (view.getVisibility() != 0) {
            // Alpha is reset to zero before showing so the view does not flash at its old opacity.
            view.setAlpha(0.0F);
            view.setVisibility(View.VISIBLE);
            ObjectAnimator animator = ObjectAnimator.ofFloat(view, "alpha", new float[]{0.0F, 1.0F});
            animator.setDuration(duration);
            animator.start();
            view.setTag(au.com.silverservice.R.string.animation_object, animator);
        }
    }

    /**
     * Pulses the view once: it grows by a fifth and settles back to its size within the duration.
     */
    public static final void animateView(View view, long duration) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        ObjectAnimator.ofFloat(view, "scaleX", new float[]{1.0F, 1.2F, 1.0F}).setDuration(duration).start();
        ObjectAnimator.ofFloat(view, "scaleY", new float[]{1.0F, 1.2F, 1.0F}).setDuration(duration).start();
    }
}
