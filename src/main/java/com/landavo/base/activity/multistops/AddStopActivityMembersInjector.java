/*
 * Static helper that assigns a GeoApi to an AddStopActivity's geoApi field.
 */
package com.landavo.base.activity.multistops;

import com.landavo.base.v5.retrofit.geo.GeoApi;

public final class AddStopActivityMembersInjector {

    public static void injectGeoApi(AddStopActivity instance, GeoApi geoApi) {
        instance.geoApi = geoApi;
    }
}
