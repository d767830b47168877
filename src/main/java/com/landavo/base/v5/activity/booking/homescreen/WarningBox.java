/*
 * Shows a warning in the home fragment's top banner. It makes the error layout and banner visible,
 * fades the banner in over 800 ms, and when the fade ends schedules a hide 3500 ms later through
 * DelayUtil and WarningBoxHideAction. Hiding runs on the UI thread only while the fragment is
 * added. It starts an 800 ms fade-out and sets both views to GONE straight after.
 */
package com.landavo.base.v5.activity.booking.homescreen;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;

import android.view.View;
import app.ui.dialog.DelayUtil;

import kotlin.jvm.internal.Intrinsics;

public final class WarningBox {
    public static final void hideWarningBox(final HomeFragment homeFragment) {
        Intrinsics.checkNotNullParameter(homeFragment, "<this>");
        // requireActivity throws when the fragment has no activity, so a hide that arrives after
        // the fragment is detached is dropped.
        if (homeFragment.isAdded()) {
            // View changes must happen on the UI thread; runOnUiThread runs the action at once
            // when already on it and otherwise posts it.
            homeFragment.requireActivity().runOnUiThread(new Runnable() {
                @Override
                public final void run() {
                    WarningBox.hideWarningBoxNow(homeFragment);
                }
            });
        }
    }

    private static final void hideWarningBoxNow(HomeFragment this_hideWarningBox) {
        Intrinsics.checkNotNullParameter(this_hideWarningBox, "$this_hideWarningBox");
        ObjectAnimator.ofFloat(this_hideWarningBox.getContentBindingChecked().topBannerLinearLayoutPanelOneTop, "alpha", 0.0f).setDuration(800L).start();
        this_hideWarningBox.getContentBindingChecked().addressLayoutError.setVisibility(View.GONE);
        this_hideWarningBox.getContentBindingChecked().topBannerLinearLayoutPanelOneTop.setVisibility(View.GONE);
    }

    public static final void showWarningBox(final HomeFragment homeFragment, String warning) {
        Intrinsics.checkNotNullParameter(homeFragment, "<this>");
        homeFragment.getContentBindingChecked().addressLayoutError.setVisibility(View.VISIBLE);
        homeFragment.getContentBindingChecked().topBannerLinearLayoutPanelOneTopTextView.setVisibility(View.VISIBLE);
        homeFragment.getContentBindingChecked().topBannerLinearLayoutPanelOneTopTextView.setText(warning);
        homeFragment.getContentBindingChecked().topBannerLinearLayoutPanelOneTop.setVisibility(View.VISIBLE);
        // ofFloat with a single value animates from the current alpha, so a banner left at alpha 0
        // by an earlier hide fades back from 0 to 1.
        ObjectAnimator animator = ObjectAnimator.ofFloat(homeFragment.getContentBindingChecked().topBannerLinearLayoutPanelOneTop, "alpha", 1.0f).setDuration(800L);
        Intrinsics.checkNotNullExpressionValue(animator, "setDuration(...)");
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                Intrinsics.checkNotNullParameter(animation, "animation");
                super.onAnimationEnd(animation);
                // The 3500 ms wait starts only after the 800 ms fade-in ends, so the banner stays
                // up about 4.3 seconds from the call. Each show schedules its own hide.
                DelayUtil.delay(3500L, new WarningBoxHideAction(homeFragment));
            }
        });
        animator.start();
    }
}
