package com.landavo.base.v5.activity.booking.homescreen;

import jq.a_2;

import kq.u_2;

/**
 * Zero-argument delayed callback that hides the warning box; the detached check in hideWarningBox
 * covers fragments gone before the delay ends.
 */
final class WarningBoxHideAction extends u_2 implements a_2 {
    final HomeFragment fragment;

    WarningBoxHideAction(HomeFragment homeFragment) {
        super(0);
        this.fragment = homeFragment;
    }

    public final void invokeHideWarningBox() {
        WarningBox.hideWarningBox(this.fragment);
    }

    @Override
    public Object g() {
        invokeHideWarningBox();
        return wp.n0_2.a;
    }
}
