/*
 * Runs the home booking screen: it hosts the home fragment, the navigation drawer and the map
 * start state, and it drives card 3D Secure checks before a booking is created. onCreate sets up a
 * see-through status bar and plays a circular reveal. It seeds BookingState with a start location,
 * fetches terms and passes launch extras (addresses, a reason) to homeFragment after a delay;
 * onNewIntent does the same for later intents. showBookingDetails keeps the booking and its params
 * and starts verification, and the ThreeDSecureListener callbacks then either create the booking
 * through the fragment or show an error. onResume, onPause and onDestroy keep a stored session
 * record up to date in sharedPreferencesHelper, and connectionReceiver is registered in onResume
 * and unregistered in onDestroy.
 */
package com.landavo.base.v5.activity.booking.homescreen

import callbacks.CarSelectorHost
import android.Manifest
import android.app.Dialog
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageManager
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import android.view.ViewAnimationUtils
import android.view.ViewTreeObserver
import android.view.WindowManager
import android.view.animation.AccelerateInterpolator
import android.widget.Button
import android.widget.FrameLayout
import android.widget.RelativeLayout
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.widget.Toolbar
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import au.com.silverservice.R
import com.landavo.api.newmodels.getaddress.BccAddress
import com.landavo.api.ro.BccBooking
import com.landavo.api.ro.TermsAndConditions
import com.landavo.base.v5.activity.payment.BraintreeTokenProvider
import com.landavo.base.v5.activity.payment.cardlist.PaymentCardListActivity
import com.landavo.base.v5.activity.appfeedback.AppFeedbackForm
import com.landavo.base.v5.activity.help.HelpListActivity
import com.landavo.base.v5.activity.user.WinPage
import com.landavo.base.v5.analytics.AnalyticsTracker
import com.landavo.base.v5.priletra.addDriver.AddPreferredDriverActivity
import com.landavo.base.v5.dialog.ErrorDialog
import com.landavo.base.v5.getaddress.AddressNavigationKt.openAddressSearch
import com.landavo.base.v5.retrofit.RestApiOKResponse
import com.landavo.base.v5.retrofit.account.AccountApi
import com.landavo.base.v5.retrofit.payment.PaymentApi
import com.braintreepayments.api.BraintreeClient
import com.braintreepayments.api.ThreeDSecureClient
import com.braintreepayments.api.ThreeDSecureListener
import com.braintreepayments.api.ThreeDSecureRequest
import com.braintreepayments.api.ThreeDSecureResult
import com.braintreepayments.api.UserCanceledException
import com.google.android.gms.maps.model.LatLng
import app.ui.dialog.DelayUtil.runDelayed
import com.landavo.base.v5.activity.booking.homescreen.CardExpiryUtil.hideProgressAndShowCardError as displayErrorDuring3DS
import com.landavo.base.v5.activity.booking.homescreen.CardExpiryUtil.saveBookingAndHandle as callCreateBookingApi
import javax.inject.Inject
import km.NotificationRegistrar
import kotlin.math.max
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import app.payment.task.AsyncTaskListener
import org.parceler.Parcels
import app.booking.BookingState
import app.booking.util.AppDefaults
import app.booking.util.BundleKey
import app.booking.util.RequestCode
import app.booking.util.RequestType
import payment.gpay.GPayHelper
import payment.gpay.PaymentResultListener
import driver.addbase.AddDriverBaseState

/**
 * Implements the host interfaces the fragment and helpers call back into, and is itself the
 * ThreeDSecureListener passed to threeDSecureClient in onCreate.
 */
class CenteredHomeScreen :
    Hilt_CenteredHomeScreen(),
    AsyncTaskListener,
    CarSelectorHost,
    HomeScreenView,
    BookingHost,
    AddDriverBaseState,
    ThreeDSecureListener {
    /**
     * Set only on a fresh launch, from the EXTRA_CIRCULAR_REVEAL_X/Y extras, and default to 0 when
     * those are absent; they give the start point of animateReveal.
     */
    var revealCenterX = 0
        private set
    var revealCenterY = 0
        private set
    /**
     * Hidden, not dismissed, in onPause when it is showing.
     */
    private var pendingDialog: Dialog? = null
    /**
     * Gets this activity as its listener, so the outcome of continuePerformVerification arrives in
     * onThreeDSecureSuccess or onThreeDSecureFailure.
     */
    private var threeDSecureClient: ThreeDSecureClient? = null
    private var braintreeClient: BraintreeClient? = null
    /**
     * Holds the booking from showBookingDetails until the success callback writes the 3D Secure
     * results into it and sends it on.
     */
    private lateinit var threeDSBooking: BccBooking
    private lateinit var adjustParams: HashMap<String, Any>
    /**
     * Set to true only when the SATSS_ACTIVITY result is RESULT_OK.
     */
    private var satssCompleted: Boolean = false
    /**
     * Replaced in whole, under a lock on this activity, by setErrorMessage.
     */
    private val errorMessage = StringBuilder()

    /**
     * Companion fields belong to the class, not to an instance, so every CenteredHomeScreen shares
     * them, and they are not saved with instance state.
     */
    companion object {
        var analyticsPrefix: String = ""
        var sessionTag: String = ""
        var bookingRef: String = ""
        var driverKey: String = ""
        var timestampMillis: Long = 0
        var vehicleType: String = ""
        var refreshCount = 0
        var promoCode: String = ""
        var pendingAction: String = ""
        var termsVersion: String = ""
        var currentTerms: TermsAndConditions? = null
    }

    @Inject
    lateinit var tokenProvider: BraintreeTokenProvider

    @Inject
    lateinit var paymentApi: PaymentApi

    @Inject
    lateinit var accountApi: AccountApi

    /**
     * Handles broadcasts sent with the action registered in onResume: when the boolean extra
     * GOOGLE_REVIEW is true, it waits 2000 ms and then asks ReviewPrompt for a review; a missing
     * extra reads as false, so nothing happens.
     */
    private var connectionReceiver: BroadcastReceiver =
        object : BroadcastReceiver() {
            override fun onReceive(
                context: Context,
                intent: Intent,
            ) {
                intent.extras?.let { extras ->
                    if (extras.getBoolean("GOOGLE_REVIEW")) {
                        runDelayed(2000) {
                            // runOnUiThread puts the prompt on the main thread, whatever thread
                            // runDelayed uses for its callback.
                            runOnUiThread {
                                ReviewPrompt.requestReview(this@CenteredHomeScreen)
                            }
                        }
                    }
                }
            }
        }
    lateinit var root: View
    /**
     * Registered as a field initializer because the Activity Result API needs registration before
     * the activity is started; whether the request is granted or refused, the answer goes to
     * setTrackingEnabled.
     */
    private val permissionLauncher =
        registerForActivityResult(
            ActivityResultContracts.RequestPermission()
        ) { granted ->
            setTrackingEnabled(granted)
        }

    /**
     * Opens the pickup search only when homeFragment is attached, but closes the drawer either
     * way.
     */
    fun onPickupRequested() {
        homeFragment?.let { openAddressSearch(it, AddressSelect.PICKUP) }
        closeDrawer()
    }

    fun onDropOffRequested() {
        homeFragment?.let { openAddressSearch(it, AddressSelect.DROP_OFF) }
        closeDrawer()
    }

    /**
     * Profile, pickup and drop-off close the drawer after acting, while the payment, help,
     * feedback and win entries below just start their activity and leave the drawer as it is.
     */
    override fun navigateToProfile() {
        homeFragment?.openUserProfile()
        closeDrawer()
    }

    override fun navigateToPayment() {
        startActivity(Intent(this, PaymentCardListActivity::class.java))
    }

    override fun navigateToHelp() {
        startActivity(Intent(this, HelpListActivity::class.java))
    }

    override fun navigateToFeedback() {
        startActivity(Intent(this, AppFeedbackForm::class.java))
    }

    override fun navigateToWin() {
        startActivity(Intent(this, WinPage::class.java))
    }

    /**
     * Shows the menu that onCreate hid, shows any pending preauth error once a fragment exists,
     * then asks for notification permission again on every call.
     */
    override fun setToolbar(toolbar: Toolbar) {
        setupToolbar(toolbar)
        setMenuVisible(true)
        if (homeFragment == null) {
        } else {
            showJitPreauthError()
        }
        requestNotificationPermission()
    }

    /**
     * INVISIBLE keeps the container's layout space, so hiding it does not shift the toolbar.
     */
    private fun setMenuVisible(visible: Boolean) {
        findViewById<RelativeLayout>(R.id.hambuger_menu_container)!!.visibility =
            if (visible) View.VISIBLE else View.INVISIBLE
    }

    /**
     * Shows the stored preauth message once, turns the fragment's bookingCard text red and clears
     * the message, so later calls do nothing until a new one is saved. Callers check homeFragment
     * first because the dialog uses homeFragment!!.
     */
    fun showJitPreauthError() {
        if (!sharedPreferencesHelper.getJitPreauthErrorMessage().isNullOrEmpty()) {
            ErrorDialog
                .create(
                    -1,
                    sharedPreferencesHelper.getJitPreauthErrorMessage(),
                    "",
                ) { }.showIn(homeFragment!!.requireActivity())
            homeFragment?.getContentBindingChecked()?.bookingCard?.setTextColor(
                ContextCompat.getColor(
                    this@CenteredHomeScreen,
                    R.color.red,
                ),
            )

            sharedPreferencesHelper.clearJitPreauthErrorMessage()
        }
    }

    /**
     * After the base class handles the result, the progress dialog is dismissed for every request
     * type.
     */
    override fun onDataReceived(
        obj: Any,
        asyncTaskType: RequestType,
        completed: Boolean,
    ) {
        super.onDataReceived(obj, asyncTaskType, completed)
        dialogHelper.dismissProgress()
        when (asyncTaskType) {
            RequestType.AGREE_TERMS_AND_CONDITIONS -> {
                dialogHelper.dismissProgress()
            }

            else -> {
            }
        }
    }

    /**
     * Dispatches child-activity results by RequestCode. A branch that returns handles the result
     * fully, and any other branch ends after the when.
     */
    override fun onActivityResult(
        requestCode: Int,
        resultCode: Int,
        data: Intent?,
    ) {
        super.onActivityResult(requestCode, resultCode, data)
        when (RequestCode.fromValue(requestCode)) {
            RequestCode.UPDATE_TO_AUTO -> {
                // The card-to-auto prompt is turned off whatever the result; only RESULT_OK goes
                // on to open the card list in selection mode with the cash option, reporting back
                // as SELECT_CARD.
                sharedPreferencesHelper.setShowUpdateCardToAuto(false)
                if (resultCode == RESULT_OK) {
                    Intent(this, PaymentCardListActivity::class.java).apply {
                        putExtra(BundleKey.MY_CARDS.key, false)
                        putExtra(BundleKey.SHOW_CASH_OPTION.key, true)
                        startActivityForResult(
                            this,
                            RequestCode.SELECT_CARD.value,
                        )
                    }
                    return
                }
            }

            RequestCode.GPAY_POPUP -> {
                // Only when a payment listener is held is the result passed to GPayHelper; with no
                // listener nothing is done.
                PaymentResultListener.HOLDER.listener?.let { listener ->
                    GPayHelper.handlePaymentResult(
                        listener,
                        resultCode,
                        data,
                        paymentApi,
                    )
                    return
                }
            }

            RequestCode.SATSS_ACTIVITY -> {
                if (resultCode == RESULT_OK) {
                    satssCompleted = true
                    return
                }
            }
            RequestCode.SELECT_DRIVER->
                super.onActivityResult(requestCode, resultCode, data)
            RequestCode.SURVEY_CLASS -> { }
            RequestCode.CARD_LIST -> {

                // With no address chosen, the pickup search opens first; the payment result is
                // then passed on to the fragment under its own PAYMENT request code.
                if (!BookingState.INSTANCE.isAddressSelected()) {
                    if(homeFragment!=null) {
                        homeFragment?.let { openAddressSearch(it, AddressSelect.PICKUP) }
                    }

                }
                homeFragment?.onActivityResult(
                    HomeFragment.ActivityRequest.PAYMENT.value,
                    resultCode,
                    data,
                )

            }
            else -> {

            }
        }
    }

    /**
     * The chosen car type is cleared before leaving, so it is not carried over to the next home
     * screen.
     */
    override fun onBackPressed() {
        sharedPreferencesHelper.clearCarType()
        super.onBackPressed()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val window = window

        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        // Draws the layout behind a transparent status bar, and the light-status-bar flag asks for
        // dark status icons.
        window.decorView.systemUiVisibility =
            View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR or
            View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or
            View.SYSTEM_UI_FLAG_LAYOUT_STABLE
        window.statusBarColor = Color.TRANSPARENT
        window.statusBarColor = ContextCompat.getColor(this, R.color.transparent)

        setContentView(R.layout.activity_home_screen_with_drawer)
        // The menu stays hidden until setToolbar shows it.
        setMenuVisible(false)
        try {
            // lifecycleScope cancels this delayed work if the activity is destroyed first. After
            // 1200 ms, each address extra is unwrapped with Parcels and applied only if
            // homeFragment is attached by then.
            intent.extras?.let { b ->
                lifecycleScope.launch {
                delay(1200)
                    if (b.containsKey(BundleKey.PICK_UP.key)) {
                            // The pickup flag is stored even when no fragment is there to show the
                            // address.
                            sharedPreferencesHelper.setPickupFlag(true)
                            val nul = Parcels.unwrap<BccAddress>(
                                b.getParcelable<Parcelable>(BundleKey.PICK_UP.key),
                            )
                            homeFragment?.let { HomeScreenHelpersKt.showPickupAddress(it, nul) }
                            homeFragment?.setPickupAddress(
                                nul,
                            )

                        }

                       if (b.containsKey(BundleKey.DROP_OFF.key)) {
                            val nul = Parcels.unwrap<List<BccAddress>>(
                                b.getParcelable<Parcelable>(BundleKey.DROP_OFF.key),
                            )
                            homeFragment?.let { HomeScreenHelpersKt.showAddresses(it, nul) }
                            homeFragment?.setDestinations(
                                nul,
                            )
                            // The map state is refreshed only after the destinations are set, not
                            // after a pickup alone.
                            homeFragment?.let { HomeFragmentHelpersKt.refreshMapState(it) }
                        }


                }

            }
        } catch (e: Exception) {
            println(e.stackTrace)
        }
        root = findViewById<View>(R.id.drawer_layout)!!

        // A fresh launch keeps the root hidden until the reveal plays; a restored activity shows
        // it at once with no animation.
        if (savedInstanceState == null) {
            root.visibility = View.INVISIBLE

            revealCenterX = intent?.extras?.getInt("EXTRA_CIRCULAR_REVEAL_X") ?: 0
            revealCenterY = intent?.extras?.getInt("EXTRA_CIRCULAR_REVEAL_Y") ?: 0

            val viewTreeObserver = root.viewTreeObserver
            if (viewTreeObserver.isAlive) {
                // Waits for the first layout so root has a real width and height for the radius,
                // then removes itself so the reveal runs only once.
                viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
                    override fun onGlobalLayout() {
                        animateReveal(revealCenterX, revealCenterY)
                        root.viewTreeObserver.removeOnGlobalLayoutListener(this)
                    }
                })
            }
        } else root.visibility = View.VISIBLE
        // The saved location is used only when its addressDbId is above zero. For example, id 12
        // gives the saved geo point, while id 0, a negative id, a null id or no saved address all
        // give AppDefaults.DEFAULT_LOCATION.
        val currentLocationAddress = sharedPreferencesHelper.getCurrentLocationAddress()
        val location =
            currentLocationAddress
                ?.let { a ->
                    a.addressDbId?.let {
                        if (it.toInt() > 0) {
                            a.geoPoint.let {
                                LatLng(
                                    it.latitude.toDouble(),
                                    it.longitude.toDouble(),
                                )
                            }
                        } else {
                            AppDefaults.DEFAULT_LOCATION
                        }
                    } ?: AppDefaults.DEFAULT_LOCATION
                } ?: AppDefaults.DEFAULT_LOCATION

        BookingState.INSTANCE.setLocation(location)
        // A new home screen has no pick-up chosen yet, whatever an earlier one chose.
        BookingState.INSTANCE.setSelectedAddress(null)

        setZoomLevel(19f)

        getActionButton().visibility = View.GONE

        termsAndConditions()

        // Without a pending request, the pickup picker opens after 500 ms when no address is
        // chosen and no reason is handed; otherwise the launch extras are handled after 1000 ms.
        if (!DigitalPassRouteKt.routeDigitalPassReason(this, intent.extras)) {
            // Reached only when routeDigitalPassReason returns false. With no address chosen and
            // no REASON extra, the pickup picker opens; a chosen address or any REASON string
            // sends the extras to handleBookingReason instead.
            if (!BookingState.INSTANCE.isAddressSelected() && intent.extras?.getString("REASON") == null) {
                            runDelayed(500) {

                                homeFragment?.let { openAddressSearch(it, AddressSelect.PICKUP) }
                            }

            } else runDelayed(1000) { homeFragment?.let { HomeFragmentHelpersKt.handleBookingReason(it, intent.extras) } }
        }

        // Each of these touch listeners closes the drawer and returns false, so the touch still
        // reaches the views below.
        getHomePlaceholder().setOnTouchListener { _, event ->
            closeDrawer()
            false
        }

        // If the fragment or its bindings are not ready yet, no listener is set on them here.
        homeFragment?.getContentBindingChecked()?.let { binding ->
            binding.root?.setOnTouchListener { _, event ->
                closeDrawer()
                false
            }
        }

        homeFragment?.let { hf ->
            hf.getAddressInputBinding()?.let { binding ->
                binding.root?.setOnTouchListener { _, event ->
                    closeDrawer()
                    false
                }
            }
        }
        // Created after setContentView and the injected fields are ready; showBookingDetails does
        // nothing until threeDSecureClient exists.
        braintreeClient = BraintreeClient(this, tokenProvider, getString(R.string.home_screen_scheme))
        threeDSecureClient = ThreeDSecureClient(this, braintreeClient!!)
        // Results from continuePerformVerification come back through this listener, not through
        // the callback given in showBookingDetails.
        threeDSecureClient?.setListener(this)
    }

    /**
     * For example, a 1080×2340 root grows from radius 0 to 2340 × 1.1 = 2574 px around (startX,
     * startY) over 800 ms, speeding up as it goes.
     */
    protected fun animateReveal(
        startX: Int,
        startY: Int,
    ) {
        // Calculate the maximum needed radius to cover the entire screen

        val finalRadius = (max(root.width, root.height) * 1.1).toFloat() // Scale to ensure coverage

        // Create an animator for the reveal effect
        val animator = ViewAnimationUtils.createCircularReveal(root, startX, startY, 0f, finalRadius)
        animator.duration = 800 // Duration in milliseconds
        animator.interpolator = AccelerateInterpolator()

        // Make the root view visible and start the animation
        setViewVisibility(root, View.VISIBLE)
        animator.start()
    }

    /**
     * unregisterReceiver throws IllegalArgumentException when the receiver is not registered,
     * which happens when onResume returned early or never ran; that exception is caught so the
     * rest of teardown still runs.
     */
    override fun onDestroy() {
        try {
            unregisterReceiver(connectionReceiver)
        } catch (e: IllegalArgumentException) {
            println(e.stackTrace)
        }

        super.onDestroy()

        sharedPreferencesHelper.clearCarType()

        // If the session's upload value contains "1", the session is logged and cleared. Otherwise
        // its booking counter goes up: an empty value counts as 1 and is stored as "2", and "3"
        // becomes "4".
        if (!sharedPreferencesHelper.getGoogleSession().getUpload().isNullOrEmpty() &&
            sharedPreferencesHelper.getGoogleSession().getUpload()!!.contains("1")
        ) {
            saveGoogleSession()
        } else {
            val googleSession = sharedPreferencesHelper.getGoogleSession()
            googleSession.setBooking(
                (
                    (if (googleSession.getBooking().isNullOrEmpty()) 1 else (googleSession.getBooking()).toInt()) + 1
                ).toString(),
            )
            sharedPreferencesHelper.setGoogleSession(googleSession)
        }
    }

    /**
     * An intent with should_check_post_booking_extras_on_create set resets the booking form. Any
     * other intent follows the same routing as onCreate, and the delayed lambdas read this
     * parameter intent, not the activity's older one.
     */
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        
        if (intent.getBooleanExtra("should_check_post_booking_extras_on_create", false)) {
            homeFragment?.let { HomeFragmentHelpersKt.resetBookingForm(it, intent) }
        } else if (!DigitalPassRouteKt.routeDigitalPassReason(this, intent.extras)) {
            if (!BookingState.INSTANCE.isAddressSelected() && intent.extras?.getString("REASON") == null) {
                            runDelayed(500) {
                                homeFragment?.let { openAddressSearch(it, AddressSelect.PICKUP) }
                            }
            } else runDelayed(1000) {
                homeFragment?.let { HomeFragmentHelpersKt.handleBookingReason(it, intent.extras) }
            }
        }

        // The new intent is stored after handling, so getBundle returns these extras from
        // now on.
        setIntent(intent)
    }

    /**
     * The lazy lookups cache their first result, so they must not be read before setContentView; a
     * lookup made earlier would cache null, and the getters below would then throw on !!.
     */
    private val hailButtonLazy by lazy {
        findViewById<Button>(R.id.hail_button)
    }
    private val hamburgerMenuLazy by lazy {
        findViewById<RelativeLayout>(R.id.hambuger_menu_container)
    }
    private val homePlaceholderLazy by lazy {
        findViewById<FrameLayout>(R.id.home_placeholder)
    }

    override fun getActionButton(): Button = hailButtonLazy!!

    override fun getRootLayout(): RelativeLayout = hamburgerMenuLazy!!

    private fun getHomePlaceholder(): FrameLayout = homePlaceholderLazy!!

    override fun getBundle(): Bundle? = intent.extras

    /**
     * Locking on this keeps the clear and append together, so a reader holding the same lock never
     * sees a half-written message.
     */
    override fun setErrorMessage(msg: String) {
        synchronized(this) {
            errorMessage.setLength(0)
            errorMessage.append(msg)
        }
    }

    /**
     * Writes back the session it just read and dismisses progress, so no progress dialog stays up
     * while the screen is paused.
     */
    override fun onPause() {
        super.onPause()

        val googleSession = sharedPreferencesHelper.getGoogleSession()
        sharedPreferencesHelper.setGoogleSession(googleSession)
        dialogHelper.dismissProgress()
        if (pendingDialog != null) {
            if (pendingDialog!!.isShowing) {
                pendingDialog!!.hide()
            }
        }
    }

    override fun onResume() {
        super.onResume()
        AnalyticsTracker.trackScreen(this, "map_booking")

        // Every resume clears the selected pickup, just as onCreate does.
        BookingState.INSTANCE.setSelectedAddress(null)

        try {
            val googleSession = this.sharedPreferencesHelper.getGoogleSession()
            // An empty idle mode stores the default session with idle mode "1"; otherwise the
            // stored count goes up by one, for example "2" becomes "3".
            if (googleSession != null && googleSession.getIdleMode().isEmpty()) {
                val googleSessionDefault = this.sharedPreferencesHelper.getGoogleSessionWithDefaults()
                googleSessionDefault.setIdleMode("1")

                sharedPreferencesHelper.setGoogleSession(googleSessionDefault)
            } else {
                // A non-numeric idle mode throws here and is caught below, which also skips
                // refreshUserInfo, the drawer check and the receiver registration that follow.
                googleSession!!.setIdleMode(
                    ((googleSession.getIdleMode()).toInt() + 1).toString(),
                )

                sharedPreferencesHelper.setGoogleSession(googleSession)
            }
            refreshUserInfo()
            dialogHelper.dismissProgress()
            // With the drawer open this returns early, so the preferred-driver checks, the
            // broadcast receiver registration and the preauth error below wait for the screen.
            if (isDrawerOpen()) {
                return
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

        val driversJson = sharedPreferencesHelper.searchMultipleDrivers

        // A first entry with a dispatch number or a driver id opens AddPreferredDriverActivity
        // with FLEET_ID set to the pickup's fleet, or -1 without one. finishAffinity then ends
        // this task's activities.
        if (driversJson != null) {
            if (driversJson[0].dispatchDriverNumber.isEmpty() && driversJson[0].driverId.isEmpty()) {
            } else {
                val intent = Intent(this@CenteredHomeScreen, AddPreferredDriverActivity::class.java)
                val bundle = Bundle()
                bundle.putInt("FLEET_ID", homeFragment?.pickupAddress?.fleetId ?: -1)
                intent.putExtras(bundle)
                startActivity(intent)
                finishAffinity()
            }
        }

        val qrResponse = sharedPreferencesHelper.getSaveDriverByQrCode()
        if (qrResponse != null) {
            // A saved QR response containing "add" sends the user to add the preferred driver,
            // without a fleet id, and ends the task.
            if (qrResponse.contains("add")) {
                startActivity(Intent(this@CenteredHomeScreen, AddPreferredDriverActivity::class.java))
                finishAffinity()
            }
        }

        // RECEIVER_NOT_EXPORTED makes the receiver accept only broadcasts from this app.
        registerReceiver(
            connectionReceiver, IntentFilter(
                "ManageConection_broadcast_receiver_intent_filter"
            ),
            Context.RECEIVER_NOT_EXPORTED
        )

        if (homeFragment == null) {
        } else showJitPreauthError()
    }

    /**
     * On Android 13 and later, the runtime permission is checked and requested when missing; on
     * older versions, the notification setting decides the result.
     */
    private fun requestNotificationPermission() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            if (ContextCompat.checkSelfPermission(
                    this,
                    Manifest.permission.POST_NOTIFICATIONS
                ) == PackageManager.PERMISSION_GRANTED
            ) {
                setTrackingEnabled(true)
            } else {
                permissionLauncher.launch(Manifest.permission.POST_NOTIFICATIONS)
            }
        } else {
            val enabled = NotificationManagerCompat.from(this).areNotificationsEnabled()
            setTrackingEnabled(enabled)
        }
    }

    /**
     * Records the enabled state every time, but registers for notifications only when it is
     * enabled.
     */
    private fun setTrackingEnabled(enabled: Boolean) {
        NotificationRegistrar.getInstance().setNotificationsEnabled(this, enabled)
        if (enabled) {
            NotificationRegistrar.getInstance().register(this)
        }
    }

    /**
     * Logs a view event, then fetches terms asynchronously. The first entry goes into currentTerms
     * only when its tncId equals 4 and it is not agreed; any other response leaves currentTerms as
     * it was.
     */
    fun termsAndConditions() {
        val attributes = HashMap<String, Any>()
        attributes["eventCategory"] = "Link"
        attributes["eventAction"] = "Touch"
        attributes["eventLabel"] = "T & C's"
        AnalyticsTracker.trackView("view_item", attributes)

        accountApi.fetchTnC { response ->
            when (response) {
                is RestApiOKResponse -> {
                    response.getResponse()?.let { conditions ->
                        if (conditions[0].tncId == 4 && !conditions[0].agreed) {
                            currentTerms = conditions[0]
                        }
                    }
                }
                else -> {
                }
            }
        }
    }
    /**
     * Stores the booking and params for onThreeDSecureSuccess, then asks for 3D Secure version 2
     * on the card nonce. An amount of 45.5 is sent as "45.5", and a null amount leaves the amount
     * unset.
     */
    override fun showBookingDetails(cardNonce: String, amount: Double?, booking: BccBooking, adjustParams: HashMap<String, Any>) {
        this.threeDSBooking = booking
        this.adjustParams = adjustParams

        val threeDSecureRequest = ThreeDSecureRequest()
        if (amount != null) {
            threeDSecureRequest.setAmount(amount.toString())
        }
        threeDSecureRequest.setNonce(cardNonce)
        threeDSecureRequest.setVersionRequested("2");

        // An error is tracked and shown at once. A result is passed to
        // continuePerformVerification, whose outcome arrives through the listener callbacks below.
        threeDSecureClient?.performVerification(this@CenteredHomeScreen, threeDSecureRequest) { result, error ->
            if(error != null) {
                trackBookingStatus(false, "perform_card_verification_error")
                homeFragment?.displayErrorDuring3DS(true)
            } else if (result != null) {
                val tokenizedCard = result.tokenizedCard
                val liabilityShifted = tokenizedCard?.threeDSecureInfo?.isLiabilityShifted
                val liabilityShiftPossible = tokenizedCard?.threeDSecureInfo?.isLiabilityShiftPossible
                threeDSecureClient?.continuePerformVerification(this@CenteredHomeScreen, threeDSecureRequest, result)
            }
        }
    }

    /**
     * Turns the verification result into booking creation or an error, and records the outcome in
     * analytics either way.
     */
    override fun onThreeDSecureSuccess(threeDSecureResult: ThreeDSecureResult) {
        val threeDSecureNonce = threeDSecureResult.getTokenizedCard()
        val threeDSecureInfo = threeDSecureNonce?.threeDSecureInfo

        val status = threeDSecureInfo?.status
        val liabilityPossible = threeDSecureInfo?.isLiabilityShiftPossible ?: false
        val liabilityShifted = threeDSecureInfo?.isLiabilityShifted ?: false

        trackBookingStatus(liabilityShifted, status)
        // The liability_shifted property is 1 only when a shift was both possible and done; for
        // example, possible true and shifted false gives 0.
        analytics.setIntProperty(if(liabilityPossible && liabilityShifted) 1 else 0, "liability_shifted", AnalyticsTracker.liabilityShiftEvent())

        if(liabilityPossible && liabilityShifted) {
            // threeDSBooking and adjustParams are lateinit and set only by showBookingDetails, so
            // this callback must never arrive before that method has run.
            val booking = threeDSBooking
            booking.setLiabilityShifted3DS(liabilityShifted)
            booking.setUpgraded3DSNonce(threeDSecureNonce?.string)

            // Sends the booking with a new HashMap copy of adjustParams widened to Any? values.
            homeFragment?.callCreateBookingApi(
                threeDSBooking,
                HashMap<String, Any?>(adjustParams))
        } else {
            homeFragment?.displayErrorDuring3DS(true)
        }
    }

    /**
     * A UserCanceledException is logged as user_cancelled_error and the error is shown with false;
     * any other exception is logged as authenticate_error and shown with true.
     */
    override fun onThreeDSecureFailure(error: Exception) {
        val isAuthenticationError = error !is UserCanceledException
        trackBookingStatus(false, if(isAuthenticationError) "authenticate_error" else "user_cancelled_error")
        homeFragment?.displayErrorDuring3DS(isAuthenticationError)
    }

    /**
     * Sets three properties on the card-verification event and then logs that event with all of
     * its collected properties.
     */
    private fun trackBookingStatus(liabilityShifted: Boolean, status: String?) {
        analytics.setIntProperty(if(liabilityShifted) 1 else 0, AnalyticsTracker.verificationResultKey(), AnalyticsTracker.cardVerificationEvent())
        analytics.setStringProperty(status, AnalyticsTracker.verificationStatusKey(), AnalyticsTracker.cardVerificationEvent())
        analytics.setStringProperty("make_booking", AnalyticsTracker.bookingSourceKey(), AnalyticsTracker.cardVerificationEvent())
        AnalyticsTracker.logEvent(AnalyticsTracker.cardVerificationEvent(), analytics.getEventProperties(AnalyticsTracker.cardVerificationEvent()))
    }

    /**
     * A null view is ignored, and visibility is written only when it changes.
     */
    fun setViewVisibility(
        view: View?,
        visibility: Int,
    ) {
        view?.let { v ->
            if (v.visibility != visibility) {
                v.visibility = visibility
            }
        }
    }

    /**
     * Does nothing when homeFragment or its destinationDialog is null.
     */
    override fun showLongRouteWarning() {
       homeFragment?.destinationDialog?.show()
    }

    /**
     * Copies seven session fields into the Google-session event properties, logs the event and
     * then clears the stored session; onDestroy calls this only when the upload value contains
     * "1".
     */
    fun saveGoogleSession() {
        sharedPreferencesHelper.getGoogleSession().let {
            analytics.setStringProperty(
                it.getSessionId(),
                "PROPERTY_GOOGLE_SESSION_ID",
                AnalyticsTracker.googleSessionEvent(),
            )

            analytics.setStringProperty(
                it.getNearBy(),
                "PROPERTY_GOOGLE_NEAR_BY",
                AnalyticsTracker.googleSessionEvent(),
            )

            analytics.setStringProperty(
                it.getVehicleGeopoints(),
                "PROPERTY_GOOGLE_VEHICLE_GEOPOINTS",
                AnalyticsTracker.googleSessionEvent(),
            )

            analytics.setStringProperty(
                it.getVehicleDetails(),
                "PROPERTY_GOOGLE_VEHICLE_DETAILS",
                AnalyticsTracker.googleSessionEvent(),
            )

            analytics.setStringProperty(
                it.getRouteWithVehicle(),
                "PROPERTY_GOOGLE_ROUTE_WITH_VEHICLE",
                AnalyticsTracker.googleSessionEvent(),
            )

            analytics.setStringProperty(
                it.getWhereIsMyCab(),
                "PROPERTY_GOOGLE_WHERE_IS_MY_CAB",
                AnalyticsTracker.googleSessionEvent(),
            )

            analytics.setStringProperty(
                it.getUpload(),
                "PROPERTY_GOOGLE_UPLOAD",
                AnalyticsTracker.googleSessionEvent(),
            )
            AnalyticsTracker.logEvent(AnalyticsTracker.googleSessionEvent(), analytics.getEventProperties(AnalyticsTracker.googleSessionEvent()))
        }

        sharedPreferencesHelper.clearGoogleSession()
    }
}
