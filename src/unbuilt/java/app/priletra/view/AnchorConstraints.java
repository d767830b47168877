/*
 * A constrainAs block that makes three links on the scope. Two link the scope.e() and scope.c()
 * edges to values taken from scope.d(). The third links scope.f() to the stored anchor's a().
 */
package app.priletra.view;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import r3.a0_2;
import r3.e_2;
import r3.f_2;
import r3.v_2;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

final class AnchorConstraints extends Lambda implements Function1 {
    final f_2 anchor;

    AnchorConstraints(f_2 anchor) {
        super(1);
        this.anchor = anchor;
    }

    public final void constrainToAnchor(e_2 scope) {
        Intrinsics.checkNotNullParameter(scope, "$this$constrainAs");
        // The trailing 0.0f, 0.0f, 6, null arguments are identical in all three calls, so only the
        // edge pairs differ.
        a0_2.a_2.a(scope.e(), scope.d().d(), 0.0f, 0.0f, 6, null);
        a0_2.a_2.a(scope.c(), scope.d().b(), 0.0f, 0.0f, 6, null);
        v_2.a_2.a(scope.f(), this.anchor.a(), 0.0f, 0.0f, 6, null);
    }

    @Override
    public Object invoke(Object obj) {
        constrainToAnchor((e_2) obj);
        return Unit.a;
    }
}
