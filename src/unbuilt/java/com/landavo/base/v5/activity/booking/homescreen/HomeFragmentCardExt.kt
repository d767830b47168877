package com.landavo.base.v5.activity.booking.homescreen

import android.content.Intent
import android.graphics.Color
import android.view.View
import androidx.core.content.ContextCompat
import com.landavo.api.global.CardType
import com.landavo.base.v5.R
import com.landavo.base.v5.activity.appfeedback.AppFeedbackForm
import com.landavo.base.v5.activity.help.HelpListActivity
import com.landavo.base.v5.activity.payment.cardlist.PaymentCardListActivity
import com.landavo.base.v5.base.capabilities.AppState
import com.landavo.base.v5.priletra.DriverNotesActivity
import com.landavo.base.v5.global.BundleKey
import com.landavo.base.v5.global.RequestCodes
import com.landavo.base.v5.global.Utilities

/**
 * Opens the list in selection mode with cash offered; DONT_UPDATE_DEFAULT keeps the choice from
 * changing the stored default card.
 */
fun HomeFragment.getCardfromPaymentListScreen() {
    val paymentIntent = Intent(requireActivity(), PaymentCardListActivity::class.java)
    paymentIntent.putExtra(BundleKey.MY_CARDS.key, false)
    paymentIntent.putExtra(BundleKey.SHOW_CASH_OPTION.key, true)
    paymentIntent.putExtra(BundleKey.DONT_UPDATE_DEFAULT.key, true)
    startActivityForResult(paymentIntent, HomeFragment.REQUEST_CODE.PAYMENT.value)
}

/**
 * Resets selectedCard to the stored default before wiring listeners, so any card chosen earlier on
 * this screen is discarded.
 */
fun HomeFragment.initPaymentDetails(forceInAppPaymentCheck: Boolean = false) {
    selectedCard = AppState.defaultCard

    oneTapBinding.llPaymentOption.setOnClickListener {
        getCardfromPaymentListScreen()
    }
    oneTapBinding.activityBookingSelectNotes.setOnClickListener {
        val intent = Intent(
            requireContext(),
            DriverNotesActivity::class.java
        )
        val message = oneTapBinding.activityBookingSelectNotesTextView.text.toString()
        // The placeholder text is not a real note, so it is only forwarded when the user has typed
        // something else.
        if (message != "Add notes for Driver") {
            intent.putExtra(BundleKey.NOTES_TO_DRIVER.key, message)
        }
        intent.putExtra("BookingScreen", "true")
        startActivityForResult(intent, RequestCodes.GET_NOTES.value)
    }
    displayPayment(forceInAppPaymentCheck)
}

fun HomeFragment.displayPayment(forceInAppPaymentCheck: Boolean = false) {
    // Skipped when the fragment is detached, since getString and requireContext would throw.
    if (!isAdded) {
        return
    }
    val inAppPaymentOnly = AppState.inAppPaymentOnly()
    // Taxi subsidy takes priority over every other payment display and returns early, hiding the
    // hail button; it still runs the fare estimate before returning.
    if (AppState.isTaxiSubsidyFor(pickupAddress, selectedCard)) {
        homeFragmentListener?.hailButton?.visibility = View.GONE
        oneTapBinding.activityBookingCard.text =
            getString(R.string.tss_payment_display)
        oneTapBinding.activityBookingImage.setImageResource(
            Utilities.getCardResourceIDSmall(
                CardType.TSS
            )
        )
        oneTapBinding.activityBookingCard.setTextColor(
            ContextCompat.getColor(
                requireContext(),
                R.color.dim_grey
            )
        )

        showPaymentChevron(true)
        paymentOptionAccessibility(getString(R.string.tss_payment_display))
        performFareEstimate()
        return
    }

    // Runs only when cash is allowed and the caller forced the check; the flag is cleared right
    // after so the not-available screen shows at most once until performFareEstimate sets it true
    // again.
    if (!inAppPaymentOnly && forceInAppPaymentCheck) {
        initiateCashScreen(shouldShowPaymentNotAvailableScreen)
        shouldShowPaymentNotAvailableScreen = false
        return
    }

    // A Google Pay default overrides whatever selectedCard holds.
    if (sharedPreferencesHelper.isGPayDefault()) {
        oneTapBinding.activityBookingCard.text =
            getString(R.string.google_payment_display)
        showPaymentChevron(true)
        oneTapBinding.activityBookingImage.setImageResource(
            Utilities.getCardResourceIDSmall(
                CardType.GPAY
            )
        )
        oneTapBinding.activityBookingCard.setTextColor(
            ContextCompat.getColor(
                requireContext(),
                R.color.dim_grey
            )
        )
        paymentOptionAccessibility(getString(R.string.google_payment_display))
    } else {
        // An expired card is checked before its type, so an expired PayPal or digital card still
        // shows the expired text in red.
        if (selectedCard != null && selectedCard!!.isExpired) {
            oneTapBinding.activityBookingCard.text =
                getString(R.string.expired_payment_display)
            oneTapBinding.activityBookingCard.setTextColor(Color.RED)
            oneTapBinding.activityBookingImage.setImageResource(
                Utilities.getCardResourceIDSmall(
                    selectedCard!!.cardType
                )
            )
            paymentOptionAccessibility(getString(R.string.expired_payment_display))
        } else if (selectedCard?.cardType == CardType.PAYPAL) {
            var cardName =
                if (selectedCard?.cardName != null && !selectedCard?.cardName.isNullOrBlank()) {
                    selectedCard!!.cardName
                } else {
                    selectedCard?.cardType?.displayName
                }
            if (!cardName.isNullOrBlank()) {
                // Trailing spaces keep the text apart from the chevron drawable at the end.
                oneTapBinding.activityBookingCard.text = "$cardName      "
                paymentOptionAccessibility(cardName)
            }
            oneTapBinding.activityBookingImage.setImageResource(
                Utilities.getCardResourceIDSmall(
                    CardType.PAYPAL
                )
            )
            showPaymentChevron(true)
        }
        else if (selectedCard?.cardType == CardType.DIGITALPASS) {
            oneTapBinding.activityBookingImage.setImageResource(
                Utilities.getCardResourceIDSmall(
                    selectedCard!!.cardType
                )
            )
            oneTapBinding.activityBookingCard.text =
                selectedCard!!.digitalProduct
                    .nickName?.capitalize().toString()
            showPaymentChevron(true)
            selectedCard?.digitalProduct?.nickName?.let { paymentOptionAccessibility(it) }
        } else if (selectedCard?.cardType == CardType.DIGITALFASTCARD) {
            oneTapBinding.activityBookingImage.setImageResource(
                Utilities.getCardResourceIDSmall(
                    selectedCard!!.cardType
                )
            )
            val endingString = "ending in. "
            oneTapBinding.activityBookingCard.text =
                "****${selectedCard!!.digitalProduct.productDisplayIdentifier.takeLast(4)}"
            selectedCard?.let {
                paymentOptionAccessibility(it.cardType.displayName + " " + endingString + it.digitalProduct.productDisplayIdentifier.takeLast(4).separateCharacters())
            }
            showPaymentChevron(true)
        }
        else if (selectedCard != null) {
            // Any other card is replaced by the app default before display, so this branch always
            // shows AppState.defaultCard.
            selectedCard = AppState.defaultCard

            if (selectedCard?.cardType == CardType.TSS)
                selectedCard = AppState.defaultCard
            oneTapBinding.activityBookingImage.setImageResource(
                Utilities.getCardResourceIDSmall(
                    selectedCard!!.cardType
                )
            )
            oneTapBinding.activityBookingCard.text =
                selectedCard!!.maskedCardNumber
            val endingString = "ending in. "
            selectedCard?.let {
                // Spoken as e.g. "Visa ending in. 1. 2. 3. 4. " so digits are read one at a time.
                paymentOptionAccessibility(it.cardType.displayName + " " + endingString + it.lastFourDigits.separateCharacters())
            }
            showPaymentChevron(true)
        } else {
            oneTapBinding.activityBookingCard.text =
                getString(R.string.add_payment_display)
            oneTapBinding.activityBookingImage.setImageResource(
                Utilities.getCardResourceIDSmall(
                    CardType.UNKNOWN
                )
            )
            oneTapBinding.activityBookingCard.setTextColor(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.dim_grey
                )
            )

            // With no card there is nothing to switch to, so the chevron is hidden and the plain
            // label is used without the "Payment - " prefix.
            showPaymentChevron(false)
            oneTapBinding.llPaymentOption.contentDescription = getString(R.string.add_payment_display)
        }
    }
    // Reached by every branch except the cash-screen path; the subsidy path calls it separately
    // before returning.
    performFareEstimate()
}

/**
 * Re-enables the payment controls and re-arms the not-available screen flag after each estimate
 * request.
 */
fun HomeFragment.performFareEstimate() {
    fareEstimate()
    shouldShowPaymentNotAvailableScreen = true

    oneTapBinding.activityBookingCard.isEnabled = true
    oneTapBinding.activityBookingImage.isEnabled = true
    oneTapBinding.activityBookingSelectCard.isEnabled = true
    oneTapBinding.llPaymentOption.isEnabled = true
}

fun HomeFragment.paymentOptionAccessibility(optionText: String) {
    oneTapBinding.llPaymentOption.contentDescription = "Payment - $optionText"
}

/**
 * Sets only the end drawable; 0 clears it and also removes any start, top or bottom drawable.
 */
fun HomeFragment.showPaymentChevron(shouldDisplay: Boolean) {
    oneTapBinding.activityBookingCard.setCompoundDrawablesRelativeWithIntrinsicBounds(
        0,
        0,
        if (shouldDisplay)
            R.drawable.icon_chevron_grey_down
        else
            0,
        0
    )
}

/**
 * Unlike getCardfromPaymentListScreen, this opens the user's own card list and does not pass
 * DONT_UPDATE_DEFAULT.
 */
fun HomeFragment.selectPayment() {
    val paymentIntent = Intent(requireActivity(), PaymentCardListActivity::class.java)
    paymentIntent.putExtra(BundleKey.MY_CARDS.key, true)
    paymentIntent.putExtra(BundleKey.SHOW_CASH_OPTION.key, true)
    startActivityForResult(paymentIntent, HomeFragment.REQUEST_CODE.PAYMENT.value)
}

fun HomeFragment.selectHelp() {
    val helpIntent = Intent(requireActivity(), HelpListActivity::class.java)
    startActivityForResult(helpIntent, HomeFragment.REQUEST_CODE.HELP.value)
}

fun HomeFragment.selectAppFeedback() {
    val appFeedbackIntent = Intent(requireActivity(), AppFeedbackForm::class.java)
    startActivityForResult(appFeedbackIntent, HomeFragment.REQUEST_CODE.APP_FEEDBACK.value)
}

// Follows each character with ". " so screen readers speak them one by one
fun String.separateCharacters(): String {
    // An empty string is returned unchanged; otherwise e.g. "12" becomes "1. 2. " with a trailing
    // space.
    if (this.isNotEmpty()) {
        val sb = StringBuilder()
        val i = toCharArray()
        for (j in i) {
            sb.append("" + j + ". ")
        }
        return sb.toString()
    }
    return this
}
