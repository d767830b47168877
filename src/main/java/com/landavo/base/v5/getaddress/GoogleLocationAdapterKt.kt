/*
 * Turns a point into a square LatLngBounds around it, converting between the two LatLng types.
 */
@file:JvmName("GoogleLocationAdapterKt")

package com.landavo.base.v5.getaddress

import com.google.maps.android.SphericalUtil
import com.google.android.gms.maps.model.LatLngBounds
import com.google.android.libraries.maps.model.LatLng
import kotlin.math.sqrt

fun LatLng.grow(distanceMeters: Double): LatLngBounds {
    val centre = com.google.android.gms.maps.model.LatLng(latitude, longitude)
    // The corners lie on the diagonals, so an offset of distanceMeters*sqrt(2) puts each side
    // distanceMeters from the centre. For 50 m, each corner is about 70.7 m away, at bearings 225
    // and 45.
    val southwest = SphericalUtil.computeOffset(centre, distanceMeters * sqrt(2.0), 225.0)
    val northeast = SphericalUtil.computeOffset(centre, distanceMeters * sqrt(2.0), 45.0)
    val southwestGoogle = com.google.android.gms.maps.model.LatLng(southwest.latitude, southwest.longitude)
    val northeastGoogle = com.google.android.gms.maps.model.LatLng(northeast.latitude, northeast.longitude)
    return LatLngBounds(southwestGoogle, northeastGoogle)
}
