/*
 * Same branching as BalloonDismissAction, but as a Boolean-returning function. With accessibility
 * on it runs onAccessibleClick. Otherwise the window is dismissed when getBalloon().o0() is true,
 * or passed to BalloonWindow.DefaultImpls.a with zero offsets when it is false.
 */
package app.profile.view;

import android.content.Context;

import com.landavo.base.v5.activity.booking.homescreen.HomeScreenHelpersKt;
import com.skydoves.balloon.compose.BalloonWindow;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class BalloonDismissCheck
extends Lambda<Boolean>
implements Function0<Boolean> {
    final Context context;
    final Function0<Unit> onAccessibleClick;
    final BalloonWindow balloonWindow;
    final Function0<Unit> onFinished;

    BalloonDismissCheck(Context context, Function0<Unit> function0, BalloonWindow balloonWindow, Function0<Unit> function02) {
        super(0);
        this.context = context;
        this.onAccessibleClick = function0;
        this.balloonWindow = balloonWindow;
        this.onFinished = function02;
    }

    @Override
    public final Boolean invoke() {
        if (HomeScreenHelpersKt.isAccessibilityEnabled(this.context)) {
            this.onAccessibleClick.invoke();
        } else if (this.balloonWindow.getBalloon().o0()) {
            this.balloonWindow.dismiss();
        } else {
            // show the balloon with the default offsets
            BalloonWindow.DefaultImpls.a(this.balloonWindow, 0, 0, 3, null);
        }
        // onFinished runs after every branch, and the result is true whichever branch ran.
        this.onFinished.invoke();
        return true;
    }
}
