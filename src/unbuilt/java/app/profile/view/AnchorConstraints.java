/*
 * Constraint block for a layout reference that makes three link calls on the constrain scope. The
 * first two go through a0_2.a_2.a against values taken from the scope's d(). The third goes
 * through v_2.a_2.a against the captured anchor reference's a(). Each call passes 0.0f for both
 * float arguments.
 */
package app.profile.view;

import r3.a0_2;
import r3.e_2;
import r3.f_2;
import r3.v_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class AnchorConstraints extends Lambda implements Function1 {
    final f_2 anchor;

    AnchorConstraints(f_2 constrainedLayoutReference) {
        super(1);
        this.anchor = constrainedLayoutReference;
    }

    public final void constrainBelowAnchor(e_2 constrainScope) {
        Intrinsics.checkNotNullParameter(constrainScope, "$this$constrainAs");
        a0_2.a_2.a(constrainScope.e(), constrainScope.d().d(), 0.0f, 0.0f, 6, null);
        a0_2.a_2.a(constrainScope.c(), constrainScope.d().b(), 0.0f, 0.0f, 6, null);
        // The only link that reads the captured anchor rather than the scope.
        v_2.a_2.a(constrainScope.f(), this.anchor.a(), 0.0f, 0.0f, 6, null);
    }

    @Override
    public Object invoke(Object object) {
        this.constrainBelowAnchor((e_2)object);
        return Unit.INSTANCE;
    }
}
