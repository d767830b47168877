/*
 * Adds no members of its own; it only extends HomeFragmentHolder.
 */
package driver.addbase;

import com.landavo.base.v5.activity.booking.homescreen.HomeFragmentHolder;

public interface AddDriverBaseState extends HomeFragmentHolder {}
