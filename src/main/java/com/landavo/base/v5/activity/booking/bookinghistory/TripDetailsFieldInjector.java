/*
 * Static setter that writes a DriverApi into the trip details activity's package-visible driverApi
 * field.
 */
package com.landavo.base.v5.activity.booking.bookinghistory;

import com.landavo.base.v5.retrofit.driver.DriverApi;

public final class TripDetailsFieldInjector {

    public static void injectDriverApi(TripDetailsComposeActivity activity, DriverApi driverApi) {
        activity.driverApi = driverApi;
    }
}
