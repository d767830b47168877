package app.location

import android.app.Activity
import android.content.Context

import com.landavo.base.v5.location.LOCATION_SERVICE_STATUS
import com.landavo.base.v5.location.PermissionsRequester

/**
 * Location and phone permission checks under the name the hail, illustration and home screens use;
 * PermissionsRequester does the asking and waiting.
 */
class LocationGate {
    companion object {
        /** Whether location services (GPS or network) are switched on. */
        fun isLocationEnabled(context: Context): Boolean = PermissionsRequester.isGPSOn(context)

        /** Whether both fine and coarse location permissions are held. */
        fun hasLocationAccess(activity: Activity): Boolean = PermissionsRequester.isLocationServicesEnabled(activity)

        /**
         * The location permission outcome reaches the caller through handler.
         */
        fun checkPermission(activity: Activity, handler: (LOCATION_SERVICE_STATUS) -> Unit) =
            PermissionsRequester.checkLocationPermission(activity, handler)

        /**
         * The phone permission outcome arrives as a Boolean in handler.
         */
        fun checkPhonePermission(activity: Activity, handler: (Boolean) -> Unit) =
            PermissionsRequester.checkPhonePermission(activity, handler)
    }
}
