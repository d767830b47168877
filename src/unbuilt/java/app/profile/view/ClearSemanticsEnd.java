package app.profile.view;

import a3.x_2;

import kq.t_2;
import kq.u_2;

import wp.n0_2;

/**
 * Clears the switch's own semantics so the row announces the state once instead of twice.
 */
final class ClearSemanticsEnd extends u_2 implements jq.l_2 {
    public static final ClearSemanticsEnd INSTANCE = new ClearSemanticsEnd();

    ClearSemanticsEnd() {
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
