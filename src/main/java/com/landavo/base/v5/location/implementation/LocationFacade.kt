/*
 * Tracks the device position with the fused location provider and hands each new fix to a
 * caller-supplied handler. startLocationUpdates stores the handler, creates the client and
 * registers callBack. callBack then keeps the latest fix in currentLocation, which getLastLocation
 * and getUserCurrentLocation read. stopLocationUpdates unregisters callBack and drops the client.
 * enableLocationServices asks the settings client and, when the failure can be resolved, starts
 * the system prompt.
 */
package com.landavo.base.v5.location.implementation

import android.app.Activity
import android.content.Context
import android.content.IntentSender
import android.os.Looper

import com.landavo.base.v5.location.LocationService
import com.fullstory.instrumentation.InstrumentInjector
import com.google.android.gms.common.api.ResolvableApiException
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationResult
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.LocationSettingsRequest
import com.google.android.gms.tasks.OnFailureListener
import com.google.android.libraries.maps.model.LatLng

import dagger.hilt.android.qualifiers.ApplicationContext

import javax.inject.Inject

class LocationFacade @Inject constructor(@ApplicationContext private val context: Context) : LocationService {

    /**
     * Built once on first use and shared by the update request and the settings checks: high
     * accuracy, with both intervals at 1000 ms.
     */
    private val mLocationRequest: LocationRequest by lazy {
        LocationRequest().apply {
            priority = LocationRequest.PRIORITY_HIGH_ACCURACY
            interval = UPDATE_INTERVAL
            fastestInterval = FASTEST_INTERVAL
        }
    }
    private var client: FusedLocationProviderClient? = null
    private var handler: ((LatLng) -> Unit)? = null
    private var currentLocation: LatLng? = null

    private val callBack = object : LocationCallback() {
        override fun onLocationResult(locationResult: LocationResult) {
            locationResult.lastLocation?.let {
                currentLocation = LatLng(it.latitude, it.longitude)
                // Each fix goes only to the handler from the latest startLocationUpdates call,
                // because every call replaces the stored handler.
                currentLocation?.let { currentLocation -> handler?.invoke(currentLocation) }
            }
        }
    }

    override fun startLocationUpdates(activity: Activity, handler: (LatLng) -> Unit) {
        this.handler = handler

        // Check the device's location settings for this request
        val builder = LocationSettingsRequest.Builder().addLocationRequest(mLocationRequest)
        val locationSettingsRequest = builder.build()

        val settingsClient = LocationServices.getSettingsClient(context)
        settingsClient.checkLocationSettings(locationSettingsRequest)

        //location updates
        client = LocationServices.getFusedLocationProviderClient(context)

        // Running on the UI thread makes Looper.myLooper() the main looper, so callBack is
        // delivered on the main thread.
        activity.runOnUiThread {
            client?.requestLocationUpdates(mLocationRequest, callBack, Looper.myLooper())
        }
    }

    override fun getLastLocation(): LatLng {
        // Before any fix arrives, this returns fixed coordinates, while getUserCurrentLocation
        // returns null in the same case.
        return currentLocation ?: LatLng(-26.698347, 135.832865)
    }

    override fun stopLocationUpdates() {
        client?.let {
            // Clearing the client makes a second stop a no-op; a later start creates a new client.
            it.removeLocationUpdates(callBack)
            client = null
        }
    }

    override fun getUserCurrentLocation(): LatLng? {
        return this.currentLocation
    }

    override fun enableLocationServices(activity: Activity, requestCode: Int) {
        val builder = LocationSettingsRequest.Builder()
            .addLocationRequest(mLocationRequest)
        builder.setAlwaysShow(true)

        LocationServices.getSettingsClient(context).checkLocationSettings(builder.build())
            .addOnFailureListener(activity, OnFailureListener { ex ->
                if (ex is ResolvableApiException) try {
                    ex.startResolutionForResult(activity, requestCode)
                } catch (sendEx: IntentSender.SendIntentException) {
                   InstrumentInjector.log_e( LocationService::class.java.simpleName, sendEx.localizedMessage, sendEx)
                }
            })
    }

    companion object {
        //Update frequency in milliseconds
        private const val UPDATE_INTERVAL: Long = 1000

        //fastest update frequency in milliseconds
        private const val FASTEST_INTERVAL: Long = 1000
    }
}
