/*
 * Callback run when the discount-code error dialog from the fare fetch is dismissed; it clears the
 * applied promo on the captured HomeFragment by calling HomePromoKt.clearPromo with false.
 */
package com.landavo.base.v5.activity.booking.homescreen;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class DismissDiscountErrorAction extends Lambda implements Function0 {
    final HomeFragment $this_fetchFare;

    DismissDiscountErrorAction(HomeFragment $receiver) {
        super(0);
        this.$this_fetchFare = $receiver;
    }

    @Override
    public Object invoke() {
        dismiss();
        return Unit.INSTANCE;
    }

    public final void dismiss() {
        HomePromoKt.clearPromo(this.$this_fetchFare, false);
    }
}
