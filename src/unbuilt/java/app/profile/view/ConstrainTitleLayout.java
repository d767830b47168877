/*
 * Supplies a constrainAs block that links four members of the receiver. Three go to members of the
 * receiver's own d() reference and the fourth goes to belowReference, which is the only state
 * captured, so each reference needs its own instance.
 */
package app.profile.view;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import r3.a0_2;
import r3.v_2;

import kotlin.Unit;

final class ConstrainTitleLayout extends Lambda implements kotlin.jvm.functions.Function1 {
    final r3.f_2 belowReference;

    ConstrainTitleLayout(r3.f_2 belowReference) {
        super(1);
        this.belowReference = belowReference;
    }

    public final void applyConstraints(r3.e_2 $this$constrainAs) {
        Intrinsics.checkNotNullParameter($this$constrainAs, "$this$constrainAs");
        v_2.a_2.a($this$constrainAs.f(), $this$constrainAs.d().e(), 0.0F, 0.0F, 6, null);
        a0_2.a_2.a($this$constrainAs.e(), $this$constrainAs.d().d(), 0.0F, 0.0F, 6, null);
        a0_2.a_2.a($this$constrainAs.c(), $this$constrainAs.d().b(), 0.0F, 0.0F, 6, null);
        // Only this link depends on an outside element, so belowReference must be set before the
        // block runs.
        v_2.a_2.a($this$constrainAs.b(), belowReference.e(), 0.0F, 0.0F, 6, null);
    }

    @Override
    public Object invoke(Object receiver) {
        applyConstraints((r3.e_2) receiver);
        return Unit.INSTANCE;
    }
}
