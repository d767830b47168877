/*
 * A stateless one-argument function object that, given an r3.e_2 receiver, pairs its f(), e() and
 * c() with e(), d() and b() of its d() result. The first pair goes through v_2 and the other two
 * through a0_2.
 */
package app.profile.view;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import r3.a0_2;
import r3.v_2;

import kotlin.Unit;

final class ConstraintTopBottom extends Lambda implements kotlin.jvm.functions.Function1 {
    /**
     * Nothing is captured, so a single shared instance is reused.
     */
    public static final ConstraintTopBottom INSTANCE = new ConstraintTopBottom();

    ConstraintTopBottom() {
        super(1);
    }

    public final void constrain(r3.e_2 $this$constrainAs) {
        Intrinsics.checkNotNullParameter($this$constrainAs, "$this$constrainAs");
        v_2.a_2.a($this$constrainAs.f(), $this$constrainAs.d().e(), 0.0f, 0.0f, 6, null);
        a0_2.a_2.a($this$constrainAs.e(), $this$constrainAs.d().d(), 0.0f, 0.0f, 6, null);
        a0_2.a_2.a($this$constrainAs.c(), $this$constrainAs.d().b(), 0.0f, 0.0f, 6, null);
    }

    @Override
    public Object invoke(Object arg) {
        // The call and its null check throw before any pairing if the argument is null or of the
        // wrong type.
        constrain((r3.e_2) arg);
        return Unit.INSTANCE;
    }
}
