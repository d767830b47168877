/*
 * Checks the chosen payment card, builds a BccBooking from the fragment's pickup, stops, time,
 * vehicle and driver selections, and submits it. Control runs from createBooking into one of three
 * paths: a Google Pay hand-off, a 3DS nonce request passed to homeHost, or callCreateBookingApi
 * and then saveBooking. The flag AppState.receivedResponse403 links two attempts: saveBooking sets
 * it on a 403, and on the next attempt callCreateBookingApi cancels any active booking before
 * saving again. createBooking opens progressDialog, and the failure and completion paths further
 * down close it. On success the booking detail is fetched and launchWhereIsMyCabWithDriver chooses
 * the tracking screen.
 */
package com.landavo.base.v5.activity.booking.homescreen

import android.content.Intent
import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat

import com.landavo.api.global.CarType
import com.landavo.api.global.CardType
import com.landavo.api.global.DispatchStatus
import com.landavo.api.global.LocationType
import com.landavo.api.global.SecurityOption
import com.landavo.api.global.TimeMode
import com.landavo.api.ro.BccBooking
import com.landavo.api.ro.BccLocation
import com.landavo.api.ro.CardToDisplay
import com.landavo.api.ro.isExpiredAtTime
import com.landavo.api.ro.doesLimitAmountPerTrip
import com.landavo.base.v5.R
import com.landavo.base.v5.activity.booking.NewDispatchActivity
import com.landavo.base.v5.activity.booking.WhereIsMyCabWithConfirmedActivity
import com.landavo.base.v5.analytics.AdjustEventNames
import com.landavo.base.v5.analytics.AppEventLogger
import com.landavo.base.v5.base.capabilities.AppState
import com.landavo.base.v5.cache.PersistentCache
import com.landavo.base.v5.dialog.doAfter
import com.landavo.base.v5.dialog.ErrorDialog
import com.landavo.base.v5.dialog.ProgressDialog
import com.landavo.base.v5.dialog.ToastDialog
import com.landavo.base.v5.global.GPayConstants
import com.landavo.base.v5.global.RequestCodes
import com.landavo.base.v5.gpay.GPayRequester
import com.landavo.base.v5.gpay.requestGPayPayment
import com.landavo.base.v5.logic.ACTIVE_BOOKING_STATUSES
import com.landavo.base.v5.retrofit.RestApi403FailedResponse
import com.landavo.base.v5.retrofit.RestApi418FailedReason
import com.landavo.base.v5.retrofit.RestApiOKResponse
import com.landavo.base.v5.retrofit.payment.PaymentApiFacade
import com.fullstory.instrumentation.InstrumentInjector

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.GregorianCalendar

import org.parceler.Parcels

/**
 * A digital pass is checked first against its product's own expiry. Any other card counts as
 * expired only if its "MM/yy" month falls before the request month. For example, expiryDate
 * "03/24" parses to 1 March 2024: a request in April 2024 gives the same year and an earlier
 * month, so true, while a request on 31 March 2024 gives false. A card therefore stays usable for
 * its whole expiry month.
 */
fun CardToDisplay.isExpiredAtRequestTime(requestTime: Date) : Boolean {
    if (cardType == CardType.DIGITALPASS && digitalProduct.isExpiredAtTime(requestTime)) {
        return true
    }

    // A new formatter is made on each call, and non-lenient parsing makes "13/24" fail rather than
    // roll over into the next year.
    val dateFormat = SimpleDateFormat("MM/yy")
    dateFormat.isLenient = false

    try {
        val cardExpiryDate = dateFormat.parse(expiryDate)
        // Date.year is an offset from 1900 and Date.month is zero-based, but both dates use the
        // same scheme, so comparing them directly is consistent.
        if (cardExpiryDate.year < requestTime.year) {
           return true
        }
        else if (cardExpiryDate.year == requestTime.year && cardExpiryDate.month < requestTime.month) {
            return true
        }
    }
    catch (e: ParseException) {}
    catch (e: NullPointerException) {}
    // Reached when the dates pass, when the text cannot be parsed, or when parse throws on a null
    // expiryDate, so an unreadable expiry counts as not expired.
    return false
}

/**
 * Gives VALID when there is no default card. A digital pass with zero or fewer remaining trips
 * gives CARD_EXPIRED. Ordinary cards, and digital products without a per-trip limit, get a date
 * check. The remaining case, a digital product with a per-trip limit, is compared against the fare
 * estimate for the selected vehicle.
 */
fun HomeFragment.checkCardPayment() : CardPaymentCheck {
    val cardToDisplay = AppState.defaultCard
    return if (cardToDisplay == null) {
        CardPaymentCheck.VALID
    } else if (cardToDisplay.cardType == CardType.DIGITALPASS && cardToDisplay.digitalProduct.rules.remainingTrips <= 0) {
        CardPaymentCheck.CARD_EXPIRED
    } else if (
        (cardToDisplay.cardType != CardType.DIGITALPASS && cardToDisplay.cardType != CardType.DIGITALFASTCARD) ||
            cardToDisplay.digitalProduct.doesLimitAmountPerTrip == false) {
        // check expiry date
        val requestTime = if (selectedTimeMode == TimeMode.SPECIFIC_TIME && selectedTime != null) {
            selectedTime!!
        } else {
            Date()
        }

        if (cardToDisplay.isExpiredAtRequestTime(requestTime)) {
            CardPaymentCheck.CARD_EXPIRED
        } else {
            CardPaymentCheck.VALID
        }
    } else {
        // When there is no fare list, or no estimate for this car type, the limit cannot be
        // checked and the card passes.
        val fareList = fareDetails?.estimateFareList
        if (fareList == null) {
            CardPaymentCheck.VALID
        } else {
            val fareEstimate = fareList.fareFor(vehicleType.carType)
            if (fareEstimate == null) {
                CardPaymentCheck.VALID
            } else {
                // maxAmount is multiplied by 100 before the comparison. For example, maxAmount 50
                // gives a limit of 5000, so a fixed totalAmount of 5200 returns PRICE_EXCEED_LIMIT
                // at once.
                if (AppState.fixedFareEnabled()) {
                    val fixedAmount = fareEstimate.fixedFare?.totalAmount!!
                    if (fixedAmount > cardToDisplay.digitalProduct.rules.maxAmount * 100) {
                        return CardPaymentCheck.PRICE_EXCEED_LIMIT
                    }
                }

                // The metered minimum is checked as well, even after the fixed fare has passed. A
                // missing metered fare counts as 0, which always passes.
                val amount = fareEstimate.meteredFare?.minAmount ?: 0

                if (amount > cardToDisplay.digitalProduct.rules.maxAmount * 100) {
                    CardPaymentCheck.PRICE_EXCEED_LIMIT
                } else {
                    CardPaymentCheck.VALID
                }
            }
        }
    }
}

/**
 * The FIRST pass may hand off to Google Pay and runs the card checks. The SECOND pass skips both
 * and uses gpayCardId as the payment card. If the pickup suburb is marked not serviceable, or
 * there are no vehicle types, a dialog is shown instead of a booking.
 */
fun HomeFragment.createBooking(pass: CREATE_BOOKING_PASS, gpayCardId: String?) {
    val adjustParams = hashMapOf<String, Any?>()
    var isValid = true
    var isBookingOutsideNSWAllowed = false

    // check if booking is serviceable
    if (pickupAddress?.suburb?.isServiceable == false) {
        // Only an explicit false fails the check. A null pickup, suburb or flag leaves the booking
        // valid.
        isValid = false
    }

    // check if there is any car type
    if (AppState.getVehicleTypes().isNullOrEmpty()) {
        isValid = false
    }

    val paymentSystemAvailable = fareDetails?.isPaymentSystemAvailable() ?: false
    // A pickup in a taxi-subsidy state, or the national subsidy flag, sets
    // isBookingOutsideNSWAllowed. That flag skips Google Pay and sends the booking to TSS with an
    // empty card id.
    val NSWPickup = AppState.taxiSubsidyStates().contains(pickupAddress?.suburb?.state)
    val NationalPartnership = AppState.taxiSubsidyNational()

    if (NSWPickup || NationalPartnership) {
        isBookingOutsideNSWAllowed = true
    }

    if (isValid) {
        if (pass == CREATE_BOOKING_PASS.FIRST) {
            // check if user wants to pay with g pay
            val useGPay = GPayConstants.isGPayAvailable(requireContext()) && sharedPreferencesHelper.isGPayDefault()
            // The hand-off uses request code GPAY_POPUP, and this pass returns without building a
            // booking. The SECOND pass takes the resulting card id through gpayCardId.
            if (!isBookingOutsideNSWAllowed && useGPay && paymentSystemAvailable) {
                requestGPayPayment(this as GPayRequester, RequestCodes.GPAY_POPUP.value)
                return
            }

            // check the selected card can pay for this booking
            when (checkCardPayment()){
                // For both failures the booking card text turns red and nothing is sent. The
                // progress dialog has not been opened yet, so there is nothing to close.
                CardPaymentCheck.CARD_EXPIRED -> {
                    ToastDialog
                        .create("Your card will expire before your scheduled booking. Please use a different card.")
                        .toast(requireActivity(), 5000L)
                    contentBinding.bookingCard.setTextColor(ContextCompat.getColor(requireContext(), R.color.red))
                    return
                }
                CardPaymentCheck.PRICE_EXCEED_LIMIT -> {
                    ToastDialog
                        .create("The price exceeds your per trip limit. Please select another payment method.")
                        .toast(requireActivity(), 5000L)
                    contentBinding.bookingCard.setTextColor(ContextCompat.getColor(requireContext(), R.color.red))
                    return
                }
                else -> {}
            }
        }

        // Closed later by saveBooking, by callCreateBookingApi when a cancel fails, or by
        // displayErrorDuring3DS.
        progressDialog = ProgressDialog.create("Requesting")
        progressDialog?.display(requireActivity())

        // Everything from here runs inside the callback, after the device data has been collected.
        paymentApi.withDeviceData(requireActivity() as AppCompatActivity) { deviceData ->
            val u = sharedPreferencesHelper.loggedInUserV2

            val b = BccBooking().apply {
                contactName = u.firstName
                contactPhone = u.contactPhone
                // Card id rules: subsidy bookings get "". The SECOND pass gets the Google Pay
                // card. The FIRST pass gets the default card only when the payment system is
                // available and in-app payment is required, and otherwise "". Further down, an
                // empty id is logged as cash.
                if (isBookingOutsideNSWAllowed) {
                    paymentCardId = ""
                    IsTSS = true//take all bookings to TSS
                } else {
                    if (pass == CREATE_BOOKING_PASS.SECOND) {
                        paymentCardId = gpayCardId
                    } else {
                        paymentCardId = if (paymentSystemAvailable && AppState.inAppPaymentOnly()) {
                            AppState.defaultCard?.cardId
                        } else {
                            ""
                        }
                    }
                }
                this.deviceData = deviceData
                // The pickup and destination lists are cleared so that each holds only what this
                // method adds.
                puLocations.clear()

                val puLoc = BccLocation().apply {
                    customerName = u.firstName + " " + u.lastName
                    customerEmail = u.contactEmail
                    customerPhone = u.contactPhone
                    locationType = LocationType.PICKUP
                    address = pickupAddress
                    // The remark is set only when the driver notes are neither null nor empty.
                    if (driverNotes.isNullOrEmpty().not()) {
                        remark = driverNotes
                    }
                }

                puLocations.add(puLoc)

                destLocations.clear()
                // Each stop becomes a DROP_OFF location, in order, carrying the same customer
                // details as the pickup.
                stops.forEach { stopAddress ->
                    val dropLoc = BccLocation().apply {
                        locationType = LocationType.DROP_OFF
                        address = stopAddress
                        customerName = u.firstName + " " + u.lastName
                        customerEmail = u.contactEmail
                        customerPhone = u.contactPhone
                    }
                    destLocations.add(dropLoc)
                }

                timeMode = selectedTimeMode
                // The pickup time is the current time unless a specific time has been chosen.
                pickupTime = GregorianCalendar().also { cal ->
                    if (selectedTimeMode == TimeMode.SPECIFIC_TIME && selectedTime != null) {
                        cal.time = selectedTime
                    }
                }
                carType = vehicleType.carType
                when (vehicleType.carType) {
                    // The passenger count is set only for MAXI, and it goes on the pickup location
                    // rather than the booking.
                    CarType.MAXI -> puLoc.pax = selectedMaxiSeats
                    else -> { }
                }

                // The driver number stays empty unless the preferred-driver feature is on, the
                // booking is scheduled, and the chosen driver is not the ANY_DRIVER entry.
                reqDriverNo = ""
                if (AppState.preferredDriverEnabled()) {
                    when (selectedTimeMode) {
                        TimeMode.SPECIFIC_TIME -> {
                            if (preferredDriver != null) {
                                if (preferredDriver?.preferred_driver_id != PickerBottomSheet.ANY_DRIVER.preferred_driver_id) {
                                    reqDriverNo = preferredDriver?.dispatch_driver_number
                                }
                            }
                        }
                        else -> { }
                    }
                }
                // The label is needed because, inside apply, a bare referralId would refer to the
                // booking's own property.
                referralId = this@createBooking.referralId
                paymentPreAuthOptIn = AppState.paymentPreAuthFor(cardToDisplay)

                // Prepare fixed fare id
                fareDetails?.let { it ->
                    fixedFareId = if (paymentSystemAvailable) {
                        it.estimateFareList?.fixedEstimateID(vehicleType.carType)
                    } else {
                        ""
                    }
                    // "$-" is logged when no fare is known for the vehicle.
                    eventLogger.setValueForKey(
                        it.fareForVehicle(vehicleType.carType) ?: "\$-", AppEventLogger.kFareAmount, AppEventLogger.kEventMakeBooking)
                }

                AppState.preferredDriverAccepted = false
                // asap_booking is 1 for NEXT_AVAILABLE and 0 for a scheduled booking, in both the
                // event logger and the Adjust params.
                eventLogger.setIntegerValue(if (timeMode == TimeMode.NEXT_AVAILABLE) 1 else 0, "asap_booking", AppEventLogger.kEventMakeBooking)
                adjustParams["asap_booking"] = if (timeMode == TimeMode.NEXT_AVAILABLE) 1 else 0
                eventLogger.setValueForKey(carType.toString(), "car_type", AppEventLogger.kEventMakeBooking)

                if (paymentCardId.isNullOrEmpty().not()) {
                    // The lowercased card type is used as the payment mode, and "americanexpress"
                    // is shortened to "amex". A null card gives the text "null".
                    var paymentMode = cardToDisplay?.cardType.toString().toLowerCase()
                    if (paymentMode == "americanexpress") {
                        paymentMode = "amex"
                    }
                    eventLogger.setValueForKey(paymentMode, AppEventLogger.kPayment, AppEventLogger.kEventMakeBooking)
                    adjustParams[AppEventLogger.kPayment] = paymentMode
                } else {
                    eventLogger.setValueForKey("cash", AppEventLogger.kPayment, AppEventLogger.kEventMakeBooking)
                    adjustParams[AppEventLogger.kPayment] = "cash"
                }

                // The map zoom is logged rounded down, for example 15.7 gives "15.0".
                homeHost?.mapFragment?.googleMap?.let { map ->
                    eventLogger.setValueForKey(Math.floor(map.cameraPosition.zoom.toDouble()).toString(),
                        "map_zoom", AppEventLogger.kEventMakeBooking)
                }

                googleTripID = AppState.useTripID()

                if (AppState.promoDetail?.code.isNullOrEmpty().not()) {
                    eventLogger.setValueForKey(AppState.promoDetail?.code, AppEventLogger.kPromoCode, AppEventLogger.kEventMakeBooking)
                }
            }

            // 3DS applies only when the card asks for it, a card id is set, the payment system is
            // available and fixed fare is on. In that case the booking is not saved here: a fresh
            // nonce, the fixed total, the booking and the params go to
            // homeHost.showBookingDetails. If the nonce request fails, the progress dialog closes
            // and a card error is shown.
            if (cardToDisplay?.shouldInitiate3DSForBooking() == true && b.paymentCardId.isNullOrBlank().not() && paymentSystemAvailable && AppState.fixedFareEnabled()) {
                // step 1. we get new nonce
                paymentApi.getVaultedCardPayment(b.paymentCardId!!) {
                    if (it is RestApiOKResponse && it.response != null) {
                        homeHost?.showBookingDetails(
                            it.response.nonce,
                            fareDetails?.estimateFareList?.fareFor(vehicleType.carType)?.fixedFare?.totalAmount,
                            b,
                            adjustParams
                        )
                    } else {
                        displayErrorDuring3DS(true)
                    }
                }
            } else {
                callCreateBookingApi(booking = b, adjustParams)
            }
        }
    } else {
        // The yes action calls the suburb's nspPhone if there is one, and the no action does
        // nothing.
        ErrorDialog.createYesNo(
            R.drawable.illust_driver,
            getString(R.string.info_title_app_bookings_unavailable),
            getString(R.string.error_suburb_not_serviceable),
            {
                pickupAddress?.suburb?.nspPhone?.run { callPhone(this) }
            },
            { }
        ).display(requireActivity())
    }
}

/**
 * After a previous 403, this first looks for an active booking and cancels it, and saves only if
 * the cancel succeeds. A failed cancel just closes the progress dialog. With no active booking (id
 * -1), or no earlier 403, it saves straight away.
 */
fun HomeFragment.callCreateBookingApi(booking: BccBooking, adjustParams: HashMap<String, Any?>) {
    if (AppState.receivedResponse403) {
        checkExistingActiveBooking { id ->
            if (id > 0) {
                bookingApi.cancel(id) {
                    if (it is RestApiOKResponse) {
                        saveBooking(booking, adjustParams)
                    } else {
                        progressDialog?.dismiss()
                    }
                }
            } else {
                saveBooking(booking, adjustParams)
            }
        }
    } else {
        saveBooking(booking, adjustParams)
    }
}


/**
 * With the default false this only closes the progress dialog. When true, it also shows a card
 * error, and dismissing that error turns the booking card text red.
 */
fun HomeFragment.displayErrorDuring3DS(shouldDisplayErrorDialog: Boolean = false) {
    progressDialog?.dismiss()
    if (shouldDisplayErrorDialog) {
        displayPromoErrorDialog(
            this,
            getString(R.string.card_error_title)) {
            contentBinding.bookingCard.setTextColor(ContextCompat.getColor(requireContext(), R.color.red))
        }
    }
}

/**
 * Builds up the make-booking values in eventLogger under kEventMakeBooking and then logs them. The
 * params map is changed in place, gaining kSuccess, is_registered and the postcodes.
 */
fun HomeFragment.logMakeBookingEvent(isSuccess: Boolean, bookingID: Long, errorMessage: String?, params: HashMap<String, Any?>) {
    eventLogger.setIntegerValue(if (isSuccess) 1 else 0, AppEventLogger.kSuccess, AppEventLogger.kEventMakeBooking)
    params[AppEventLogger.kSuccess] = if (isSuccess) 1 else 0

    if (isSuccess) {
        eventLogger.setValueForKey(bookingID.toString(), AppEventLogger.kBookingId, AppEventLogger.kEventMakeBooking)
        eventLogger.setIntegerValue(1, "is_registered", AppEventLogger.kEventMakeBooking)
        params["is_registered"] = 1
        eventLogger.setIntegerValue(stops.size, AppEventLogger.kNumberOfStops, AppEventLogger.kEventMakeBooking)
        eventLogger.setValueForKey(pickupInputMethod, AppEventLogger.kPickupInput, AppEventLogger.kEventMakeBooking)
        eventLogger.setValueForKey(dropoffInputMethod, AppEventLogger.kDestinationInput, AppEventLogger.kEventMakeBooking)
        eventLogger.setValueForKey(pickupAddress?.suburb?.name, AppEventLogger.kPickupSuburb, AppEventLogger.kEventMakeBooking)
        eventLogger.setValueForKey(pickupAddress?.suburb?.state, AppEventLogger.kPickupState, AppEventLogger.kEventMakeBooking)
        eventLogger.setValueForKey(pickupAddress?.suburb?.postcode, AppEventLogger.kPickupPostcode, AppEventLogger.kEventMakeBooking)
        params[AppEventLogger.kPickupPostcode] = pickupAddress?.suburb?.postcode
        // The destination values come from the last stop. With no stops they are not set.
        stops.lastOrNull()?.let { lastStop ->
            eventLogger.setValueForKey(lastStop.suburb?.name, AppEventLogger.kDestinationSuburb, AppEventLogger.kEventMakeBooking)
            eventLogger.setValueForKey(lastStop.suburb?.state, AppEventLogger.kDestinationState, AppEventLogger.kEventMakeBooking)
            eventLogger.setValueForKey(lastStop.suburb?.postcode, AppEventLogger.kDestinationPostcode, AppEventLogger.kEventMakeBooking)
            params[AppEventLogger.kDestinationPostcode] = lastStop.suburb?.postcode
        }
        eventLogger.setValueForKey(sharedPreferencesHelper.loggedInUserV2.userId.toString(), AppEventLogger.kUserId, AppEventLogger.kEventMakeBooking)

        // A case-insensitive "payment" in errorMessage adds the pre-auth-failed screen view. A
        // null message gives -1 and is skipped.
        if ((errorMessage?.indexOf("payment", 0, true) ?: -1) > -1) {
            eventLogger.setValueForKey(AppEventLogger.vScreenPreAuthFailed, AppEventLogger.kScreenView, AppEventLogger.kEventMakeBooking)
        }
    } else {
        eventLogger.setValueForKey(errorMessage, AppEventLogger.kFailReason, AppEventLogger.kEventMakeBooking)
    }

    AppEventLogger.logEventWithName(AppEventLogger.kEventMakeBooking, eventLogger.logParameters(AppEventLogger.kEventMakeBooking))
    AppEventLogger.logAdjustEvents(AdjustEventNames.MAKE_BOOKING)
}

/**
 * The trip id is updated whatever the outcome. A 418 shows a promo error and keeps the promo code.
 * Every other outcome removes the promo code first and then acts on the response type.
 */
fun HomeFragment.saveBooking(booking: BccBooking, params: HashMap<String, Any?>) {
    bookingApi.saveBooking(booking) {
        AppState.updateTripID()

        // refresh the card list once 3DS has shifted liability
        if (it is RestApiOKResponse && booking.liabilityShifted3DS != null && booking.liabilityShifted3DS) {
            paymentApi.fetchCardList { cardResponse ->
                if (cardResponse is RestApiOKResponse) {
                    val cards = cardResponse.response
                    if (!cards.isNullOrEmpty()) {
                        PersistentCache.instance.saveValueForKey(cards, PaymentApiFacade.kCardList)
                        cards.forEach { card ->
                            card.securityOption = SecurityOption.fromDisplay(card.securityOptionStr)
                            card.cardType = CardType.fromValue(card.cardTypeStr)
                            if (card.cardId == cardToDisplay?.cardId) {
                                AppState.defaultCard = card
                                cardToDisplay = card
                            }
                        }
                    }
                }
            }
        }

        if (it is RestApi418FailedReason) {
            progressDialog?.dismiss()
            // Uses the server message when it is not empty, and otherwise the Cabcharge promo
            // message.
            displayPromoErrorDialog(this, if (!it.message.isNullOrEmpty()) it.message else getString(R.string.promo_cabcharge_error_message)) {
                isPromoErrorDialogAlreadyVisible = false
            }

            AppEventLogger.logEventWithName(AppEventLogger.kEventFailBookingWithPromo, hashMapOf(AppEventLogger.kFailPromoBookingReason to HomeFragment.PromoCodeErrorCode.CABCHARGE_CARD.failReason))
        } else {
            removePromoCode(this, false)

            when (it) {
                is RestApiOKResponse -> {
                    it.response?.let { bookingStatus ->
                        val bookingId = bookingStatus.bookingID
                        logMakeBookingEvent(true, bookingId, null, params)

                        // The screen changes only after the detail fetch succeeds, which is also
                        // when the 403 flag clears and lastBookingId is stored. A failed fetch
                        // does nothing.
                        bookingApi.bookingDetailOf(bookingId) { fetchResult ->
                            when (fetchResult) {
                                is RestApiOKResponse -> {
                                    AppState.receivedResponse403 = false
                                    //Store the last booking id i.e. store only if the booking is successful
                                    AppState.lastBookingId = bookingId
                                    launchWhereIsMyCabWithDriver(fetchResult.response!!)
                                }
                                else -> { }
                            }
                        }
                    }
                    // The progress dialog closes after 1000 ms, whether or not the detail fetch
                    // has finished.
                    doAfter(1000L) {
                        progressDialog?.dismiss()
                    }
                }
                is RestApi403FailedResponse -> {
                    progressDialog?.dismiss()

                    // the next attempt cancels any active booking first
                    AppState.receivedResponse403 = true

                    var message = it.message
                    if (message != null) {
                        // Dialogs are shown only while the fragment is added. A message containing
                        // "payment" gets an OK dialog and red card text; any other message becomes
                        // a 5-second toast. A null message is logged as "unknown".
                        if (isAdded) {
                            if (message.indexOf("payment", ignoreCase = true) > -1) {
                                ErrorDialog.createOK(-1, message, "") {
                                    //no action
                                }.display(requireActivity())
                                contentBinding.bookingCard.setTextColor(ContextCompat.getColor(requireContext(), R.color.red))
                            } else {
                                ToastDialog
                                    .create(message)
                                    .toast(requireActivity(), 5000L)
                            }
                        }
                    } else {
                        message = "unknown"
                    }

                    logMakeBookingEvent(false, -1L, message, params)
                }
                else -> {
                    progressDialog?.dismiss()
                }
            }
        }
    }
}

/**
 * Reports the id of the first booking in the latest-status list whose status is active, or -1 when
 * there is none or the request fails.
 */
fun HomeFragment.checkExistingActiveBooking(completion: (Long) -> Unit) {
    bookingApi.latestBookingStatus {
        if (it is RestApiOKResponse) {
            val activeBooking = it.response?.firstOrNull { b ->
                ACTIVE_BOOKING_STATUSES.contains(b.status)
            }
            if (activeBooking != null) {
                completion.invoke(activeBooking.bookingID)
            } else {
                completion.invoke(-1L)
            }
        } else {
            completion.invoke(-1L)
        }
    }
}

/**
 * Looks only at the first booking that is not cancelled and fetches its detail. It returns that
 * booking, and also stores it in AppState.activeBooking, only if its summary status is active.
 * Every other result, including failed requests, gives null.
 */
fun HomeFragment.checkExistingBooking(completion: (BccBooking?) -> Unit) {
    bookingApi.latestBookingStatus {
        if (it is RestApiOKResponse) {
            val summary = it.response?.firstOrNull { s ->
                s.status != DispatchStatus.CANCELLED
            }
            if (summary != null) {
                bookingApi.bookingDetailOf(summary.bookingID) { fetchResult ->
                    if (fetchResult is RestApiOKResponse) {
                        val booking = fetchResult.response as BccBooking
                        if (ACTIVE_BOOKING_STATUSES.contains(summary.status)) {
                            AppState.activeBooking = booking
                            completion.invoke(booking)
                        } else {
                            completion.invoke(null)
                        }
                    } else {
                        completion.invoke(null)
                    }
                }
            } else {
                completion.invoke(null)
            }
        } else {
            completion.invoke(null)
        }
    }
}

/**
 * Resets the payment-availability and card-not-present warning flags and clears the price before
 * opening a tracking screen.
 */
fun HomeFragment.launchWhereIsMyCabWithDriver(booking: BccBooking) {
    previousPaymentSystemAvailableFlag = true // Reset there should be a payment system available for cnp not available
    shouldDisplayCNPNotAvailable = false // Reset no cnp warning dialog until later if set to true
    clearPrice()

    // Street-hail bookings, scheduled bookings, and NEXT_AVAILABLE bookings past the
    // pre-confirmation statuses open WhereIsMyCabWithConfirmedActivity. NEXT_AVAILABLE bookings
    // that are still not dispatched, dispatching, acknowledged, assigned, rejected or recalled
    // open NewDispatchActivity.
    val intent = when {
        booking.isStreetHail -> {
            Intent(context, WhereIsMyCabWithConfirmedActivity::class.java)
        }
        booking.timeMode == TimeMode.NEXT_AVAILABLE -> {
            InstrumentInjector.log_i("ZZZZZZZZZ", "booking.status: ${booking.status}")
            when (booking.status) {
                DispatchStatus.NOT_DISPATCHED,
                DispatchStatus.DISPATCHING,
                DispatchStatus.ACKNOWLEDGED,
                DispatchStatus.ASSIGNED,
                DispatchStatus.REJECT,
                DispatchStatus.RECALL -> {
                    Intent(context, NewDispatchActivity::class.java)
                }
                else -> {
                    Intent(context, WhereIsMyCabWithConfirmedActivity::class.java)
                }
            }
        }
        else -> {
            Intent(context, WhereIsMyCabWithConfirmedActivity::class.java)
        }
    }

    // The booking is wrapped with Parceler under "BOOKING", together with the start screen and the
    // current payment-system availability.
    intent.putExtras(Bundle().apply {
        putParcelable("BOOKING", Parcels.wrap(booking))
        putString("START_FROM", "HOME")
        putBoolean("IS_PAYMENT_SYSTEM_AVAILABLE", fareDetails?.isPaymentSystemAvailable() ?: false)
    })
    // The result comes back to the fragment under the WHHERE_IS_MY_CAB request code.
    startActivityForResult(intent, HomeFragment.ActivityRequest.WHHERE_IS_MY_CAB.value)
}
