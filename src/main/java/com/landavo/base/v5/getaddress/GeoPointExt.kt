/*
 * Converts a GeoPoint into a Maps LatLng with the same latitude and longitude.
 */
package com.landavo.base.v5.getaddress

import com.landavo.api.newmodels.getaddress.GeoPoint
import com.google.android.libraries.maps.model.LatLng

fun GeoPoint.toLatLng(): LatLng {
    return LatLng(this.latitude, this.longitude)
}
