/*
 * Dismiss callback for the dialog shown on a 418 fare failure; invoking it marks the promo error
 * as not shown on the captured HomeFragment.
 */
package com.landavo.base.v5.activity.booking.homescreen;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class ResetFailureAction extends Lambda implements Function0 {
    final HomeFragment $this_fetchFare;

    ResetFailureAction(HomeFragment $receiver) {
        super(0);
        this.$this_fetchFare = $receiver;
    }

    @Override
    public Object invoke() {
        reset();
        return Unit.INSTANCE;
    }

    public final void reset() {
        this.$this_fetchFare.setPromoErrorShown(false);
    }
}
