/*
 * Declares one callback that receives a CustomMapFragment through onMapReady.
 */
package com.landavo.base.v5.activity.booking.homescreen;

public interface MapFragmentListener {
    void onMapReady(CustomMapFragment customMapFragment);
}
