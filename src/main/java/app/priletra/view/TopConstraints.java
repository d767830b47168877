package app.priletra.view;

import jq.Function1;

import kq.Intrinsics;
import kq.Lambda;

import r3.ConstrainScope;
import r3.HorizontalAnchorable;
import r3.VerticalAnchorable;

import wp.Unit;

/**
 * Line for line the same as StartConstraints, so edits to one are not reflected in the other.
 */
final class TopConstraints extends Lambda implements Function1<ConstrainScope, Unit> {
    public static final TopConstraints INSTANCE = new TopConstraints();

    TopConstraints() {
        super(1);
    }

    @Override // jq.Function1
    public Unit invoke(ConstrainScope constrainScope) {
        applyConstraints(constrainScope);
        return Unit.INSTANCE;
    }

    public final void applyConstraints(ConstrainScope constrainAs) {
        Intrinsics.h(constrainAs, "$this$constrainAs");
        VerticalAnchorable.DefaultImpls.a(constrainAs.c(), constrainAs.d().b(), 0.0f, 0.0f, 6, null);
        HorizontalAnchorable.DefaultImpls.a(constrainAs.f(), constrainAs.d().e(), 0.0f, 0.0f, 6, null);
    }
}
