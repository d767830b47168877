/*
 * Holds the literal class name that TripListKeys turns into the trip list key.
 */
package app.booking.history;

public final class TripListNames {
  public static String getTripListName() {
    return "com.landavo.base.v5.activity.booking.bookinghistory.viewmodel.TripListViewModel";
  }
}
