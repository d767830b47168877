/*
 * Zero-argument function object that WarningBox passes to DelayUtil.delay. Invoking it calls
 * hideWarningBox for the fragment captured at construction and returns Unit.
 */
package com.landavo.base.v5.activity.booking.homescreen;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

final class WarningBoxHideAction extends Lambda<kotlin.Unit> implements Function0<kotlin.Unit> {
    final HomeFragment fragment;

    WarningBoxHideAction(HomeFragment homeFragment) {
        super(0);
        this.fragment = homeFragment;
    }

    public final void invokeHideWarningBox() {
        WarningBox.hideWarningBox(this.fragment);
    }

    @Override
    public kotlin.Unit invoke() {
        invokeHideWarningBox();
        return kotlin.Unit.INSTANCE;
    }
}
