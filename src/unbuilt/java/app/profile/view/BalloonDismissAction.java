/*
 * Click handler for a tooltip balloon with three outcomes. When accessibility is enabled for the
 * context, it runs onAccessibleClick and does not touch the balloon. Otherwise it dismisses the
 * window if getBalloon().o0() is true, or calls BalloonWindow.DefaultImpls.a with zero offsets if
 * it is false. onFinished runs after whichever branch was taken.
 */
package app.profile.view;

import android.content.Context;

import com.landavo.base.v5.activity.booking.homescreen.HomeScreenHelpersKt;
import com.skydoves.balloon.compose.BalloonWindow;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class BalloonDismissAction extends Lambda implements Function0 {
    final Context context;
    final Function0<Unit> onAccessibleClick;
    final BalloonWindow balloonWindow;
    final Function0<Unit> onFinished;

    BalloonDismissAction(Context context, Function0<Unit> function0, BalloonWindow balloonWindow, Function0<Unit> function02) {
        super(0);
        this.context = context;
        this.onAccessibleClick = function0;
        this.balloonWindow = balloonWindow;
        this.onFinished = function02;
    }

    public final void onClick() {
        if (HomeScreenHelpersKt.isAccessibilityEnabled(this.context)) {
            this.onAccessibleClick.invoke();
        } else if (this.balloonWindow.getBalloon().o0()) {
            this.balloonWindow.dismiss();
        } else {
            // show the balloon with the default offsets
            BalloonWindow.DefaultImpls.a(this.balloonWindow, 0, 0, 3, null);
        }
        // Runs in all three branches, so the caller is notified even when the accessible path
        // skipped the balloon.
        this.onFinished.invoke();
    }

    @Override
    public Object invoke() {
        this.onClick();
        return Unit.INSTANCE;
    }
}
