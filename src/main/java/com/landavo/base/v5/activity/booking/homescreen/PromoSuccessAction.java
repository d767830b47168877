/*
 * Acts the same as PromoErrorAction: invoking it clears the fragment's promo through
 * HomePromoKt.clearPromo with true. onPromoResponse hands it to the dialog shown for a non-OK
 * verify reply.
 */
package com.landavo.base.v5.activity.booking.homescreen;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

final class PromoSuccessAction extends Lambda<Unit> implements Function0<Unit> {
    final HomeFragment $this_applyPromoCode;

    PromoSuccessAction(HomeFragment homeFragment) {
        super(0);
        this.$this_applyPromoCode = homeFragment;
    }

    public final void dismissPromo() {
        HomePromoKt.clearPromo(this.$this_applyPromoCode, true);
    }

    @Override
    public Unit invoke() {
        dismissPromo();
        return Unit.INSTANCE;
    }
}
