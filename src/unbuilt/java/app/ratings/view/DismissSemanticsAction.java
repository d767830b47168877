/*
 * Takes an x_2 receiver and, through v_2.r, attaches a "dismiss popup" entry backed by a new
 * DismissBooleanAction, then hands the string in $titleRef to v_2.J. invoke casts its one argument
 * to x_2 and returns n0_2.a.
 */
package app.ratings.view;

import a3.v_2;
import a3.x_2;

import jq.l_2;

import kq.o0_2;
import kq.t_2;
import kq.u_2;

import p1.l1_2;

import wp.n0_2;

final class DismissSemanticsAction extends u_2 implements l_2 {
    final o0_2<String> $titleRef;

    final l1_2<Boolean> $showPopup;

    final jq.a_2<n0_2> $onDismiss;

    DismissSemanticsAction(o0_2<String> titleRef, l1_2<Boolean> showPopup, jq.a_2<n0_2> onDismiss) {
        super(1);
        $titleRef = titleRef;
        $showPopup = showPopup;
        $onDismiss = onDismiss;
    }

    public final void setDismissSemantics(x_2 $this$clearAndSetSemantics) {
        t_2.h($this$clearAndSetSemantics, "$this$clearAndSetSemantics");
        v_2.r($this$clearAndSetSemantics, "dismiss popup", new DismissBooleanAction($showPopup, $onDismiss));
        // $titleRef.a is read when this method runs, not when the object is built, so a later
        // write to that field is picked up.
        v_2.J($this$clearAndSetSemantics, $titleRef.a);
    }

    @Override
    public Object invoke(Object receiver) {
        setDismissSemantics((x_2) receiver);
        return n0_2.a;
    }
}
