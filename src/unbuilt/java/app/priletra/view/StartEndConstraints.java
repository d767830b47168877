/*
 * Stateless constrainAs block, shared through INSTANCE, that makes two links: scope.c() to
 * scope.d().b() and scope.f() to scope.d().e().
 */
package app.priletra.view;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import r3.a0_2;
import r3.e_2;
import r3.v_2;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

final class StartEndConstraints extends Lambda implements Function1 {
    public static final StartEndConstraints INSTANCE = new StartEndConstraints();

    StartEndConstraints() {
        super(1);
    }

    public final void constrainStartEnd(e_2 scope) {
        Intrinsics.checkNotNullParameter(scope, "$this$constrainAs");
        // These are two of the three links ParentEdgeConstraints makes; only its scope.e() to
        // scope.d().d() call is missing here.
        a0_2.a_2.a(scope.c(), scope.d().b(), 0.0f, 0.0f, 6, null);
        v_2.a_2.a(scope.f(), scope.d().e(), 0.0f, 0.0f, 6, null);
    }

    @Override
    public Object invoke(Object obj) {
        constrainStartEnd((e_2) obj);
        return Unit.INSTANCE;
    }
}
