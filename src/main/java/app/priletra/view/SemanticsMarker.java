package app.priletra.view;

import a3.SemanticsPropertiesKt;
import a3.SemanticsPropertyReceiver;

import jq.Function1;

import kq.Intrinsics;
import kq.Lambda;

import wp.Unit;

/**
 * Has no state and takes no captured values. The one call depends only on the receiver.
 */
final class SemanticsMarker extends Lambda implements Function1<SemanticsPropertyReceiver, Unit> {
    public static final SemanticsMarker INSTANCE = new SemanticsMarker();

    SemanticsMarker() {
        super(1);
    }

    @Override // jq.Function1
    public Unit invoke(SemanticsPropertyReceiver semanticsPropertyReceiver) {
        applySemantics(semanticsPropertyReceiver);
        return Unit.INSTANCE;
    }

    public final void applySemantics(SemanticsPropertyReceiver semantics) {
        Intrinsics.h(semantics, "$this$semantics");
        SemanticsPropertiesKt.q(semantics);
    }
}
