/*
 * Singleton constraint block with no captured state. It makes three link calls on the constrain
 * scope, each against a value from the scope's d(), passing 0.0f for both floats.
 */
package app.profile.view;

import r3.a0_2;
import r3.e_2;
import r3.v_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class ParentConstraints extends Lambda implements Function1 {
    public static final ParentConstraints INSTANCE = new ParentConstraints();

    ParentConstraints() {
        super(1);
    }

    public final void constrainToParent(e_2 constrainScope) {
        Intrinsics.checkNotNullParameter(constrainScope, "$this$constrainAs");
        // Unlike CenteredConstraints, the v_2 link here joins f() to d().e() and runs before the
        // two a0_2 links.
        v_2.a_2.a(constrainScope.f(), constrainScope.d().e(), 0.0f, 0.0f, 6, null);
        a0_2.a_2.a(constrainScope.e(), constrainScope.d().d(), 0.0f, 0.0f, 6, null);
        a0_2.a_2.a(constrainScope.c(), constrainScope.d().b(), 0.0f, 0.0f, 6, null);
    }

    @Override
    public Object invoke(Object object) {
        this.constrainToParent((e_2)object);
        return Unit.INSTANCE;
    }
}
