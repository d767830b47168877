/*
 * Forwards every call to whichever LocationService is set as provider; when none is set, the calls
 * do nothing and the readers return a default or null.
 */
package com.landavo.base.v5.location

import android.app.Activity

import com.landavo.base.v5.base.capabilities.Provider
import com.landavo.base.v5.global.Params
import com.google.android.libraries.maps.model.LatLng

object LocationState: Provider<LocationService>() {

    fun startLocationUpdates(activity: Activity, handler: (LatLng) -> Unit) {
        provider?.startLocationUpdates(activity, handler)
    }

    fun stopLocationUpdates() {
        provider?.stopLocationUpdates()
    }

    fun lastLocation(): LatLng {
        // Params.MELBOURNE is returned only when there is no provider, since a provider's
        // getLastLocation is non-null.
        return provider?.getLastLocation() ?: Params.MELBOURNE
    }

    fun userCurrentLocation(): LatLng? {
        return provider?.getUserCurrentLocation()
    }

    fun enableLocationServices(activity: Activity, requestCode: Int) {
        return provider?.enableLocationServices(activity, requestCode)?: Unit
    }
}
