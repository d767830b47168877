/*
 * Takes a SemanticsPropertyReceiver as its one argument, throws if it is null, and otherwise
 * leaves it untouched before returning Unit.
 */
package app.profile.view;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

final class ClearSemanticsStart extends Lambda implements kotlin.jvm.functions.Function1 {
    public static final ClearSemanticsStart INSTANCE = new ClearSemanticsStart();

    ClearSemanticsStart() {
        // Arity 1 matches the single argument that invoke forwards.
        super(1);
    }

    public final void applySemantics(SemanticsPropertyReceiver $this$clearAndSetSemantics) {
        Intrinsics.checkNotNullParameter($this$clearAndSetSemantics, "$this$clearAndSetSemantics");
    }

    @Override
    public Object invoke(Object arg) {
        // A non-SemanticsPropertyReceiver argument throws ClassCastException here.
        applySemantics((SemanticsPropertyReceiver) arg);
        return Unit.INSTANCE;
    }
}
