package app.priletra.view;

import jq.Function1;

import kq.Intrinsics;
import kq.Lambda;

import r3.ConstrainScope;
import r3.HorizontalAnchorable;
import r3.VerticalAnchorable;

import wp.Unit;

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
        Intrinsics.h(constrainAs, "$this$constrainAs");
        HorizontalAnchorable.DefaultImpls.a(constrainAs.f(), constrainAs.d().e(), 0.0f, 0.0f, 6, null);
        VerticalAnchorable.DefaultImpls.a(constrainAs.e(), constrainAs.d().d(), 0.0f, 0.0f, 6, null);
        VerticalAnchorable.DefaultImpls.a(constrainAs.c(), constrainAs.d().b(), 0.0f, 0.0f, 6, null);
    }
}
