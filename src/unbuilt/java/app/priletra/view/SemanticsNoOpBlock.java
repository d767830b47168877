/*
 * Supplies a semantics block whose invoke forwards to applySemantics and returns Unit.INSTANCE.
 * applySemantics sets nothing, so applying this block leaves the receiver unchanged.
 */
package app.priletra.view;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class SemanticsNoOpBlock extends Lambda implements Function1<SemanticsPropertyReceiver, Unit> {
    /**
     * The block holds no state, so the one shared INSTANCE serves every use.
     */
    public static final SemanticsNoOpBlock INSTANCE = new SemanticsNoOpBlock();

    SemanticsNoOpBlock() {
        super(1);
    }

    @Override
    public Unit invoke(SemanticsPropertyReceiver semantics) {
        applySemantics(semantics);
        return Unit.INSTANCE;
    }

    public final void applySemantics(SemanticsPropertyReceiver $this$semantics) {
        // Sets no semantics properties.
    }
}
