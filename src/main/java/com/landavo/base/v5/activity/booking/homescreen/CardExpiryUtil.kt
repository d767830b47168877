/*
 * Holds the HomeFragment extension functions that check, build and submit a booking, then route
 * the user to the next screen. submitBooking is the entry point. It rejects unserviceable pickups,
 * may hand off to Google Pay, and gates on cardValidity (which uses isExpired). It then shows a
 * progress dialog and builds a BccBooking inside the device-data callback. From there a 3DS card
 * goes through a vaulted-card nonce to homeHost, and every other booking goes to addBookingParams.
 * addBookingParams cancels the latest active booking first when the previous save got a 403, then
 * calls saveBookingAndHandle. That posts the booking, branches on the response type, records
 * analytics through trackBooking and, on success, fetches the booking detail for saveAndHandle to
 * open the tracking or dispatch screen. State shared across these steps lives in the
 * BookingState.INSTANCE singleton, the AppState.receivedResponse403 flag, and the fragment's
 * progressDialog and analytics collector.
 */
package com.landavo.base.v5.activity.booking.homescreen

import android.content.Intent
import android.net.Uri
import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat

import au.com.silverservice.R

import com.landavo.api.global.CarType
import com.landavo.api.global.CardType
import com.landavo.api.global.DispatchStatus
import com.landavo.api.global.LocationType
import com.landavo.api.global.SecurityOption
import com.landavo.api.global.TimeMode
import com.landavo.api.ro.BccBooking
import com.landavo.api.ro.BccLocation
import com.landavo.api.ro.CardToDisplay
import com.landavo.api.ro.DigitalProductKt
import com.landavo.base.v5.activity.booking.NewDispatchActivity
import com.landavo.base.v5.activity.booking.WhereIsMyCabWithConfirmedActivity
import com.landavo.base.v5.analytics.AdjustEventNames
import com.landavo.base.v5.analytics.AnalyticsTracker
import com.landavo.base.v5.dialog.ErrorDialog
import com.landavo.base.v5.dialog.ProgressDialog
import com.landavo.base.v5.dialog.ToastDialog
import com.landavo.base.v5.retrofit.RestApi403FailedResponse
import com.landavo.base.v5.retrofit.RestApi409FailedResponse
import com.landavo.base.v5.retrofit.RestApi418FailedReason
import com.landavo.base.v5.retrofit.RestApiOKResponse
import com.landavo.base.v5.retrofit.payment.PaymentApiFacade

import java.text.DateFormat
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.GregorianCalendar
import java.util.HashMap
import java.util.Locale

import kotlin.math.floor

import com.landavo.base.v5.cache.PersistentCache
import payment.gpay.GPayHelper
import app.booking.util.RequestCode
import app.ui.dialog.DelayUtil.runDelayed as delayExecute
import app.booking.BookingState
import com.landavo.base.v5.base.capabilities.AppState
import com.landavo.base.v5.logic.ACTIVE_BOOKING_STATUSES
import org.parceler.Parcels

object CardExpiryUtil {
    /**
     * Routes a confirmed booking to its next screen; saveBookingAndHandle calls it with the
     * server's detail record, not the locally built booking. Home-screen flags and the fare
     * display are reset before navigating.
     */
    @JvmStatic
    fun HomeFragment.saveAndHandle(booking: BccBooking) {
        // The dialog is dismissed a second later rather than now, so it stays visible while the
        // next activity starts.
        delayExecute(1000L) {
            this.progressDialog?.dismiss()
        }
        this.isBannerVisible = true
        this.isScheduledFlag = false

        AddressLocationHelper.resetFareDisplay(this)

        // true opens the trip tracking screen, false the dispatch screen
        var navigate = true

        // Only a non-street-hail NEXT_AVAILABLE booking in one of the listed pre-pickup states
        // goes to the dispatch screen. For example, NEXT_AVAILABLE with status ASSIGNED opens
        // NewDispatchActivity, while a SPECIFIC_TIME booking or a street hail in any status opens
        // WhereIsMyCabWithConfirmedActivity.
        if (!booking.isStreetHail) {
            val timeMode = booking.timeMode
            if (timeMode != null && timeMode == TimeMode.NEXT_AVAILABLE) {
                when (booking.status) {
                    DispatchStatus.NOT_DISPATCHED,
                    DispatchStatus.DISPATCHING,
                    DispatchStatus.ACKNOWLEDGED,
                    DispatchStatus.ASSIGNED,
                    DispatchStatus.REJECT,
                    DispatchStatus.RECALL -> {
                        navigate = false
                    }
                    else -> {}
                }
            }
        }

        (if (navigate) {
            Intent(this.context, WhereIsMyCabWithConfirmedActivity::class.java)
        } else {
            Intent(this.context, NewDispatchActivity::class.java)
        }).let {
            val bundle = Bundle()
            // The booking is wrapped with Parceler, so whoever reads the BOOKING extra has to
            // unwrap it with Parcels.unwrap rather than read it as a plain Parcelable.
            bundle.putParcelable("BOOKING", Parcels.wrap(booking))
            bundle.putString("START_FROM", "HOME")
            // A null fareDetails counts as no payment system.
            bundle.putBoolean("IS_PAYMENT_SYSTEM_AVAILABLE", fareDetails?.isPaymentSystemAvailable == true)
            it.putExtras(bundle)
            // The result comes back to this fragment's onActivityResult under the WHHERE_IS_MY_CAB
            // request code.
            this.startActivityForResult(it, HomeFragment.ActivityRequest.WHHERE_IS_MY_CAB.value)
        }
    }

    /**
     * Records one MAKE_BOOKING analytics event. Values go into the fragment's analytics collector
     * under the MAKE_BOOKING key, and a subset is also copied into the caller's params map. The
     * collected values are then logged, and a separate tracker event is fired.
     */
    @JvmStatic
    fun HomeFragment.trackBooking(
        success: Boolean,
        bookingId: Long,
        errorMessage: String?,
        params: HashMap<String, Any?>
    ) {
        this.analytics.apply {
            // Success is stored as 1 or 0 rather than as a boolean, both in the collector and in
            // params.
            putInt(if (success) 1 else 0, AnalyticsTracker.BOOK_SUCCESS, AnalyticsTracker.MAKE_BOOKING)
            params[AnalyticsTracker.BOOK_SUCCESS] = if (success) 1 else 0

            if (success) {
                putString(bookingId.toString(), AnalyticsTracker.BOOK_ID, AnalyticsTracker.MAKE_BOOKING)
                // is_registered is always 1 on this success path.
                putInt(1, "is_registered", AnalyticsTracker.MAKE_BOOKING)
                params["is_registered"] = 1

                // Pickup and destination details come from the fragment's current fields, not from
                // the booking response.
                putInt(destinations.size, AnalyticsTracker.DESTINATION_COUNT, AnalyticsTracker.MAKE_BOOKING)
                putString(pickupSource, AnalyticsTracker.PICKUP_SOURCE, AnalyticsTracker.MAKE_BOOKING)
                putString(dropOffSource, AnalyticsTracker.DROPOFF_SOURCE, AnalyticsTracker.MAKE_BOOKING)
                putString(pickupAddress?.suburb?.name, AnalyticsTracker.PICKUP_SUBURB, AnalyticsTracker.MAKE_BOOKING)
                putString(pickupAddress?.suburb?.state, AnalyticsTracker.PICKUP_STATE, AnalyticsTracker.MAKE_BOOKING)
                putString(pickupAddress?.suburb?.postcode, AnalyticsTracker.PICKUP_POSTCODE, AnalyticsTracker.MAKE_BOOKING)
                params[AnalyticsTracker.PICKUP_POSTCODE] = pickupAddress?.suburb?.postcode

                // Only the first destination's suburb is recorded, so a multi-stop trip reports
                // just its first drop-off; with no destinations the drop-off fields are skipped.
                val date = destinations.firstOrNull()
                date?.let {
                    putString(it.suburb?.name, AnalyticsTracker.DROPOFF_SUBURB, AnalyticsTracker.MAKE_BOOKING)
                    putString(it.suburb?.state, AnalyticsTracker.DROPOFF_STATE, AnalyticsTracker.MAKE_BOOKING)
                    putString(it.suburb?.postcode, AnalyticsTracker.DROPOFF_POSTCODE, AnalyticsTracker.MAKE_BOOKING)
                    params[AnalyticsTracker.DROPOFF_POSTCODE] = it.suburb?.postcode
                }

                sharedPreferencesHelper.getUser().userId.let {
                    putString(it.toString(), AnalyticsTracker.USER_ID, AnalyticsTracker.MAKE_BOOKING)
                }

                // Matches "payment" case-insensitively; the only success call in this file passes
                // a null errorMessage, so the tag is not set from here.
                if (errorMessage?.contains("payment", true) ?: false) putString(AnalyticsTracker.CABCHARGE_BOOKING_ERROR_TYPE, AnalyticsTracker.CABCHARGE_BOOKING_ERROR_TYPE_KEY, AnalyticsTracker.MAKE_BOOKING)

            } else {
                putString(errorMessage, AnalyticsTracker.BOOK_ERROR_MESSAGE, AnalyticsTracker.MAKE_BOOKING)
            }
        }
        // The logged event carries everything put under MAKE_BOOKING so far, including the car
        // type, card type, asap flag, cab type and map zoom that submitBooking stored before
        // saving.
        AnalyticsTracker.logEvent(AnalyticsTracker.MAKE_BOOKING, analytics.paramsFor(AnalyticsTracker.MAKE_BOOKING))
        AnalyticsTracker.trackEvent(AdjustEventNames.MAKE_BOOKING)
    }



    /**
     * Posts the booking and handles the reply. success is computed once from RestApiOKResponse and
     * reused by the branches below.
     */
    @JvmStatic
    fun HomeFragment.saveBookingAndHandle(booking: BccBooking, params: HashMap<String, Any?>) {
        bookingApi.saveBooking(booking) { saveBookingClientResponse ->

            val bookingState = BookingState.INSTANCE
            // A new trip id is generated on every save reply, whatever the outcome. submitBooking
            // copies BookingState.tripId into googleTripID when it builds a booking, so the next
            // booking carries this fresh id.
            bookingState.generateTripId()

            val success = saveBookingClientResponse is RestApiOKResponse
            if (success) {
                // Only a booking whose liabilityShifted3DS is true refetches the card list; null
                // or false skips it. The refetched list is cached, and the item with the
                // fragment's current cardId replaces the card held in BookingState and in the
                // fragment.
                booking.liabilityShifted3DS?.let {
                    if (it) {
                        paymentApi.fetchCardList { response ->
                            if (response is RestApiOKResponse) {
                                response.response?.takeIf { it.isNotEmpty() }?.let { list ->
                                    PersistentCache.instance.saveValueForKey(list, PaymentApiFacade.kCardList)
                                    for (cardToDisplay in list) {
                                        // Each fetched item gets its enum fields derived from
                                        // their string forms before it is matched against the
                                        // selected card.
                                        cardToDisplay.securityOption = SecurityOption.fromDisplay(cardToDisplay.securityOptionStr)
                                        cardToDisplay.cardType = CardType.fromValue(cardToDisplay.cardTypeStr)

                                        // The left side is the loop item and the right side is the
                                        // fragment's own cardToDisplay property, hence the
                                        // explicit this.
                                        if (cardToDisplay.cardId == this.cardToDisplay?.cardId) {
                                            BookingState.INSTANCE.setCard(cardToDisplay)
                                            this.cardToDisplay = cardToDisplay
                                        }
                                    }
                                }
                                progressDialog?.dismiss()
                            }
                        }
                    }
                }
                progressDialog?.dismiss()
            }

            // The 418 and 409 branches run before success is consulted; every other response, OK
            // or failed, falls to the else branch.
            when (saveBookingClientResponse) {
                is RestApi418FailedReason -> {
                    progressDialog?.dismiss()
                    // An empty or null server message falls back to the localized promo error
                    // text.
                    val message = saveBookingClientResponse.message
                        ?.takeIf { it.isNotEmpty() }
                        ?: getString(R.string.promo_cabcharge_error_message)
                    // The dismiss callback clears isPromoErrorShown.
                    HomePromoKt.displayPromoErrorDialogIfNotShown(this, message) { isPromoErrorShown = false }

                    AnalyticsTracker.logEvent(
                        AnalyticsTracker.BOOKING_FAILED,
                        mapOf(AnalyticsTracker.FAIL_REASON to HomeFragment.FailReason.CABCHARGE_CARD.failReason)
                    )
                }

                is RestApi409FailedResponse -> {
                    progressDialog?.dismiss()
                    // The 409 dialog's action opens the dialer prefilled through ACTION_DIAL. If
                    // no activity can handle the intent, the exception is caught and a five-second
                    // toast is shown instead.
                    val dialog = XmasWATDialog.create {
                        try {
                            startActivity(Intent(Intent.ACTION_DIAL, Uri.parse("tel:5550100")))
                        } catch (e: Exception) {
                            ToastDialog.create("We couldn't make the call right now. Please try again later.").showTimed(requireActivity(), 5000L)
                        }
                    }
                    dialog.show(childFragmentManager, dialog.tag)
                }

                else -> {
                    // The promo is cleared for every response reaching this branch, including
                    // failures.
                    HomePromoKt.clearPromo(this, false)
                    if (success) {
                        // A null response body means no tracking and no navigation; only the
                        // delayed dismissal below runs.
                        saveBookingClientResponse.response?.let { response ->
                            val bookingId = response.bookingID
                            trackBooking(true, bookingId, null, params)

                            // The detail fetch gives saveAndHandle the server's record, whose
                            // status and time mode decide the screen. A non-OK detail reply leaves
                            // the user on the home screen.
                            bookingApi.bookingDetailOf(bookingId) { bookingResponse ->
                                if (bookingResponse is RestApiOKResponse) {
                                    // Clearing the flag means the next submit saves directly
                                    // instead of first cancelling the latest active booking in
                                    // addBookingParams.
                                    AppState.receivedResponse403 = false
                                    bookingState.lastUpdateTime = bookingId
                                    saveAndHandle(bookingResponse.response!!)
                                }
                            }
                        }
                        // Runs whether or not a response body was present, so the dialog closes on
                        // every success.
                        delayExecute(1000L) {
                            this.progressDialog?.dismiss()
                        }
                    } else if (saveBookingClientResponse is RestApi403FailedResponse) {
                        progressDialog?.dismiss()
                        // Setting the flag makes the next addBookingParams look up and cancel the
                        // latest active booking before saving again.
                        AppState.receivedResponse403 = true
                        val message = saveBookingClientResponse.message
                        if (message != null) {
                            // The UI is touched only while the fragment is attached, but the
                            // failure is tracked either way.
                            if (isAdded) {
                                // A message mentioning "payment" gets an error dialog and turns
                                // the card label red; any other message is shown as a five-second
                                // toast.
                                if (message.contains("payment", true)) {
                                    ErrorDialog.create(-1, message, "") {
                                    }.showIn(requireActivity())
                                    contentBindingChecked.bookingCard.setTextColor(
                                        ContextCompat.getColor(
                                            requireContext(),
                                            R.color.red
                                        )
                                    )
                                } else {
                                    ToastDialog.create(message).showTimed(requireActivity(), 5000L)
                                }
                            }
                            trackBooking(false, -1, message, params)
                        } else {
                            // A 403 without a message is tracked with the text "unknown" and a
                            // booking id of -1.
                            trackBooking(false, -1, "unknown", params)
                        }
                    } else {
                        // Any other failure only closes the dialog; nothing is tracked.
                        progressDialog?.dismiss()
                    }
                }
            }
        }
    }

    /**
     * Gate in front of saveBookingAndHandle. If the last save got a 403, the latest active booking
     * is cancelled first. If that cancel fails, the dialog is dismissed and the new booking is not
     * sent.
     */
    @JvmStatic
    fun HomeFragment.addBookingParams(
        booking: BccBooking,
        adjustParams: HashMap<String, Any?>
    ) {

        // Example: with the flag set and an active booking 123, cancel(123) runs and the save
        // follows only on an OK reply. When no active booking is found, latestBookingStatus yields
        // -1 and the save runs directly.
        if (AppState.receivedResponse403) {
            this.latestBookingStatus { ret ->
                if (ret > 0L) {
                    bookingApi.cancel(ret) {
                        if (it is RestApiOKResponse ) {
                            saveBookingAndHandle(booking, adjustParams)
                        } else {
                            progressDialog?.dismiss()
                        }
                    }
                } else {
                    saveBookingAndHandle(booking, adjustParams)
                }
            }
        } else {
            saveBookingAndHandle(booking, adjustParams)
        }
    }

    /**
     * With confirmTab false this only dismisses the progress dialog. With true, the card label
     * turns red from the error dialog's callback rather than immediately.
     */
    @JvmStatic
    fun HomeFragment.hideProgressAndShowCardError(confirmTab: Boolean) {
        progressDialog?.dismiss()
        if (confirmTab) {
            getString(R.string.card_error_title).let {
                HomePromoKt.displayPromoErrorDialogIfNotShown(this, it) {
                    contentBindingChecked.bookingCard.setTextColor(ContextCompat.getColor(requireContext(), R.color.red))
                }
            }
        }
    }

    /**
     * Checks the selected card in a fixed order and returns VALID when no card is selected. A
     * digital pass with no remaining trips is CARD_EXPIRED. A digital pass or fast card with a
     * per-trip limit then goes through the fare checks only, so it never reaches the date check
     * below.
     */
    @JvmStatic
    fun cardValidity(homeFragment: HomeFragment): CardPaymentCheck {
        val card = BookingState.INSTANCE.card ?: return  CardPaymentCheck.VALID
        if (card.cardType == CardType.DIGITALPASS && card.digitalProduct.rules.remainingTrips <= 0) {
            return CardPaymentCheck.CARD_EXPIRED
        } else if ((card.cardType == CardType.DIGITALPASS || card.cardType == CardType.DIGITALFASTCARD) && DigitalProductKt.getDoesLimitAmountPerTrip(card.digitalProduct)) {
            // A null fareDetails, a null estimate list, or no fare for the chosen car type all end
            // at the VALID return below.
            homeFragment.fareDetails?.estimateFareList?.let {
                val fareDetails = AddressLocationHelper.findFareForCar(it,
                    homeFragment.vehicleType.carType
                )

                if (fareDetails != null) {
                    // The fixed total is compared only while BookingState reports a driver
                    // available.
                    if (BookingState.INSTANCE.isDriverAvailable()) {
                        // Fares appear to be in cents while maxAmount is in dollars, hence the
                        // ×100. For example, maxAmount 50 allows a fixed total of at most 5000.
                        // An estimate with no fixed total skips this check.
                        val fixed = fareDetails.fixedFare?.totalAmount
                        if (fixed != null && (fixed > (card.digitalProduct.rules.maxAmount * 100))) {
                            return CardPaymentCheck.PRICE_EXCEED_LIMIT
                        }
                    }
                    // The metered minimum is always compared, and a missing metered fare counts as
                    // 0. With maxAmount 40 the limit is 4000, so a minAmount of 4200 exceeds it.
                    if ((fareDetails.meteredFare?.minAmount ?: 0) > (card.digitalProduct.rules.maxAmount * 100)) {
                        return CardPaymentCheck.PRICE_EXCEED_LIMIT
                    }
                }
            }
            return CardPaymentCheck.VALID
        }

        // A scheduled booking is checked against its selected pickup time, or against now if none
        // is selected; an ASAP booking is always checked against now.
        val currentTime = if (homeFragment.timeMode == TimeMode.SPECIFIC_TIME) {
            homeFragment.selectedTime ?: Date()
        } else {
            Date()
        }

        if (isExpired(card, currentTime)) {
            return CardPaymentCheck.CARD_EXPIRED
        }

        return CardPaymentCheck.VALID
    }

    /**
     * Check if a card is expired
     * @return true if the card is expired
     */
    @JvmStatic
    fun isExpired(cardToDisplay: CardToDisplay, requestTime: Date): Boolean {
        // For a digital pass, the product's own expiry is checked first; if it has not expired,
        // the card still goes through the MM/yy check below.
        if (cardToDisplay.cardType == CardType.DIGITALPASS) {
            cardToDisplay.digitalProduct.let {
                if (DigitalProductKt.isExpiredAtTime(it, requestTime)) return true
            }
        }

        // Non-lenient parsing rejects an out-of-range month such as 13, and the two-digit year is
        // placed in a century near the current date. A parsed MM/yy is the first day of that
        // month, and comparing year and then month keeps the card valid for its whole expiry
        // month. An expiry of 03/yy is still valid for a request in March of that year but expired
        // for one in April.
        val df: DateFormat = SimpleDateFormat("MM/yy")
        df.isLenient = false
        try {
            val expiryDate = df.parse(cardToDisplay.expiryDate)
            if (expiryDate.year < requestTime.year) return true
            if ((expiryDate.year == requestTime.year) && expiryDate.month < requestTime.month
            ) return true
        } catch (e: ParseException) {
            // Card expiry date is not in the correct format
            // Lets pass over the validation
        } catch (e: NullPointerException) {
        }
        return false
    }

    /**
     * Entry point of the booking flow. amount is used as the payment card id for HomeSlot.SECOND,
     * and ignored for HomeSlot.FIRST.
     */
    @JvmStatic
    fun HomeFragment.submitBooking(
        homeSlot: HomeSlot,
        amount: String?
    ){
        val additionalParams = HashMap<String, Any?>()
        // Blocks only when the suburb is explicitly not serviceable (a null flag passes) or no
        // vehicle types are loaded. The dialog's action calls the suburb's nspPhone if one is set,
        // and the method returns before any progress dialog appears.
        if (pickupAddress?.suburb?.let {
               it.isServiceable == false
            } == true ||
            BookingState.INSTANCE.vehicleTypes.isNullOrEmpty()
        ) {
            ErrorDialog.createWithActions(
                R.drawable.illust_driver,
                "${getString(R.string.info_title_app_bookings_unavailable)}",
                getString(R.string.error_suburb_not_serviceable),
                {
                    pickupAddress?.suburb?.nspPhone?.let {
                        HomeScreenHelpersKt.callNumber(this, it)
                    }
                }, {

                }
            ).showIn(requireActivity())
            return
        }

        // cardAccess means the fare response allows card payment. paxAccess is set when the pickup
        // state is in the subsidy list or a subsidy applies, and it overrides any card choice
        // below.
        val cardAccess = fareDetails?.isPaymentSystemAvailable == true
        val paxAccess = BookingState.INSTANCE.subsidyList.contains(
            pickupAddress?.suburb?.state
        ) || BookingState.INSTANCE.isSubsidyApplicable()

        // Only the FIRST slot runs the Google Pay hand-off and the card validity gate; the SECOND
        // slot goes straight to building the booking. Google Pay returns its result under the
        // GPAY_POPUP request code.
        if (homeSlot == HomeSlot.FIRST) {
            if (!paxAccess &&
                sharedPreferencesHelper.isGooglePayEnabled() &&
                sharedPreferencesHelper.isGooglePayPreferred() &&
                cardAccess) {
                GPayHelper.startPayment(this, RequestCode.GPAY_POPUP.value)
                return
            }
            when (cardValidity(this)) {
                CardPaymentCheck.CARD_EXPIRED -> {
                    val msg = "Your card will expire before your scheduled booking. Please use a different card."
                    ToastDialog.create(msg).showTimed(requireActivity(), 5000L)
                    contentBindingChecked.bookingCard.setTextColor(ContextCompat.getColor(requireContext(), R.color.red))
                    return
                }
                CardPaymentCheck.PRICE_EXCEED_LIMIT -> {
                    val msg = "The price exceeds your per trip limit. Please select another payment method."
                    ToastDialog.create(msg).showTimed(requireActivity(), 5000L)
                    contentBindingChecked.bookingCard.setTextColor(ContextCompat.getColor(requireContext(), R.color.red))
                    return
                }
                else -> {}
            }
        }

        // The dialog opens before the asynchronous device-data call. Each later path must dismiss
        // it: the save handlers, the card-error path, or the failed cancel in addBookingParams.
        progressDialog = ProgressDialog.companion.newInstance("Requesting", "")
        progressDialog?.showIn(requireActivity())

        (requireActivity() as AppCompatActivity).let { activity ->
            paymentApi.withDeviceData(activity) { deviceData ->
                val userBcc = sharedPreferencesHelper.getLoggedInUserV2()
                val booking = BccBooking()
                booking.contactName = userBcc.firstName
                booking.contactPhone = userBcc.contactPhone
                // Payment card id rules: with a subsidy it is empty and IsTSS is set. Otherwise
                // the SECOND slot uses amount when cards are allowed. The FIRST slot uses the
                // selected card only when cards are allowed and booking is enabled. An empty id is
                // reported as cash further down.
                if (paxAccess) {
                    booking.paymentCardId = ""
                    booking.IsTSS = true
                } else {
                    if (homeSlot == HomeSlot.SECOND) {
                        booking.paymentCardId = if (cardAccess) amount else ""
                    } else {
                        booking.paymentCardId = if (cardAccess && BookingState.INSTANCE.isBookingEnabled()) BookingState.INSTANCE.card?.cardId else ""
                    }
                }
                booking.deviceData = deviceData
                booking.puLocations.clear()
                val pickupLocation = BccLocation().apply {
                    customerName = "${userBcc.firstName} ${userBcc.lastName}"
                    customerEmail = userBcc.contactEmail
                    customerPhone = userBcc.contactPhone
                    locationType = LocationType.PICKUP
                    address = pickupAddress

                    // Promo text is sent as a remark on the pickup location only.
                    if (lastPromoText?.isNotEmpty() == true) {
                        remark = lastPromoText.toString()
                    }
                }
                booking.puLocations.add(pickupLocation)
                booking.destLocations.clear()
                for (address in destinations) {
                    val dropOffLocation = BccLocation().apply {
                        locationType = LocationType.DROP_OFF
                        this.address = address
                        customerName = "${userBcc.firstName} ${userBcc.lastName}"
                        customerEmail = userBcc.contactEmail
                        customerPhone = userBcc.contactPhone
                    }
                    booking.destLocations.add(dropOffLocation)
                }
                booking.timeMode = timeMode
                // Pickup time defaults to now; a SPECIFIC_TIME booking with no selected time also
                // goes out with the current time.
                booking.pickupTime = GregorianCalendar()
                if (timeMode == TimeMode.SPECIFIC_TIME && selectedTime != null) {
                    booking.pickupTime.time = selectedTime
                }
                booking.carType = vehicleType.carType
                booking.buildFlavour = "examplecabs"
                if (vehicleType.carType == CarType.MAXI) {
                    // Passenger count is set only for MAXI, and only on the pickup location.
                    pickupLocation.pax = passengerCount
                }


                    // A specific driver is requested only for verified accounts on scheduled
                    // bookings whose picked driver is not ANY_DRIVER; otherwise it stays empty.
                    booking.reqDriverNo = ""

                    if (BookingState.INSTANCE.isAccountVerified()) {
                        if (timeMode == TimeMode.SPECIFIC_TIME) {
                            driverDetails?.let {
                                if (it.preferred_driver_id != PickerBottomSheet.ANY_DRIVER.preferred_driver_id) {
                                    booking.reqDriverNo = it.dispatch_driver_number
                                }
                            }
                        }
                    }

                booking.referralId = lastPromoCode
                booking.paymentPreAuthOptIn = BookingState.INSTANCE.isCardPayable(cardToDisplay)
                fareDetails?.let {
                    // Empty when card payment is unavailable, and null when the estimate list is
                    // null.
                    val fixedId = if (cardAccess) {
                        it.estimateFareList?.let {list ->
                            AddressLocationHelper.findFareId(list, vehicleType.carType)
                        }
                    } else {
                        ""
                    }
                    booking.fixedFareId = fixedId

                    // Falls back to "$-" when no fare estimate can be formatted for the car type.
                    val cabType = AddressLocationHelper.formatFareEstimate(it, vehicleType.carType, false)?:"$-"
                    analytics.putString(cabType, AnalyticsTracker.CAB_TYPE, AnalyticsTracker.MAKE_BOOKING)
                }

                BookingState.INSTANCE.setWaiting(false)
                analytics.putInt(if (booking.timeMode == TimeMode.NEXT_AVAILABLE) 1 else 0, "asap_booking", AnalyticsTracker.MAKE_BOOKING)
                additionalParams["asap_booking"] = if (booking.timeMode == TimeMode.NEXT_AVAILABLE) 1 else 0

                analytics.putString(booking.carType.toString(), "car_type", AnalyticsTracker.MAKE_BOOKING)
                if (booking.paymentCardId?.isNotEmpty() == true) {
                    // The card type is lowercased and "americanexpress" becomes "amex". It comes
                    // from the fragment's cardToDisplay even in the SECOND slot, and a null card
                    // yields "null".
                    analytics.putString("${cardToDisplay?.cardType}".lowercase(Locale.getDefault()).let { if (it == "americanexpress") "amex" else it }, AnalyticsTracker.CARD_TYPE, AnalyticsTracker.MAKE_BOOKING)
                    additionalParams[AnalyticsTracker.CARD_TYPE] = "${cardToDisplay?.cardType}".lowercase(Locale.getDefault()).let { if (it == "americanexpress") "amex" else it }
                } else {
                    analytics.putString("cash", AnalyticsTracker.CARD_TYPE, AnalyticsTracker.MAKE_BOOKING)
                    additionalParams[AnalyticsTracker.CARD_TYPE] = "cash"
                }

                homeHost?.mapFragment?.mapOrNull?.let {
                    // The zoom is floored and sent as a Double string, so 14.7 becomes "14.0".
                    analytics.putString(floor(it.cameraPosition.zoom.toDouble()).toString(), "map_zoom", AnalyticsTracker.MAKE_BOOKING)
                }

                booking.googleTripID = BookingState.INSTANCE.tripId

                BookingState.INSTANCE.promo?.let { cabChargeCard ->
                    if (!cabChargeCard.code.isNullOrEmpty()) {
                        analytics.putString(BookingState.INSTANCE.promo?.code, AnalyticsTracker.CABCHARGE_CARD, AnalyticsTracker.MAKE_BOOKING)
                    }
                }

                // The 3DS path requires a card that wants 3DS for this booking, and not a SECOND
                // slot with Google Pay preferred. It also needs a non-blank payment card id, card
                // payments allowed and a driver available; every other booking skips to
                // addBookingParams.
                cardToDisplay?.let { card ->
                    if (card.shouldInitiate3DSForBooking() &&
                        (!(homeSlot == HomeSlot.SECOND && sharedPreferencesHelper.isGooglePayPreferred() == true ||
                        (booking.paymentCardId?.isNotEmpty() != true || booking.paymentCardId?.isBlank() == true) || !cardAccess || BookingState.INSTANCE.isDriverAvailable() != true))
                    ) {
                        // The vaulted nonce and the fixed fare total for the chosen car go to
                        // homeHost together with the booking and params; a failed or empty reply
                        // shows the card error. The labelled return then skips addBookingParams.
                        paymentApi.getVaultedCardPayment(booking.paymentCardId!!) {
                            if (it is RestApiOKResponse && it.response != null) {
                                homeHost?.showBookingDetails(
                                    it.response?.nonce, fareDetails?.estimateFareList?.let {
                                        AddressLocationHelper.findFareForCar(
                                            it,
                                            vehicleType.carType
                                        )?.fixedFare?.totalAmount
                                    },
                                    booking,additionalParams
                                )
                            } else {
                                hideProgressAndShowCardError(true)
                            }
                        }
                        return@withDeviceData
                    }
                }
                addBookingParams(booking, additionalParams)
            }
        }
    }

    /**
     * Calls completion once. It passes the bookingID of the first returned booking whose status is
     * in ACTIVE_BOOKING_STATUSES, or -1 when none matches, the list is null or the request fails.
     * addBookingParams treats any value at or below 0 as no booking.
     */
    @JvmStatic
    fun HomeFragment.latestBookingStatus(completion: (Long) -> Unit) {
        bookingApi.latestBookingStatus { response ->
            if (response is RestApiOKResponse) {
                val exists = response.response?.find { ACTIVE_BOOKING_STATUSES.contains(it.status) }?.let {
                    completion(it.bookingID)
                    true
                } ?: false
                if (!exists) completion(-1L)
            } else {
                completion(-1L)
            }
        }
    }

}
