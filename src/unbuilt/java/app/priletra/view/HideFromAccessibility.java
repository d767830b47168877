/*
 * A stateless one-argument semantics block: it checks that its receiver is non-null, then passes
 * it to v_2.q. Because it captures nothing, the single INSTANCE serves every caller.
 */
package app.priletra.view;

import a3.v_2;
import a3.x_2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

/**
 * Marks the node as hidden from accessibility services, so screen readers skip it.
 */
final class HideFromAccessibility extends Lambda implements Function1 {
    public static final HideFromAccessibility INSTANCE = new HideFromAccessibility();

    HideFromAccessibility() {
        super(1);
    }

    public final void hideFromAccessibility(x_2 receiver) {
        Intrinsics.checkNotNullParameter(receiver, "$this$semantics");
        v_2.q(receiver);
    }

    @Override
    public Object invoke(Object obj) {
        // The cast throws ClassCastException if the argument is not an x_2.
        hideFromAccessibility((x_2) obj);
        return Unit.a;
    }
}
