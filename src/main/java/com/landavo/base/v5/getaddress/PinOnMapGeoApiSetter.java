/*
 * Injects a GeoApi by assigning the PinOnMapActivity's geoApi field directly, with no checks.
 */
package com.landavo.base.v5.getaddress;

import com.landavo.base.v5.retrofit.geo.GeoApi;

public final class PinOnMapGeoApiSetter {
    public static final void assignGeoApi(PinOnMapActivity activity, GeoApi geoApi) {
        activity.geoApi = geoApi;
    }
}
