/*
 * Callback that takes a BalloonWindow, rejects null, and hands it with the captured mutable state
 * to BalloonStateKt.setBalloon. invoke casts its argument to BalloonWindow and returns Unit.
 */
package app.profile.view;

import com.skydoves.balloon.compose.BalloonWindow;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.compose.runtime.MutableState;

final class BalloonStateUpdater extends Lambda implements Function1 {
    /**
     * Captured at construction; every invocation passes this same state object to setBalloon.
     */
    final MutableState<BalloonWindow> balloonState;

    BalloonStateUpdater(MutableState<BalloonWindow> mutableState) {
        super(1);
        this.balloonState = mutableState;
    }

    public final void updateBalloonState(BalloonWindow balloonWindow) {
        Intrinsics.checkNotNullParameter(balloonWindow, "it");
        BalloonStateKt.setBalloon(this.balloonState, balloonWindow);
    }

    @Override
    public Object invoke(Object object) {
        this.updateBalloonState((BalloonWindow)object);
        return Unit.INSTANCE;
    }
}
