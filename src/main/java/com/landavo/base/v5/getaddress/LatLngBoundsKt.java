package com.landavo.base.v5.getaddress;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;

public final class LatLngBoundsKt {
    // Square around the point: the south-west and north-east corners lie on the diagonal, halfSide * sqrt(2) away.
    public static final LatLngBounds squareBounds(LatLng latLng, double halfSide) {
        // Bearings 225 and 45 point south-west and north-east, so with halfSide 50 each corner
        // lies about 70.7 away along the diagonal.
        LatLng southWest = mapgeo.GeoDistance.computeOffset(latLng, Math.sqrt(2.0) * halfSide, 225.0);
        LatLng northEast = mapgeo.GeoDistance.computeOffset(latLng, halfSide * Math.sqrt(2.0), 45.0);
        return new LatLngBounds(southWest, northEast);
    }
}
