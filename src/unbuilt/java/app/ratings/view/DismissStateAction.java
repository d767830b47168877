/*
 * Click handler of the No button in MaxLimitContent. dismissPopup sets $showPopup to FALSE and
 * then runs $onDismiss, and g() calls it and returns n0_2.a.
 */
package app.ratings.view;

import kq.u_2;

import p1.l1_2;

import wp.n0_2;

final class DismissStateAction extends u_2 implements jq.a_2 {
    final l1_2<Boolean> $showPopup;

    final jq.a_2<n0_2> $onDismiss;

    DismissStateAction(l1_2<Boolean> showPopup, jq.a_2<n0_2> onDismiss) {
        super(0);
        $showPopup = showPopup;
        $onDismiss = onDismiss;
    }

    public final void dismissPopup() {
        $showPopup.setValue(Boolean.FALSE);
        $onDismiss.g();
    }

    @Override
    public Object g() {
        dismissPopup();
        return n0_2.a;
    }
}
