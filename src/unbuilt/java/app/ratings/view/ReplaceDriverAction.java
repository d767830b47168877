/*
 * Click handler of the Yes button in MaxLimitContent. confirmReplaceDriver sets $showPopup to
 * FALSE, takes the driver from $limitation and passes it to $onConfirm, and g() runs it and
 * returns n0_2.a.
 */
package app.ratings.view;

import app.state.LimitationEffect;

import com.landavo.api.newmodels.passenger.SearchMultipleDrivers;

import jq.l_2;

import kq.u_2;

import p1.l1_2;

import wp.n0_2;

final class ReplaceDriverAction extends u_2 implements jq.a_2 {
    final l1_2<Boolean> $showPopup;

    final LimitationEffect $limitation;

    final l_2<SearchMultipleDrivers, n0_2> $onConfirm;

    ReplaceDriverAction(l1_2<Boolean> showPopup, LimitationEffect limitation, l_2<? super SearchMultipleDrivers, n0_2> onConfirm) {
        super(0);
        $showPopup = showPopup;
        $limitation = limitation;
        $onConfirm = (l_2<SearchMultipleDrivers, n0_2>) onConfirm;
    }

    public final void confirmReplaceDriver() {
        $showPopup.setValue(Boolean.FALSE);
        LimitationEffect limitation = $limitation;
        // Only a MaximumLimitReached effect yields a driver. Any other LimitationEffect, or null,
        // makes $onConfirm receive null, so the callback has to accept null.
        SearchMultipleDrivers driver = limitation instanceof LimitationEffect.MaximumLimitReached
                ? ((LimitationEffect.MaximumLimitReached) limitation).getDriver() : null;
        $onConfirm.invoke(driver);
    }

    @Override
    public Object g() {
        confirmReplaceDriver();
        return n0_2.a;
    }
}
