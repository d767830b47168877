/*
 * A no-argument callback bound to a HomeFragment that, when invoked, clears that fragment's promo
 * through HomePromoKt.clearPromo with true. applyPromoCode hands it to the dialog shown when the
 * verify request errors.
 */
package com.landavo.base.v5.activity.booking.homescreen;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

final class PromoErrorAction extends Lambda<Unit> implements Function0<Unit> {
    final HomeFragment $this_applyPromoCode;

    PromoErrorAction(HomeFragment homeFragment) {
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
