/*
 * Applies one captured string to each semantics receiver through SemanticsPropertiesKt.J. The
 * string is set once in the constructor and never reassigned, so each invoke passes the same text.
 */
package app.priletra.view;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

/**
 * Makes the same call as ClearSemanticsWithText. Its receiver is labelled semantics rather than
 * clearAndSetSemantics.
 */
final class SemanticsWithText extends Lambda implements Function1<SemanticsPropertyReceiver, Unit> {
    final String $text;

    SemanticsWithText(String $receiver) {
        super(1);
        this.$text = $receiver;
    }

    @Override // jq.Function1
    public Unit invoke(SemanticsPropertyReceiver semanticsPropertyReceiver) {
        applySemantics(semanticsPropertyReceiver);
        return Unit.INSTANCE;
    }

    public final void applySemantics(SemanticsPropertyReceiver semantics) {
        // The receiver is checked before the call, so a null receiver throws and J never runs.
        Intrinsics.checkNotNullParameter(semantics, "$this$semantics");
        SemanticsPropertiesKt.J(semantics, this.$text);
    }
}
