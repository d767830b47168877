package app.profile.view;

import a3.x_2;

import kq.t_2;
import kq.u_2;

import wp.n0_2;

/**
 * Clears all semantics of the label, so accessibility reads it only through the row's merged
 * description.
 */
final class ClearSemanticsStart extends u_2 implements jq.l_2 {
    public static final ClearSemanticsStart INSTANCE = new ClearSemanticsStart();

    ClearSemanticsStart() {
        super(1);
    }

    public final void applySemantics(x_2 $this$clearAndSetSemantics) {
        t_2.h($this$clearAndSetSemantics, "$this$clearAndSetSemantics");
    }

    @Override
    public Object invoke(Object arg) {
        applySemantics((x_2) arg);
        return n0_2.a;
    }
}
