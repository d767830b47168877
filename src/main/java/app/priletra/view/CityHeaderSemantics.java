package app.priletra.view;

import a3.SemanticsPropertyReceiver;

import jq.Function1;

import kq.Intrinsics;
import kq.Lambda;

import wp.Unit;

/* compiled from: ReplaceDriverView.kt */
final class CityHeaderSemantics extends Lambda implements Function1 {
    /**
     * Singleton because it captures nothing. It adds no properties and is used only to enable
     * mergeDescendants.
     */
    public static final CityHeaderSemantics INSTANCE = new CityHeaderSemantics();

    CityHeaderSemantics() {
        super(1);
    }

    public final void invoke(SemanticsPropertyReceiver semantics) {
        Intrinsics.h(semantics, "$this$semantics");
    }

    @Override
    public Object invoke(Object o) {
        invoke((SemanticsPropertyReceiver) o);
        return Unit.a;
    }
}
