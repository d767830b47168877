/*
 * Holds an accessibility label. When it runs on a semantics receiver, it checks that the receiver
 * is non-null and passes the receiver and the label to SemanticsPropertiesKt.J. Each instance
 * keeps its own label, so a different title needs its own instance.
 */
package app.priletra.view;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

/* compiled from: ReplaceDriverView.kt */
final class ReplaceDriverTitleSemantics extends Lambda implements Function1 {
    final String $accessibilityLabel;

    ReplaceDriverTitleSemantics(String accessibilityLabel) {
        super(1);
        this.$accessibilityLabel = accessibilityLabel;
    }

    public final void invoke(SemanticsPropertyReceiver semantics) {
        Intrinsics.checkNotNullParameter(semantics, "$this$semantics");
        SemanticsPropertiesKt.J(semantics, this.$accessibilityLabel);
    }

    @Override
    public Object invoke(Object o) {
        // The cast rejects any argument that is not a semantics receiver.
        invoke((SemanticsPropertyReceiver) o);
        return Unit.a;
    }
}
