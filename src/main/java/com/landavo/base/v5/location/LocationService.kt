/*
 * Contract for location tracking: start and stop updates, read the last or current position, and
 * prompt to turn on location settings.
 */
package com.landavo.base.v5.location

import android.app.Activity

import com.google.android.libraries.maps.model.LatLng

interface LocationService {
    fun startLocationUpdates(activity: Activity, handler: (LatLng) -> Unit)
    fun stopLocationUpdates()
    fun getLastLocation(): LatLng
    fun getUserCurrentLocation(): LatLng?
    fun enableLocationServices(activity: Activity, requestCode: Int)
}
