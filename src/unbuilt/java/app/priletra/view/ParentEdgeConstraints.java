/*
 * Stateless constrainAs block, shared through INSTANCE, that makes three links: scope.f() to
 * scope.d().e(), scope.e() to scope.d().d() and scope.c() to scope.d().b(). Each call uses the
 * same trailing 0.0f, 0.0f, 6, null.
 */
package app.priletra.view;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import r3.a0_2;
import r3.e_2;
import r3.v_2;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

final class ParentEdgeConstraints extends Lambda implements Function1 {
    public static final ParentEdgeConstraints INSTANCE = new ParentEdgeConstraints();

    ParentEdgeConstraints() {
        super(1);
    }

    public final void constrainParentEdges(e_2 scope) {
        Intrinsics.checkNotNullParameter(scope, "$this$constrainAs");
        // Unlike AnchorConstraints, the scope.f() link targets scope.d().e() rather than a stored
        // anchor, so no element reference is needed.
        v_2.a_2.a(scope.f(), scope.d().e(), 0.0f, 0.0f, 6, null);
        a0_2.a_2.a(scope.e(), scope.d().d(), 0.0f, 0.0f, 6, null);
        a0_2.a_2.a(scope.c(), scope.d().b(), 0.0f, 0.0f, 6, null);
    }

    @Override
    public Object invoke(Object obj) {
        constrainParentEdges((e_2) obj);
        return Unit.a;
    }
}
