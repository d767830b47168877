/*
 * Extension functions that let HomeFragment react to results from the screens it launched and to
 * the outcome of a finished booking. processActivityResult switches on the request code and
 * updates fragment state through setPickUpAddress, setDropOffAddress, driverNotes, cardToDisplay
 * and fareDetails. Most address branches then call validatePickupDropOff, which redraws the map
 * and either estimates or clears the price. processPostBooking resets the booking form and hands
 * the extras to postBookingCheck, whose REASON string picks the follow-up: restore a booking, open
 * a survey or rating screen, add a preferred driver, or start hailing.
 */
package com.landavo.base.v5.activity.booking.homescreen

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import com.landavo.api.global.CarType
import com.landavo.api.global.DispatchStatus
import com.landavo.api.newmodels.getaddress.BccAddress
import com.landavo.api.ro.BccBooking
import com.landavo.api.ro.CardToDisplay
import com.landavo.base.v5.R
import com.landavo.base.v5.activity.booking.homescreen.HomeFragment.ActivityRequest
import com.landavo.base.v5.activity.ratings.TripRatingActivity
import com.landavo.base.v5.activity.survey.CancelledSurveyActivity
import com.landavo.base.v5.activity.user.promocode.PromoCodeConfirmationDialog
import com.landavo.base.v5.analytics.AppEventLogger
import com.landavo.base.v5.base.capabilities.AppState
import com.landavo.base.v5.priletra.addDriver.AddPreferredDriverActivity
import com.landavo.base.v5.dialog.ToastDialog
import com.landavo.base.v5.dialog.doAfter
import com.landavo.base.v5.global.BundleKey
import com.landavo.base.v5.gpay.handleGPayResult
import com.landavo.base.v5.retrofit.RestApiOKResponse
import com.landavo.base.v5.retrofit.survey.SurveyQuestions
import com.fullstory.instrumentation.InstrumentInjector
import com.google.android.libraries.maps.model.LatLng
import org.parceler.Parcels

/**
 * Syncs the map and price with the current pickupAddress and stops.
 */
fun HomeFragment.validatePickupDropOff() {

    // Branch order matters: the first needs a pickup and at least one stop, the second a pickup
    // alone, and else catches every case without a pickup, whatever the stops hold.
    when {
        pickupAddress != null && stops.isNotEmpty() -> {
            addressInputBinding.destinationTextView.setHintTextColor(ContextCompat.getColor(
                requireContext(),
                R.color.greyishBrown
            ))
            showAMarker(false)
            // Bottom padding is the space below the GPS button, e.g. root height 800 minus button
            // bottom 600 gives 200 px.
            homeHost?.mapFragment?.addBottomPadding(contentBinding.root.height - contentBinding.gpsButton.bottom)
            // A fare is only estimated once both ends of the trip are known.
            fareEstimate()
        }
        pickupAddress != null && stops.isEmpty() -> {
            homeHost?.mapFragment?.removeMarkers()
            homeHost?.mapFragment?.removeSnailTrail()
            homeHost?.mapFragment?.removeMapPadding()
            clearPrice()
            // The coordinates are force-unwrapped, so a pickup whose geoPoint lacks latitude or
            // longitude throws here.
            val latLng = LatLng(pickupAddress!!.geoPoint.latitude!!, pickupAddress!!.geoPoint.longitude!!)
            // The pickup marker is only shown in the callback, after the camera move.
            homeHost?.mapFragment?.moveCameraTo(latLng, 1000) {
                showAMarker(true)
            }
        }
        else -> {
            showAMarker(true)
            homeHost?.mapFragment?.removeMarkers()
            homeHost?.mapFragment?.removeSnailTrail()
            homeHost?.mapFragment?.removeMapPadding()
            clearPrice()
        }
    }

}

/**
 * Only some branches check resultCode; PIN_ON_MAP, WHHERE_IS_MY_CAB, GPAY and UPDATE_PROFILE run
 * on any result. Request codes not listed are ignored.
 */
fun HomeFragment.processActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
    InstrumentInjector.log_i("ZZZZZZZZZZ", "HomeFragment.REQUEST_CODE = $requestCode")

    when(requestCode) {
        ActivityRequest.MULTI_STOPS.value -> {
            if (resultCode == Activity.RESULT_OK) {
                // The first address is the pickup and the rest are stops, e.g. [A, B, C] gives
                // pickup A and stops [B, C].
                val multiStops: List<BccAddress>? = Parcels.unwrap(data?.extras?.getParcelable("ADDRESSES"))
                multiStops?.let {
                    setDropOffAddress(it.subList(1, it.size))
                    setPickUpAddress(multiStops.first())
                    addressInputBinding.pickupPinIconWrapper.visibility = if (pickupAddress?.isPinOnMap == true) View.VISIBLE else View.INVISIBLE
                    validatePickupDropOff()
                }
            }
        }
        // Stop sources are tried in order: the MULTI_STOPS list, then a single destination, and
        // otherwise the stops are emptied.
        ActivityRequest.ADDRESS_ENTER.value -> {
            if (resultCode == Activity.RESULT_OK) {
                contentBinding.bookingCard.setTextColor(
                    ContextCompat.getColor(requireContext(), R.color.greyishBrown))
                fareDetails = null

                // With no extras the method returns here, after the text colour and fareDetails
                // have already been reset.
                val extras: Bundle = data?.extras ?: return

                val multiStops: List<BccAddress>? = Parcels.unwrap(extras.getParcelable("MULTI_STOPS"))

                var handled = false

                multiStops?.let {
                    // multi stops
                    setDropOffAddress(it.subList(1, it.size))
                    handled = true
                }

                if (!handled) {
                    val destination: BccAddress? = Parcels.unwrap(extras.getParcelable(BundleKey.DESTINATION_PANEL_DESTINATION_ADDRESS.key))
                    destination?.let {
                        // normal destination
                        setDropOffAddress(listOf(it))
                        handled = true
                    }
                }

                if (!handled) {
                    setDropOffAddress(listOf())
                }
                // The pickup is only replaced when the extra holds one, so a destination-only edit
                // keeps the current pickup.
                val pickup: BccAddress? = Parcels.unwrap(extras.getParcelable(BundleKey.FROM_PICKUP.key))
                if (pickup != null) {
                    setPickUpAddress(pickup)
                }
                addressInputBinding.pickupPinIconWrapper.visibility = if (pickupAddress?.isPinOnMap == true) View.VISIBLE else View.INVISIBLE
                // The drop-off pin icon reflects only the last stop.
                addressInputBinding.dropOffPinIconWrapper.visibility = if (stops.lastOrNull()?.isPinOnMap == true) View.VISIBLE else View.INVISIBLE
                validatePickupDropOff()
            }
        }
        ActivityRequest.PIN_ON_MAP.value -> {
            fareDetails = null
            // Runs whatever the resultCode; a null or unknown address type changes no address but
            // still revalidates.
            val addressType: AddressSelect? = Parcels.unwrap(data?.extras?.getParcelable("ADDRESS_TYPE"))

            when(addressType) {
                AddressSelect.PICKUP -> {
                    setPickUpAddress(Parcels.unwrap(data?.getParcelableExtra(BundleKey.FROM_PICKUP.key)))
                }
                AddressSelect.DROP_OFF -> {
                    // Both cases read the FROM_PICKUP extra. Drop-off replaces every stop with
                    // this one address, and a missing extra throws on the force-unwrap.
                    setDropOffAddress(listOf(Parcels.unwrap<BccAddress>(data?.getParcelableExtra(BundleKey.FROM_PICKUP.key))!!))
                }
                else -> { /* do nothing */ }
            }
            validatePickupDropOff()
        }
        ActivityRequest.PAYMENT.value -> {
            if (resultCode == Activity.RESULT_OK) {
                contentBinding.bookingCard.setTextColor(
                    ContextCompat.getColor(requireContext(), R.color.greyishBrown))
                // A missing extra leaves cardToDisplay null rather than throwing, because the cast
                // is to a nullable type.
                cardToDisplay = data?.getSerializableExtra(BundleKey.CARD_TO_DISPLAY.key) as CardToDisplay?
                previousPaymentSystemAvailableFlag = true

                // Payment screens are reset so the newly chosen card is shown, not a "not
                // available" state.
                shouldDisplayCNPNotAvailable = false
                shouldShowPaymentNotAvailableScreen = true

                displayPayment(true)
            }
        }
        ActivityRequest.DRIVER_NOTES.value -> {
            if (resultCode == Activity.RESULT_OK) {
                driverNotes = data?.getStringExtra(BundleKey.NOTES_TO_DRIVER.key)
                // A null or empty note falls back to the default label, for both the text and
                // accessibility.
                if (driverNotes.isNullOrEmpty()) {
                    val driverNote = getString(R.string.driver_note)
                    contentBinding.bookingSelectNotesTextView.text = driverNote
                    contentBinding.bookingSelectNotes.contentDescription = driverNote
                } else {
                    contentBinding.bookingSelectNotesTextView.text = driverNotes
                    contentBinding.bookingSelectNotes.contentDescription = driverNotes
                }
            }
        }
        ActivityRequest.WHHERE_IS_MY_CAB.value -> {
            // Unlike STREET_HAIL, this runs without checking resultCode.
            processPostBooking(data)
        }
        ActivityRequest.GPAY.value -> {
            handleGPayResult(resultCode, data, paymentApi)
        }
        ActivityRequest.UPDATE_PROFILE.value -> {
            checkTaxiSubsidySchemes()
            displayPayment(true)
        }
        ActivityRequest.STREET_HAIL.value -> {
            if (resultCode == Activity.RESULT_OK) {
                processPostBooking(data)
            }
        }
        ActivityRequest.APP_FEEDBACK.value -> {
            if (resultCode == Activity.RESULT_OK) {
                ToastDialog.create("Thank you\nWe will respond to\nyou request shortly")
                    .toast(requireActivity(), 5000)
            }
        }
        ActivityRequest.HELP.value -> {
            if (resultCode == Activity.RESULT_OK) {
                selectAppFeedback()
            }
        }
        ActivityRequest.PROMO_CODE.value -> {
            if (resultCode == Activity.RESULT_OK) {
                // False when data is null or the extra is absent.
                val banksApiSuccess: Boolean = data?.getBooleanExtra("isPromoAPISuccess", false) ?: false

                if(banksApiSuccess) {
                    launchPromoDialog(true)

                    val extras = hashMapOf<String, Any>(
                        AppEventLogger.kDestinationEntered to if(stops.isNotEmpty()) 1 else 0
                    )
                    AppEventLogger.logEventWithName(AppEventLogger.kEventPromoCodeApplied, extras)
                }
            }
        }
    }
}

/**
 * Launch the promo code applied dialog.
 * @param shouldCallFareEstimateOnConfirm - whether the dialog should request a fare estimate on confirm
 *                                          Default value = false
 */
fun HomeFragment.launchPromoDialog(shouldCallFareEstimateOnConfirm: Boolean = false) {
    // The confirmation dialog is only shown while the fragment is attached to an activity.
    val dialog = PromoCodeConfirmationDialog.instance(shouldCallFareEstimateOnConfirm)
    activity?.let { dialog.show(it.supportFragmentManager, "PromoCodeConfirmationDialog") }
}

/**
 * Clears the booking form to defaults (one seat, any vehicle, no stops, no notes) before acting on
 * the result extras.
 */
fun HomeFragment.processPostBooking(data: Intent?) {
    selectedMaxiSeats = 1
    homeHost?.mapFragment?.resetMap()
    setDropOffAddress(listOf())
    resetPickerTime()
    selectVehicle(VehicleType(CarType.ANY))
    progressDialog?.dismiss()
    contentBinding.bookingSelectNotesTextView.text = "Add notes for Driver"
    driverNotes = null
    addressInputBinding.pickupPinIconWrapper.visibility = View.GONE
    addressInputBinding.dropOffPinIconWrapper.visibility = View.GONE
    // The marker and price reset are delayed by doAfter(500), so they happen after the synchronous
    // resets above.
    doAfter(500) {
        showAMarker(true)
        clearPrice()
    }
    data?.apply {
        postBookingCheck(extras)
    }
}

/**
 * completion runs only for an OK response whose success is true; any other outcome calls nothing
 * back.
 */
fun HomeFragment.fetchSurveyQuestions(bookingId: Long, status: DispatchStatus, completion: (surveyQuestions: SurveyQuestions) -> Unit) {
    surveyApi.getSurveyTemplate(bookingId, status) {
        if (it is RestApiOKResponse) {
            val surveyResponse = it.response
            if (surveyResponse != null && surveyResponse.success == true) {
                // result is read without a safe call here, but template and questions below are
                // null-checked.
                val surveyId = surveyResponse.result.surveyId
                val questions = surveyResponse.result?.template?.questions
                val surveyQuestions = SurveyQuestions(surveyId, questions)
                completion.invoke(surveyQuestions)
            }
        }
    }
}

/**
 * Uses the REASON extra to pick the follow-up for a finished or failed booking; a null bundle or
 * unknown reason does nothing.
 */
fun HomeFragment.postBookingCheck(extras: Bundle?) {
    InstrumentInjector.log_i("XXXXXXXXXX", "HomeFragment.postBookingCheck.extras = $extras")

    extras ?: return

    val reason = extras.getString("REASON")

    InstrumentInjector.log_i("XXXXXXXXXX", "HomeFragment.postBookingCheck.reason = $reason")

    when(reason) {
        "NO_JOB" -> {
            val booking: BccBooking? = Parcels.unwrap(extras.getParcelable("BOOKING"))
            if (booking != null) {
                setNoJobFlow(true)
                // With no pickup location the whole method returns; with no geoPoint nothing
                // happens.
                val puLocation = booking.puLocations.firstOrNull() ?: return
                puLocation.address.geoPoint?.let { geoPoint ->
                    geoApi.reverseGeocode(geoPoint.latitude!!, geoPoint.longitude!!) {
                        setPickUpAddress(it.response?.result)
                        driverNotes = puLocation.remark
                        if (driverNotes.isNullOrEmpty()) {
                            val driverNote = getString(R.string.driver_note)
                            contentBinding.bookingSelectNotesTextView.text = driverNote
                            contentBinding.bookingSelectNotes.contentDescription = driverNote
                        } else {
                            contentBinding.bookingSelectNotesTextView.text = driverNotes
                            contentBinding.bookingSelectNotes.contentDescription = driverNotes
                        }

                        val stops = arrayListOf<BccAddress>()
                        booking.destLocations?.forEach {
                            stops.add(it.address)
                        }
                        // Stops are set after the pickup so validatePickupDropOff sees both and
                        // can estimate a fare.
                        setDropOffAddress(stops)
                        validatePickupDropOff()
                    }
                }
            }
        }
        "BOOKING_WRONG_PICKUP", "BOOKING_CANCELLED" -> {
            // Clears the stored last booking id so the cancelled booking is not tracked further.
            AppState.lastBookingId = -1

            // Declared non-null, so the BOOKING extra must be present for this reason.
            val booking: BccBooking = Parcels.unwrap(extras.getParcelable("BOOKING"))

            // isAdded is checked before the request and again after the 2000 delay, since the
            // fragment may detach while waiting.
            if (isAdded) {
                fetchSurveyQuestions(booking.bookingID, booking.status) { surveyQuestions ->
                    val intent = Intent(requireContext(), CancelledSurveyActivity::class.java)
                    val bundle = Bundle()
                    bundle.putSerializable("BOOKING_SURVEY_QUESTIONS", surveyQuestions)
                    bundle.putLong("BOOKING_ID", booking.bookingID)
                    intent.putExtras(bundle)
                    doAfter(2000) {
                        if (isAdded) {
                            // The start is posted to the UI thread from inside the network
                            // callback and delay.
                            requireActivity().runOnUiThread {
                                startActivity(intent)
                            }
                        }
                    }
                }
            }
        }
        "BOOKING_COMPLETED" -> {
            val booking: BccBooking? = Parcels.unwrap(extras.getParcelable("BOOKING"))
            print("booking: $booking")

            // booking is force-unwrapped, so a missing BOOKING extra throws here.
            driverApi.getDriverDetails(booking!!.bookingID.toString()) {
                if (it is RestApiOKResponse) {
                    doAfter(2000) {
                        if (isAdded) {
                            requireActivity().runOnUiThread {
                                val intent = Intent(requireContext(), TripRatingActivity::class.java)
                                val bundle = Bundle()
                                bundle.putParcelable("BOOKING", Parcels.wrap(booking))
                                // The driver-details response goes to the rating screen beside the
                                // booking.
                                bundle.putParcelable("DRIVER", Parcels.wrap(it.response))
                                intent.putExtras(bundle)
                                startActivity(intent)
                            }
                        }
                    }
                }
            }
        }
        "PREFERRED_DRIVER_ADD" -> {
            val intent = Intent(requireContext(), AddPreferredDriverActivity::class.java)
            // Falls back to -1 when there is no pickup or its fleetId is null.
            val fleetId = pickupAddress?.fleetId ?: -1
            // The incoming extras bundle is changed in place and passed whole, REASON included, to
            // the next activity.
            extras.putInt("FLEET_ID", fleetId);
            intent.putExtras(extras)
            startActivity(intent)
        }
        "HAILPAY" -> {
            // Starts the hail flow directly, with no data from the extras.
            hailBtnClicked()
        }
    }
}
