/*
 * Entry point through which a component injects the booking history activity's fields.
 */
package com.landavo.base.v5.activity.booking.bookinghistory;

public interface BookingHistoryInjector {

    void injectBookingHistory(BookingHistoryComposeActivity bookingHistoryComposeActivity);
}
