/*
 * Applies the same three links as ConstraintsWithAnchor to each ConstrainScope it receives.
 * constrainAs.e() and constrainAs.c() go to anchors of constrainAs.d(), and constrainAs.f() goes
 * to the captured reference.
 */
package app.priletra.view;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.constraintlayout.compose.ConstrainScope;
import androidx.constraintlayout.compose.ConstrainedLayoutReference;
import androidx.constraintlayout.compose.HorizontalAnchorable;
import androidx.constraintlayout.compose.VerticalAnchorable;

import kotlin.Unit;

/**
 * Same body as ConstraintsWithAnchor. Changing one without the other makes the two layouts
 * diverge.
 */
final class ConstraintsWithAnchorAlt extends Lambda implements Function1<ConstrainScope, Unit> {
    final ConstrainedLayoutReference $anchor;

    ConstraintsWithAnchorAlt(ConstrainedLayoutReference constrainedReference) {
        super(1);
        // The reference is stored once and never reassigned, so repeated applies all link to it.
        this.$anchor = constrainedReference;
    }

    @Override // jq.Function1
    public Unit invoke(ConstrainScope constrainScope) {
        applyConstraints(constrainScope);
        return Unit.INSTANCE;
    }

    public final void applyConstraints(ConstrainScope constrainAs) {
        // The null check runs first, so a null scope throws before any of the three links is made.
        Intrinsics.checkNotNullParameter(constrainAs, "$this$constrainAs");
        VerticalAnchorable.DefaultImpls.a(constrainAs.e(), constrainAs.d().d(), 0.0f, 0.0f, 6, null);
        VerticalAnchorable.DefaultImpls.a(constrainAs.c(), constrainAs.d().b(), 0.0f, 0.0f, 6, null);
        HorizontalAnchorable.DefaultImpls.a(constrainAs.f(), this.$anchor.a(), 0.0f, 0.0f, 6, null);
    }
}
