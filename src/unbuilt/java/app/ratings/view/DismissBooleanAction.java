/*
 * Sets $showPopup to FALSE, then runs $onDismiss, and returns TRUE. DismissSemanticsAction builds
 * one of these for its "dismiss popup" entry.
 */
package app.ratings.view;

import kq.u_2;

import p1.l1_2;

import wp.n0_2;

final class DismissBooleanAction extends u_2<Boolean> implements jq.a_2<Boolean> {
    final l1_2<Boolean> $showPopup;

    final jq.a_2<n0_2> $onDismiss;

    DismissBooleanAction(l1_2<Boolean> showPopup, jq.a_2<n0_2> onDismiss) {
        super(0);
        $showPopup = showPopup;
        $onDismiss = onDismiss;
    }

    @Override
    public final Boolean g() {
        $showPopup.setValue(Boolean.FALSE);
        $onDismiss.g();
        return Boolean.TRUE;
    }
}
