/*
 * Declares one injection method for a BookingHistoryComposeActivity; implementers supply its
 * dependencies.
 */
package com.landavo.base.v5.activity.booking.bookinghistory;

public interface BookingHistoryComposeActivity_GeneratedInjector {
  void injectBookingHistoryComposeActivity(BookingHistoryComposeActivity bookingHistoryComposeActivity);
}
