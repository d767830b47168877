package app.profile.view;

import a3.v_2;
import a3.x_2;

import kq.t_2;
import kq.u_2;

import wp.n0_2;

/**
 * Replaces the delete button's semantics with a single click action and a spoken description made
 * from the label.
 */
final class PrimaryButtonSemantics extends u_2 implements jq.l_2 {
    final String label;
    final jq.a_2<n0_2> onPrimaryButtonClicked;

    PrimaryButtonSemantics(String label, jq.a_2<n0_2> onPrimaryButtonClicked) {
        super(1);
        this.label = label;
        this.onPrimaryButtonClicked = onPrimaryButtonClicked;
    }

    public final void applySemantics(x_2 $this$clearAndSetSemantics) {
        t_2.h($this$clearAndSetSemantics, "$this$clearAndSetSemantics");
        // The action label " delete account" is fixed text, and the click runs the same callback
        // as a tap.
        v_2.r($this$clearAndSetSemantics, " delete account", new PrimaryButtonClickAction(onPrimaryButtonClicked));
        // The description is the label followed by ", button.", so it follows any change to the
        // label string.
        v_2.J($this$clearAndSetSemantics, label + ", button.");
    }

    @Override
    public Object invoke(Object receiver) {
        applySemantics((x_2) receiver);
        return n0_2.a;
    }
}
