/*
 * Function object for a clearAndSetSemantics block. It holds one captured string and passes that
 * string, together with the receiver, to a SemanticsPropertiesKt helper each time it runs, and
 * invoke only forwards to applySemantics.
 */
package app.priletra.view;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

final class ClearSemanticsWithText extends Lambda implements Function1<SemanticsPropertyReceiver, Unit> {
    final String $text;

    ClearSemanticsWithText(String $receiver) {
        super(1);
        // The string reference is stored once, so every run uses the same text.
        this.$text = $receiver;
    }

    @Override // jq.Function1
    public Unit invoke(SemanticsPropertyReceiver semanticsPropertyReceiver) {
        applySemantics(semanticsPropertyReceiver);
        return Unit.INSTANCE;
    }

    public final void applySemantics(SemanticsPropertyReceiver clearAndSetSemantics) {
        // A null receiver throws here before the text is applied.
        Intrinsics.checkNotNullParameter(clearAndSetSemantics, "$this$clearAndSetSemantics");
        SemanticsPropertiesKt.J(clearAndSetSemantics, this.$text);
    }
}
