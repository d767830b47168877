/*
 * Extends the holder with the host screen's action button, bundle, root layout, toolbar setter,
 * booking-details display and the long-route warning that the fare code triggers.
 */
package com.landavo.base.v5.activity.booking.homescreen;

import android.os.Bundle;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.Toolbar;

import com.landavo.api.ro.BccBooking;

import java.util.HashMap;

public interface HomeScreenView extends HomeFragmentHolder {
    Button getActionButton();

    Bundle getBundle();

    RelativeLayout getRootLayout();

    void setToolbar(Toolbar toolbar);

    void showBookingDetails(String str, Double d, BccBooking bccBooking, HashMap<String, Object> hashMap);

    void showLongRouteWarning();
}
