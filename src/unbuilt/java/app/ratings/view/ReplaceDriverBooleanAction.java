/*
 * Does the same three steps as ReplaceDriverAction.confirmReplaceDriver (clearing $showPopup,
 * extracting the driver and calling $onConfirm) but returns TRUE. YesButtonSemantics creates one
 * for its "replace driver" entry.
 */
package app.ratings.view;

import app.state.LimitationEffect;

import com.landavo.api.newmodels.passenger.SearchMultipleDrivers;

import jq.l_2;

import kq.u_2;

import p1.l1_2;

import wp.n0_2;

final class ReplaceDriverBooleanAction extends u_2<Boolean> implements jq.a_2<Boolean> {
    final l1_2<Boolean> $showPopup;

    final LimitationEffect $limitation;

    final l_2<SearchMultipleDrivers, n0_2> $onConfirm;

    ReplaceDriverBooleanAction(l1_2<Boolean> showPopup, LimitationEffect limitation, l_2<? super SearchMultipleDrivers, n0_2> onConfirm) {
        super(0);
        $showPopup = showPopup;
        $limitation = limitation;
        $onConfirm = (l_2<SearchMultipleDrivers, n0_2>) onConfirm;
    }

    @Override
    public final Boolean g() {
        $showPopup.setValue(Boolean.FALSE);
        LimitationEffect limitation = $limitation;
        // instanceof is false for null, so both a null $limitation and one that is not
        // MaximumLimitReached send null to $onConfirm.
        SearchMultipleDrivers driver = limitation instanceof LimitationEffect.MaximumLimitReached
                ? ((LimitationEffect.MaximumLimitReached) limitation).getDriver() : null;
        $onConfirm.invoke(driver);
        return Boolean.TRUE;
    }
}
