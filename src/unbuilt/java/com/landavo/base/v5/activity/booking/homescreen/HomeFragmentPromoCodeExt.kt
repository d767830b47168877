/*
 * Extensions on HomeFragment that apply, show and clear a promo code on the booking screen, and
 * keep its accessibility text in step. The applied promo lives in AppState.promoDetail:
 * removePromoCode clears it and displayPromoCode reads it, rebuilding promoAccessibilityText from
 * empty before updateFareAndPromoAccessibility copies the builders into content descriptions. The
 * isPromoErrorDialogAlreadyVisible flag lets only one error dialog show until removePromoCode
 * resets it.
 */
package com.landavo.base.v5.activity.booking.homescreen

import android.graphics.Paint
import android.view.View
import com.landavo.api.global.CarType
import com.landavo.api.global.CardType
import com.landavo.api.newmodels.BccFareV4
import com.landavo.base.v5.R
import com.landavo.base.v5.base.capabilities.AppState

/**
 * Resetting isPromoErrorDialogAlreadyVisible lets the next promo error show a dialog again; by
 * default a new fare estimate follows.
 */
fun HomeFragment.removePromoCode(shouldCallFareEstimate: Boolean = true) {
    AppState.promoDetail = null
    contentBinding.rlPromoCodeContainer.visibility = View.INVISIBLE
    promoAccessibilityText.clear()
    isPromoErrorDialogAlreadyVisible = false
    if (shouldCallFareEstimate) {
        this.fareEstimate()
    }
}

fun HomeFragment.confirmPromoCodeSelection(
    shouldCallFareEstimate: Boolean = false
) {
    // With the flag false, the price is refreshed for the current vehicleType through
    // updatePriceFor instead of calling fareEstimate.
    if (shouldCallFareEstimate)
        this.fareEstimate()
    else {
        this.updatePriceFor(this.vehicleType)
    }
}

fun HomeFragment.displayPromoCode() {
    promoAccessibilityText.clear()
    var promo = AppState.promoDetail?.code?.uppercase()
    contentBinding.rlPromoCodeContainer.visibility = View.INVISIBLE
    contentBinding.rlPromoCodeContainer.importantForAccessibility =
        View.IMPORTANT_FOR_ACCESSIBILITY_NO
    if (!promo.isNullOrEmpty()) {
        promoAccessibilityText.append(
            getString(R.string.promo_code_applied_voice_over)
        )
        // Payment counts as unavailable when the booking card shows the tss_payment_display text
        // or the fare says payment is off; a null fareDetails does not count.
        val paymentUnavailable =
            contentBinding.bookingCard.text == getString(R.string.tss_payment_display) || fareDetails?.isPaymentSystemAvailable == false
        val price = fareDetails?.fareForVehicle(
            vehicleType.carType,
            paymentUnavailable
        )
        val promoAck = if (paymentUnavailable) promo else fareDetails?.originalFareOnBookingScreen(
            vehicleType.carType
        )
        val promoAccessibleText =
            if (paymentUnavailable) promo else "price was ${fareDetails?.originalFareOnBookingScreen(vehicleType.carType)}"
        // With stops, the promo row shows the original fare struck through (or the code when
        // payment is unavailable); without stops it shows the code unstruck.
        if (stops.isNotEmpty()) {
            with(contentBinding.tvPromo) {
                if (!promoAck.isNullOrEmpty()) text = promoAck
                promoAccessibilityText.append(promoAccessibleText)
                paintFlags = paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
            }

            if (!price.isNullOrEmpty()) {
                contentBinding.fareTextViewPanel.text = price
                if (!paymentUnavailable)
                    priceAccessibilityText.append(" ${price}")
            }
        } else {
            with(contentBinding.tvPromo) {
                text = promo
                promoAccessibilityText.append(promo)
                paintFlags = paintFlags and Paint.STRIKE_THRU_TEXT_FLAG.inv()
            }
        }
        contentBinding.rlPromoCodeContainer.importantForAccessibility =
            View.IMPORTANT_FOR_ACCESSIBILITY_YES
        contentBinding.rlPromoCodeContainer.visibility =
            View.VISIBLE
    }
    updateFareAndPromoAccessibility()
}

 fun BccFareV4.originalFareOnBookingScreen(carType: CarType): String? {
    val fare = estimateFareList?.fareFor(carType)?.fixedFare
    // The original fare is total plus discount, a missing discount counting as zero: total 18.00
    // and discount 2.00 give 20.00 before formatting; a null fare or total gives null.
    val value = (fare?.totalAmount).let { it?.plus(fare!!.discountAmount ?: 0.0) }
    return value?.currencyFormat()
}

/**
 * Returns true for DIGITALPASS, CABCHARGE and DIGITALFASTCARD cards, and false for any other type
 * or no card.
 */
fun HomeFragment.displayPromoCabChargeError(): Boolean {
    return when (cardToDisplay?.cardType) {
        CardType.DIGITALPASS -> true
        CardType.CABCHARGE -> true
        CardType.DIGITALFASTCARD -> true
        else -> false
    }
}

fun HomeFragment.updateFareAndPromoAccessibility() {
    contentBinding.rlFareContainer.contentDescription = priceAccessibilityText.toString()
    contentBinding.rlPromoCodeContainer.contentDescription = promoAccessibilityText.toString()
}

fun HomeFragment.displayPromoErrorDialog(
    title: String,
    onClick: (() -> Unit)? = null
) {
    if (!isPromoErrorDialogAlreadyVisible) {
        isPromoErrorDialogAlreadyVisible = true
        promoCodeErrorDialog?.dismiss()
        promoCodeErrorDialog = PromoErrorDialog.instance(title, onClick)
        promoCodeErrorDialog?.show(requireActivity().supportFragmentManager, "PromoErrorDialog")
    }
}
