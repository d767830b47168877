package app.priletra.view;

import a3.SemanticsPropertyReceiver;

import jq.Function1;

import kq.Intrinsics;
import kq.Lambda;

import wp.Unit;

/**
 * Has no state and is shared through INSTANCE. Apart from the receiver check, its body applies
 * nothing.
 */
final class EmptySemantics extends Lambda implements Function1<SemanticsPropertyReceiver, Unit> {
    public static final EmptySemantics INSTANCE = new EmptySemantics();

    EmptySemantics() {
        super(1);
    }

    @Override // jq.Function1
    public Unit invoke(SemanticsPropertyReceiver semanticsPropertyReceiver) {
        applySemantics(semanticsPropertyReceiver);
        return Unit.INSTANCE;
    }

    public final void applySemantics(SemanticsPropertyReceiver semantics) {
        Intrinsics.h(semantics, "$this$semantics");
    }
}
