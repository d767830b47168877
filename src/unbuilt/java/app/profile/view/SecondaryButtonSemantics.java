package app.profile.view;

import a3.v_2;
import a3.x_2;

import kq.t_2;
import kq.u_2;

import wp.n0_2;

/**
 * Replaces the cancel button's semantics with a click action and a spoken description made from
 * the label.
 */
final class SecondaryButtonSemantics extends u_2 implements jq.l_2 {
    final String label;
    final jq.a_2<n0_2> onSecondaryButtonClicked;

    SecondaryButtonSemantics(String label, jq.a_2<n0_2> onSecondaryButtonClicked) {
        super(1);
        this.label = label;
        this.onSecondaryButtonClicked = onSecondaryButtonClicked;
    }

    public final void applySemantics(x_2 $this$clearAndSetSemantics) {
        t_2.h($this$clearAndSetSemantics, "$this$clearAndSetSemantics");
        // The action label here is a single space. The click runs the cancel callback.
        v_2.r($this$clearAndSetSemantics, " ", new SecondaryButtonClickAction(onSecondaryButtonClicked));
        v_2.J($this$clearAndSetSemantics, label + ", button.");
    }

    @Override
    public Object invoke(Object receiver) {
        applySemantics((x_2) receiver);
        return n0_2.a;
    }
}
