/*
 * A semantics block that only checks its receiver is non-null and adds nothing; INSTANCE can be
 * shared because the class holds no state.
 */
package app.priletra.view;

import a3.x_2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

final class NoOpSemanticsBlock extends Lambda implements Function1 {
    public static final NoOpSemanticsBlock INSTANCE = new NoOpSemanticsBlock();

    NoOpSemanticsBlock() {
        super(1);
    }

    public final void apply(x_2 receiver) {
        // A null receiver throws here; any other receiver is left unchanged.
        Intrinsics.checkNotNullParameter(receiver, "$this$semantics");
    }

    @Override
    public Object invoke(Object obj) {
        apply((x_2) obj);
        return Unit.a;
    }
}
