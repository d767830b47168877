/*
 * Sets $showPopup to FALSE and then runs $onDismiss. g() does both through dismissAndCallback and
 * returns n0_2.a rather than a result of its own.
 */
package app.ratings.view;

import kq.u_2;

import p1.l1_2;

import wp.n0_2;

final class DismissCallbackAction extends u_2 implements jq.a_2 {
    final l1_2<Boolean> $showPopup;

    final jq.a_2<n0_2> $onDismiss;

    DismissCallbackAction(l1_2<Boolean> showPopup, jq.a_2<n0_2> onDismiss) {
        super(0);
        $showPopup = showPopup;
        $onDismiss = onDismiss;
    }

    public final void dismissAndCallback() {
        $showPopup.setValue(Boolean.FALSE);
        $onDismiss.g();
    }

    @Override
    public Object g() {
        dismissAndCallback();
        return n0_2.a;
    }
}
