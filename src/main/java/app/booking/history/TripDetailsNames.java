/*
 * Holds the literal class name that TripDetailsKeys turns into the trip details key.
 */
package app.booking.history;

public final class TripDetailsNames {
  public static String getTripDetailsName() {
    return "com.landavo.base.v5.activity.booking.bookinghistory.viewmodel.TripDetailsViewModel";
  }
}
