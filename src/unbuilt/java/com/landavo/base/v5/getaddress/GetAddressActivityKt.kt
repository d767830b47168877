/*
 * A HomeFragment extension opens address entry from the home screen. Taps are ignored while the
 * fragment is detached, and an open drawer only gets closed. With more than one stop the
 * multi-stop screen opens; otherwise the current addresses, pin flags and location are bundled and
 * GetAddressActivity is started for a result.
 */
@file:JvmName("GetAddressActivityKt")

package com.landavo.base.v5.getaddress

import android.content.Intent
import android.os.Bundle
import android.view.View.VISIBLE
import com.landavo.api.newmodels.getaddress.BccAddress
import com.landavo.base.v5.activity.booking.homescreen.AddressSelect
import com.landavo.base.v5.activity.booking.homescreen.CenteredHomeScreen
import com.landavo.base.v5.activity.booking.homescreen.HomeFragment
import com.landavo.base.v5.activity.core.BaseDrawerAppCompatActivity
import com.landavo.base.v5.activity.multistops.launchMultiStop
import com.landavo.base.v5.base.capabilities.AppState
import com.landavo.base.v5.global.BundleKey
import org.parceler.Parcels

fun HomeFragment.selectAddress(addressType: AddressSelect) {

    // Returns when the fragment is not attached, so requireActivity below is not reached.
    if (!isAdded) {
        return
    }

    val baseActivity = activity as? BaseDrawerAppCompatActivity
    // When the drawer is open, this tap only closes it and starts no screen.
    baseActivity?.let {
        if (it.isDrawerOpen) {
            it.closeDrawer()
            return
        }
    }

    // The multi-stop list puts pickup first, then every stop, so a pickup with two stops gives
    // three entries.
    if (stops.size > 1) {
        val stopsList = arrayListOf<BccAddress>()
        stopsList.add(pickupAddress)
        stopsList.addAll(stops)
        launchMultiStop(this, stopsList)
    } else {
        val bundle = Bundle()
        bundle.putString("eventCategory", "Form")
        bundle.putString("eventAction", "Touch")
        bundle.putString("eventLabel", "Pickup Address")

        val intentPickupAddress = Intent(requireActivity(), GetAddressActivity::class.java)
        val extras = Bundle()

        // Each address's pin-on-map flag is taken from whether its pin icon is currently visible.
        pickupAddress?.isPinOnMap = addressInputBinding.pickupPinIconWrapper.visibility == VISIBLE
        stops.lastOrNull()?.isPinOnMap = addressInputBinding.dropOffPinIconWrapper.visibility == VISIBLE

        extras.run {
            // The last stop is sent as the destination; it is null when there are no stops.
            putParcelable(BundleKey.DESTINATION_PANEL_DESTINATION_ADDRESS.key, Parcels.wrap(stops.lastOrNull()))
            putParcelable(BundleKey.FROM_PICKUP.key, Parcels.wrap(pickupAddress))
            putParcelable(BundleKey.ADDRESS_CHOICE_OPTION.key, Parcels.wrap(addressType))
            // AppState.currentLatLng must be set before this branch runs.
            putDouble(BundleKey.LATITUDE.key, AppState.currentLatLng!!.latitude)
            putDouble(BundleKey.LONGITUDE.key, AppState.currentLatLng!!.longitude)
            // Manual entry is requested when GPS permission has not been granted.
            putBoolean("addressEnterManually", !AppState.gpsPermissionAllowed)
        }

        intentPickupAddress.putExtras(extras)

        pickupInputMethod = CenteredHomeScreen.final_input_event
        dropoffInputMethod = CenteredHomeScreen.final_destination_event

        try {
            // The result comes back to this fragment under the ADDRESS_ENTER request code.
            startActivityForResult(intentPickupAddress, HomeFragment.REQUEST_CODE.ADDRESS_ENTER.value)
        } catch (e: Throwable) {
            startActivityForResult(intentPickupAddress, HomeFragment.REQUEST_CODE.ADDRESS_ENTER.value)
        }
    }
}
