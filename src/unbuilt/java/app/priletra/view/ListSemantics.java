/*
 * A shared semantics block that acts as a no-op: it verifies the receiver is non-null, then
 * returns without assigning any semantics property.
 */
package app.priletra.view;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

/* compiled from: ReplaceDriverView.kt */
final class ListSemantics extends Lambda implements Function1 {
    public static final ListSemantics INSTANCE = new ListSemantics();

    ListSemantics() {
        super(1);
    }

    public final void invoke(SemanticsPropertyReceiver semantics) {
        Intrinsics.checkNotNullParameter(semantics, "$this$semantics");
    }

    @Override
    public Object invoke(Object o) {
        // A non-SemanticsPropertyReceiver argument fails at this cast with ClassCastException; a
        // null one reaches the check and throws there.
        invoke((SemanticsPropertyReceiver) o);
        return Unit.a;
    }
}
