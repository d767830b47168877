/*
 * Applies a fixed pair of links to any ConstrainScope it is given: constrainAs.e() to
 * constrainAs.d().d() and constrainAs.f() to constrainAs.d().e(). Nothing is kept between calls,
 * so applying it to several scopes gives each one the same two links.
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
 * Has no state, so one INSTANCE is shared. It makes EndConstraint's vertical link plus the
 * horizontal link that StartConstraints also makes.
 */
final class EndConstraints extends Lambda implements Function1<ConstrainScope, Unit> {
    public static final EndConstraints INSTANCE = new EndConstraints();

    EndConstraints() {
        super(1);
    }

    @Override // jq.Function1
    public Unit invoke(ConstrainScope constrainScope) {
        applyConstraints(constrainScope);
        return Unit.INSTANCE;
    }

    public final void applyConstraints(ConstrainScope constrainAs) {
        // A null scope throws here, before either link is made, and the error names the receiver
        // $this$constrainAs.
        Intrinsics.checkNotNullParameter(constrainAs, "$this$constrainAs");
        VerticalAnchorable.DefaultImpls.a(constrainAs.e(), constrainAs.d().d(), 0.0f, 0.0f, 6, null);
        HorizontalAnchorable.DefaultImpls.a(constrainAs.f(), constrainAs.d().e(), 0.0f, 0.0f, 6, null);
    }
}
