/*
 * A one-argument function whose invoke casts its argument to e_2 and applies three links to it.
 * Through a0_2.a_2.a, the scope's e() is linked to d().d() and its c() to d().b(). Through
 * v_2.a_2.a, its b() is linked to d().a().
 */
package app.ratings.view;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import r3.a0_2;
import r3.e_2;
import r3.v_2;

final class CenterConstraints extends Lambda implements Function1 {
    /**
     * The lambda holds no state, so this one shared instance serves every caller.
     */
    public static final CenterConstraints INSTANCE = new CenterConstraints();

    CenterConstraints() {
        super(1);
    }

    public final void applyConstraints(e_2 constrainScope) {
        Intrinsics.checkNotNullParameter(constrainScope, "$this$constrainAs");
        a0_2.a_2.a(constrainScope.e(), constrainScope.d().d(), 0.0F, 0.0F, 6, null);
        a0_2.a_2.a(constrainScope.c(), constrainScope.d().b(), 0.0F, 0.0F, 6, null);
        v_2.a_2.a(constrainScope.b(), constrainScope.d().a(), 0.0F, 0.0F, 6, null);
    }

    @Override
    public Object invoke(Object o) {
        applyConstraints((e_2) o);
        return Unit.INSTANCE;
    }
}
