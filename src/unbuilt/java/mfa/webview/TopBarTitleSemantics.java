/*
 * One-argument lambda that keeps a title description string and, each time it is invoked with a
 * semantics receiver, hands that string and the receiver to SemanticsPropertiesKt.J.
 */
package mfa.webview;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

final class TopBarTitleSemantics extends Lambda implements Function1 {
    /**
     * Set at construction. MfaTopBar builds a new instance only when this string changes.
     */
    final String titleContentDesc;

    TopBarTitleSemantics(String titleContentDesc) {
        // Arity 1 matches Function1, whose single argument is the semantics receiver.
        super(1);
        this.titleContentDesc = titleContentDesc;
    }

    @Override // jq.Function1
    public Object invoke(Object obj) {
        applySemantics((SemanticsPropertyReceiver) obj);
        return Unit.INSTANCE;
    }

    public final void applySemantics(SemanticsPropertyReceiver semantics) {
        // The receiver must not be null; the check names it $this$semantics in its failure
        // message.
        Intrinsics.checkNotNullParameter(semantics, "$this$semantics");
        SemanticsPropertiesKt.J(semantics, this.titleContentDesc);
    }
}
