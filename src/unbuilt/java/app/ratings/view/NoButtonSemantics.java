/*
 * Fills an x_2 receiver for the No button of MaxLimitContent. v_2.r attaches a "dismiss popup"
 * entry backed by a new DismissPopupBooleanAction, and v_2.J gets the fixed text "No, button.".
 * invoke casts its argument to x_2 and returns n0_2.a.
 */
package app.ratings.view;

import a3.v_2;
import a3.x_2;

import jq.l_2;

import kq.t_2;
import kq.u_2;

import p1.l1_2;

import wp.n0_2;

final class NoButtonSemantics extends u_2 implements l_2 {
    final l1_2<Boolean> $showPopup;

    final jq.a_2<n0_2> $onDismiss;

    NoButtonSemantics(l1_2<Boolean> showPopup, jq.a_2<n0_2> onDismiss) {
        super(1);
        $showPopup = showPopup;
        $onDismiss = onDismiss;
    }

    public final void setNoButtonSemantics(x_2 $this$clearAndSetSemantics) {
        t_2.h($this$clearAndSetSemantics, "$this$clearAndSetSemantics");
        v_2.r($this$clearAndSetSemantics, "dismiss popup", new DismissPopupBooleanAction($showPopup, $onDismiss));
        v_2.J($this$clearAndSetSemantics, "No, button.");
    }

    @Override
    public Object invoke(Object receiver) {
        setNoButtonSemantics((x_2) receiver);
        return n0_2.a;
    }
}
