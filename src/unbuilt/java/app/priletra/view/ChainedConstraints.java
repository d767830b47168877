/*
 * Wraps a constrainAs block as a one-argument function that holds a captured layout reference and
 * links the constrained item to that reference through HorizontalAnchorable. invoke forwards to
 * applyConstraints and returns Unit, so the object can go wherever a ConstrainScope-to-Unit
 * function is expected.
 */
package app.priletra.view;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.constraintlayout.compose.ConstrainScope;
import androidx.constraintlayout.compose.ConstrainedLayoutReference;
import androidx.constraintlayout.compose.HorizontalAnchorable;

import kotlin.Unit;

final class ChainedConstraints extends Lambda implements Function1<ConstrainScope, Unit> {
    final ConstrainedLayoutReference $anchor;

    ChainedConstraints(ConstrainedLayoutReference $receiver) {
        super(1);
        // The reference is fixed at construction, so every run of this block anchors to the same
        // item.
        this.$anchor = $receiver;
    }

    @Override // jq.Function1
    public Unit invoke(ConstrainScope constrainScope) {
        applyConstraints(constrainScope);
        return Unit.INSTANCE;
    }

    public final void applyConstraints(ConstrainScope constrainAs) {
        // A null scope throws at once, before any constraint is applied.
        Intrinsics.checkNotNullParameter(constrainAs, "$this$constrainAs");
        HorizontalAnchorable.DefaultImpls.a(constrainAs.f(), this.$anchor.a(), 0.0f, 0.0f, 6, null);
    }
}
