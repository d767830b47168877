/*
 * Singleton constraint block with no captured state. It makes three link calls on the constrain
 * scope, two through a0_2.a_2.a and one through v_2.a_2.a. Each links against a value from the
 * scope's own d(), with 0.0f for both floats.
 */
package app.profile.view;

import r3.a0_2;
import r3.e_2;
import r3.v_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class CenteredConstraints extends Lambda implements Function1 {
    public static final CenteredConstraints INSTANCE = new CenteredConstraints();

    CenteredConstraints() {
        super(1);
    }

    public final void constrainCenter(e_2 constrainScope) {
        Intrinsics.checkNotNullParameter(constrainScope, "$this$constrainAs");
        a0_2.a_2.a(constrainScope.e(), constrainScope.d().d(), 0.0f, 0.0f, 6, null);
        a0_2.a_2.a(constrainScope.c(), constrainScope.d().b(), 0.0f, 0.0f, 6, null);
        // Differs from AnchorConstraints only here: b() is linked to d().a() instead of f() to a
        // captured anchor.
        v_2.a_2.a(constrainScope.b(), constrainScope.d().a(), 0.0f, 0.0f, 6, null);
    }

    @Override
    public Object invoke(Object object) {
        this.constrainCenter((e_2)object);
        return Unit.INSTANCE;
    }
}
