/*
 * Does the same work as ConstraintTopBottom, except that f() is paired with a() of a reference
 * captured at construction instead of with the receiver's d().e(). The e() and c() pairings are
 * unchanged.
 */
package app.profile.view;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import r3.a0_2;
import r3.v_2;

import kotlin.Unit;

final class ConstraintTopFromState extends Lambda implements kotlin.jvm.functions.Function1 {
    /**
     * The reference is held per instance, so unlike the other functions this one has no shared
     * singleton.
     */
    final r3.f_2 topSectionRef;

    ConstraintTopFromState(r3.f_2 topSectionRef) {
        super(1);
        this.topSectionRef = topSectionRef;
    }

    public final void constrain(r3.e_2 $this$constrainAs) {
        Intrinsics.checkNotNullParameter($this$constrainAs, "$this$constrainAs");
        a0_2.a_2.a($this$constrainAs.e(), $this$constrainAs.d().d(), 0.0f, 0.0f, 6, null);
        a0_2.a_2.a($this$constrainAs.c(), $this$constrainAs.d().b(), 0.0f, 0.0f, 6, null);
        // The reference's a() is read at each invocation, not at construction.
        v_2.a_2.a($this$constrainAs.f(), this.topSectionRef.a(), 0.0f, 0.0f, 6, null);
    }

    @Override
    public Object invoke(Object arg) {
        constrain((r3.e_2) arg);
        return Unit.INSTANCE;
    }
}
