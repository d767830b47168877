/*
 * Loads seven dimension resources into OuterLayout's height fields when it is constructed; no
 * views or listeners are bound, so unbind has nothing to release.
 */
package com.landavo.base.v5.activity.booking;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;

import au.com.silverservice.R;

import butterknife.Unbinder;

public class OuterLayout_ViewBinding implements Unbinder {
    @Deprecated
    public OuterLayout_ViewBinding(OuterLayout target, View source) {
        // Delegates to the Context constructor using the source view's context, so both
        // constructors fill the same fields.
        this(target, source.getContext());
    }

    public OuterLayout_ViewBinding(OuterLayout target, Context context) {
        Resources res = context.getResources();
        // Resources.getDimension returns a float already converted to pixels for the current
        // screen density, so the heights need no further scaling.
        target.bottomGapHeight = res.getDimension(R.dimen.confirm_booking_layout_bottom_gap);
        target.transparentLayoutHeight = res.getDimension(R.dimen.confirm_booking_layout_transparent);
        target.titlePanelHeight = res.getDimension(R.dimen.confirm_booking_layout_title);
        target.progressBarHeight = res.getDimension(R.dimen.confirm_booking_layout_progress_bar);
        target.infoPanelHeight = res.getDimension(R.dimen.confirm_booking_layout_info_panel);
        target.topMarginHeight = res.getDimension(R.dimen.confirm_booking_layout_margin_top);
        target.nippleHeight = res.getDimension(R.dimen.confirm_booking_detail_nipple_height);
    }

    @Override
    public void unbind() {
    }
}
