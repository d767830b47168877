/*
 * Extension functions on GetAddressActivity wire Google place autocomplete into the address screen
 * and route a tapped suggestion to an address result or a pin-on-map screen. setupGoogleAdapter
 * attaches text watchers to the pickup and drop-off fields and builds a GoogleLocationAdapter
 * whose click handler asks the presenter to resolve the tapped place. Large areas, when no screen
 * reader is on, and failed lookups both go to popupMapOnPin; other successes go to
 * bccAddressCallback. popupMapOnPin reads the AppState pin-on-map flags to choose between a
 * confirmation screen and the pin map, and passes the same extras to either.
 */
package com.landavo.base.v5.getaddress

import android.content.Intent
import android.graphics.Typeface
import android.os.Bundle
import android.text.style.StyleSpan
import androidx.recyclerview.widget.RecyclerView
import com.landavo.api.newmodels.base.V2ResponseModel
import com.landavo.api.newmodels.getaddress.BccAddress
import com.landavo.base.v5.activity.booking.homescreen.AddressSelect
import com.landavo.base.v5.activity.multistops.isScreenReaderEnabled
import com.landavo.base.v5.activity.multistops.toBounds
import com.landavo.base.v5.base.capabilities.AppState
import com.landavo.base.v5.global.RequestCodes
import com.landavo.base.v5.service.GooglePlacesHelper
import com.google.android.libraries.maps.model.LatLng
import org.parceler.Parcels
import java.util.regex.Pattern

/**
 * Must run before suggestions are shown, since the click handler reads googleLocationAdapter,
 * placesClient and the shared autocomplete session.
 */
fun GetAddressActivity.setupGoogleAdapter() {
    setLatLngBounds(latLng = currentLatLng.toBounds(50.0))
    inputBarBinding.destinationEditText.addTextChangedListener(
            PickupOrDropOffTextWatcher(
                    inputBarBinding.destinationEditText,
                    AddressSelect.DROP_OFF
            )
    )
    inputBarBinding.pickupEditText.addTextChangedListener(
            PickupOrDropOffTextWatcher(
                    inputBarBinding.pickupEditText,
                    AddressSelect.PICKUP
            )
    )

    // The click callback maps the tapped row view back to an adapter position; NO_POSITION,
    // returned for a view whose position is no longer valid, is skipped so getItem is never called
    // with it.
    googleLocationAdapter = GoogleLocationAdapter(placesClient, GetAddressActivity._autoRenewCompleteSession) { view ->
        binding.recyclerView.getChildAdapterPosition(view!!).let { viewPosition ->
            if (viewPosition != RecyclerView.NO_POSITION) {
                val item = googleLocationAdapter.getItem(viewPosition)
                item?.apply {
                    val primaryText = getPrimaryText(StyleSpan(Typeface.NORMAL)).toString()
                    val secondaryText = getSecondaryText(StyleSpan(Typeface.NORMAL)).toString()

                    // Takes the part before a slash in the first word as streetNumber, e.g. "3/12
                    // High St" gives "3"; without a slash group 2 is null, and with no match at
                    // all the value is null.
                    var streetNumber = Pattern.compile("(([^/ ]+)/)?([^ ]+) ([^,]+)").matcher(primaryText).run {
                        if (find()) {
                            group(2)
                        } else {
                            null
                        }
                    }

                    // The adapter's addressType, not a value captured at setup, decides which
                    // field the selection fills.
                    val addressType = googleLocationAdapter.addressType

                    // A pickup choice only clears focus on the pickup field, while any other type
                    // hides the keyboard.
                    if (addressType == AddressSelect.PICKUP) {
                        inputBarBinding.pickupEditText.clearFocus()
                    } else {
                        hideSoftKeyboard()
                    }

                    // Set on the shared session before either request, so later handling sees
                    // which field was chosen.
                    GetAddressActivity._autoRenewCompleteSession.addressTypeSelected = addressType
                    // Both this call and the presenter request use the same placeId, pickup flag
                    // and "primary, secondary" label.
                    getPlacesDetails(
                            placesClient,
                            placeId,
                            addressType == AddressSelect.PICKUP,
                            "$primaryText, $secondaryText"
                    )

                    presenter.requestGoogleAddress(
                            addressType,
                            placeId,
                            streetNumber,
                            addressType == AddressSelect.PICKUP,
                            "$primaryText, $secondaryText",
                            object : AddressContract.BccAddressCallback {

                                override fun handleSuccess(
                                        view: AddressContract.View,
                                        value: V2ResponseModel<BccAddress>
                                ) {
                                    // A large-area result goes to the pin map so the user can
                                    // place the pin, unless a screen reader is on, in which case
                                    // the result is accepted as is.
                                    val isLargeArea = this@apply.isLargeArea()
                                    if (isLargeArea && !this@setupGoogleAdapter.isScreenReaderEnabled()) {
                                        // Counts as a place only when the result has a place with
                                        // a non-empty name.
                                        val isPlace = value.result.place != null && value.result.place.name != ""
                                        popupMapOnPin(view, value.result.geoPoint.toLatLng(), isPlace, primaryText)
                                    } else {
                                        if (addressType == AddressSelect.PICKUP || addressType == AddressSelect.DROP_OFF) {
                                            // The Google placeId is copied onto the result only
                                            // for the pickup and drop-off types.
                                            value.result.placeid = placeId
                                        }
                                        value.result.shortAddress = primaryText
                                        bccAddressCallback.handleSuccess(view, value)
                                    }
                                }

                                override fun handleFailed(
                                        view: AddressContract.View,
                                        value: V2ResponseModel<BccAddress>
                                ) {
                                    // On failure the coordinates come from a direct place-details
                                    // lookup using the session token, and the map opens with
                                    // isPlace false.
                                    GooglePlacesHelper.getPlaceDetails(
                                            GetAddressActivity._placesClient,
                                            placeId,
                                            GetAddressActivity._autoRenewCompleteSession.token()
                                    ) {
                                        // The session is reset before the map opens.
                                        GetAddressActivity._autoRenewCompleteSession.reset()
                                        popupMapOnPin(view, it, false, primaryText)
                                    }
                                }
                            })
                }
            }
        }
    }
}

/**
 * Both branches start an activity for result, under separate request codes.
 */
fun GetAddressActivity.popupMapOnPin(view: AddressContract.View, latLng: LatLng, isPlace: Boolean, originalName: String) {
    // For pickup or drop-off the confirmation screen appears only while neither the asked nor the
    // forever-asked flag for that type is set; any other address type always gets it.
    val shouldDisplayConfirmationDialog =
            if (addressType == AddressSelect.PICKUP) {
                !AppState.pickUpPinOnMapAsked && !AppState.pickUpPinOnMapForeverAsked
            } else if (addressType == AddressSelect.DROP_OFF) {
                !AppState.dropOffPinOnMapAsked && !AppState.dropOffPinOnMapForeverAsked
            } else {
                true
            }

    val extras = Bundle().apply {
        putDouble("ORIGIN_LATITUDE", latLng.latitude)
        putDouble("ORIGIN_LONGITUDE", latLng.longitude)
        putBoolean("FIRST_TIME_ARG", pinOnMapFirstTime)
        putString("ORIGINAL_PLACE_NAME", originalName)
        putParcelable("ADDRESS_TYPE", Parcels.wrap(addressType))
        // Sends the string "place" or "address" instead of the boolean.
        putString("USER_INPUT_ADDRESS", if (isPlace) "place" else "address")
        putString("USER_INPUT_METHOD", userInputMethod)
    }

    if (shouldDisplayConfirmationDialog) {
        val intent = Intent(this, PinOnMapConfirmActivity::class.java).apply {
            putExtras(extras)
        }
        startActivityForResult(intent, RequestCodes.MAP_ON_PIN_CONFIRM.value)
    } else {
        val intent = Intent(this, PinOnMapActivity::class.java).apply {
            putExtras(extras)
        }
        startActivityForResult(intent, RequestCodes.MAP_ON_PIN_ACTIVITY.value)
    }
}
