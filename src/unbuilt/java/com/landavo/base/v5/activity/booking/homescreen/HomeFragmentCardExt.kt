/*
 * Drives the payment row of the home booking screen by choosing its label, icon, text colour,
 * chevron and spoken description, then running a fare estimate and re-enabling the row.
 * initPaymentDetails resets cardToDisplay to AppState.defaultCard, wires the payment and
 * driver-notes click listeners, and then calls displayPayment. displayPayment tests its cases in a
 * fixed order: taxi subsidy first, then the forced cash-screen path, then a Google Pay default,
 * and then the kind of card held. Other helpers open the payment, help and feedback screens for a
 * result under HomeFragment.ActivityRequest codes, and separateCharacters spaces out digits so
 * they are read aloud one at a time.
 */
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
 * Unlike selectPayment, this passes MY_CARDS as false and also sets DONT_UPDATE_DEFAULT; the
 * result returns to the fragment under the PAYMENT request code.
 */
fun HomeFragment.getCardfromPaymentListScreen() {
    val paymentIntent = Intent(requireActivity(), PaymentCardListActivity::class.java)
    paymentIntent.putExtra(BundleKey.MY_CARDS.key, false)
    paymentIntent.putExtra(BundleKey.SHOW_CASH_OPTION.key, true)
    paymentIntent.putExtra(BundleKey.DONT_UPDATE_DEFAULT.key, true)
    startActivityForResult(paymentIntent, HomeFragment.ActivityRequest.PAYMENT.value)
}

/**
 * Resets cardToDisplay to the stored default before wiring listeners, so any card chosen earlier on
 * this screen is discarded.
 */
fun HomeFragment.initPaymentDetails(forceInAppPaymentCheck: Boolean = false) {
    cardToDisplay = AppState.defaultCard

    contentBinding.llPaymentOption.setOnClickListener {
        getCardfromPaymentListScreen()
    }
    contentBinding.bookingSelectNotes.setOnClickListener {
        val intent = Intent(
            requireContext(),
            DriverNotesActivity::class.java
        )
        val message = contentBinding.bookingSelectNotesTextView.text.toString()
        // The NOTES_TO_DRIVER extra is added only when the text differs from a fixed English
        // placeholder string, not a string resource, so a field still showing the placeholder
        // sends no notes.
        if (message != "Add notes for Driver") {
            intent.putExtra(BundleKey.NOTES_TO_DRIVER.key, message)
        }
        intent.putExtra("BookingScreen", "true")
        startActivityForResult(intent, RequestCodes.GET_NOTES.value)
    }
    displayPayment(forceInAppPaymentCheck)
}

fun HomeFragment.displayPayment(forceInAppPaymentCheck: Boolean = false) {
    // getString and requireContext below throw on a detached fragment, so this returns early and
    // no fare estimate runs.
    if (!isAdded) {
        return
    }
    val inAppPaymentOnly = AppState.inAppPaymentOnly()
    // The subsidy case comes before every other case: it hides the host's action button, runs its
    // own fare estimate and returns, so the Google Pay and card branches never run for it.
    if (AppState.isTaxiSubsidyFor(pickupAddress, cardToDisplay)) {
        homeHost?.actionButton?.visibility = View.GONE
        contentBinding.bookingCard.text =
            getString(R.string.tss_payment_display)
        contentBinding.bookingImage.setImageResource(
            Utilities.getCardResourceIDSmall(
                CardType.TSS
            )
        )
        contentBinding.bookingCard.setTextColor(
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

    // Taken only when in-app payment is not required and the caller forces the check. The current
    // flag is passed and then cleared, and performFareEstimate sets it back to true. For example,
    // a flag of true shows the cash screen with true and leaves the flag false. This path returns
    // without a fare estimate.
    if (!inAppPaymentOnly && forceInAppPaymentCheck) {
        initiateCashScreen(shouldShowPaymentNotAvailableScreen)
        shouldShowPaymentNotAvailableScreen = false
        return
    }

    // A Google Pay default overrides whatever cardToDisplay holds.
    if (sharedPreferencesHelper.isGPayDefault()) {
        contentBinding.bookingCard.text =
            getString(R.string.google_payment_display)
        showPaymentChevron(true)
        contentBinding.bookingImage.setImageResource(
            Utilities.getCardResourceIDSmall(
                CardType.GPAY
            )
        )
        contentBinding.bookingCard.setTextColor(
            ContextCompat.getColor(
                requireContext(),
                R.color.dim_grey
            )
        )
        paymentOptionAccessibility(getString(R.string.google_payment_display))
    } else {
        // An expired card gets red text and its own icon. Nothing here sets the chevron, so it
        // keeps whatever state it last had.
        if (cardToDisplay != null && cardToDisplay!!.isExpired) {
            contentBinding.bookingCard.text =
                getString(R.string.expired_payment_display)
            contentBinding.bookingCard.setTextColor(Color.RED)
            contentBinding.bookingImage.setImageResource(
                Utilities.getCardResourceIDSmall(
                    cardToDisplay!!.cardType
                )
            )
            paymentOptionAccessibility(getString(R.string.expired_payment_display))
        } else if (cardToDisplay?.cardType == CardType.PAYPAL) {
            var cardName =
                if (cardToDisplay?.cardName != null && !cardToDisplay?.cardName.isNullOrBlank()) {
                    cardToDisplay!!.cardName
                } else {
                    cardToDisplay?.cardType?.displayName
                }
            // If both names are blank, the label and the spoken description keep their previous
            // values.
            if (!cardName.isNullOrBlank()) {
                contentBinding.bookingCard.text = "$cardName      "
                paymentOptionAccessibility(cardName)
            }
            contentBinding.bookingImage.setImageResource(
                Utilities.getCardResourceIDSmall(
                    CardType.PAYPAL
                )
            )
            showPaymentChevron(true)
        }
        else if (cardToDisplay?.cardType == CardType.DIGITALPASS) {
            contentBinding.bookingImage.setImageResource(
                Utilities.getCardResourceIDSmall(
                    cardToDisplay!!.cardType
                )
            )
            // The label is the nickname with its first letter capitalised, while the spoken
            // description uses the nickname as stored and is set only when it is non-null.
            contentBinding.bookingCard.text =
                cardToDisplay!!.digitalProduct
                    .nickName?.capitalize().toString()
            showPaymentChevron(true)
            cardToDisplay?.digitalProduct?.nickName?.let { paymentOptionAccessibility(it) }
        } else if (cardToDisplay?.cardType == CardType.DIGITALFASTCARD) {
            contentBinding.bookingImage.setImageResource(
                Utilities.getCardResourceIDSmall(
                    cardToDisplay!!.cardType
                )
            )
            val endingString = "ending in. "
            // Only the last four characters of the identifier are shown. For example, "1234567890"
            // shows "****7890" and is spoken as "<type> ending in. 7. 8. 9. 0. ".
            contentBinding.bookingCard.text =
                "****${cardToDisplay!!.digitalProduct.productDisplayIdentifier.takeLast(4)}"
            cardToDisplay?.let {
                paymentOptionAccessibility(it.cardType.displayName + " " + endingString + it.digitalProduct.productDisplayIdentifier.takeLast(4).separateCharacters())
            }
            showPaymentChevron(true)
        }
        else if (cardToDisplay != null) {
            // Any other card is shown as chosen; a subsidy card falls back to the app default when
            // one is stored.
            if (cardToDisplay?.cardType == CardType.TSS)
                // Once cardToDisplay is reassigned here, the icon, masked number and spoken digits
                // below all come from the replacement card.
                cardToDisplay = AppState.defaultCard ?: cardToDisplay
            contentBinding.bookingImage.setImageResource(
                Utilities.getCardResourceIDSmall(
                    cardToDisplay!!.cardType
                )
            )
            contentBinding.bookingCard.text =
                cardToDisplay!!.maskedCardNumber
            val endingString = "ending in. "
            cardToDisplay?.let {
                paymentOptionAccessibility(it.cardType.displayName + " " + endingString + it.lastFourDigits.separateCharacters())
            }
            showPaymentChevron(true)
        } else {
            // With no card, an add-payment prompt shows without a chevron, and its content
            // description is set directly without the "Payment - " prefix.
            contentBinding.bookingCard.text =
                getString(R.string.add_payment_display)
            contentBinding.bookingImage.setImageResource(
                Utilities.getCardResourceIDSmall(
                    CardType.UNKNOWN
                )
            )
            contentBinding.bookingCard.setTextColor(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.dim_grey
                )
            )

            showPaymentChevron(false)
            contentBinding.llPaymentOption.contentDescription = getString(R.string.add_payment_display)
        }
    }
    // Every path that reaches the card checks ends with a fare estimate, as the subsidy branch
    // also does; only the early returns for a detached fragment and the cash screen skip it.
    performFareEstimate()
}

fun HomeFragment.performFareEstimate() {
    fareEstimate()
    // This re-arms the flag that displayPayment's cash-screen path reads and then clears.
    shouldShowPaymentNotAvailableScreen = true

    // The row's views are enabled here on every estimate, whichever branch produced the display.
    contentBinding.bookingCard.isEnabled = true
    contentBinding.bookingImage.isEnabled = true
    contentBinding.bookingSelectCard.isEnabled = true
    contentBinding.llPaymentOption.isEnabled = true
}

fun HomeFragment.paymentOptionAccessibility(optionText: String) {
    // Every option text passed through here is prefixed with "Payment - ".
    contentBinding.llPaymentOption.contentDescription = "Payment - $optionText"
}

fun HomeFragment.showPaymentChevron(shouldDisplay: Boolean) {
    // The chevron goes in the end slot, which is right in left-to-right layouts and left in
    // right-to-left ones. Passing 0 for a slot removes any drawable in it.
    contentBinding.bookingCard.setCompoundDrawablesRelativeWithIntrinsicBounds(
        0,
        0,
        if (shouldDisplay)
            R.drawable.icon_chevron_grey_down
        else
            0,
        0
    )
}

fun HomeFragment.selectPayment() {
    val paymentIntent = Intent(requireActivity(), PaymentCardListActivity::class.java)
    // MY_CARDS is true here and DONT_UPDATE_DEFAULT is not set, unlike
    // getCardfromPaymentListScreen.
    paymentIntent.putExtra(BundleKey.MY_CARDS.key, true)
    paymentIntent.putExtra(BundleKey.SHOW_CASH_OPTION.key, true)
    startActivityForResult(paymentIntent, HomeFragment.ActivityRequest.PAYMENT.value)
}

fun HomeFragment.selectHelp() {
    val helpIntent = Intent(requireActivity(), HelpListActivity::class.java)
    startActivityForResult(helpIntent, HomeFragment.ActivityRequest.HELP.value)
}

fun HomeFragment.selectAppFeedback() {
    val appFeedbackIntent = Intent(requireActivity(), AppFeedbackForm::class.java)
    startActivityForResult(appFeedbackIntent, HomeFragment.ActivityRequest.APP_FEEDBACK.value)
}

// Follows each character with ". " so screen readers speak them one by one
fun String.separateCharacters(): String {
    // An empty string is returned unchanged. Otherwise every character gets ". " after it, leaving
    // a trailing space; for example, "42" becomes "4. 2. ".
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
