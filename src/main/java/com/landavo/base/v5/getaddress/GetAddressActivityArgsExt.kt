/*
 * Reads the intent extras that open the address screen and applies them to the activity: saved
 * pickup and drop-off addresses, the address type being chosen, the starting coordinates and the
 * entry flags. It then sets up the pickup and drop-off pin icons, and moves focus and the keyboard
 * to the field for the chosen type. Nothing happens when the intent has no extras.
 */
package com.landavo.base.v5.getaddress

import android.os.Bundle
import android.os.Parcelable
import android.view.View

import com.landavo.api.newmodels.getaddress.BccAddress
import com.landavo.base.v5.activity.booking.homescreen.AddressSelect
import app.ui.dialog.DelayUtil.postDelayed2 as doAfter
import com.landavo.base.v5.global.BundleKey
import app.view.EditTextUtil.softCustomTouch
import com.google.android.libraries.maps.model.LatLng

import org.parceler.Parcels

fun GetAddressActivity.checkArgs(savedInstanceState: Bundle?) {
    // Check if an address has been passed in.
    intent.extras?.let {
        val previouslySetDropOffAddress = Parcels.unwrap<BccAddress?>(it.getParcelable<Parcelable>(BundleKey.DESTINATION_PANEL_DESTINATION_ADDRESS.key))
        if (previouslySetDropOffAddress != null) {
            // An existing drop-off value is replaced only when one was passed in.
            destinationAddressPoints = previouslySetDropOffAddress
        }

        pickUpAddress = Parcels.unwrap<BccAddress?>(it.getParcelable<Parcelable>(BundleKey.FROM_PICKUP.key))
        if (pickUpAddress != null) {
            pickUpAddressPoints = pickUpAddress!!
        } else {
            // The street hail screen hands its pickup on as the current location.
            pickUpAddressPoints = Parcels.unwrap<BccAddress?>(it.getParcelable<Parcelable>(BundleKey.CURRENT_LOCATION.key))
        }

        addressType = Parcels.unwrap<AddressSelect?>(it.getParcelable<Parcelable>(BundleKey.ADDRESS_CHOICE_OPTION.key))
        // Sharing the type with the token session makes the next token() call renew the token
        // whenever this type differs from the type of the current token.
        GetAddressActivity._autoRenewCompleteSession.addressTypeSelected = addressType

        val lat = it.getDouble(BundleKey.LATITUDE.key, 0.0)
        val lng = it.getDouble(BundleKey.LONGITUDE.key, 0.0)
        // A 0.0 coordinate counts as absent: lat 0.0 with lng 10.0 leaves currentLatLng unchanged.
        if (lat!=0.0 && lng!=0.0) currentLatLng = LatLng(lat, lng)

        addressEnterManually = it.getBoolean("addressEnterManually", false)
        askDestinationAddrOnly = it.getBoolean("GET_DESTINATION_ONLY", false)

        // Manual entry with no passed pickup, when not asking for the destination only, starts
        // with an empty, focused pickup field.
        if (addressEnterManually
            && pickUpAddress==null
            && !askDestinationAddrOnly) {
            // Ensure pickup/cursor on correct position
            inputBarBinding.pickupEditText.setText("")
            inputBarBinding.pickupEditText.requestFocus()
            softCustomTouch(inputBarBinding.pickupEditText)
        }

        // Instantiate pickup sticky pin, if previously user relied on pinning
        _pickupMapOnPin = pickUpAddress?.isPinOnMap ?: false
        inputBarBinding.pickupPinIconWrapper.visibility = if(_pickupMapOnPin) View.VISIBLE else View.GONE

        _dropOffMapOnPin = previouslySetDropOffAddress?.isPinOnMap ?: false
        inputBarBinding.dropOffPinIconWrapper.visibility = if(_dropOffMapOnPin) View.VISIBLE else View.GONE

        when (addressType) {
            AddressSelect.PICKUP ->{
                inputBarBinding.pickupEditText.requestFocus()
                // The keyboard is shown 200 ms after the focus request.
                doAfter(200L) { showSoftKeyboard() }
            }
            AddressSelect.DROP_OFF ->{
                inputBarBinding.destinationEditText.requestFocus()
                doAfter(200L) { showSoftKeyboard() }
            }
            else->{ } //NOP
        }
    }
}
