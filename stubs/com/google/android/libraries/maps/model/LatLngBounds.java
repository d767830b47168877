// Stand-in for the old Maps SDK (com.google.android.libraries.maps): a rectangle given by its
// south-west and north-east corners.
package com.google.android.libraries.maps.model;

public final class LatLngBounds {

    public final LatLng southwest;
    public final LatLng northeast;

    /**
     * No south-north order check here; the real LatLngBounds throws when south lies north.
     */
    public LatLngBounds(LatLng southwest, LatLng northeast) {
        this.southwest = southwest;
        this.northeast = northeast;
    }
}
