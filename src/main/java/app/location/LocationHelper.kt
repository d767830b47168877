package app.location

import android.app.Activity

import com.google.android.gms.maps.model.LatLng

import com.landavo.base.v5.global.Params
import com.landavo.base.v5.location.implementation.LocationFacade

/**
 * The device location as the map, hail and stop screens read it: the fused-location work is done by
 * LocationFacade, built on the first request, and its points are handed on as map LatLngs.
 */
object LocationHelper {
    /**
     * Lets Java read LocationHelper.instance as a plain static field; it is this same object.
     */
    @JvmField
    val instance: LocationHelper = this

    /**
     * One facade serves the whole process. It is built from the application context, so no
     * Activity is held.
     */
    private var facade: LocationFacade? = null

    /**
     * Only the first caller's context builds the facade; later activities reuse it.
     */
    private fun facade(activity: Activity): LocationFacade =
        facade ?: LocationFacade(activity.applicationContext).also { facade = it }

    /** The latest fix, or null before the first one. */
    val currentLocation: LatLng?
        get() = facade?.getUserCurrentLocation()?.let { LatLng(it.latitude, it.longitude) }

    /** The latest fix, or the default city before any request. */
    val lastKnownLocation: LatLng
        get() = (facade?.getLastLocation() ?: Params.MELBOURNE).let { LatLng(it.latitude, it.longitude) }

    /** Starts updates; each fix goes to the listener until stopUpdates or the next request. */
    fun requestCurrentLocation(activity: Activity, listener: (LatLng) -> Unit) {
        facade(activity).startLocationUpdates(activity) { listener(LatLng(it.latitude, it.longitude)) }
    }

    fun stopUpdates() {
        // Before any request there is no facade, so this does nothing.
        facade?.stopLocationUpdates()
    }

    /** Asks the user to turn location services on; the answer comes back under requestCode. */
    fun requestPermission(activity: Activity, requestCode: Int) {
        facade(activity).enableLocationServices(activity, requestCode)
    }
}
