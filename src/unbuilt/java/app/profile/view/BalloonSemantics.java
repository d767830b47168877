/*
 * Configures a Compose semantics block: the caller invokes it with a semantics receiver, and
 * invoke casts that receiver and hands it to setSemantics. setSemantics gives the node the
 * captured label as its content description. It then registers a click action under the captured
 * action label, delegating to a BalloonDismissCheck built from the other four captured values.
 */
package app.profile.view;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import android.content.Context;

import com.skydoves.balloon.compose.BalloonWindow;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Sets the label and adds a custom click action that behaves like the balloon's tap handler.
 */
final class BalloonSemantics extends Lambda implements Function1 {
    final String label;
    final String actionLabel;
    final Context context;
    final Function0<Unit> onAccessibleClick;
    final BalloonWindow balloonWindow;
    final Function0<Unit> onFinished;

    /**
     * super(1) declares an arity of one, matching the single receiver that invoke accepts.
     */
    BalloonSemantics(String string, String string2, Context context, Function0<Unit> function0, BalloonWindow balloonWindow, Function0<Unit> function02) {
        super(1);
        this.label = string;
        this.actionLabel = string2;
        this.context = context;
        this.onAccessibleClick = function0;
        this.balloonWindow = balloonWindow;
        this.onFinished = function02;
    }

    public final void setSemantics(SemanticsPropertyReceiver semanticsPropertyReceiver) {
        // A null receiver fails here, before any semantics property is written.
        Intrinsics.checkNotNullParameter(semanticsPropertyReceiver, "$this$semantics");
        SemanticsPropertiesKt.setContentDescription(semanticsPropertyReceiver, this.label);
        // Each run of the block builds a new BalloonDismissCheck from the same captured context,
        // callbacks and window.
        SemanticsPropertiesKt.onClick(semanticsPropertyReceiver, this.actionLabel, new BalloonDismissCheck(this.context, this.onAccessibleClick, this.balloonWindow, this.onFinished));
    }

    @Override
    public Object invoke(Object object) {
        // Any argument that is not a SemanticsPropertyReceiver throws ClassCastException here.
        this.setSemantics((SemanticsPropertyReceiver)object);
        return Unit.INSTANCE;
    }
}
