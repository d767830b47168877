/*
 * Asks for phone or location permission and reports the outcome to a callback. If the permission
 * is already granted, the callback runs at once; otherwise it runs on a background thread once the
 * result arrives. A request stores a fresh Lock in requesterLock and starts a thread that waits on
 * it. handlePermissionsResult then calls notifyPermissions, which records the grant and releases
 * that lock. isGPSOn checks whether device location is switched on.
 */
package com.landavo.base.v5.location

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.pm.PackageManager
import android.location.LocationManager
import android.os.Build

import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat

import com.fullstory.instrumentation.InstrumentInjector

class PermissionsRequester {


    private object HOLDER { val INSTANCE = PermissionsRequester() }

    companion object {

        /**
         * Lazily returns the single instance held by HOLDER; every other member sits in the
         * companion and needs no instance.
         */
        val INSTANCE: PermissionsRequester by lazy { HOLDER.INSTANCE }

        /**
         * Written by notifyPermissions just before the lock is released, so the waiting thread
         * reads the value for its own request.
         */
        private var permissionGranted: Boolean = false
        /**
         * Holds only the newest request's lock; notifyPermissions releases whichever lock is
         * stored here.
         */
        private var requesterLock: Lock? = null

        fun checkPhonePermission(activity: Activity, handler: (Boolean) -> Unit) {
            if (ContextCompat.checkSelfPermission(activity, Manifest.permission.CALL_PHONE) != PackageManager.PERMISSION_GRANTED) {
                ActivityCompat.requestPermissions(
                    activity,
                    arrayOf(Manifest.permission.CALL_PHONE),
                    PERMISSION_CODE.REQUEST_PHONE.code
                )

                // Waits off the UI thread until handlePermissionsResult calls notifyPermissions;
                // handler then runs on this background thread, not the main thread. The lock is
                // made before the thread starts, so a result that comes first still releases it.
                val lock = Lock()
                requesterLock = lock
                Thread {
                    lock.lock()

                    handler(permissionGranted)
                }.start()
            } else {
                handler(true)
            }
        }

        /**
         * Checks whether both fine and coarse location permissions are granted
         */
        fun isLocationServicesEnabled(activity: Activity): Boolean {
            val fineLocationPermissionGranted = ActivityCompat.checkSelfPermission(activity, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED
            val coarseLocationPermissionGranted = ActivityCompat.checkSelfPermission(activity, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED

            // Both permissions must be granted: with only coarse location granted this returns
            // false, and checkLocationPermission asks again.
            return fineLocationPermissionGranted && coarseLocationPermissionGranted
        }

        /**
         * Checks if location permissions are granted. If not this method requests them from the user.
         */
        fun checkLocationPermission(activity: Activity, handler: (LOCATION_SERVICE_STATUS) -> Unit) {
            // When permission is already granted, the handler runs synchronously on the caller's
            // thread: ALLOW if location is on, GPS_OFF otherwise.
            if (isLocationServicesEnabled(activity)) {
                if (isGPSOn(activity)) {
                    handler(LOCATION_SERVICE_STATUS.ALLOW)
                } else {
                    handler(LOCATION_SERVICE_STATUS.GPS_OFF)
                }

            } else {
                ActivityCompat.requestPermissions(
                    activity,
                    arrayOf(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION),
                    PERMISSION_CODE.REQUEST_LOCATION.code
                )

                // Same wait as in checkPhonePermission, so both the handler and the isGPSOn check
                // run on the background thread after the result.
                val lock = Lock()
                requesterLock = lock
                Thread {
                    lock.lock()

                    if (permissionGranted) {
                        if (isGPSOn(activity)) {
                            handler(LOCATION_SERVICE_STATUS.ALLOW)
                        } else {
                            handler(LOCATION_SERVICE_STATUS.GPS_OFF)
                        }
                    } else {
                        // A refused request yields DISALLOW without checking whether location is
                        // on.
                        handler(LOCATION_SERVICE_STATUS.DISALLOW)
                    }
                }.start()

            }
        }

        fun notifyPermissions(permissionGranted: Boolean) {
            // This is set before release, because the latch countdown makes the write visible to
            // the thread returning from await.
            Companion.permissionGranted = permissionGranted
            requesterLock?.release()
        }

        fun isGPSOn(context:Context): Boolean {
            var gps_enabled = false
            var network_enabled = false
            val lm = context.getSystemService(Context.LOCATION_SERVICE) as LocationManager
            // From API 28 a single system-wide flag decides; older versions count location as on
            // if either the GPS or the network provider is enabled. For example, GPS off and
            // network on gives true.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                gps_enabled = lm.isLocationEnabled
            } else {
                gps_enabled = lm.isProviderEnabled(LocationManager.GPS_PROVIDER)
                network_enabled = lm.isProviderEnabled(LocationManager.NETWORK_PROVIDER)
                gps_enabled = gps_enabled || network_enabled
            }
            InstrumentInjector.log_d("Permission Requester", "Location enabled: $gps_enabled")
            return !(!gps_enabled);
        }
    }
}
