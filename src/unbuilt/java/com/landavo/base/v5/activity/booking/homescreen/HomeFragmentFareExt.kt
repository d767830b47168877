/*
 * Turns fare estimates into the price shown on the home booking screen. fareEstimate sends the
 * pickup and stops to bookingApi, stores the reply in fareDetails, draws the route, logs
 * analytics, and then calls updatePriceFor. updatePriceFor picks the fare for the chosen CarType
 * through fareFor and fareForVehicle, and also sets the payment widgets for subsidy and cash
 * cases. clearPrice and farePanelDefaultValues reset the panel when there is no usable fare.
 */
package com.landavo.base.v5.activity.booking.homescreen

import android.view.View

import androidx.core.content.ContextCompat

import com.landavo.api.global.CarType
import com.landavo.api.global.CardType
import com.landavo.api.newmodels.BccFareV4
import com.landavo.api.newmodels.EstimateFare
import com.landavo.api.newmodels.getaddress.BccAddress
import com.landavo.base.v5.R
import com.landavo.base.v5.analytics.AdjustEventNames
import com.landavo.base.v5.analytics.AppEventLogger
import com.landavo.base.v5.analytics.AppEventLogger.Companion.kEventFailBookingWithPromo
import com.landavo.base.v5.analytics.AppEventLogger.Companion.kEventFareEstimate
import com.landavo.base.v5.analytics.AppEventLogger.Companion.kFailPromoBookingReason
import com.landavo.base.v5.analytics.AppEventLogger.Companion.kFareAmount
import com.landavo.base.v5.analytics.AppEventLogger.Companion.kFarePartitionKey
import com.landavo.base.v5.base.capabilities.AppState
import com.landavo.base.v5.global.BuildFlavor
import com.landavo.base.v5.global.Utilities
import com.landavo.base.v5.retrofit.RestApi418FailedReason
import com.landavo.base.v5.retrofit.RestApiOKResponse
import com.landavo.base.v5.retrofit.booking.FleetHint
import com.google.maps.android.PolyUtil

import java.text.SimpleDateFormat
import java.util.Date

/**
 * Returns an empty string, not null, when no fare matches the car type or the matched fare has no
 * id.
 */
internal fun Map<String, EstimateFare>.fixedEstimateID(carType: CarType) = fareFor(carType)?.id.orEmpty()

/**
 * The default fare is the LUXURY entry when the flavour value matches "silverservice" in any case,
 * otherwise the SEDAN entry, and it falls back to SEDAN if that key is missing. The car type then
 * overrides it: MAXI reads only "Maxi" with no fallback, so it can return null while a sedan fare
 * exists. Wheelchair and WAGON fall back to SEDAN, and SILVER_SERVICE falls back to the default
 * fare.
 */
internal fun Map<String, EstimateFare>.fareFor(carType: CarType): EstimateFare? {
    var fare = this[
        if (BuildFlavor.SILVER_SERVICE.value.equals("silverservice", true))
            CarType.LUXURY.display
        else
            CarType.SEDAN.display
    ]
    if (fare == null) {
        fare = this[CarType.SEDAN.display]
    }
    when (carType) {
        CarType.MAXI -> {
            fare = this["Maxi"]
        }

        CarType.ONE_WHEELCHAIR, CarType.TWO_WHEELCHAIRS -> {
            fare = this["WheelChair"] ?: this[CarType.SEDAN.display]
        }

        CarType.WAGON -> {
            fare = this[CarType.WAGON.display] ?: this[CarType.SEDAN.display]
        }

        CarType.SILVER_SERVICE -> {
            fare = this["SilverService"] ?: fare
        }

        CarType.SEDAN, CarType.ANY, CarType.PARCELS -> {
            // keep the default fare
        }

        else -> {
            fare = this[CarType.SEDAN.display]
        }
    }

    return fare
}

/**
 * Pairs the fixed and metered fares and returns the metered min-max range when payment is
 * unavailable, fixed fares are off, or the user is on the subsidy scheme. Otherwise it returns the
 * formatted fixed total, which is null when there is no fixed fare.
 */
internal fun BccFareV4.fareForVehicle(carType: CarType, isTSSUser: Boolean = false): String? {
    return estimateFareList?.fareFor(carType)?.let { fareEstimate ->
        fareEstimate.fixedFare to fareEstimate.meteredFare
    }?.let {
        if (!this.isPaymentSystemAvailable || !AppState.fixedFareEnabled() || isTSSUser) {
            "$" + it.second?.minAmount!! + "-$" + it.second?.maxAmount
        } else {
            it.first?.totalAmount?.currencyFormat()
        }
    }
}

/**
 * Always reads the metered fare, whatever the payment or fixed-fare flags, and joins min and max
 * with "to" for screen readers. Returns null when there is no metered fare.
 */
internal fun BccFareV4.meteredFareAccessibility(carType: CarType): String? {
    return estimateFareList?.fareFor(carType)?.let { fareEstimation ->
        fareEstimation.fixedFare to fareEstimation.meteredFare
    }?.second?.let { meteredFare ->
        "$${meteredFare.minAmount} to $${meteredFare.maxAmount}"
    }
}

/**
 * Unlike farePanelDefaultValues, this also drops fareDetails and the accessibility text, so later
 * updatePriceFor calls show only the default "$-" panel until a new estimate arrives.
 */
internal fun HomeFragment.clearPrice() {
    fareDetails = null
    contentBinding.fareEstimateTextView.text = ""
    contentBinding.fareTextViewPanel.text = "$-"
    contentBinding.fareTextViewPanel.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
    contentBinding.fareTextViewPanel.compoundDrawablePadding = 0
    priceAccessibilityText.clear()
    displayPromoCode()
}

/**
 * The subsidy branch must run before the fare lookup below. It writes the subsidy label into
 * bookingCard, and the lookup compares that text to decide whether to show the metered range
 * instead of a fixed price.
 */
internal fun HomeFragment.updatePriceFor(vehicle: VehicleType) {
    priceAccessibilityText.clear()

    fareDetails?.apply {
        // Sets shouldDisplayCNPNotAvailable when payment availability differs from the last seen
        // value, so the cash screen illustration is shown once per change.
        if (previousPaymentSystemAvailableFlag != isPaymentSystemAvailable) {
            shouldDisplayCNPNotAvailable = true
            previousPaymentSystemAvailableFlag = isPaymentSystemAvailable
        }
        if (AppState.isTaxiSubsidyFor(pickupAddress, cardToDisplay)) {
            homeHost?.actionButton?.visibility = View.GONE
            contentBinding.bookingCard.text = getString(R.string.tss_payment_display)
            contentBinding.bookingImage.setImageResource(Utilities.getCardResourceIDSmall(CardType.TSS))
            contentBinding.bookingCard.setTextColor(ContextCompat.getColor(requireContext(), R.color.dim_grey))
            showPaymentChevron(true)
            paymentOptionAccessibility(getString(R.string.tss_payment_display))
        } else if (!isPaymentSystemAvailable && shouldShowPaymentNotAvailableScreen && isAdded) {
            initiateCashScreen(shouldDisplayCNPNotAvailable, true)
            shouldDisplayCNPNotAvailable = false
        }
    }

    fareDetails
        ?.fareForVehicle(vehicle.carType, contentBinding.bookingCard.text == getString(R.string.tss_payment_display))
        ?.takeIf { it.isNotEmpty() }
        ?.run {
            contentBinding.fareTextViewPanel.text = this
            // A fixed price is shown with a lock icon only when payment is available, fixed fares
            // are on and the card is not the subsidy one. Otherwise the text is labelled as an
            // estimate.
            if (fareDetails?.isPaymentSystemAvailable == true && AppState.fixedFareEnabled() && contentBinding.bookingCard.text != getString(R.string.tss_payment_display)) {
                contentBinding.fareEstimateTextView.text = getString(R.string.fix_price)
                priceAccessibilityText.append(getString(R.string.fix_price))
                // Screen readers hear the amount only when no promo code is set.
                if (AppState.promoDetail?.code.orEmpty().isEmpty()) {
                    priceAccessibilityText.append(" $this")
                }
                contentBinding.fareTextViewPanel.setCompoundDrawablesWithIntrinsicBounds(R.drawable.icon_lock, 0, 0, 0)
                requireContext().resources?.apply {
                    contentBinding.fareTextViewPanel.compoundDrawablePadding = getDimensionPixelSize(
                        R.dimen.cabs_spacing_smallest
                    )
                }
            } else {
                contentBinding.fareEstimateTextView.text = getString(R.string.fare_estimate)
                priceAccessibilityText.append(getString(R.string.fare_estimate))
                contentBinding.fareTextViewPanel.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
                contentBinding.fareTextViewPanel.compoundDrawablePadding = 0
                contentBinding.rlPromoCodeContainer.visibility = View.INVISIBLE
            }
        } ?: run {
        // Runs when fareDetails is null, the vehicle has no fare, or the fare text is empty.
        farePanelDefaultValues()
    }

    displayPromoCode()
}

/**
 * Shows cash/EFTPOS as the payment and disables every payment view so the card can't be changed.
 * The illustration appears only when shouldDisplayCashScreen is true.
 */
internal fun HomeFragment.initiateCashScreen(shouldDisplayCashScreen: Boolean, isTemporarilyUnavailable: Boolean = false) {
    contentBinding.bookingCard.text = getString(R.string.label_cash_eftpos)
    contentBinding.bookingCard.setTextColor(ContextCompat.getColor(requireContext(), R.color.dim_grey))
    showPaymentChevron(false)
    contentBinding.bookingImage.setImageResource(Utilities.getCardResourceIDSmall(CardType.CASH))
    if (shouldDisplayCashScreen) {
        showIllustrationActivity(isTemporarilyUnavailable)
    }
    contentBinding.bookingCard.isEnabled = false
    contentBinding.bookingImage.isEnabled = false
    contentBinding.bookingSelectCard.isEnabled = false
    contentBinding.llPaymentOption.isEnabled = false
    paymentOptionAccessibility(getString(R.string.label_cash_eftpos))
}

internal fun HomeFragment.farePanelDefaultValues() {
    contentBinding.fareTextViewPanel.text = "$-"
    contentBinding.fareEstimateTextView.text = ""
    contentBinding.fareTextViewPanel.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
    contentBinding.fareTextViewPanel.compoundDrawablePadding = 0
}

internal fun Date.toISOString(): String {
    // A new formatter per call means no instance is shared between threads. It uses the default
    // locale and time zone, and Z writes the offset in a form such as +1000.
    val format = SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSSZ")
    return format.format(this)
}

internal fun BccAddress.getLocation(): com.landavo.base.v5.retrofit.booking.Location = com.landavo.base.v5.retrofit.booking.Location(
    geoPoint.latitude.toDouble(),
    geoPoint.longitude.toDouble(),
    placeid
)

/**
 * Only positive values are formatted, for example 12.5 gives "$12.50". Zero, negatives and NaN
 * give "$0.00". String.format uses the default locale, so the decimal separator can vary.
 */
internal fun Double.currencyFormat(): String {
    return if (this > 0.0)
        String.format("$%.2f", this)
    else
        "$0.00"
}

internal fun HomeFragment.fareEstimate() {
    // Without a pickup and at least one stop, no request is made and the panel is redrawn from the
    // fare already held.
    if (pickupAddress == null || stops.isEmpty()) {
        updatePriceFor(vehicleType)
        return
    }
    // Request order is pickup first, then stops in their listed order. The same list is passed to
    // drawPolyline.
    val list = ArrayList<com.landavo.base.v5.retrofit.booking.Location>()
    pickupAddress?.getLocation()?.let(list::add)
    stops.forEach { list.add(it.getLocation()) }

    val hint = FleetHint(pickupAddress!!.suburb.id, pickupAddress!!.fleetId)
    // The promo code is sent only when the previous reply said payment is available. On the first
    // estimate fareDetails is null, so no code is sent.
    val promoCode = if (fareDetails?.isPaymentSystemAvailable == true) AppState.promoDetail?.code else null
    bookingApi.multiStopFareEstimateV4(
        list,
        hint,
        selectedTime?.toISOString(),
        promoCode,
        AppState.useTripID()
    ) { result ->
        if (result is RestApiOKResponse) {
            // An OK result with a null response changes nothing.
            result.response?.let { response ->

                fareDetails = response

                val polyLine = response.route?.polyLine
                if (!polyLine.isNullOrEmpty()) {
                    // PolyUtil.decode turns the encoded route string into map points. Nothing is
                    // drawn when it yields none.
                    val polylineList = PolyUtil.decode(polyLine)
                    if (polylineList.isNotEmpty()) {
                        homeHost?.mapFragment?.drawPolyline(list, polylineList)
                    }
                }

                // analytics reporting
                eventLogger.setValueForKey(
                    response.fareForVehicle(vehicleType.carType) ?: "$-",
                    kFareAmount,
                    kEventFareEstimate
                )
                // The fare's id is logged as the partition key, and is null when no fare matches.
                val info = response.estimateFareList?.fareFor(vehicleType.carType)
                eventLogger.setValueForKey(
                    info?.id,
                    kFarePartitionKey,
                    kEventFareEstimate
                )
                AppEventLogger.logEventWithName(kEventFareEstimate, eventLogger.logParameters(kEventFareEstimate))
                AppEventLogger.logAdjustEvents(AdjustEventNames.FARE_ESTIMATE)
                updatePriceFor(vehicleType)

                // handle discount code errors
                if (response.discountCodeAcceptance?.isSuccess == false) {
                    // The error dialog appears only when acceptance is explicitly false and the
                    // message is non-empty. The failure reason is logged only for error IDs that
                    // errorCode maps.
                    response.discountCodeAcceptance?.error?.detail?.message?.takeIf(String::isNotEmpty)?.let { errorMessage ->
                        displayPromoErrorDialog(errorMessage) { removePromoCode(false) }
                        // Reads the error ID via fareDetails, which was set to this same response
                        // above.
                        HomeFragment.PromoCodeErrorCode.errorCode(fareDetails?.discountCodeAcceptance?.error?.detail?.errorID)?.let { code ->
                            AppEventLogger.logEventWithName(
                                kEventFailBookingWithPromo,
                                hashMapOf(kFailPromoBookingReason to code.failReason)
                            )
                        }
                    }
                }
            }
        } else if (result is RestApi418FailedReason) {
            // A 418 reply shows its message, if any, as a promo error and then clears the price.
            result.message?.takeIf(String::isNotEmpty)?.let { message ->
                displayPromoErrorDialog(message) { promoErrorDialogAlreadyVisible = false }
            }
            clearPrice()
        } else {
            // Any other failure clears the price with no dialog.
            clearPrice()
        }
    }
}
