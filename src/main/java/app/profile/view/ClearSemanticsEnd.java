/*
 * A stateless one-argument function object that takes a SemanticsPropertyReceiver, throws if it is
 * null, and sets no properties on it.
 */
package app.profile.view;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

final class ClearSemanticsEnd extends Lambda implements kotlin.jvm.functions.Function1 {
    /**
     * The class holds no state, so one shared instance serves every caller.
     */
    public static final ClearSemanticsEnd INSTANCE = new ClearSemanticsEnd();

    ClearSemanticsEnd() {
        super(1);
    }

    public final void applySemantics(SemanticsPropertyReceiver $this$clearAndSetSemantics) {
        Intrinsics.checkNotNullParameter($this$clearAndSetSemantics, "$this$clearAndSetSemantics");
    }

    @Override
    public Object invoke(Object arg) {
        // Any other argument type fails at this cast with ClassCastException.
        applySemantics((SemanticsPropertyReceiver) arg);
        return Unit.INSTANCE;
    }
}
