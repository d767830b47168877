/*
 * Injection entry point; inject() in Hilt_TripDetailsComposeActivity casts its component to this
 * type.
 */
package com.landavo.base.v5.activity.booking.bookinghistory;

public interface TripDetailsInjector {

    void injectTripDetails(TripDetailsComposeActivity aTripDetailsComposeActivity);
}
