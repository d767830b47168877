/*
 * Stateless constrainAs block shared through INSTANCE that links one vertical anchor of the
 * constrained item to an anchor reached through the scope itself. It captures nothing, so one
 * instance serves every layout that uses it.
 */
package app.priletra.view;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.constraintlayout.compose.ConstrainScope;
import androidx.constraintlayout.compose.VerticalAnchorable;

import kotlin.Unit;

final class StartConstraint extends Lambda implements Function1<ConstrainScope, Unit> {
    public static final StartConstraint INSTANCE = new StartConstraint();

    StartConstraint() {
        super(1);
    }

    @Override // jq.Function1
    public Unit invoke(ConstrainScope constrainScope) {
        applyConstraints(constrainScope);
        return Unit.INSTANCE;
    }

    public final void applyConstraints(ConstrainScope constrainAs) {
        Intrinsics.checkNotNullParameter(constrainAs, "$this$constrainAs");
        // Mirrors EndConstraint but uses different scope getters on both sides of the link.
        VerticalAnchorable.DefaultImpls.a(constrainAs.c(), constrainAs.d().b(), 0.0f, 0.0f, 6, null);
    }
}
