/*
 * A shared semantics block that sets nothing: applySemantics only checks its receiver, and
 * INSTANCE lets every caller reuse one object.
 */
package app.priletra.view;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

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
        // A null receiver still throws, even though nothing is set afterwards.
        Intrinsics.checkNotNullParameter(semantics, "$this$semantics");
    }
}
