/*
 * Wraps each subclass screen's layout inside a shared navigation drawer, wires the drawer entries
 * to analytics events and navigation, and reloads the signed-in user's details whenever the screen
 * resumes. setContentView puts the drawer layout around the screen's content. onPostCreate then
 * finds the toolbar and calls setupToolbar, which installs the drawer toggle, widens the panel,
 * binds the entry views and finally calls onDrawerSetupComplete. A drawer click logs its events
 * and goes to navigateTo, which either calls an abstract navigateTo* hook or closes the drawer and
 * starts the target activity 250 ms later. onResume calls refreshUserInfo, which loads the profile
 * picture and, when permission is granted, runs UserInfoTask under a 30-second timeout that
 * onPause removes.
 */
package com.landavo.base.v5.activity.core

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.os.AsyncTask
import android.os.Bundle
import android.os.Handler
import android.util.DisplayMetrics
import android.view.Gravity
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.appcompat.app.ActionBarDrawerToggle
import androidx.appcompat.widget.Toolbar
import androidx.drawerlayout.widget.DrawerLayout
import com.landavo.api.ro.BccUserV2
import com.landavo.base.v5.analytics.AnalyticsTracker
import com.google.android.gms.wallet.AutoResolveHelper
import com.google.android.gms.wallet.CardRequirements
import com.google.android.gms.wallet.PaymentDataRequest
import com.google.android.gms.wallet.PaymentMethodTokenizationParameters
import com.google.android.gms.wallet.TransactionInfo
import com.google.android.gms.wallet.Wallet
import com.google.android.gms.wallet.WalletConstants
import com.google.android.material.navigation.NavigationView
import app.booking.util.AppConfig
import app.booking.util.RequestCode
import app.payment.task.AsyncTaskListener
import au.com.silverservice.R
import permissions.PermissionChecker
import tasks.UserInfoTask

/**
 * Base activity with drawer.
 *
 */
@SuppressLint("Registered")
abstract class BaseDrawerAppCompatActivity : Hilt_BaseDrawerAppCompatActivity(),
  NavigationView.OnNavigationItemSelectedListener,
  AsyncTaskListener {

  companion object {
    /**
     * Lives in the companion, so every instance of every subclass shares it. navigateTo resets it
     * to -1 before each launch, and launchIntentDelayed calls plain startActivity on -1 and
     * startActivityForResult for any other value.
     */
    private var pendingRequestCode: Int = 0
    private var drawerLockedFlag: Boolean = false

    // Every entry of drawer_base_menu.
    private const val PRODUCT_MENU_MAX = 10

    // The drawer's screens are named, not linked: they are themselves drawer screens.
    private const val CENTERED_HOME_SCREEN = "com.landavo.base.v5.activity.booking.homescreen.CenteredHomeScreen"
    /**
     * Matched by name against this activity's superclass chain in onPostCreate; it is never used
     * as an intent target here.
     */
    private const val HOME_SCREEN_WITH_DRAWER = "com.landavo.base.v5.activity.booking.homescreen.HomeScreenWithDrawer"
    private const val BOOKING_HISTORY = "com.landavo.base.v5.activity.booking.bookinghistory.BookingHistoryComposeActivity"
    private const val LEGAL = "com.landavo.base.v5.activity.legal.LegalActivity"
    private const val MY_DRIVER_LIST = "com.landavo.base.v5.priletra.MyDriverListActivity"

    /**
     * Writes the companion field, so the value is seen by every drawer activity instance, not only
     * the caller.
     */
    fun setDrawerLockedFlag(drawerLockedFlag: Boolean) {
      BaseDrawerAppCompatActivity.drawerLockedFlag = drawerLockedFlag
    }
  }

  /**
   * Assigned only by the setContentView overloads, and not on the activity_home_screen_with_drawer
   * path, so reading it in that case throws UninitializedPropertyAccessException.
   */
  lateinit var subActivityContent: FrameLayout
  /**
   * Set by setContentView; setDrawerLocked dereferences it with !!, so it needs a wrapped layout
   * first.
   */
  private var drawerLayout: DrawerLayout? = null
  private var profileImageView: ImageView? = null
  private var profileLayout: RelativeLayout? = null
  private var closeLayout: RelativeLayout? = null

  /**
   * Kept so the timeout runnable can check and cancel the load that loadUserInfo started.
   */
  private var userInfoTask: UserInfoTask? = null
  private var currentUser: BccUserV2? = null

  // Gives up on a user info load that is still running after the timeout
  private val delayedRunnable = Runnable {
    dialogHelper.dismissProgress()
    // The progress dialog is dismissed either way; only a task still in the RUNNING state is
    // cancelled, with interruption of its worker thread.
    if (userInfoTask != null && userInfoTask!!.status == AsyncTask.Status.RUNNING) {
      userInfoTask!!.cancel(true)
    }
  }

  /**
   * Filled by bindNavigationViews from the stored location address, or empty when there is none,
   * and attached as analytics parameters by trackDrawerEvent and openProfile.
   */
  private var suburbName: String = ""
  private var stateName: String = ""

  /**
   * Builds a Google Pay request for a final total of 0.01 AUD that accepts card and tokenized-card
   * methods on the listed networks, with no billing address. Tokenization uses the payment-gateway
   * type, with the merchant id and client key taken from AppConfig.
   */
  private fun buildPaymentDataRequest(): PaymentDataRequest? {
    val data = PaymentDataRequest.newBuilder()
      .setTransactionInfo(
        TransactionInfo.newBuilder()
          .setTotalPriceStatus(WalletConstants.TOTAL_PRICE_STATUS_FINAL)
          .setTotalPrice("0.01")
          .setCurrencyCode("AUD")
          .build()
      )
      .addAllowedPaymentMethod(WalletConstants.PAYMENT_METHOD_CARD)
      .addAllowedPaymentMethod(WalletConstants.PAYMENT_METHOD_TOKENIZED_CARD)
      .setCardRequirements(
        CardRequirements.newBuilder()
          .addAllowedCardNetworks(
            listOf(
              WalletConstants.CARD_NETWORK_AMEX,
              WalletConstants.CARD_NETWORK_DISCOVER,
              WalletConstants.CARD_NETWORK_VISA,
              WalletConstants.CARD_NETWORK_MASTERCARD,
              WalletConstants.CARD_NETWORK_JCB,
              WalletConstants.CARD_NETWORK_OTHER,
            )
          )
          .setBillingAddressRequired(false)
          .build()
      )

    val tokenizationParameters = PaymentMethodTokenizationParameters.newBuilder()
      .setPaymentMethodTokenizationType(WalletConstants.PAYMENT_METHOD_TOKENIZATION_TYPE_PAYMENT_GATEWAY)
      .addParameter("gateway", "braintree")
      .addParameter("braintree:apiVersion", "v1")
      .addParameter("braintree:sdkVersion", "2.7.0")
      .addParameter("braintree:merchantId", AppConfig.CLIENT_ID)
      .addParameter("braintree:clientKey", AppConfig.ENVIRONMENT_KEY)
      .build()

    // The tokenization parameters are attached to the builder before build, so the returned
    // request carries them.
    data.setPaymentMethodTokenizationParameters(tokenizationParameters)

    return data.build()
  }

  /**
   * Logs only the generic view_item event with its label, without the state and suburb parameters
   * that trackDrawerEvent adds, then navigates.
   */
  private fun trackMenuClick(label: String, activityId: Int) {
    val tagsBundle = HashMap<String, Any>()
    tagsBundle["eventCategory"] = "Button"
    tagsBundle["eventAction"] = "Touch"
    tagsBundle["eventLabel"] = label
    AnalyticsTracker.trackEvent("view_item", tagsBundle)

    navigateTo(activityId)
  }

  /**
   * The state and suburb parameters are added to the named event before getEventParams reads them,
   * so the logged event carries both. A generic view_item event with the label follows, then
   * navigation.
   */
  private fun trackDrawerEvent(label: String, event: String, destinationId: Int) {
    analytics.addEventParam(stateName, AnalyticsTracker.versionEvent(), event)
    analytics.addEventParam(suburbName, AnalyticsTracker.changeEvents(), event)
    AnalyticsTracker.logEvent(event, analytics.getEventParams(event))

    val tagsBundle = HashMap<String, Any>()
    tagsBundle["eventCategory"] = "Button"
    tagsBundle["eventAction"] = "Touch"
    tagsBundle["eventLabel"] = label
    AnalyticsTracker.trackEvent("view_item", tagsBundle)

    navigateTo(destinationId)
  }

  /**
   * Follows the same pattern as trackDrawerEvent for the profile event. navigateTo then routes
   * drawer_profile to the navigateToProfile hook.
   */
  private fun openProfile() {
    analytics.addEventParam(stateName, AnalyticsTracker.versionEvent(), AnalyticsTracker.profileEvent())
    analytics.addEventParam(suburbName, AnalyticsTracker.changeEvents(), AnalyticsTracker.profileEvent())
    AnalyticsTracker.logEvent(
      AnalyticsTracker.profileEvent(),
      analytics.getEventParams(AnalyticsTracker.profileEvent())
    )
    navigateTo(R.id.drawer_profile)
  }

  /**
   * Set the drawer to close.
   */
  fun closeDrawer() {
    // The !! throws if the current layout has no drawer_layout view, for example before
    // setContentView has run.
    val dl_drawer = findViewById<DrawerLayout>(R.id.drawer_layout)!!
    if (dl_drawer.isDrawerOpen(Gravity.START)) {
      dl_drawer.closeDrawer(Gravity.START)
    }
  }

  /**
   * true sets LOCK_MODE_UNLOCKED and false sets LOCK_MODE_LOCKED_CLOSED, always on the field that
   * setContentView assigned.
   */
  fun setDrawerLocked(isLocked: Boolean) {
    if (isLocked) {
      drawerLayout!!.setDrawerLockMode(DrawerLayout.LOCK_MODE_UNLOCKED)
    } else {
      drawerLayout!!.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED)
    }
  }

  /**
   * Called by setupToolbar; subclasses may override it. Each lookup returns null when the layout
   * lacks that id, which is why every listener is attached with ?. and that entry is simply left
   * without a click action.
   */
  open fun bindNavigationViews() {

    val selectedAddress = sharedPreferencesHelper.currentLocationAddress
    val selectedSuburb = selectedAddress?.suburb

    stateName = selectedSuburb?.state ?: ""

    suburbName = selectedSuburb?.name ?: ""

    profileImageView = findViewById(R.id.imageView)
    profileLayout = findViewById(R.id.rl_profile)
    closeLayout = findViewById(R.id.rl_close)

    if (closeLayout != null) {
      closeLayout!!.setOnClickListener {
        closeDrawer()
      }
    }

    profileLayout?.setOnClickListener {
      val tagsBundle = HashMap<String, Any>()
      tagsBundle["eventCategory"] = "Button"
      tagsBundle["eventAction"] = "Touch"
      tagsBundle["eventLabel"] = "Profile"
      AnalyticsTracker.trackEvent("view_item", tagsBundle)
      openProfile()
    }

    // This TextView, found under the nav_view_rlayout_profile id, opens the legal screen.
    val ll_legal: TextView? = findViewById(R.id.nav_view_rlayout_profile)
    ll_legal?.setOnClickListener {
      trackDrawerEvent("Legal", AnalyticsTracker.legalEvent(), R.id.drawer_legal)
    }

    val rlHistoryDetails = findViewById<RelativeLayout>(R.id.nav_view_rlayout_history)
    rlHistoryDetails?.setOnClickListener {
      trackDrawerEvent("Trips", AnalyticsTracker.tripsEvent(), R.id.drawer_ride_history)
    }

    val spinWheelLayout = findViewById<RelativeLayout>(R.id.nav_view_rlayout_promo)
    spinWheelLayout?.setOnClickListener {
      trackDrawerEvent("Win", AnalyticsTracker.winEvent(), R.id.drawer_win)
    }

    val rlViewDrivers = findViewById<RelativeLayout>(R.id.nav_view_rlayout_driver)
    rlViewDrivers?.setOnClickListener {
      trackDrawerEvent("My Cards", AnalyticsTracker.viewDriversEvent(), R.id.drawer_ride_view_drivers)
    }

    val ll_payment = findViewById<RelativeLayout>(R.id.nav_view_rlayout_payment)
    ll_payment?.setOnClickListener {
      trackDrawerEvent("My Cards", AnalyticsTracker.paymentEvent(), R.id.drawer_payment)
    }

    val ll_help = findViewById<RelativeLayout>(R.id.nav_view_rlayout_help)
    ll_help?.setOnClickListener {
      trackMenuClick("My Cards", R.id.drawer_help)
    }

    val ll_feedback = findViewById<RelativeLayout>(R.id.nav_view_rlayout_app_feedback)
    ll_feedback?.setOnClickListener {
      trackDrawerEvent("Feedback", AnalyticsTracker.feedbackEvent(), R.id.drawer_app_feedback)
    }

    val ll_call: LinearLayout? = findViewById(R.id.ll_call)
    ll_call?.setOnClickListener {
      trackDrawerEvent("Call Us", AnalyticsTracker.callUsEvent(), R.id.drawer_call)
    }

    val tv_version = findViewById<TextView>(R.id.app_version)

    // Flags 0 requests only the basic package info; a versionName of 3.1 is shown as "v3.1".
    val pInfo = packageManager.getPackageInfo(packageName, 0)
    val version = pInfo.versionName
    tv_version?.text = "v$version"

    // Links screen-reader traversal in drawer order: profile, trips, drivers, payment, help, win,
    // feedback, call, legal, version, then back toward close. A missing view contributes id 0
    // through the ?: fallback.
    profileLayout?.accessibilityTraversalAfter = closeLayout?.id ?: 0
    profileLayout?.accessibilityTraversalBefore = rlHistoryDetails?.id ?: 0
    rlHistoryDetails?.accessibilityTraversalAfter = profileLayout?.id ?: 0
    rlHistoryDetails?.accessibilityTraversalBefore = rlViewDrivers?.id ?: 0
    rlViewDrivers?.accessibilityTraversalAfter = rlHistoryDetails?.id ?: 0
    rlViewDrivers?.accessibilityTraversalBefore = ll_payment?.id ?: 0
    ll_payment?.accessibilityTraversalAfter = rlViewDrivers?.id ?: 0
    ll_payment?.accessibilityTraversalBefore = ll_help?.id ?: 0
    ll_help?.accessibilityTraversalAfter = ll_payment?.id ?: 0
    ll_help?.accessibilityTraversalBefore = spinWheelLayout?.id ?: 0
    spinWheelLayout?.accessibilityTraversalAfter = ll_help?.id ?: 0
    spinWheelLayout?.accessibilityTraversalBefore = ll_feedback?.id ?: 0
    ll_feedback?.accessibilityTraversalAfter = spinWheelLayout?.id ?: 0
    ll_feedback?.accessibilityTraversalBefore = ll_call?.id ?: 0
    ll_call?.accessibilityTraversalAfter = ll_feedback?.id ?: 0
    ll_call?.accessibilityTraversalBefore = ll_legal?.id ?: 0
    ll_legal?.accessibilityTraversalAfter = ll_call?.id ?: 0
    ll_legal?.accessibilityTraversalBefore = tv_version?.id ?: 0
    tv_version?.accessibilityTraversalAfter = ll_legal?.id ?: 0
    tv_version?.accessibilityTraversalBefore = closeLayout?.id ?: 0
    closeLayout?.accessibilityTraversalAfter = profileLayout?.id ?: 0
    // Unlike the lines above, this asserts that tv_version is present, so a layout without
    // app_version throws here.
    closeLayout?.accessibilityTraversalBefore = tv_version!!.id

  }

  /**
   * Uses the same asserted lookup as closeDrawer and checks only the start-side drawer.
   */
  fun isDrawerOpen(): Boolean {
    val dl_drawer = findViewById<DrawerLayout>(R.id.drawer_layout)!!
    return dl_drawer.isDrawerOpen(Gravity.START)
  }

  /**
   * Runs last in setupToolbar, after the entry views are bound.
   */
  open fun onDrawerSetupComplete() {
  }

  /**
   * Consulted once the drawer has finished opening; returning false closes it again straight away.
   */
  protected open fun allowDrawerOpen(): Boolean {
    return true
  }

  /**
   * The environment comes from AppConfig.VERSION. resolveTask shows the payment sheet and delivers
   * the outcome to onActivityResult with the GOOGLE_PAY_REQUEST code, which this class passes only
   * to super.
   */
  protected fun startGooglePay() {
    val walletOptions = Wallet.WalletOptions.Builder().setEnvironment(AppConfig.VERSION).build()
    val paymentsClient = Wallet.getPaymentsClient(this, walletOptions)
    var paymentDataRequest = buildPaymentDataRequest()

    if (null != paymentDataRequest) {
      val task = paymentsClient.loadPaymentData(paymentDataRequest)
      AutoResolveHelper.resolveTask(task, this, RequestCode.GOOGLE_PAY_REQUEST.value)
    }
  }

  fun setupToolbar(toolbar: Toolbar) {
    toolbar.setVerticalFadingEdgeEnabled(true)
    setSupportActionBar(toolbar)
    supportActionBar!!.setDisplayShowTitleEnabled(false)

    val dl_drawer = findViewById<DrawerLayout>(R.id.drawer_layout)!!
    val drawerToggle = object : ActionBarDrawerToggle(
      this,
      dl_drawer,
      toolbar,
      R.string.navigation_drawer_open,
      R.string.navigation_drawer_close
    ) {
      override fun onDrawerOpened(drawerView: View) {
        super.onDrawerOpened(drawerView)
        // Runs after the open animation; the keyboard is hidden so it does not cover the panel.
        if (this@BaseDrawerAppCompatActivity.allowDrawerOpen()) {
          dl_drawer.openDrawer(Gravity.START)
          hideKeyboard()
        } else {
          dl_drawer.closeDrawer(Gravity.START)
        }
      }
    }
    // The toggle's own indicator is replaced by an empty drawable; the hambuger_menu_container
    // view below opens the drawer instead.
    drawerToggle.isDrawerIndicatorEnabled = false
    drawerToggle.setHomeAsUpIndicator(R.drawable.empty)
    // syncState aligns the toggle with the drawer's current open or closed state before the
    // listener is added.
    drawerToggle.syncState()
    dl_drawer.addDrawerListener(drawerToggle)

    val nav_view = findViewById<LinearLayout>(R.id.nav_view)

    val hamburgerMenu = findViewById<RelativeLayout>(R.id.hambuger_menu_container)
    hamburgerMenu?.setOnClickListener {
      dl_drawer.openDrawer(Gravity.START)
    }

    // The drawer panel takes the full screen width
    val metrics = DisplayMetrics()
    windowManager.defaultDisplay.getMetrics(metrics)
    nav_view?.apply {
      // The cast assumes nav_view is a direct child of the DrawerLayout; any other parent throws
      // ClassCastException.
      val mLayoutParams = layoutParams as DrawerLayout.LayoutParams
      mLayoutParams.width = metrics.widthPixels
      layoutParams = mLayoutParams
    }

    // Binding happens after the panel is sized, and the completion hook runs after binding, so
    // overrides see a fully built drawer.
    bindNavigationViews()
    onDrawerSetupComplete()

  }

  /**
   * navigateTo calls these five hooks directly for profile, payment, help, feedback and win,
   * without closing the drawer or waiting.
   */
  abstract fun navigateToProfile()

  abstract fun navigateToPayment()

  abstract fun navigateToHelp()

  abstract fun navigateToFeedback()

  abstract fun navigateToWin()

  /**
   * Any id not listed, including drawer_home, launches CENTERED_HOME_SCREEN. drawer_call places
   * the call and sets cancelBookingRequests, so the drawer closes but no screen starts. For
   * example, drawer_ride_history builds a BOOKING_HISTORY intent, the drawer starts closing, and
   * 250 ms later launchIntentDelayed starts it unless that screen is already current.
   */
  fun navigateTo(pos: Int) {
    pendingRequestCode = -1

    var intent = Intent().setClassName(this, CENTERED_HOME_SCREEN)

    var cancelBookingRequests = false
    when (pos) {
      R.id.drawer_profile -> {
        navigateToProfile()
        return
      }
      R.id.drawer_payment -> {
        navigateToPayment()
        return
      }
      R.id.drawer_help -> {
        navigateToHelp()
        return
      }
      R.id.drawer_app_feedback -> {
        navigateToFeedback()
        return
      }
      R.id.drawer_win -> {
        navigateToWin()
        return
      }
      R.id.drawer_legal -> {
        intent = Intent().setClassName(this, LEGAL)
      }

      R.id.drawer_home -> {
        intent = Intent().setClassName(this, CENTERED_HOME_SCREEN)
      }

      R.id.drawer_ride_history -> {
        intent = Intent().setClassName(this, BOOKING_HISTORY)
      }

      R.id.drawer_ride_view_drivers -> {
        intent = Intent().setClassName(this, MY_DRIVER_LIST)
      }

      R.id.drawer_call -> {
        callNsp()
        cancelBookingRequests = true
      }
    }
    val dl_drawer = findViewById<DrawerLayout>(R.id.drawer_layout)!!
    dl_drawer.closeDrawer(Gravity.START)
    // Handler() binds to the calling thread's looper; the 250 ms delay lets the drawer begin
    // closing before the next screen appears.
    Handler().postDelayed({
      launchIntentDelayed(intent, cancelBookingRequests)
    }, 250)

  }

  // Starts the screen unless it is already the current one
  private fun launchIntentDelayed(intent: Intent, cancelLaunch: Boolean) {
    // The component is always set, because every intent here comes from setClassName. Names are
    // compared case-insensitively, so reopening the current screen does nothing.
    if (!getCurrentClassName().equals(intent.component!!.className, ignoreCase = true) && !cancelLaunch) {
      val requestCode = pendingRequestCode
      if (requestCode == -1) {
        startActivity(intent)
        return
      }
      startActivityForResult(intent, requestCode)
    }
  }

  // Starts the screen unless it is already the current one, finishing this one if asked
  private fun launchDrawerItem(intent: Intent, cancelLaunch: Boolean, finishAfter: Boolean) {
    // With finishAfter true, this activity finishes right after starting the new one;
    // onNavigationItemSelected passes true for every item except drawer_home.
    if (!getCurrentClassName().equals(intent.component!!.className, ignoreCase = true) && !cancelLaunch) {
      startActivity(intent)
      if (finishAfter) {
        finish()
      }
    }
  }

  /**
   * Only a successful UPDATE_PROFILE result refreshes the user; every other code, Google Pay
   * included, reaches only super.
   */
  override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
    super.onActivityResult(requestCode, resultCode, data)
    if (requestCode == RequestCode.UPDATE_PROFILE.value && resultCode == Activity.RESULT_OK) {
      refreshUserInfo()
    }
  }

  /**
   * When the drawer is open, back only closes it; otherwise the default back handling runs.
   */
  override fun onBackPressed() {
    // close drawer on back press
    val dl_drawer = findViewById<DrawerLayout>(R.id.drawer_layout)!!
    if (dl_drawer.isDrawerOpen(Gravity.START)) {
      dl_drawer.closeDrawer(Gravity.START)
    } else {
      super.onBackPressed()
    }
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
  }

  override fun onCreateOptionsMenu(menu: Menu): Boolean {
    menuInflater.inflate(R.menu.drawer_base_menu, menu)
    // Applies the menu style with PRODUCT_MENU_MAX as its limit.
    menuUtil.applyMenuStyle(menu, PRODUCT_MENU_MAX)
    return true
  }

  /**
   * drawer_home opens the home screen and keeps this one; drawer_ride_history opens history and
   * finishes this one; any other item opens the home screen and finishes this one. Returning true
   * marks the item as handled.
   */
  override fun onNavigationItemSelected(item: MenuItem): Boolean {
    var intent = Intent().setClassName(this, CENTERED_HOME_SCREEN)
    var close = false

    when (item.itemId) {
      R.id.drawer_home -> intent = Intent().setClassName(this, CENTERED_HOME_SCREEN)

      R.id.drawer_ride_history -> {
        intent = Intent().setClassName(this, BOOKING_HISTORY)
        close = true
      }

      else -> close = true
    }

    val dl_drawer = findViewById<DrawerLayout>(R.id.drawer_layout)!!
    dl_drawer.closeDrawer(Gravity.START)
    Handler().postDelayed({
      launchDrawerItem(intent, false, close)
    }, 250)

    return true
  }

  override fun onOptionsItemSelected(item: MenuItem): Boolean {
    return super.onOptionsItemSelected(item)
  }

  override fun onPause() {
    super.onPause()
    // Removes a pending timeout so it cannot dismiss progress or cancel the task while paused; a
    // task already running is not stopped here.
    handler?.removeCallbacks(delayedRunnable)

  }

  override fun onPostCreate(savedInstanceState: Bundle?) {
    super.onPostCreate(savedInstanceState)

    // HomeScreenWithDrawer and the home screens built on it skip the automatic toolbar setup here. Every other subclass must have
    // a view with id toolbar, or this non-null lookup fails.
    if (generateSequence<Class<*>>(javaClass) { it.superclass }.any { it.name == HOME_SCREEN_WITH_DRAWER }) {
      return
    }

    // Runs after onCreate, so the subclass has already set its content, and the toolbar must exist
    // inside it.
    val toolbar: Toolbar = findViewById(R.id.toolbar)!!
    setupToolbar(toolbar)
  }

  override fun onResume() {
    // Runs on every resume and before super.onResume, so the profile picture is reloaded and, with
    // permission, a fresh load starts each time the screen returns.
    refreshUserInfo()
    super.onResume()
  }

  fun loadUserInfo() {
    if (isNetworkAvailable()) {
      userInfoTask = UserInfoTask(this, this)
      userInfoTask!!.execute()
      // 30000 ms gives the task 30 seconds before delayedRunnable dismisses progress and cancels
      // it. The task gets this activity as its AsyncTaskListener.
      handler.postDelayed(delayedRunnable, 30000)
    } else {
      dialogHelper.showAlert(
        getString(R.string.info_title_internet_error),
        getString(R.string.error_internet_error), null
      )
    }
  }

  protected fun refreshUserInfo() {
    // Reads the stored user again on each call, so an updated profile is picked up.
    currentUser = sharedPreferencesHelper.userV2

    // The picture loads only after bindNavigationViews has found imageView and the user has a
    // non-empty image URL.
    if (profileImageView != null && currentUser != null && currentUser!!.imgUrl?.isNotEmpty() == true) {
      val picasso: com.squareup.picasso.Picasso = com.squareup.picasso.Picasso.get()
      picasso
        .load(
          currentUser!!.imgUrl
        ).fit()
        .memoryPolicy(com.squareup.picasso.MemoryPolicy.NO_CACHE)
        .networkPolicy(com.squareup.picasso.NetworkPolicy.NO_CACHE)
        .placeholder(R.drawable.icon_profile_empty)
        .error(R.drawable.icon_profile_empty).into(
          profileImageView!!
        )
      println("updateUserInfo " + currentUser!!.imgUrl)
    }
    val mPermissionChecker = PermissionChecker(this)
    // The user info load starts only when the permission check passes.
    if (mPermissionChecker.isGranted()) {
      loadUserInfo()
    }

  }

  override fun setContentView(layoutResID: Int) {
    // The home screen layout is set directly, leaving drawerLayout and subActivityContent
    // unassigned.
    if (layoutResID == R.layout.activity_home_screen_with_drawer) {
      super.setContentView(layoutResID)
      return
    }

    // Inflated with a null parent because it becomes the root; the subclass layout is then
    // inflated straight into content_frame before the drawer is set as the content.
    val drawerLayout =
      layoutInflater.inflate(R.layout.drawer_layout_base, null) as DrawerLayout
    this.drawerLayout = drawerLayout

    subActivityContent =
      drawerLayout.findViewById<View>(R.id.content_frame) as FrameLayout
    layoutInflater.inflate(
      layoutResID,
      this.subActivityContent,
      true
    )
    super.setContentView(this.drawerLayout)

  }

  /**
   * Sets the drawer as the content first, then adds the given view to content_frame. Unlike the
   * resource overload, it has no home screen bypass.
   */
  override fun setContentView(view: View?) {

    val drawerLayout =
      layoutInflater.inflate(R.layout.drawer_layout_base, null) as DrawerLayout
    this.drawerLayout = drawerLayout

    super.setContentView(this.drawerLayout)

    subActivityContent =
      this.drawerLayout!!.findViewById<View>(R.id.content_frame) as FrameLayout
    subActivityContent.addView(view)

  }

  // Hooks run after the activity's own start and resume; HomeScreenWithDrawer defers its work here.
  override fun onStart() {
    super.onStart()
    onScreenStarted()
  }

  override fun onPostResume() {
    super.onPostResume()
    onScreenResumed()
  }

  /**
   * Empty by default; subclasses override them to run work after the activity's own start and
   * resume.
   */
  open fun onScreenStarted() {}

  open fun onScreenResumed() {}
}
