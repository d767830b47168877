/*
 * Writes the given GeoApi straight into GetAddressActivity's geoApi field.
 */
package com.landavo.base.v5.getaddress;

import com.landavo.base.v5.retrofit.geo.GeoApi;

public final class GetAddressInjector {

    public static void injectGeoApi(GetAddressActivity activity, GeoApi api) {
        activity.geoApi = api;
    }
}
