package app.priletra.view;

import a3.SemanticsPropertyReceiver;

import jq.Function1;

import kq.Intrinsics;
import kq.Lambda;

import wp.Unit;

/* compiled from: ReplaceDriverView.kt */
final class ListSemantics extends Lambda implements Function1 {
    /**
     * Singleton with no properties. It exists only so the row can be marked mergeDescendants.
     */
    public static final ListSemantics INSTANCE = new ListSemantics();

    ListSemantics() {
        super(1);
    }

    /**
     * Deliberately empty. clearAndSetSemantics later supplies the real properties.
     */
    public final void invoke(SemanticsPropertyReceiver semantics) {
        Intrinsics.h(semantics, "$this$semantics");
    }

    @Override
    public Object invoke(Object o) {
        invoke((SemanticsPropertyReceiver) o);
        return Unit.a;
    }
}
