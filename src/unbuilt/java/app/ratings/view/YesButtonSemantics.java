/*
 * Fills an x_2 receiver for the Yes button of MaxLimitContent. v_2.r attaches a "replace driver"
 * entry backed by a new ReplaceDriverBooleanAction, and v_2.J gets "Yes, button.". invoke casts
 * its argument to x_2 and returns n0_2.a.
 */
package app.ratings.view;

import a3.v_2;
import a3.x_2;

import app.state.LimitationEffect;

import com.landavo.api.newmodels.passenger.SearchMultipleDrivers;

import jq.l_2;

import kq.t_2;
import kq.u_2;

import p1.l1_2;

import wp.n0_2;

final class YesButtonSemantics extends u_2 implements l_2 {
    final l1_2<Boolean> $showPopup;

    final LimitationEffect $limitation;

    final l_2<SearchMultipleDrivers, n0_2> $onConfirm;

    YesButtonSemantics(l1_2<Boolean> showPopup, LimitationEffect limitation, l_2<? super SearchMultipleDrivers, n0_2> onConfirm) {
        super(1);
        $showPopup = showPopup;
        $limitation = limitation;
        $onConfirm = (l_2<SearchMultipleDrivers, n0_2>) onConfirm;
    }

    public final void setYesButtonSemantics(x_2 $this$clearAndSetSemantics) {
        t_2.h($this$clearAndSetSemantics, "$this$clearAndSetSemantics");
        // The three fields are passed on unchanged, so this entry acts on the same $showPopup,
        // $limitation and $onConfirm as the Yes button's click handler built in MaxLimitContent.
        v_2.r($this$clearAndSetSemantics, "replace driver", new ReplaceDriverBooleanAction($showPopup, $limitation, $onConfirm));
        v_2.J($this$clearAndSetSemantics, "Yes, button.");
    }

    @Override
    public Object invoke(Object receiver) {
        setYesButtonSemantics((x_2) receiver);
        return n0_2.a;
    }
}
