/*
 * Gives each ConstrainScope three links, all to anchors of constrainAs.d(): constrainAs.f() to
 * d().e(), constrainAs.e() to d().d(), and constrainAs.c() to d().b(). No state is held, so every
 * caller can reuse the single INSTANCE.
 */
package app.priletra.view;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.constraintlayout.compose.ConstrainScope;
import androidx.constraintlayout.compose.HorizontalAnchorable;
import androidx.constraintlayout.compose.VerticalAnchorable;

import kotlin.Unit;

/**
 * Combines TopConstraints' two links with EndConstraint's vertical link, making three links in
 * all.
 */
final class FullConstraints extends Lambda implements Function1<ConstrainScope, Unit> {
    public static final FullConstraints INSTANCE = new FullConstraints();

    FullConstraints() {
        super(1);
    }

    @Override // jq.Function1
    public Unit invoke(ConstrainScope constrainScope) {
        applyConstraints(constrainScope);
        return Unit.INSTANCE;
    }

    public final void applyConstraints(ConstrainScope constrainAs) {
        Intrinsics.checkNotNullParameter(constrainAs, "$this$constrainAs");
        // The horizontal link comes first here, unlike in ConstraintsWithAnchor. Each call names
        // its own pair of anchors, so the order does not change which pairs end up joined.
        HorizontalAnchorable.DefaultImpls.a(constrainAs.f(), constrainAs.d().e(), 0.0f, 0.0f, 6, null);
        VerticalAnchorable.DefaultImpls.a(constrainAs.e(), constrainAs.d().d(), 0.0f, 0.0f, 6, null);
        VerticalAnchorable.DefaultImpls.a(constrainAs.c(), constrainAs.d().b(), 0.0f, 0.0f, 6, null);
    }
}
