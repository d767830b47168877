package app.booking.history;

import bp.b_2;

import vp.a_2;

/**
 * Nothing is cached; every call recomputes the key from the name.
 */
public final class TripListKeys implements a_2 {
  // Key for the trip list view model, taken from its class name.
  public static String getTripListKey() {
    return b_2.c(TripListNames.getTripListName());
  }
}
