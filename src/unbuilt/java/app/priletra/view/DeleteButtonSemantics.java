/*
 * Semantics block for a delete control. It passes the label "delete driver" and a
 * SetDeleteFlagTrue bound to the captured deleteFlag to one helper, then passes the captured text
 * to another. Running that handler writes true into the same MutableState object the caller holds.
 */
package app.priletra.view;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;

final class DeleteButtonSemantics extends Lambda implements Function1<SemanticsPropertyReceiver, Unit> {
    final MutableState<Boolean> $deleteFlag;
    final String $text;

    DeleteButtonSemantics(String str, MutableState<Boolean> mutableState) {
        super(1);
        this.$text = str;
        // Only the reference is stored, so the handler writes into the caller's own state object.
        this.$deleteFlag = mutableState;
    }

    @Override // jq.Function1
    public Unit invoke(SemanticsPropertyReceiver semanticsPropertyReceiver) {
        applySemantics(semanticsPropertyReceiver);
        return Unit.INSTANCE;
    }

    public final void applySemantics(SemanticsPropertyReceiver semantics) {
        Intrinsics.checkNotNullParameter(semantics, "$this$semantics");
        // A new handler is built on each run of this block, and each one is bound to the same
        // flag.
        SemanticsPropertiesKt.r(semantics, "delete driver", new SetDeleteFlagTrue(this.$deleteFlag));
        SemanticsPropertiesKt.J(semantics, this.$text);
    }
}
