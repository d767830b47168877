/*
 * Reads pickup and drop-off coordinate lists and a referral id from the launch bundle into
 * HomeFragment's state. It then reverse-geocodes the first available point through geoApi's
 * callback and fills the matching address field. When both the address and the follow-up lookups
 * succeed, it calls validatePickupDropOff. It returns true when a lookup was started and false
 * when neither list holds a point.
 */
package com.landavo.base.v5.activity.booking.homescreen

import android.os.Bundle

import com.landavo.base.v5.dialog.doAfter
import com.landavo.base.v5.retrofit.RestApiOKResponse
import com.google.android.libraries.maps.model.LatLng

import org.parceler.Parcels

fun HomeFragment.deepLinkCheck(bundle: Bundle?) : Boolean {
    pickupPoints = Parcels.unwrap<List<LatLng>>(bundle?.getParcelable("PICKUP_POINTS"))
    dropOffPoints = Parcels.unwrap<List<LatLng>>(bundle?.getParcelable("DROP_OFF_POINTS"))
    referralId = bundle?.getString("REFERRAL_ID")

    // Pickup takes precedence; drop-off alone is only resolved when no pickup point is present
    return pickupPoints?.firstOrNull()?.let { location ->
        geoApi.reverseGeocode(location.latitude, location.longitude) {
            // If the pickup lookup fails or has no result, nothing else runs: the drop-off lookup
            // and validation are both skipped.
            if(it is RestApiOKResponse && it.response?.result != null) {
                setPickUpAddress(it.response.result)
                // The drop-off is geocoded only inside the pickup callback, so the two lookups run
                // one after the other. With no drop-off point, validation runs at once.
                dropOffPoints?.firstOrNull()
                    ?.let {
                        geoApi.reverseGeocode(it.latitude, it.longitude) {
                            if (it is RestApiOKResponse && it.response?.result != null) {
                                setDropOffAddress(listOf(it.response.result))
                            }
                            // Validation runs even when the drop-off lookup fails, so a resolved
                            // pickup still gets checked.
                            validatePickupDropOff()
                        }
                    }
                    ?: validatePickupDropOff()
            }
        }
        // True is returned as soon as the request is issued, before any callback fires.
        true
    } ?: dropOffPoints?.firstOrNull()?.let { location ->
        geoApi.reverseGeocode(location.latitude, location.longitude) {
            // When there is only a drop-off point, setting the address and validating wait 3000
            // ms. A failed lookup sets nothing and never validates.
            if (it is RestApiOKResponse && it.response?.result != null) doAfter(3000) {
                setDropOffAddress(listOf(it.response.result))
                validatePickupDropOff()
            }
        }
        true
    } ?: false
}
