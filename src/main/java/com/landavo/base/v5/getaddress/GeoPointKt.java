package com.landavo.base.v5.getaddress;

import com.landavo.api.newmodels.getaddress.GeoPoint;
import com.google.android.gms.maps.model.LatLng;

import kotlin.jvm.internal.Intrinsics;

public final class GeoPointKt {

    /**
     * Converts a GeoPoint to a LatLng object.
     *
     * @return A LatLng representing the same location.
     */
    public static final LatLng toLatLng(GeoPoint $this$toLatLng) {
        Intrinsics.checkNotNullParameter($this$toLatLng, "<this>");
        return new LatLng($this$toLatLng.latitude.doubleValue(), $this$toLatLng.longitude.doubleValue());
    }
}
