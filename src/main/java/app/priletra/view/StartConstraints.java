package app.priletra.view;

import jq.Function1;

import kq.Intrinsics;
import kq.Lambda;

import r3.ConstrainScope;
import r3.HorizontalAnchorable;
import r3.VerticalAnchorable;

import wp.Unit;

/**
 * The body matches TopConstraints line for line. It differs from EndConstraints only in which
 * vertical anchors are linked.
 */
final class StartConstraints extends Lambda implements Function1<ConstrainScope, Unit> {
    public static final StartConstraints INSTANCE = new StartConstraints();

    StartConstraints() {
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
