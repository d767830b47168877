/*
 * Links two anchors of each ConstrainScope to constrainAs.d(): constrainAs.c() to d().b() and
 * constrainAs.f() to d().e(). The shared INSTANCE holds nothing, so it can be applied to any
 * number of scopes in any order.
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
        // A null scope throws before either link is made, and the error names the receiver
        // $this$constrainAs.
        Intrinsics.checkNotNullParameter(constrainAs, "$this$constrainAs");
        VerticalAnchorable.DefaultImpls.a(constrainAs.c(), constrainAs.d().b(), 0.0f, 0.0f, 6, null);
        HorizontalAnchorable.DefaultImpls.a(constrainAs.f(), constrainAs.d().e(), 0.0f, 0.0f, 6, null);
    }
}
