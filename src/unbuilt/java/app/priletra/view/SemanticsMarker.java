/*
 * invoke passes the receiver to applySemantics and returns Unit.INSTANCE. This lets the shared
 * INSTANCE go wherever a semantics block of type Function1<SemanticsPropertyReceiver, Unit> is
 * expected.
 */
package app.priletra.view;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

/**
 * Has no state and takes no captured values. The one call depends only on the receiver.
 */
final class SemanticsMarker extends Lambda implements Function1<SemanticsPropertyReceiver, Unit> {
    public static final SemanticsMarker INSTANCE = new SemanticsMarker();

    SemanticsMarker() {
        super(1);
    }

    @Override // jq.Function1
    public Unit invoke(SemanticsPropertyReceiver semanticsPropertyReceiver) {
        applySemantics(semanticsPropertyReceiver);
        return Unit.INSTANCE;
    }

    public final void applySemantics(SemanticsPropertyReceiver semantics) {
        // A null receiver throws before q runs, and the message names the receiver
        // $this$semantics.
        Intrinsics.checkNotNullParameter(semantics, "$this$semantics");
        SemanticsPropertiesKt.q(semantics);
    }
}
