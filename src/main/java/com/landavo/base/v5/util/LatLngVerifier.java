package com.landavo.base.v5.util;

import com.google.android.libraries.maps.model.LatLng;

public class LatLngVerifier {

    // Falls back to a default location when the position is missing or zero
    public static LatLng verify(LatLng latLng) {
        // A zero latitude or zero longitude on its own also triggers the fallback, not only the
        // point (0,0).
        if (latLng == null || latLng.latitude == 0 || latLng.longitude == 0)
            return new LatLng(-37.8135986328125, 144.96310424804688);
        return latLng;
    }
}
