/*
 * Semantics block with the same body as NoOpSemanticsBlock: it checks the receiver is non-null and
 * sets nothing, so INSTANCE can be shared.
 */
package app.priletra.view;

import a3.x_2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

final class PlainSemanticsBlock extends Lambda implements Function1 {
    public static final PlainSemanticsBlock INSTANCE = new PlainSemanticsBlock();

    PlainSemanticsBlock() {
        super(1);
    }

    public final void apply(x_2 receiver) {
        // A null receiver throws; otherwise the receiver is left as it was.
        Intrinsics.checkNotNullParameter(receiver, "$this$semantics");
    }

    @Override
    public Object invoke(Object obj) {
        apply((x_2) obj);
        return Unit.a;
    }
}
