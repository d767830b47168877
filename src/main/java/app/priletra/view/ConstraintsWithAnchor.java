package app.priletra.view;

import jq.Function1;

import kq.Intrinsics;
import kq.Lambda;

import r3.ConstrainScope;
import r3.ConstrainedLayoutReference;
import r3.HorizontalAnchorable;
import r3.VerticalAnchorable;

import wp.Unit;

/**
 * Same body as ConstraintsWithAnchorAlt. Both vertical links go to constrainAs.d(), and the
 * horizontal link goes to the captured reference, as in ChainedConstraints.
 */
final class ConstraintsWithAnchor extends Lambda implements Function1<ConstrainScope, Unit> {
    final ConstrainedLayoutReference $anchor;

    ConstraintsWithAnchor(ConstrainedLayoutReference $receiver) {
        super(1);
        this.$anchor = $receiver;
    }

    @Override // jq.Function1
    public Unit invoke(ConstrainScope constrainScope) {
        applyConstraints(constrainScope);
        return Unit.INSTANCE;
    }

    public final void applyConstraints(ConstrainScope constrainAs) {
        Intrinsics.h(constrainAs, "$this$constrainAs");
        VerticalAnchorable.DefaultImpls.a(constrainAs.e(), constrainAs.d().d(), 0.0f, 0.0f, 6, null);
        VerticalAnchorable.DefaultImpls.a(constrainAs.c(), constrainAs.d().b(), 0.0f, 0.0f, 6, null);
        HorizontalAnchorable.DefaultImpls.a(constrainAs.f(), this.$anchor.a(), 0.0f, 0.0f, 6, null);
    }
}
