/*
 * Declares no members of its own and only extends HomeFragmentHolder.
 */
package com.landavo.base.v5.activity.booking.homescreen;

public interface BookingHost extends HomeFragmentHolder {
}
