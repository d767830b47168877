/*
 * A shared semantics block that only checks its receiver is non-null and assigns no semantics
 * property, so applying it adds nothing to the node.
 */
package app.priletra.view;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

/* compiled from: ReplaceDriverView.kt */
final class CityHeaderSemantics extends Lambda implements Function1 {
    public static final CityHeaderSemantics INSTANCE = new CityHeaderSemantics();

    CityHeaderSemantics() {
        super(1);
    }

    public final void invoke(SemanticsPropertyReceiver semantics) {
        Intrinsics.checkNotNullParameter(semantics, "$this$semantics");
    }

    @Override
    public Object invoke(Object o) {
        // A non-receiver argument fails at this cast with ClassCastException before the null check
        // runs.
        invoke((SemanticsPropertyReceiver) o);
        return Unit.a;
    }
}
