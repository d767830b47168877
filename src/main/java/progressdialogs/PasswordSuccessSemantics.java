/*
 * A stateless Kotlin receiver lambda of arity one; callers go through the Object bridge, which
 * casts and delegates to the typed invoke.
 */
package progressdialogs;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

// Empty semantics block: clears the icon's semantics.
final class PasswordSuccessSemantics extends Lambda implements Function1 {
    public static final PasswordSuccessSemantics INSTANCE = new PasswordSuccessSemantics();

    PasswordSuccessSemantics() {
        // Arity 1 tells the Kotlin runtime this lambda takes a single parameter, the receiver.
        super(1);
    }

    public final void invoke(SemanticsPropertyReceiver $this$clearAndSetSemantics) {
        // Only this null check runs; no semantics property is set on the receiver.
        Intrinsics.checkNotNullParameter($this$clearAndSetSemantics, "$this$clearAndSetSemantics");
    }

    @Override
    public Object invoke(Object receiver) {
        invoke((SemanticsPropertyReceiver) receiver);
        return Unit.INSTANCE;
    }
}
