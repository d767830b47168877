/*
 * Fills the payment section of the booking details screen from the current booking, as extension
 * functions on NewDispatchActivity that write to paymentBinding. resolvePayment either fetches the
 * booking's card and hands the first result to displayCard, or shows the cash/EFTPOS layout.
 * displayCard first sets the fare labels (a struck-through original price beside the discounted
 * price, or a single fixed price), then chooses the card icon, text and accessibility label. The
 * helpers below it format card endings, screen-reader descriptions and the pre-discount fare.
 */
package com.landavo.base.v5.activity.booking

import android.graphics.Paint
import android.view.View

import androidx.core.graphics.drawable.DrawableCompat

import com.landavo.api.global.CardType
import com.landavo.api.global.LibUtilities
import com.landavo.api.ro.BccBooking
import com.landavo.api.ro.CardToDisplay
import com.landavo.base.v5.R
import com.landavo.base.v5.activity.booking.homescreen.currencyFormat
import com.landavo.base.v5.activity.booking.homescreen.separateCharacters
import com.landavo.base.v5.base.capabilities.AppState
import com.landavo.base.v5.dialog.registerCCVInfo
import com.landavo.base.v5.global.Utilities
import com.landavo.base.v5.retrofit.RestApiOKResponse
import com.landavo.base.v5.util.CabUtils

internal fun NewDispatchActivity.resolvePayment() {
    // Nothing is shown when paymentCardId is null; a blank but non-null id falls through to the
    // cash branch below.
    booking.paymentCardId?.let { paymentCardId ->
        if (!booking.paymentCardId.isNullOrBlank()) {
            // The fetch is asynchronous, so displayCard runs only later and only for an OK
            // response with at least one card; any other response leaves the section as it was.
            paymentApi.fetchCard(paymentCardId) { response ->
                if (response is RestApiOKResponse) response.response?.firstOrNull()?.let { displayCard(it) }
            }
        } else if (!(AppState.inAppPaymentOnly() && isPaymentSystemAvailable())) {
            paymentBinding.cvvInfoButton.visibility = View.GONE
            paymentBinding.myBookingDetailsPaymentText.text =
                getString(R.string.label_cash_eftpos)
            // Passing zero for every side removes all compound drawables from the label.
            paymentBinding.paymentOptionLabel.setCompoundDrawablesWithIntrinsicBounds(
                0,
                0,
                0,
                0
            )
            paymentBinding.nMyBookingDetailsPaymentImage.setImageResource(Utilities.getCardResourceIDSmall(CardType.CASH))
            paymentBinding.llCardContainer.contentDescription = getString(R.string.label_cash_eftpos)
            // The fare label is hidden in the cash case, so its container's description is cleared
            // to keep screen readers from announcing a stale price.
            paymentBinding.llPaymentOptionContainer.contentDescription = ""
            paymentBinding.paymentOptionLabel.visibility = View.GONE
            paymentBinding.tvStrokedPrice.visibility = View.GONE
        }
    }
}
internal fun NewDispatchActivity.displayCard(cardToDisplay: CardToDisplay) {
    //payment option
    if (AppState.lastFixedFareEnabled()
        && booking.estimatedFare?.fixedFare?.totalAmount != null
        && !booking.IsTSS
    ) {
        // This is total plus discount, so with a total of 40 and a discount of 5 it formats 45.
        val fareAmount = booking.originalFarePostBooking()

        // For card types where the promo is hidden, only one price is shown and no strike-through
        // appears.
        if (CabUtils.hidePromoForSelectedCard(cardToDisplay.cardType)) {
            displayTotalFareAmount(fareAmount)
        } else {
            val discountPrice = booking.estimatedFare?.fixedFare?.discountAmount
            if (discountPrice != null) {
                var fareDiscountAmount: String? = null
                val totalAmount = booking.estimatedFare?.fixedFare?.totalAmount
                totalAmount?.let { amount ->
                    fareDiscountAmount = currencyFormat(amount)
                }
                // The pre-discount fare is shown struck through. For a total of 40 and a discount
                // of 5, 45 is struck out and the label below shows 40.
                paymentBinding.tvStrokedPrice.run {
                    visibility = View.VISIBLE
                    if (fareAmount.isNullOrEmpty().not()) {
                        text = fareAmount
                    }
                    paintFlags = paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
                }

                // A null or blank formatted total leaves the label and its description unchanged.
                fareDiscountAmount?.takeIf { it.isNotBlank() }?.let {
                    //Binding for card layout
                    val contentDesc =
                        "Price before discount was ${fareAmount.orEmpty()}. ${getString(R.string.fix_price)} $it ."
                    paymentBinding.paymentOptionLabel.text = it
                    paymentBinding.llPaymentOptionContainer.contentDescription = contentDesc
                }
            } else {
                displayTotalFareAmount(fareAmount)
            }
        }

        // Indexing [0] requires the booking to have at least one pickup location. This branch
        // replaces the card image and text with the TSS payment method and attaches the CVV info
        // action.
        if(AppState.isSchemeEnabledFor(booking.puLocations[0].address) || booking.IsTSS) {
            val drawable = DrawableCompat.wrap(
                resources.getDrawable(
                    Utilities.getCardResourceIDSmall(
                        CardType.TSS
                    )
                )
            )
            paymentBinding.nMyBookingDetailsPaymentImage.setImageDrawable(drawable)
            paymentBinding.myBookingDetailsPaymentText.text =
                getString(R.string.tss_payment_method)
            val cardText =  getString(R.string.tss_payment_method)
            setPaymentCardAccessibility(cardText)
            paymentBinding.cvvInfoButton.visibility = View.VISIBLE
            paymentBinding.cvvInfoButton.registerCCVInfo(booking)
        }
    } else {
        // Undoes everything the fixed-fare branch may have set, because the binding can already
        // hold values from an earlier call.
        paymentBinding.run {
            paymentOptionLabel.text = ""
            paymentOptionLabel.visibility = View.GONE
            paymentOptionLabel.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
            tvStrokedPrice.visibility = View.GONE
            // Clearing only the strike-through bit with and/inv keeps any other paint flags on the
            // view.
            tvStrokedPrice.paintFlags = tvStrokedPrice.paintFlags and Paint.STRIKE_THRU_TEXT_FLAG.inv()
            llPaymentOptionContainer.contentDescription = ""
            cvvInfoButton.visibility = View.GONE
        }
    }

    // This chain runs after the fare section, so the icon and text set by the first matching
    // branch replace any written by the scheme branch above. The branches are tested in order:
    // Google Pay, Apple Pay, a saved card id, the Google Pay default preference, then TSS.
    if (cardToDisplay.isGPay()) {
        paymentBinding.nMyBookingDetailsPaymentImage.setImageResource(Utilities.getCardResourceIDSmall(CardType.GPAY))
        // Keeps only the last four characters, so "4111111111111234" becomes "1234"; a value of
        // four characters or fewer is used whole.
        if (cardToDisplay.cardNumberDisplay.length > 4) {
            setPaymentCardDetails(
                cardToDisplay.cardType,
                cardToDisplay.cardNumberDisplay.substring(cardToDisplay.cardNumberDisplay.length - 4)
            )
        } else {
            setPaymentCardDetails(cardToDisplay.cardType, cardToDisplay.cardNumberDisplay)
        }
    } else if (cardToDisplay.isApplePay()) {
        paymentBinding.nMyBookingDetailsPaymentImage.setImageResource(
            Utilities.getCardResourceIDSmall(CardType.APPLEPAY)
        )
        paymentBinding.myBookingDetailsPaymentText.setText(R.string.apple_pay_payment_subtitle)
        val cardText =  getString(R.string.apple_pay_payment_subtitle)
        setPaymentCardAccessibility(cardText)
    } else if (!LibUtilities.stringIsNullOrEmptyOrBlank(cardToDisplay.cardId)) {
        if(booking.IsTSS){
            val drawable = DrawableCompat.wrap(resources.getDrawable(Utilities.getCardResourceIDSmall(CardType.TSS)))
            paymentBinding.nMyBookingDetailsPaymentImage.setImageDrawable(drawable)
            paymentBinding.myBookingDetailsPaymentText.text = getString(R.string.tss_payment_method)
            val cardText =  getString(R.string.tss_payment_method)
            setPaymentCardAccessibility(cardText)
        }
        else {
            paymentBinding.nMyBookingDetailsPaymentImage.setImageResource(
                Utilities.getCardResourceIDSmall(cardToDisplay.cardType)
            )

            if (cardToDisplay.isPayPal()) {
                // A PayPal entry with a blank or null name falls back to the card type's display
                // name.
                val cardName =
                    cardToDisplay.cardName?.takeIf { it.isNotBlank() } ?: cardToDisplay.cardType.displayName
                paymentBinding.myBookingDetailsPaymentText.text = cardName
                setPaymentCardAccessibility(cardName)
            } else if (cardToDisplay.cardType == CardType.DIGITALFASTCARD) {
                val displayIdentifier = cardToDisplay.digitalProduct.productDisplayIdentifier
                // takeLast does not fail on identifiers shorter than four characters; it returns
                // them whole.
                setPaymentCardDetails(cardToDisplay.cardType, displayIdentifier.takeLast(4))
            } else if (cardToDisplay.cardType == CardType.DIGITALPASS) {
                // The visible text is cleared for a digital pass, but screen readers still get the
                // type's display name.
                paymentBinding.myBookingDetailsPaymentText.text = ""
                val cardText =  CardType.DIGITALPASS.displayName
                setPaymentCardAccessibility(cardText)
            } else {
                if (cardToDisplay.cardNumberDisplay.length > 4) {
                    setPaymentCardDetails(
                        cardToDisplay.cardType,
                        cardToDisplay.cardNumberDisplay.substring(cardToDisplay.cardNumberDisplay.length - 4).trim()
                    )
                } else {
                    setPaymentCardDetails(cardToDisplay.cardType, cardToDisplay.cardNumberDisplay.trim())
                }
            }
        }
    } else if (sharedPreferencesHelper.isGPayDefault) {
        paymentBinding.nMyBookingDetailsPaymentImage.setImageResource(Utilities.getCardResourceIDSmall(CardType.GPAY))
        paymentBinding.myBookingDetailsPaymentText.text = getString(R.string.app_payment_method)
        val cardText =  getString(R.string.app_payment_method)
        setPaymentCardAccessibility(cardText)
    } else if(booking.IsTSS) {
        val drawable = DrawableCompat.wrap(resources.getDrawable(Utilities.getCardResourceIDSmall(CardType.TSS)))
        paymentBinding.nMyBookingDetailsPaymentImage.setImageDrawable(drawable)
        paymentBinding.myBookingDetailsPaymentText.text = getString(R.string.tss_payment_method)
        val cardText =  getString(R.string.tss_payment_method)
        setPaymentCardAccessibility(cardText)
    }
}

/**
 * Shows a single, non-discounted price. It is called from displayCard both when the promo is
 * hidden for the card and when the fixed fare has no discount.
 */
internal fun NewDispatchActivity.displayTotalFareAmount(fareAmount: String?) {
    //Hide stroke price
    paymentBinding.tvStrokedPrice.run {
        visibility = View.GONE
        paintFlags = paintFlags and Paint.STRIKE_THRU_TEXT_FLAG.inv()
    }

    // A null or blank amount leaves the label's previous text and description untouched.
    if (fareAmount.isNullOrBlank().not()) {
        //Binding for card layout
        paymentBinding.paymentOptionLabel.text = fareAmount
        paymentBinding.llPaymentOptionContainer.contentDescription =
            getString(R.string.fix_price) + " " + fareAmount
    }
}

/**
 * Every branch in displayCard routes its screen-reader text through here, so all card descriptions
 * share the "Payment - " prefix.
 */
fun NewDispatchActivity.setPaymentCardAccessibility( cardText: String){
    paymentBinding.llCardContainer.contentDescription =
        "Payment - ${cardText}"
}

fun NewDispatchActivity.setPaymentCardDetails(cardType: CardType, cardNumber: String) {
    // The four asterisks are prepended to whatever ending the caller passes, whatever its length.
    paymentBinding.myBookingDetailsPaymentText.text = "****" + cardNumber
    // The card ending passes through separateCharacters before being read out after the card
    // type's display name.
    val cardText = "${cardType.displayName} ending in. ${separateCharacters(cardNumber)}"
    setPaymentCardAccessibility(cardText)
}

/**
 * Returns null when the booking has no fixed fare or the fixed fare has no total. With a discount,
 * the result is the formatted sum of total and discount.
 */
fun BccBooking.originalFarePostBooking(): String? {
    return estimatedFare?.fixedFare?.let { fixedFare ->
        val originalFare =
            if (fixedFare.discountAmount != null) fixedFare.totalAmount?.let { it + fixedFare.discountAmount!! }
            else fixedFare.totalAmount
        originalFare?.let { currencyFormat(it) }
    }
}
