/*
 * A constrainAs block with no captured state: it checks that the scope is non-null, then makes
 * three links from scope anchors e, c and b to anchors of scope.d. The mask 6 with null makes both
 * float arguments take their defaults.
 */
package app.priletra.view;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import r3.a0_2;
import r3.e_2;
import r3.v_2;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

/**
 * Links the element's anchors to three parent anchors with zero margins, leaving the fourth edge
 * free.
 */
final class TopBottomEndConstraints extends Lambda implements Function1 {
    public static final TopBottomEndConstraints INSTANCE = new TopBottomEndConstraints();

    TopBottomEndConstraints() {
        super(1);
    }

    public final void constrainTopBottomEnd(e_2 scope) {
        Intrinsics.checkNotNullParameter(scope, "$this$constrainAs");
        // e and c are linked through a0_2.a_2, and b below through v_2.a_2.
        a0_2.a_2.a(scope.e(), scope.d().d(), 0.0f, 0.0f, 6, null);
        a0_2.a_2.a(scope.c(), scope.d().b(), 0.0f, 0.0f, 6, null);
        v_2.a_2.a(scope.b(), scope.d().a(), 0.0f, 0.0f, 6, null);
    }

    @Override
    public Object invoke(Object obj) {
        constrainTopBottomEnd((e_2) obj);
        return Unit.a;
    }
}
