/*
 * Interface giving access to the home fragment and its map fragment.
 */
package com.landavo.base.v5.activity.booking.homescreen;

public interface HomeFragmentHolder {
    HomeFragment getHomeFragment();

    MapFragment getMapFragment();
}
