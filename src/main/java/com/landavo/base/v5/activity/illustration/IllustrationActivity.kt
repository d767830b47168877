/*
 * Shows a full-screen illustrated message and lets the user leave it only through its buttons. The
 * message type is an IllustrationType, taken from saved state or else from the launching intent.
 * For each type, onCreate sets the title, image, message and two buttons and attaches click
 * listeners. A listener either finishes with a result for the caller, opens another screen, or
 * starts a permission or location step. Location steps come back through
 * onRequestPermissionsResult (code 113) or onActivityResult (codes 9999 and 19999), which then
 * finish or go home. The single analytics instance gathers params under an event name and reads
 * them back when that event is logged, and screenName set in onCreate is logged again on every
 * onResume.
 */
package com.landavo.base.v5.activity.illustration

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.view.Gravity
import android.view.View
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.core.widget.ImageViewCompat
import au.com.silverservice.R
import com.landavo.api.global.DispatchStatus
import com.landavo.api.global.LibUtilities
import com.landavo.api.ro.BccBooking
import com.landavo.base.v5.activity.booking.homescreen.CenteredHomeScreen
import com.landavo.base.v5.activity.booking.homescreen.HomeScreenWithMap
import com.landavo.base.v5.activity.core.CabsAppCompatActivity
import com.landavo.base.v5.activity.payment.AddCard
import com.landavo.base.v5.activity.payment.cardlist.PaymentCardListActivity
import com.landavo.base.v5.activity.user.Splash
import com.landavo.base.v5.analytics.AdjustEventNames
import com.landavo.base.v5.analytics.AnalyticsTracker
import app.ui.binding.IllustratedScreenBinding
import java.util.Date
import java.util.Locale
import app.location.LocationGate
import app.location.LocationHelper
import org.parceler.Parcels
import app.booking.BookingState
import com.landavo.base.v5.base.capabilities.AppState
import app.booking.util.BundleKey

class IllustrationActivity : Hilt_IllustrationActivity() {
    /**
     * Stays null when neither the saved bundle nor the intent carries a type; the when block below
     * is then skipped and the layout keeps its inflated defaults.
     */
    private var illustrationType: IllustrationType? = null
    /**
     * Read only from the intent, never from saved state, so after recreation from a bundle it
     * stays false. Only ADD_CARD_SUCCESS reads it, to decide whether its buttons log sign-up
     * events.
     */
    private var isSignUpFlow = false
    /**
     * Read from the intent on every onCreate, including recreation, and only forwarded to
     * PaymentCardListActivity by the DEFAULT_CARD_EXPIRED button.
     */
    private var paymentAvailable = false

    /**
     * Assigned first thing in onCreate; every listener reaches its views through this binding, so
     * it must be set before any branch below runs.
     */
    lateinit var binding: IllustratedScreenBinding

    override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)
        binding = IllustratedScreenBinding.inflate(layoutInflater)

        setContentView(binding.root)

        AnalyticsTracker.setViewTags(mapOf(binding.root to "fs-unmask"))

        setSupportActionBar(binding.toolbar)
        val supportActionBar = supportActionBar
        // The !! is safe only because setSupportActionBar just installed binding.toolbar; moving
        // that call after this line would throw.
        supportActionBar!!.setDisplayShowTitleEnabled(false)

        // A saved bundle wins over the intent: on recreation only the type is restored, and the
        // intent's type and source extras are not consulted at all.
        if (bundle != null) {
            illustrationType =
                bundle.getSerializable(KEY_ILLUSTRATOIN_CATEGORY) as IllustrationType?
        } else {
            val extras = intent.extras
            if (extras != null) {
                if (extras.containsKey(BundleKey.ILLUSTRATION_TYPE.key)) {
                    illustrationType =
                        extras.getSerializable(BundleKey.ILLUSTRATION_TYPE.key) as IllustrationType?
                }
                if (extras.containsKey(BundleKey.ILLUSTRATION_SRC.key)) {
                    // The non-null cast throws if the key is present but holds null or a
                    // non-Boolean value.
                    isSignUpFlow = extras.getSerializable(BundleKey.ILLUSTRATION_SRC.key) as Boolean
                }
            }
        }

        // manualAddress is read from "addressEnterManually" only when the
        // REGISTRATION_INPUTS_MODEL key is present. getString gives null if that key is absent;
        // otherwise the field keeps its "" default.
        val extras = intent.getExtras()
        if (extras != null && extras.containsKey(
                BundleKey.REGISTRATION_INPUTS_MODEL.key
            )
        ) {
            manualAddress = extras.getString("addressEnterManually")
        }

        val intent = getIntent()
        if (intent != null) {
            // Defaults to false when the launching intent has no such extra.
            paymentAvailable =
                intent.getBooleanExtra(BundleKey.PAYMENT_AVAILABLE.key, false)
        }

        // Default title weight; CANCEL_BOOKING illustration type overrides it
        binding.titleContainer.setWeightSum(4f)
        // Types not listed fall to the empty else branch and show the default layout with no
        // listeners attached.
        illustrationType?.let { type ->
            when (type) {
                IllustrationType.BOOKING_NOT_THROUGH -> {
                    binding.titleText.setText(R.string.booking_not_through_illustrated_title)
                    binding.imageView.setImageResource(R.drawable.illust_booking_fail)
                    binding.messageText.setText(R.string.booking_not_through_illustrated_messagee)
                    binding.solidButton.setText(R.string.booking_not_through_illustrated_solid_button_text)
                    binding.borderButton.setText(R.string.booking_not_through_illustrated_border_button_text)

                    val hailButtonListener = View.OnClickListener { v -> }
                    binding.solidButton.setOnClickListener(hailButtonListener)

                    val preBookButtonListener = View.OnClickListener { v -> }
                    binding.borderButton.setOnClickListener(preBookButtonListener)
                }

                IllustrationType.NETWORK_DOWN -> {
                    binding.titleText.setText(R.string.network_down_illustrated_title)
                    binding.imageView.setImageResource(R.drawable.illust_networkdown)
                    binding.messageText.setText(R.string.network_down_illustrated_messagee)
                    binding.solidButton.setText(R.string.network_down_illustrated_solid_button_text)
                    binding.borderButton.setText(R.string.network_down_illustrated_border_button_text)

                    // callCabsNumber asks for CALL_PHONE first when it is missing, so the first
                    // tap may only show the permission dialog; the call then happens from
                    // onRequestPermissionsResult with code 111.
                    val callButtonListener = View.OnClickListener { callCabsNumber() }
                    binding.solidButton.setOnClickListener(callButtonListener)

                    val cancelButtonListener = View.OnClickListener {
                        // RESULT_OK carries no data intent here, unlike the card and location
                        // branches.
                        setResult(RESULT_OK)
                        finish()
                    }
                    binding.borderButton.setOnClickListener(cancelButtonListener)
                }

                IllustrationType.CAB_CANT_TRACK -> {
                    binding.titleText.setText(R.string.cab_cant_track_illustrated_title)
                    binding.imageView.setImageResource(R.drawable.illust_live_tracking)
                    binding.messageText.setText(R.string.cab_cant_track_illustrated_messagee)
                    binding.solidButton.setText(R.string.cab_cant_track_illustrated_solid_button_text)
                    binding.borderButton.setText(R.string.cab_cant_track_illustrated_border_button_text)

                    val backToHomeButtonListener = View.OnClickListener { v -> }
                    binding.solidButton.setOnClickListener(backToHomeButtonListener)

                    val callButtonListener = View.OnClickListener { v -> }
                    binding.borderButton.setOnClickListener(callButtonListener)
                }

                IllustrationType.TECHNICAL_ISSUE -> {
                    binding.titleText.setText(R.string.technical_issue_illustrated_title)
                    binding.imageView.setImageResource(R.drawable.illust_technical_difficulty)
                    binding.messageText.setText(R.string.technical_issue_illustrated_messagee)
                    binding.solidButton.setText(R.string.technical_issue_illustrated_solid_button_text)
                    binding.borderButton.setText(R.string.technical_issue_illustrated_border_button_text)

                    val backToHomeButtonListener = View.OnClickListener { v -> }
                    binding.solidButton.setOnClickListener(backToHomeButtonListener)

                    val callButtonListener = View.OnClickListener { v -> }
                    binding.borderButton.setOnClickListener(callButtonListener)
                }

                IllustrationType.PAYMENT_NOT_AVAILABLE,
                IllustrationType.PAYMENT_TEMPORARILY_UNAVAILABLE -> {
                    // Compares the field rather than type, which holds the same value inside this
                    // let block, so either reference picks the same title.
                    val titleId =
                        if (IllustrationType.PAYMENT_TEMPORARILY_UNAVAILABLE == illustrationType) {
                            R.string.payment_temporarily_unavailale_illustrated_title
                        } else {
                            R.string.payment_not_availale_illustrated_title
                        }
                    binding.titleText.setText(titleId)
                    binding.imageView.setImageResource(R.drawable.illust_payment_not_available)
                    binding.paymentMessageText.setText(R.string.payment_not_availale_illustrated_message)

                    // Show payment message only for this illustration type
                    binding.paymentMessageText.setVisibility(View.VISIBLE)
                    // With messageText and solidButton hidden, the border button is the only exit;
                    // it calls finish without setResult, so the caller receives the activity's
                    // default RESULT_CANCELED.
                    binding.messageText.setVisibility(View.GONE)
                    binding.solidButton.setVisibility(View.GONE)
                    binding.borderButton.setText("OK")
                    val backToHomeButtonListener = View.OnClickListener { finish() }
                    binding.borderButton.setOnClickListener(backToHomeButtonListener)
                }

                IllustrationType.ADD_CARD_SUCCESS -> {
                    // Stored for onResume, which logs it as a screen view every time the activity
                    // resumes.
                    screenName = AnalyticsTracker.addCardLaterScreen()

                    // Starts with "customer" as the name and swaps in the user's trimmed first
                    // name only when it is non-blank, e.g. "  Sam " becomes "Sam" while "   "
                    // keeps "customer".
                    var title = getString(R.string.add_card_success_illustrated_title, "customer")
                    val user = sharedPreferencesHelper.userV2
                    var firstName: String? = null
                    if (user != null) {
                        firstName = user.firstName
                    }

                    if (firstName != null && !firstName.isBlank()) {
                        title = getString(R.string.add_card_success_illustrated_title, firstName.trim())
                    }
                    binding.titleText.setText(title)
                    // Clearing the tint lets the drawable show its own colours instead of any tint
                    // set in the layout.
                    ImageViewCompat.setImageTintList(binding.imageView, null)
                    binding.imageView.setImageResource(R.drawable.card_tick)
                    binding.messageText.setText(R.string.add_card_success_illustrated_message)
                    binding.borderButton.setText(R.string.add_card_solid_button_text)

                    // Logged once here at creation, in addition to the screenName view that
                    // onResume logs.
                    AnalyticsTracker.logScreenView(
                        this,
                        AnalyticsTracker.addCardSuccessScreen(),
                    )

                    // Finish path: sign-up analytics run only when isSignUpFlow is true, and the
                    // caller always gets RESULT_OK with GET_OUT.
                    binding.borderButton.setOnClickListener { view ->
                        if (isSignUpFlow) {
                            analytics.putParam(
                                AnalyticsTracker.addCardSuccessScreen(),
                                AnalyticsTracker.selectionKey(),
                                AnalyticsTracker.finishEvent(),
                            )

                            AnalyticsTracker.logEvent(
                                AnalyticsTracker.finishEvent(),
                                analytics.getParams(
                                    AnalyticsTracker.finishEvent(),
                                ),
                            )

                            // Log sign-up-finish event
                            AnalyticsTracker.trackAction(
                                AdjustEventNames.SIGN_UP_FINISH,
                            )
                        }

                        val callbackIntent = Intent()
                        // The caller reads "ILLUSTRATION_RESULT" to choose its next step; the
                        // three add-card results used here are GET_OUT, ANOTHER_CARD and ADD_CARD.
                        callbackIntent.putExtra(
                            "ILLUSTRATION_RESULT",
                            AddCard.AddCardResult.GET_OUT,
                        )
                        setResult(RESULT_OK, callbackIntent)
                        finish()
                    }

                    binding.solidButton.setText(R.string.add_card_border_button_text)
                    // Add-another path: it logs only when isSignUpFlow is true and always returns
                    // ANOTHER_CARD.
                    binding.solidButton.setOnClickListener { view ->
                        if (isSignUpFlow) {
                            analytics.putParam(
                                AnalyticsTracker.addCardSuccessScreen(),
                                AnalyticsTracker.selectionKey(),
                                AnalyticsTracker.addCardEvent(),
                            )

                            AnalyticsTracker.logEvent(
                                AnalyticsTracker.addCardEvent(),
                                analytics.getParams(
                                    AnalyticsTracker.addCardEvent(),
                                ),
                            )
                        }

                        val callbackIntent = Intent()
                        callbackIntent.putExtra(
                            "ILLUSTRATION_RESULT",
                            AddCard.AddCardResult.ANOTHER_CARD,
                        )
                        setResult(RESULT_OK, callbackIntent)
                        finish()
                    }
                }

                IllustrationType.ADD_CARD_LATER -> {
                    screenName = AnalyticsTracker.addCardSuccessScreen()
                    // In every putParam call here the arguments run value, key, event name; this
                    // records feature=google_pay and screen_view=what_is_new under the "do_it_now"
                    // event, which is logged right away.
                    analytics.putParam(
                        "google_pay",
                        "feature",
                        "do_it_now",
                    )

                    analytics.putParam(
                        "what_is_new",
                        "screen_view",
                        "do_it_now",
                    )

                    AnalyticsTracker.logEvent(
                        "do_it_now",
                        analytics.getParams(
                            "do_it_now",
                        ),
                    )

                    // Same title rule as ADD_CARD_SUCCESS: "customer" unless the stored user has a
                    // non-blank first name, which is trimmed.
                    var title = getString(R.string.add_card_later_illustrated_title, "customer")
                    val user = sharedPreferencesHelper.userV2
                    var firstName: String? = null
                    if (user != null) {
                        firstName = user.firstName
                    }

                    if (firstName != null && !firstName.isBlank()) {
                        title =
                            getString(R.string.add_card_later_illustrated_title, firstName.trim())
                    }

                    binding.titleText.setText(title)
                    ImageViewCompat.setImageTintList(binding.imageView, null)
                    binding.imageView.setImageResource(R.drawable.illust_add_card_later)
                    binding.messageText.setText(R.string.add_card_later_illustrated_message)
                    binding.borderButton.setText(R.string.add_card_later_solid_button_text)

                    // After logging the finish event, this button goes through up to three
                    // location steps before reaching home, so isAutoPay is set on every path that
                    // arrives there.
                    binding.borderButton.setOnClickListener { view ->
                        analytics.putParam(
                            AnalyticsTracker.addCardLaterScreen(),
                            AnalyticsTracker.selectionKey(),
                            AnalyticsTracker.finishEvent(),
                        )

                        AnalyticsTracker.logEvent(
                            AnalyticsTracker.finishEvent(),
                            analytics.getParams(
                                AnalyticsTracker.finishEvent(),
                            ),
                        )

                        AnalyticsTracker.trackAction(
                            AdjustEventNames.SIGN_UP_FINISH,
                        )
                        // Without location permission, the request uses code 113, and
                        // onRequestPermissionsResult goes home with isAutoPay true on grant and
                        // false on denial.
                        if (!CabsAppCompatActivity.hasLocationPermission(this@IllustrationActivity)) {
                            requestLocationPermission()
                        } else {
                            // When permission is held but location services are off,
                            // LocationHelper is called with 19999. onActivityResult then sets
                            // isAutoPay from whether location is enabled by that time, and goes
                            // home either way.
                            if (LocationGate.isLocationEnabled(this@IllustrationActivity)) {
                                BookingState.INSTANCE.isAutoPay = true
                                navigateToHome()
                            } else {
                                LocationHelper.requestPermission(this@IllustrationActivity, 19999)
                            }
                        }
                    }

                    binding.solidButton.setText(R.string.add_card_later_border_button_text)
                    // Add-card path: logs the add-card event unconditionally, unlike
                    // ADD_CARD_SUCCESS, and returns ADD_CARD to the caller.
                    binding.solidButton.setOnClickListener { view ->
                        analytics.putParam(
                            AnalyticsTracker.addCardLaterScreen(),
                            AnalyticsTracker.selectionKey(),
                            AnalyticsTracker.addCardEvent(),
                        )

                        AnalyticsTracker.logEvent(
                            AnalyticsTracker.addCardEvent(),
                            analytics.getParams(
                                AnalyticsTracker.addCardEvent(),
                            ),
                        )

                        val callbackIntent = Intent()
                        callbackIntent.putExtra(
                            "ILLUSTRATION_RESULT",
                            AddCard.AddCardResult.ADD_CARD,
                        )
                        setResult(RESULT_OK, callbackIntent)
                        finish()
                    }
                }

                IllustrationType.DEFAULT_CARD_EXPIRED -> {
                    screenName = "DEFAULT_CARD_EXPIRED"

                    val title =
                        resources.getString(R.string.default_card_expired_illustrated_title)

                    binding.titleText.setText(title)
                    ImageViewCompat.setImageTintList(binding.imageView, null)
                    binding.imageView.setImageResource(R.drawable.illust_payment_not_available)
                    binding.messageText.setText(R.string.default_card_message_illustrated_message)
                    binding.solidButton.setText(R.string.default_card_solid_button_text)
                    // Finishes without setResult, so the caller sees RESULT_CANCELED.
                    binding.solidButton.setOnClickListener { finish() }
                    binding.borderButton.setText(R.string.default_card_border_button_text)

                    // Opens the card list in its default-card-expired mode with cash shown and not
                    // as "my cards", then finishes so the card list takes this screen's place. The
                    // slide-up animation applies to that transition.
                    binding.borderButton.setOnClickListener {
                        val paymentIntent =
                            Intent(this@IllustrationActivity, PaymentCardListActivity::class.java)
                        paymentIntent.putExtra(BundleKey.MY_CARDS.key, false)
                        paymentIntent.putExtra(BundleKey.SHOW_CASH_OPTION.key, true)
                        paymentIntent.putExtra(
                            BundleKey.PAYMENT_AVAILABLE.key,
                            paymentAvailable,
                        )
                        paymentIntent.putExtra(BundleKey.DEFAULT_CARD_EXPIRED.key, true)
                        startActivity(paymentIntent)
                        overridePendingTransition(R.anim.slide_in_up, R.anim.stay)
                        finish()
                    }
                }

                IllustrationType.PAYPAL_SETUP,
                IllustrationType.GPAY_SETUP -> {
                    // The PayPal screen name is the default, and the GPAY_SETUP branch below
                    // overwrites it; the finish listener later reads whichever value was left.
                    screenName = AnalyticsTracker.paypalSetupScreen()
                    var title: String
                    var setupResId: Int
                    var paymentImageRes: Int

                    if (type == IllustrationType.GPAY_SETUP) {
                        screenName = AnalyticsTracker.gpaySetupScreen()
                        setupResId = R.string.add_card_success_illustrated_title_gpay
                        paymentImageRes = R.drawable.gpaytick_new
                    } else {
                        setupResId = R.string.add_card_success_illustrated_title_paypal
                        paymentImageRes = R.drawable.ic_pay_pal_tick
                    }

                    var firstName: String? = null
                    val user = sharedPreferencesHelper.userV2
                    if (user != null) {
                        firstName = user.firstName
                    }

                    if (firstName != null && !firstName.isBlank()) {
                        title = getString(setupResId, firstName.trim())
                    } else {
                        title = getString(setupResId, "customer")
                    }
                    binding.titleText.setText(title)
                    // These types show the separate paymentImageView and hide the main imageView,
                    // so the tint reset used by the card types is not needed.
                    binding.paymentImageView.setImageResource(paymentImageRes)
                    binding.paymentImageView.setVisibility(View.VISIBLE)
                    binding.imageView.setVisibility(View.GONE)
                    binding.messageText.setText(R.string.add_card_success_illustrated_message)
                    binding.borderButton.setText(R.string.add_card_solid_button_text)

                    // Uses the current screenName, so the finish selection is filed under the GPay
                    // or PayPal setup screen to match the type shown.
                    binding.borderButton.setOnClickListener { view ->
                        analytics.putParam(
                            screenName,
                            AnalyticsTracker.selectionKey(),
                            AnalyticsTracker.finishEvent(),
                        )

                        AnalyticsTracker.logEvent(
                            AnalyticsTracker.finishEvent(),
                            analytics.getParams(
                                AnalyticsTracker.finishEvent(),
                            ),
                        )

                        AnalyticsTracker.trackAction(
                            AdjustEventNames.SIGN_UP_FINISH,
                        )

                        // Unlike navigateToHome, this start sets no task flags; the home screen is
                        // pushed on the current task and this activity then finishes.
                        val homeIntent =
                            Intent(this@IllustrationActivity, CenteredHomeScreen::class.java)

                        AnalyticsTracker.logEvent(
                            AnalyticsTracker.homeScreenEvent(),
                            null,
                        )

                        homeIntent.putExtra("addressEnterManually", manualAddress)
                        homeIntent.putExtra("comingFrom", "SignUp")
                        startActivity(homeIntent)

                        finish()
                    }

                    // Only the finish button remains visible for the payment setup types.
                    binding.solidButton.setVisibility(View.GONE)
                }

                IllustrationType.LOCATION_SERVICE -> {
                    binding.titleText.setText(R.string.location_service_illustrated_title)
                    binding.imageView.setImageResource(R.drawable.illust_find_you)
                    binding.messageText.setText(R.string.location_service_illustrated_messagee)
                    binding.solidButton.setText(R.string.location_service_illustrated_solid_button_text)
                    binding.borderButton.setText(R.string.location_service_illustrated_border_button_text)

                    // Inside this listener lambda, this is still the activity, because Kotlin
                    // lambdas do not rebind this. A missing permission is requested with code 113;
                    // otherwise LocationHelper uses 9999, whose result onActivityResult returns to
                    // the caller as TURN_ON_LOCATION.
                    val onEnableLocationListener = View.OnClickListener {
                        if (!CabsAppCompatActivity.hasLocationPermission(this)) {
                            requestLocationPermission()
                        } else {
                            LocationHelper.requestPermission(this, 9999)
                        }
                    }

                    binding.solidButton.setOnClickListener(onEnableLocationListener)

                    val onEnterManuallyListener = View.OnClickListener {
                        AnalyticsTracker.logAction(
                            "enter_address_manually",
                            null,
                            AnalyticsTracker.LogProvider.logProviderFirebase,
                        )

                        // Disabling the button keeps a second tap from running this listener again
                        // before finish takes effect.
                        binding.borderButton.setEnabled(false)
                        val intent = Intent()
                        // The action is keyed by the fully qualified name of
                        // Splash.ManualLocationAction, and "address"="manual" is added beside it;
                        // the caller must read both under those exact keys.
                        intent.putExtra(
                            Splash.ManualLocationAction::class.java.getName(),
                            "ENTER_MANUALLY",
                        )
                        intent.putExtra(
                            "address",
                            "manual"
                        )

                        setResult(RESULT_OK, intent)
                        finish()
                    }

                    binding.borderButton.setOnClickListener(onEnterManuallyListener)
                }

                IllustrationType.CANCEL_BOOKING -> {
                    // Overrides the default weight sum of 4 set before the when, giving the title
                    // container half the weight, and pins the title to the bottom.
                    binding.titleContainer.setWeightSum(2f)
                    binding.titleText.setText(
                        resources.getString(
                            R.string.cancel_confirmation_title
                        )
                    )
                    binding.titleText.setGravity(Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL)
                    binding.imageView.setVisibility(View.GONE)

                    // The !! throws if the screen is opened with no extras, and "booking" must
                    // hold a Parcels-wrapped BccBooking, or unwrap fails or returns null.
                    val extras = intent.extras!!
                    val booking = Parcels.unwrap<BccBooking>(extras.getParcelable("booking"))
                    binding.messageText.setVisibility(View.INVISIBLE)
                    binding.solidButton.setText(R.string.cancel_confirmation_negative_button_title)
                    binding.borderButton.setText(R.string.cancel_confirmation_positive_button_title)

                    if (extras != null && extras.getBoolean("is_hail", false)) {
                        binding.solidButton.setText(
                            getResources().getString(R.string.cancel_confirmation_negative_button_title),
                        )
                        binding.borderButton.setText(
                            getResources().getString(R.string.cancel_confirmation_positive_button_title),
                        )
                    }

                    AnalyticsTracker.logScreenView(
                        this,
                        "cancel_confirmation",
                    )

                    // The negative button finishes without setResult, so the caller sees
                    // RESULT_CANCELED.
                    val hailButtonListener = View.OnClickListener { finish() }
                    binding.solidButton.setOnClickListener(hailButtonListener)

                    val finalBooking = booking
                    val finalExtras = extras
                    // The positive button records cancellation analytics, stores the booking as
                    // the cancelled booking, clears the shared active-booking state, and returns
                    // RESULT_OK with no data.
                    val preBookButtonListener = View.OnClickListener {
                        // A selected card's name wins. With no card, Google Pay is chosen if
                        // enabled, else cash if it is the default; if neither applies, the
                        // previous value is kept, which is "" at first.
                        if (BookingState.INSTANCE.card == null) {
                            if (sharedPreferencesHelper.isGooglePayEnabled) {
                                paymentMethodName = getString(R.string.google_payment_display)
                            } else if (sharedPreferencesHelper.isCashDefault) {
                                paymentMethodName = getString(R.string.cash_payment_display)
                            }
                        } else {
                            paymentMethodName = BookingState.INSTANCE.card!!.cardName
                        }

                        val totalAmount = finalBooking.fixedFareBreakdown?.totalAmount
                        if (!totalAmount.isNullOrEmpty()) {
                            // totalAmount is in cents: "1205" gives "$12.05". toInt throws on a
                            // non-numeric string.
                            val cost = LibUtilities.centToString(totalAmount.toInt())
                            analytics.putParam(
                                cost,
                                AnalyticsTracker.fareKey(),
                                AnalyticsTracker.cancelBookingEvent(),
                            )
                        }

                        // A positive dispatchInSec goes to the before-dispatch branch, which
                        // records dispatchInSec formatted and raw. Otherwise the after-dispatch
                        // branch records now-in-epoch-seconds minus dispatchInSec, and any
                        // exception there is caught so the cancel flow still continues.
                        if (finalBooking.dispatchInSec > 0) {
                            analytics.putParam(
                                AnalyticsTracker.formatBeforeDispatch(finalBooking.dispatchInSec),
                                "before_dispatching",
                                AnalyticsTracker.cancelBookingEvent(),
                            )

                            analytics.setEventName(
                                AnalyticsTracker.cancelBookingEvent(),
                            )

                            analytics.putParam(
                                getBookingStatusLabel(finalBooking),
                                AnalyticsTracker.bookingStatusKey(),
                                AnalyticsTracker.cancelBookingEvent(),
                            )

                            analytics.putIntProperty(
                                finalBooking.dispatchInSec.toInt(),
                                "before_dispatching_in_secs",
                                AnalyticsTracker.cancelBookingEvent(),
                            )
                        } else {
                            try {
                                analytics.putParam(
                                    AnalyticsTracker.formatAfterDispatch(finalBooking.dispatchInSec),
                                    "after_dispatching",
                                    AnalyticsTracker.cancelBookingEvent(),
                                )

                                analytics.setEventName(
                                    AnalyticsTracker.cancelBookingEvent(),
                                )

                                analytics.putParam(
                                    getBookingStatusLabel(finalBooking),
                                    AnalyticsTracker.bookingStatusKey(),
                                    AnalyticsTracker.cancelBookingEvent(),
                                )

                                analytics.putIntProperty(
                                    (System.currentTimeMillis() / 1000 - finalBooking.dispatchInSec).toInt(),
                                    "after_dispatching_in_secs",
                                    AnalyticsTracker.cancelBookingEvent(),
                                )
                            } catch (e: Exception) {
                            }
                        }

                        run {
                            // vehicleType is read as a seconds string and recorded as whole
                            // minutes: "300" gives "5" and "359" also gives "5". An empty string
                            // records "" instead, and a non-numeric value makes toInt throw.
                            if (CenteredHomeScreen.vehicleType.isEmpty()) {
                                analytics.putParam(
                                    "",
                                    "eta",
                                    AnalyticsTracker.cancelBookingEvent(),
                                )
                            } else {
                                analytics.putParam(
                                    "${CenteredHomeScreen.vehicleType.toInt() / 60}",
                                    "eta",
                                    AnalyticsTracker.cancelBookingEvent(),
                                )
                            }

                            // job_recall is recorded under the cancel event only when the booking
                            // has no destination locations.
                            if (finalBooking.destLocations.size > 0) {
                                finalBooking.destLocations[0].toString()
                            } else {
                                analytics.putParam(
                                    "${CenteredHomeScreen.refreshCount}",
                                    "job_recall",
                                    AnalyticsTracker.cancelBookingEvent(),
                                )
                            }
                        }

                        // Records the destination count; it is 0 for an empty list.
                        analytics.putIntProperty(
                            if (finalBooking.destLocations.size > 0) finalBooking.destLocations.size else 0,
                            "number_of_stops",
                            AnalyticsTracker.cancelBookingEvent(),
                        )

                        // For a hail, the hail flag is set and the hail-cancel event logged first.
                        // The flag is then also set on the cancel-booking event, so the log just
                        // below includes it.
                        if (finalExtras.getBoolean("is_hail", false)) {
                            analytics.updateFlag(
                                true,
                                AnalyticsTracker.hailKey(),
                                AnalyticsTracker.hailCancelEvent(),
                            )

                            AnalyticsTracker.logEvent(
                                AnalyticsTracker.hailCancelEvent(),
                                analytics.getParams(
                                    AnalyticsTracker.hailCancelEvent(),
                                ),
                            )

                            analytics.updateFlag(
                                true,
                                AnalyticsTracker.hailKey(),
                                AnalyticsTracker.cancelBookingEvent(),
                            )
                        }

                        // Logged for every cancellation, hail or not, with everything gathered
                        // above under the cancel-booking event name.
                        AnalyticsTracker.logEvent(
                            AnalyticsTracker.cancelBookingEvent(),
                            analytics.getParams(
                                AnalyticsTracker.cancelBookingEvent(),
                            ),
                        )

                        AnalyticsTracker.trackAction(
                            AdjustEventNames.CANCEL_BOOKING,
                        )

                        // The detail event is built only when CenteredHomeScreen.timestampMillis
                        // is non-zero. diff is the absolute distance in milliseconds between now
                        // and timestampMillis plus dispatchInSec: with dispatchInSec 120 and now
                        // 30000 ms after the timestamp, diff is 90000.
                        if (CenteredHomeScreen.timestampMillis != 0L) {
                            val nowMillis = finalBooking.dispatchInSec * 1000
                            val futureDate: Long = CenteredHomeScreen.timestampMillis + nowMillis
                            val current = Date().time
                            var diff: Long

                            if (futureDate > current) {
                                diff = futureDate - current
                            } else {
                                diff = current - futureDate
                            }

                            // The three branches record the same fields, and the first match wins.
                            // A status whose text is "DISPATCHING" matches the first branch and
                            // "NOT_DISPATCHED" matches only the third, through "not". A text such
                            // as "ACCEPTED" matches none, so no success or wait fields are added.
                            if (finalBooking.status.toString().lowercase(Locale.getDefault())
                                    .contains("dispatching")
                            ) {
                                analytics.putIntProperty(
                                    0,
                                    "success",
                                    AnalyticsTracker.cancelBookingDetailsEvent(),
                                )

                                analytics.putParam(
                                    formatWaitTime(Math.abs(diff)),
                                    "before_dispatching",
                                    AnalyticsTracker.cancelBookingDetailsEvent(),
                                )

                                analytics.putIntProperty(
                                    diff.toInt(),
                                    "before_dispatching_in_secs",
                                    AnalyticsTracker.cancelBookingDetailsEvent(),
                                )
                            } else if (finalBooking.status.toString().lowercase(Locale.getDefault())
                                    .contains("not_dispatching")
                            ) {
                                analytics.putIntProperty(
                                    0,
                                    "success",
                                    AnalyticsTracker.cancelBookingDetailsEvent(),
                                )

                                analytics.putParam(
                                    formatWaitTime(Math.abs(diff)),
                                    "before_dispatching",
                                    AnalyticsTracker.cancelBookingDetailsEvent(),
                                )

                                analytics.putIntProperty(
                                    diff.toInt(),
                                    "before_dispatching_in_secs",
                                    AnalyticsTracker.cancelBookingDetailsEvent(),
                                )
                            } else if (finalBooking.status.toString().lowercase(Locale.getDefault())
                                    .contains("not")
                            ) {
                                analytics.putIntProperty(
                                    0,
                                    "success",
                                    AnalyticsTracker.cancelBookingDetailsEvent(),
                                )

                                analytics.putParam(
                                    formatWaitTime(Math.abs(diff)),
                                    "before_dispatching",
                                    AnalyticsTracker.cancelBookingDetailsEvent(),
                                )

                                analytics.putIntProperty(
                                    diff.toInt(),
                                    "before_dispatching_in_secs",
                                    AnalyticsTracker.cancelBookingDetailsEvent(),
                                )
                            }

                            // The detail event repeats the stop count that was set on the cancel
                            // event above.
                            analytics.putIntProperty(
                                if (finalBooking.destLocations.size > 0) finalBooking.destLocations.size else 0,
                                "number_of_stops",
                                AnalyticsTracker.cancelBookingDetailsEvent(),
                            )

                            // Unlike the minutes value under "eta" on the cancel event, the raw
                            // vehicleType string is recorded here under "ETA", and only when it is
                            // non-empty.
                            if (CenteredHomeScreen.vehicleType != null && !CenteredHomeScreen.vehicleType.isEmpty()) {
                                analytics.putParam(
                                    CenteredHomeScreen.vehicleType,
                                    "ETA",
                                    AnalyticsTracker.cancelBookingDetailsEvent(),
                                )
                            }

                            // Job_recall is added to the detail event only for a non-zero refresh
                            // count, whatever the destinations are.
                            if (CenteredHomeScreen.refreshCount != 0) {
                                analytics.putParam(
                                    "${CenteredHomeScreen.refreshCount}",
                                    "Job_recall",
                                    AnalyticsTracker.cancelBookingDetailsEvent(),
                                )
                            }

                            analytics.putParam(
                                "${finalBooking.bookingID}",
                                "Booking_ID",
                                AnalyticsTracker.cancelBookingDetailsEvent(),
                            )

                            AnalyticsTracker.logEvent(
                                AnalyticsTracker.cancelBookingDetailsEvent(),
                                analytics.getParams(
                                    AnalyticsTracker.cancelBookingDetailsEvent(),
                                ),
                            )
                        }

                        // Clearing before setting leaves this booking as the only stored cancelled
                        // booking.
                        sharedPreferencesHelper.clearCancelledBooking()
                        sharedPreferencesHelper.setCancelledBooking(
                            finalBooking,
                        )

                        // Resets the shared flag, the active booking and the 403 marker, so other
                        // screens no longer treat this booking as active.
                        HomeScreenWithMap.setSharedFlag(false)
                        AppState.activeBooking = null

                        AppState.receivedResponse403 = false
                        setResult(Activity.RESULT_OK)
                        finish()
                    }

                    binding.borderButton.setOnClickListener(preBookButtonListener)
                }

                else -> {}
            }
        }
    }

    /**
     * CLEAR_TASK with NEW_TASK makes the home screen the new task root, so back cannot return to
     * the sign-up screens; it also passes manualAddress and marks the source as "SignUp".
     */
    private fun navigateToHome() {
        val intent = Intent(this@IllustrationActivity, CenteredHomeScreen::class.java)
        intent.setFlags(
            Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK,
        )
        intent.putExtra("addressEnterManually", manualAddress)
        intent.putExtra("comingFrom", "SignUp")
        startActivity(intent)
        finish()
    }

    /**
     * Starts as ""; onCreate may set it to null when the registration key is present but
     * "addressEnterManually" is not.
     */
    private var manualAddress: String? = ""
    /**
     * Written only by the cancel listener's payment-method lookup.
     */
    private var paymentMethodName: String = ""

    /**
     * Maps a dispatch status to the label used for bookingStatusKey, e.g. ACCEPTED gives
     * "cab_on_way". Any status not listed gives "", never null, despite the nullable return type.
     */
    private fun getBookingStatusLabel(booking: BccBooking): String? {
        return when (booking.status) {
            DispatchStatus.NOT_DISPATCHED -> "booking_scheduled"
            DispatchStatus.DISPATCHING -> "finding_cab"
            DispatchStatus.ACCEPTED -> "cab_on_way"
            DispatchStatus.PICKED_UP -> "in_cab"
            DispatchStatus.COMPLETED -> "booking_completed"
            DispatchStatus.CANCELLED -> "booking_cancelled"
            else -> ""
        }
    }

    /**
     * Skipping super means the system back action does nothing, so the buttons are the only way
     * off this screen.
     */
    override fun onBackPressed() {
        // back press is disabled on this screen
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, intent: Intent?) {
        super.onActivityResult(requestCode, resultCode, intent)

        when (requestCode) {
            // Result of the LOCATION_SERVICE request: TURN_ON_LOCATION is returned with RESULT_OK
            // whatever resultCode says, leaving the caller to check the actual location state.
            9999 -> {
                val data = Intent()
                data.putExtra(
                    Splash.ManualLocationAction::class.java.getName(),
                    "TURN_ON_LOCATION",
                )
                setResult(RESULT_OK, data)
                finish()
            }

            // Result of the ADD_CARD_LATER request: isAutoPay is true only if location is now on,
            // and home is opened either way.
            19999 -> {
                BookingState.INSTANCE.isAutoPay = LocationGate.isLocationEnabled(this@IllustrationActivity)
                navigateToHome()
            }
        }
    }

    /**
     * Reached from onRequestPermissionsResult once fine location is confirmed granted; it turns
     * auto pay on before leaving for home.
     */
    fun onLocationPermissionGranted() {
        BookingState.INSTANCE.isAutoPay = true
        navigateToHome()
    }

    /**
     * The isDestroyed check stops the dialog from being requested for an activity that is already
     * gone. The result arrives in onRequestPermissionsResult under locationRequestCode.
     */
    fun requestLocationPermission() {
        if (!isDestroyed()) {
            ActivityCompat.requestPermissions(
                this,
                arrayOf(Manifest.permission.ACCESS_FINE_LOCATION),
                locationRequestCode,
            )
        }
    }

    /**
     * Requests CALL_PHONE with code 111; onRequestPermissionsResult places the call when that one
     * permission is granted.
     */
    protected fun requestCallPermission() {
        if (ActivityCompat.shouldShowRequestPermissionRationale(
                this@IllustrationActivity,
                Manifest.permission.CALL_PHONE,
            )
        ) {
            ActivityCompat.requestPermissions(
                this@IllustrationActivity,
                arrayOf(Manifest.permission.CALL_PHONE),
                111,
            )
        } else {
            ActivityCompat.requestPermissions(
                this@IllustrationActivity,
                arrayOf(Manifest.permission.CALL_PHONE),
                111,
            )
        }
    }

    /**
     * Splits results by request code. For 113, a grant is checked again with checkSelfPermission
     * before going home with auto pay on, and a denial goes home with auto pay off. For 111, only
     * a single granted result places the call.
     */
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray,
    ) {
        if (requestCode == locationRequestCode) {
            // An empty grantResults, such as from an interrupted request, matches neither check,
            // so the screen stays open and the user can tap again.
            if (grantResults.size > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                if (ContextCompat.checkSelfPermission(
                        this@IllustrationActivity,
                        Manifest.permission.ACCESS_FINE_LOCATION,
                    ) == PackageManager.PERMISSION_GRANTED
                ) {
                    onLocationPermissionGranted()
                }
            }

            if (grantResults.size > 0 &&
                grantResults[0] == PackageManager.PERMISSION_DENIED
            ) {
                BookingState.INSTANCE.isAutoPay = false
                navigateToHome()
            }
        } else if (requestCode == 111) {
            if (requestCode == 111) {
                // A denied call permission does nothing, so the user stays on this screen.
                if (grantResults.size == 1 &&
                    grantResults[0] == PackageManager.PERMISSION_GRANTED
                ) {
                    callCabsNumber()
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Stays null for types that never set screenName, and then no screen view is logged on
        // resume.
        val name = screenName
        if (name != null) {
            AnalyticsTracker.logScreenView(
                this,
                name,
            )
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Only the type survives recreation; the sign-up flag, manual address and screen name are
        // rebuilt by onCreate from the intent or the chosen branch.
        outState.putSerializable(KEY_ILLUSTRATOIN_CATEGORY, illustrationType)
    }

    private var screenName: String? = null

    /**
     * ACTION_CALL dials straight away, without the dialer's confirmation, and needs CALL_PHONE.
     * Without that permission the method only requests it and returns, and the call is retried
     * from the permission result.
     */
    protected fun callCabsNumber() {
        if (ContextCompat.checkSelfPermission(
                applicationContext,
                Manifest.permission.CALL_PHONE,
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            requestCallPermission()
            return
        }

        val callIntent = Intent(Intent.ACTION_CALL)
        callIntent.setData(Uri.parse("tel:" + "5550123"))
        startActivity(callIntent)
    }

    /**
     * Kept distinct from 111, 9999 and 19999 so that each callback can tell which request it is
     * answering.
     */
    private val locationRequestCode = 113
    /**
     * One instance per activity: params put under an event name build up until getParams is read
     * for that name at logging time, so order matters within each listener.
     */
    private val analytics = AnalyticsTracker()

    /**
     * Formats a duration in seconds into a bucketed, human readable label.
     *
     * Example outputs:
     * "5 seconds"
     * "30 seconds (>20 secs)"
     * "3 minutes (>90 secs)"
     */
    private fun formatWaitTime(durationInSeconds: Long): String {
        // Bounds are checked from smallest upward and the first match wins: 45 seconds gives "60
        // seconds (>30 secs)". Above 90 seconds, whole-minute division applies, so 91 to 239
        // seconds all give "3 minutes (>90 secs)" and 240 gives "5 minutes (>3 mins)". A zero or
        // negative input gives "5 seconds".
        val durationInMinutes = durationInSeconds / 60

        return when {
            durationInSeconds <= 5 -> "5 seconds"
            durationInSeconds <= 10 -> "10 seconds (>5 secs)"
            durationInSeconds <= 15 -> "15 seconds (>10 secs)"
            durationInSeconds <= 20 -> "20 seconds (>15 secs)"
            durationInSeconds <= 30 -> "30 seconds (>20 secs)"
            durationInSeconds <= 60 -> "60 seconds (>30 secs)"
            durationInSeconds <= 90 -> "90 seconds (>60 secs)"
            durationInMinutes <= 3 -> "3 minutes (>90 secs)"
            durationInMinutes <= 5 -> "5 minutes (>3 mins)"
            durationInMinutes <= 10 -> "10 minutes (>5 mins)"
            durationInMinutes <= 15 -> "15 minutes (>10 mins)"
            durationInMinutes <= 30 -> "30 minutes (>15 mins)"
            else -> ">30 minutes"
        }
    }

    companion object {
        /**
         * The bundle key under which onSaveInstanceState stores the type and onCreate reads it
         * back.
         */
        private const val KEY_ILLUSTRATOIN_CATEGORY: String = "illustrationCategory"
    }
}
