/*
 * Supplies a constrainAs block that links three members of the receiver to members of the
 * receiver's own d() reference, passing zero for both float arguments on each link.
 */
package app.profile.view;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import r3.a0_2;
import r3.v_2;

import kotlin.Unit;

final class ConstrainDescriptionLayout extends Lambda implements kotlin.jvm.functions.Function1 {
    /**
     * A single shared instance works because the class holds no fields.
     */
    public static final ConstrainDescriptionLayout INSTANCE = new ConstrainDescriptionLayout();

    ConstrainDescriptionLayout() {
        super(1);
    }

    public final void applyConstraints(r3.e_2 $this$constrainAs) {
        // Fails fast if the constrainAs receiver is null.
        Intrinsics.checkNotNullParameter($this$constrainAs, "$this$constrainAs");
        a0_2.a_2.a($this$constrainAs.e(), $this$constrainAs.d().d(), 0.0F, 0.0F, 6, null);
        a0_2.a_2.a($this$constrainAs.c(), $this$constrainAs.d().b(), 0.0F, 0.0F, 6, null);
        v_2.a_2.a($this$constrainAs.b(), $this$constrainAs.d().a(), 0.0F, 0.0F, 6, null);
    }

    @Override
    public Object invoke(Object receiver) {
        applyConstraints((r3.e_2) receiver);
        return Unit.INSTANCE;
    }
}
