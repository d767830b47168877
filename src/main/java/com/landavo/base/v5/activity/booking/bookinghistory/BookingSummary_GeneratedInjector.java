/*
 * Declares one injection method for a BookingSummary; implementers supply its dependencies.
 */
package com.landavo.base.v5.activity.booking.bookinghistory;

public interface BookingSummary_GeneratedInjector {
  void injectBookingSummary(BookingSummary bookingSummary);
}
