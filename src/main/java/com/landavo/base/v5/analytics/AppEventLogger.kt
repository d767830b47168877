/*
 * Sends app analytics events to Firebase Analytics, FullStory, MoEngage and Adjust, and gathers
 * each event's parameters before they are sent. The static companion functions do the sending.
 * logEventWithName is the main entry point: it passes an event name and a String-keyed map to the
 * Firebase, FullStory and MoEngage helpers, in that order. Each helper applies its own BuildFlavor
 * check and converts the map into its SDK's format. An AppEventLogger instance keeps a map from
 * event name to a key/value store, which callers fill with setters, counters and timers, then copy
 * out with logParameters to pass into logEventWithName. Timer start times go through the inherited
 * PersistentLogger methods instead of that map.
 */
package com.landavo.base.v5.analytics

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.view.View
import com.adjust.sdk.Adjust
import com.adjust.sdk.AdjustEvent
import com.landavo.api.global.AbstractApplication
import com.landavo.api.ro.BccUserV2
import com.landavo.base.v5.activity.core.CabsAppCompatActivity
import com.landavo.base.v5.activity.core.CabsApplication
import com.landavo.base.v5.global.BuildFlavor
import com.landavo.base.v5.lib.SharedPreferencesHelper
import com.fullstory.FS
import com.fullstory.instrumentation.InstrumentInjector
import com.google.firebase.analytics.FirebaseAnalytics
import com.moengage.core.MoECoreHelper
import com.moengage.core.Properties
import com.moengage.core.analytics.MoEAnalyticsHelper
import java.util.Date

/**
 * Instance methods build up parameters for events across several calls, while the companion object
 * does the dispatching. Extending PersistentLogger provides savePersistentLongForKey,
 * readPersistentLongForKey and removePersistentKey, which the timer methods use.
 */
class AppEventLogger() : PersistentLogger() {


    /**
     * logEventWithName only forwards an event when the provider equals logProviderFirebase. With a
     * single constant here, any non-null provider passes that check, and a null provider drops the
     * event.
     */
    enum class LogProvider {
        logProviderFirebase
    }


    /**
     * Outer key is the event name and inner map is that event's parameters. Each AppEventLogger
     * instance has its own map, so values set on one instance are not visible to another. Entries
     * stay until removeParameter deletes a key; logging an event does not clear them.
     */
    private val parameters = HashMap<String, HashMap<String, Any?>>()

    companion object {

        // These strings are used as event names, parameter keys (k prefix) or parameter values (v
        // prefix) in the maps handed to logEventWithName and the setters below.
        val kEventCreateAccount = "create_account"
        val kEventRegistrationEnd = "registration_end_v2"
        val kEventTaxiSubsidyScheme = "taxi_subsidy_scheme"
        val kEventSignIn = "sign_in"
        val kEventWinPage = "win_page"
        val kEventChangeCarType = "change_car_type"
        val kEventCompletedBooking = "booking_completed"

        val kEventusage_google_api = "tracking_data"

        val kEventCreateBookingReminder = "create_booking_reminder"
        val kEventEmailBookingDetails = "email_booking_details"
        val kEventAttemptCancelBooking = "attempt_booking_cancel"
        val kEventCallDriver = "call_driver"
        val kEventAttemptChangePaymentMethod = "attempt_change_payment_method"
        val kEventChangePaymentMethod = "change_payment"
        val kEventWrongPickup = "wrong_pickup"
        val kEventAttemptWrongPickup = "attempt_wrong_pickup"
        val kEventNotesForDriver = "notes"
        val kDriverID = "driver_id"

        val kEventDeletePreferredDriver = "delete_preferred_driver"
        val kEventSharePreferredDriver = "share_preferred_driver"
        val kEventMyPreferredDriverNotes = "my_preferred_driver_notes"

        val kEventPaymentList = "payment_list"
        // Holds the same string as kEventCancelBooking further down, so events or stores keyed by
        // either constant share one name.
        val kEventCancelBookingNew = "cancel_booking"
        val kEventAttemptRemovePaymentCard = "attempt_remove_payment_card"
        val kEventRemovePaymentCard = "delete_card"

        val kEventHomePageDisplay = "home_page_display"
        val kEventAutoSignIn = "auto_sign_in"

        val kEventRegistrationComplete = "registration_complete"
        val kEventSignOut = "sign_out"

        val kEventJobAccepted = "job_accepted"


        val kEventTSS = "tss_tooltip"

        val kEventPickedUp = "picked_up"


        val kEventJobRecall = "job_recall"
        val kEventRateDriver = "rate_driver"
        val kScore = "score"
        val kEventRatePlayStore = "rate_play_store"
        val kEventAndroidWidgetUpdate = "android_widget_update"



        val kAttemptCount = "attempt_count"
        val kBookWithDestinationAddress = "book_with_destination_address"
        val kBookingStatus = "booking_status"

        // Taken from the Firebase SDK constant rather than a literal, so it matches the name
        // Firebase itself uses for screen views.
        val kScreenView: String = FirebaseAnalytics.Event.SCREEN_VIEW
        val kRatePlayStoreSelected = "rate_play_store_selected"

        val kPaymentMethod = "payment_method"
        val kCardType = "card_type"
        val kCardClass = "card_class"
        val kDescription = "description"
        val vFailReasonServerError = "server_error"
        val vCashPayment = "cash_payment"
        val vCardPayment = "card_payment"
        val vPreferredDriver = "preferred_driver_profile"
        val kTime = "time"
        val kSource = "source"
        val kMethod = FirebaseAnalytics.Param.METHOD
        val kType = "type"
        val vScanned = "scanned"
        val vManual = "manual"
        val vSignUpLoginScreen = "signup_login"
        val vGetAddressActivitySelectionScreen = "address_selection"
        val vPreferredDriverScreen = "preferred_driver"

        val kEventPaymentChoice = "payment_choice"
        val kEventPaymentSkip = "payment_skip"
        val kEventPaymentChoiceGPay = "use_google_pay"
        val kEventPaymentChoiceCredit = "add_a_credit_card"

        val kEventWhatisNew = "what_is_new"
        val kEventWhatisNew_now = "do_it_now"
        val kEventWhatisNew_later = "do_it_later"

        val kEventReplacePreferredDriver = "replace_preferred_driver"

        val kEventAddPreferredDriverConfirmation = "add_preferred_driver_id_confirmation"

/** ------------------------------------------ Constants for events -------------------------------------*/


        val vScreenSignUpLogin = "signup_login"
        val vScreenMobilePhoneEntry = "mobile_phone_entry"
        val vScreenMobilePhoneVerification = "mobile_phone_verification"
        val vScreenProfileSignUpDetails = "profile_signup_details"
        val vScreenPaymentChoice = "payment_choice"
        val vScreenPaymentAdd = "payment_add"
        val vScreenPaymentConfirmation = "payment_confirmation"
        val vScreenWalletConfirmation = "wallet_confirmation"
        val vScreenPayPalConfirmation = "paypal_confirmation"
        val vScreenProfileSignUpConfirmation = "profile_signup_confirmation"
        val vScreenLogin = "login"
        val vScreenForgotPassword = "forgot_password"
        val vScreenPreAuthFailed = "pre_auth_failed_popup"
        val vScreenAddPreferredDriverConfirmation = "add_preferred_driver_id_confirmation"

        val kCode = "code"
        val kSuccess = "success"
        val kStatusCode = "status_code"
        // Flags are strings, so logFirebaseEvents stores them with putString, not as numbers.
        val vTrue = "1"
        val vFalse = "0"
        val kPayment = "payment"
        val kPromoCode = "promo_code"
        val kFailPromoBookingReason = "reason"
        val vSkip = "skip"
        val vSignUp = "signup"
        val vGooglePay = "google_pay"
        val vCreditCard = "credit_card"
        val vCabcharge = "cabcharge"
        val vPayPal = "paypal"
        val kBookingId = "booking_id"

        val kScanCard = "scan_card"

        val kDestinationEntered = "destination_entered"
        val kNumberOfStops = "number_of_stops"

        val kFailReason = "fail_reason"



/** ------------------------------------------ Sign Up -------------------------------------*/
        val kEventSignUpStart = "signup_start"

        val kEventLoginStart = "login_start"




        val kEventAlreadyHaveAccount = "already_have_account"
        val kEventVerifyMobile = "verify_mobile"
        val kEventResendCode = "resend_code"
        val kEventVerificationCodeTime = "verification_code_time"
        val kEventReferralCodeEntered = "referral_code_entered"
        val kEventSelectedPaymentChoice = "selected_payment_choice"
        val kEventPaymentAdd = "payment_add"
        val kEventAddCard = "add_card"
        val kEventPaymentAdditional = "payment_additional"
        val kEventSignUpFinish = "signup_finish"

        val kEventForgotPassword = "forgot_password"

        val kEventLoginFinish = "login_finish"
        val kEventResetPassword = "reset_password"

/** ------------------------------------------ Book a Cab -------------------------------------*/
        val kEventMakeBooking = "make_booking"
        val kEventPromoCodeApplied = "promo_code_applied_popup"
        val kEventRemovePromoCode = "remove_code"
        val kEventFailBookingWithPromo = "failed_to_book_withpromo_code"

/** ------------------------------------------ Street Hail -------------------------------------*/

        val kEventStreetHailInstructionScroll = "hail_instructions_scrolled"


        //General screen tracking
        val kEventScreenView = "screen_view_event"
        // Used by logScreenName as the single parameter key of kEventScreenView.
        val kScreenName = FirebaseAnalytics.Param.SCREEN_NAME


        // Adjust Pin
        val kAdjustPin = "adjust_pin"
        val kPinConfirm = "pin_confirm"
        val kPinErrorOutOfBound = "pin_error_out_of_bounds"
        val kReadjustPinMapAddress = "readjust_pin_map_address"


        // Fare Estimate
        val kEventFareEstimate = "fare_estimate"
        val kFarePartitionKey = "fare_partition_key"
        val kFareAmount = "fare_amount"


/** ------------------------------------------ Cancel Booking -------------------------------------*/
        val kEventCancelBooking = "cancel_booking"
/** ------------------------------------------ Cancel Booking -------------------------------------*/


        // Pick up dropoff

        // pickup
        val kPickupInput = "pickup_input"
        val kDestinationInput = "destination_input"

        val kPickupSuburb = "pickup_suburb"
        val kPickupState = "pickup_state"
        val kPickupPostcode = "pickup_postcode"

        // destination
        val kDestinationSuburb = "destination_suburb"
        val kDestinationState = "destination_state"
        val kDestinationPostcode = "destination_postcode"

        val kUserId = "user_id"

/** -------------------------------- Hail a cab -------------------------------------*/
        val kEventHailStart = "hail_start"
        val kBluetoothEnabled = "bluetooth_enabled"
        val kTriggerSource = "trigger_source"
        val kEventHailTurnOnLocation = "hail_turn_on_location"
        val kEventHailCarouselInstruction = "hail_carousel_instuctions"
        val kEventSubmitHailDriverId = "submit_hail_driver_id"

        val kEventHailFinish = "hail_finish"
        val kEventHailCancelBooking = "hail_cancel_booking"

        val kFleedId = "fleet_id"
        val kDriverIdEntryMethod = "driver_id_source"

        val kEventDriverOriginHail = "origin_of_hail_driver_id"

        val kDurationFromHailFinish = "duration_from_hail_finish"
        val kDurationFromHailStart = "duration_from_hail_start"

        val kEventStartTime = "event_start_time"

        val kEventThisIsNotMyCab = "this_is_not_my_cab"


/** ----------------------------- Contact us ----------------------------- */

        val kContactUsEnquiry = "contact_us_enquiry"
        val kEnquiryAbout = "enquiry_about"

        val vReceipt = "receipt"
        val vPayment = "payment"
        val vLostProperty = "lost_property"
        val vDriver = "driver"
        val vGeneralEnquiry = "general_enquiry"


        val kEventAppOpenAfterCompleted = "app_open_after_completed"

        val kTimeInSecs = "time_in_secs"

        val kEventShareTrip = "share_trip"

        val kEventDeepLinkAddresses = "deep_link_addresses"
        val kPickupCount = "pickup_count"
        val kDropOffCount = "dropoff_count"
        val kReferral = "referral"


/** ---------------------- Multi stop ---------------------- */

        val kEventMultiStopStart = "multi_stop_start"
        val kEventReviewMultiStop = "review_multi_stop"
        val kEventSortingAddresses = "sorting_addresses"
        val kModified = "modified"
        val kReview = "review"

        val kEventHailBluetooth = "hail_bluetooth_connectivity"
        val kBluetoothToken = "ble_token"
        val kBluetoothTokenNotFound = "token_not_found"
        val kBluetoothUnrecognisedToken = "unrecognised_token"
        val kBluetoothFailedReason = "failed_reason"


/** ---------------------- Menu Items ---------------------- */
        val kEventMenuTrips = "menu_trips"
        val kEventMenuMyDriver = "menu_mydriver"
        val kEventMenuPayment = "menu_payment"
        val kEventMenuPromos = "menu_promos"
        val kEventMenuContactUs = "menu_contact_us"
        val kEventMenuProfile = "menu_profile"
        val kEventMenuLegal = "menu_legal"
        val kEventMenuCallUs = "menu_call_us"


        val kState = "state"
        val kSuburb = "suburb"

        val kEventHelpMenuCategories = "help_menu_categories"
        val kHelpTopic = "help_topic"

/** Preferred Drivers Analytics */
        val kEventPreverredDriver = "preferred_driver"
        val kChangeDriver = "change_driver"
        val kDriverName = "driver_name"

/** No Job event */
        val vScreenNoJob = "no_job"
        val kEventNoJobResponse = "no_job_response"
        val kDoYouStillNeedCab = "did_you_still_need_a_cab"

        val kStillNeedCab = "yes"
        val kNoCabRequired = "no"


/*  3DS Tracking */
        val kThreeDSecureEvent = "three_d_secure"




        /**
         * logScreen
         * Logs Firebase Screens
         */
        fun logScreen(activity: Activity, screenName: String, screenClass: String?) {
            // Screen logging only runs when one of these two BuildFlavor values equals
            // "silverservice". The screen is sent twice: once as a kEventScreenView event through
            // the full provider fan-out, and once through setCurrentScreen. The second call is
            // skipped if getAnalytics returns null.
            if ("silverservice" == BuildFlavor.BCC.value || "silverservice" == BuildFlavor.SILVER_SERVICE.value) {
                logScreenName(screenName)
                CabsApplication.getAnalytics()?.setCurrentScreen(activity, screenName, screenClass)
            }
        }

        /**
         * Logs a Firebase screen only once per CabsAppCompatActivity
         */
        fun logScreen(activity: Activity, screenName: String) {
            // The flag is set before the inner logScreen runs, so a CabsAppCompatActivity is
            // marked as logged even when the flavor check then sends nothing. Any Activity that is
            // not a CabsAppCompatActivity is logged on every call.
            activity.let {
                val cabsAppCompatActivity = activity as? CabsAppCompatActivity
                cabsAppCompatActivity?.let {
                    if (it.screenLogged) {
                        return
                    }
                    it.screenLogged = true
                }

                logScreen(activity, screenName, null)

            }
        }

        /**
         * logEventWithName
         *
         */
        fun logEventWithName(eventName: String, parameters: HashMap<String, Any?>?, logProvider: LogProvider? = LogProvider.logProviderFirebase) {
            // Providers run in a fixed order: Firebase, then FullStory, then MoEngage. Each one
            // checks the flavor separately. Firebase accepts BCC or SILVER_SERVICE matching
            // "silverservice", while FullStory and MoEngage accept only BCC. So one call can reach
            // one, three or none of them.
            if (logProvider == LogProvider.logProviderFirebase) {
                logFirebaseEvents(eventName, parameters)
                logFullStoryEvents(eventName, parameters)
                logMoEngageEvents(eventName, parameters)

            }
        }

        /**
         * logEventWithName
         *
         *
         */
        fun logEventWithName(eventName: String, parameters: HashMap<String, Any?>?, logProviders: List<LogProvider>) {
            // Each list entry triggers a separate dispatch. A duplicated provider sends the event
            // twice, and an empty list sends nothing.
            for (provider in logProviders) {
                logEventWithName(eventName, parameters, provider)
            }
        }

        /** This is logScreenName logEventWithName() */
        fun logScreenName(screenName: String?) {
            // A null screenName is kept in the map. logFirebaseEvents drops it because it is
            // neither String, Int nor Long, but FullStory and MoEngage receive the null value as
            // it is.
            val params: HashMap<String, Any?> = HashMap()
            params[AppEventLogger.kScreenName] = screenName
            logEventWithName(AppEventLogger.kEventScreenView, params, LogProvider.logProviderFirebase)
        }


        /** This is using LogEventWithName() method */
        fun logEventWithName(eventName: String, map: HashMap<String, Any?>?) {
            // For two-argument calls, Kotlin prefers this overload over the one with a defaulted
            // provider. Both routes end up on the Firebase provider path.
            logEventWithName(eventName, map, LogProvider.logProviderFirebase)
        }

        /** This is beforeDispatchingTime */
        fun beforeDispatchingTime(seconds: Long): String {
            // Both values use integer division, so partial units are dropped. For example, 359
            // seconds gives minute 5 and falls in the "5 minutes" bucket. 4000 seconds gives
            // minute 66 and hours 1, which lands in "2 hours (>60 mins)".
            val minute = (seconds / 60).toInt()
            val hours = (minute / 60)


            // Branches are checked in order. Once minute passes 60, the hour buckets apply.
            // Because hours is truncated, 89940 seconds (minute 1499, hours 24) still yields "24
            // hours", while 90000 seconds (minute 1500, hours 25) yields ">24 hours". Negative
            // input falls into the first bucket.
            return when {
                minute <= 5 -> {
                    "5 minutes"
                }
                minute <= 15 -> {
                    "15 minutes (>5 mins)"
                }
                minute <= 30 -> {
                    "30 minutes (>15 mins)"
                }
                minute <= 60 -> {
                    "60 minutes (>30 mins)"
                }
                hours <=2 -> {
                    "2 hours (>60 mins)"
                }
                hours <=3 -> {
                    "3 hours (>2 hours)"
                }
                hours <=6 -> {
                    "6 hours (>3 hours)"
                }
                hours <=24 -> {
                    "24 hours (>6 hours)"
                }
                else -> {
                    ">24 hours"
                }
            }
        }

        /** This is afterDispatchingTime */
        fun afterDispatchingTime(seconds: Long): String {
            // Up to 90 seconds the buckets compare raw seconds. After that they compare whole
            // minutes, truncated. So 150 seconds (minute 2) and 239 seconds (minute 3) both give
            // "3 minutes", 240 seconds (minute 4) gives "5 minutes", and 1860 seconds (minute 31)
            // is the first value to give ">30 minutes".
            val minute = (seconds / 60).toInt()

            return when {
                seconds <= 5 -> {
                    "5 seconds"
                }
                seconds <= 10 -> {
                    "10 seconds (>5 secs)"
                }
                seconds <= 15 -> {
                    "15 seconds (>10 secs)"
                }
                seconds <= 20 -> {
                    "20 seconds (>15 secs)"
                }
                seconds <= 30 -> {
                    "30 seconds (>20 secs)"
                }
                seconds <= 60 -> {
                    "60 seconds (>30 secs)"
                }
                seconds <= 90 -> {
                    "90 seconds (>60 secs)"
                }
                minute <= 3 -> {
                    "3 minutes (>90 secs)"
                }
                minute <= 5 -> {
                    "5 minutes (>3 mins)"
                }
                minute <= 10 -> {
                    "10 minutes (>5 mins)"
                }
                minute <= 15 -> {
                    "15 minutes (>10 mins)"
                }
                minute <= 30 -> {
                    "30 minutes (>15 mins)"
                }
                else -> {
                    ">30 minutes"
                }
            }
        }


        fun logAdjustEvents(event: AdjustEventNames, params: HashMap<String, Any?>? = null) {

            // Adjust events are sent only when BuildFlavor.BCC.value equals "silverservice". The
            // event is always tracked under this condition; parameters only add callback data.
            if ("silverservice" == BuildFlavor.BCC.value) {
                val adjustEvent = AdjustEvent(event.getToken())
                params?.let {
                    //in case of map parameters are not empty
                    //add to adjust event
                    if (it.isNotEmpty()) {
                        it.entries.forEach { entry ->
                            //check if map param is not empty
                            val stringValue = entry.value?.toString()
                            // Values go through toString, so Int, Long or other objects become
                            // strings. Null values and values whose string form is empty are
                            // skipped. For example, {"source" to "menu", "code" to ""} adds only
                            // source.
                            if (!stringValue.isNullOrEmpty()) {
                                adjustEvent.addCallbackParameter(entry.key, stringValue)
                            }
                        }
                    }

                }
                Adjust.trackEvent(adjustEvent)
            }
        }


        fun logFirebaseEvents(eventName: String, parameters: HashMap<String, Any?>?) {

            // The same flavor condition as the three-argument logScreen, broader than the BCC-only
            // check used by FullStory, MoEngage and Adjust.
            if ("silverservice" == BuildFlavor.BCC.value ||
                    "silverservice" == BuildFlavor.SILVER_SERVICE.value) {

                val params = Bundle()

                if (parameters != null) {
                    for (param in parameters) {

                        // Only String, Int and Long values reach the Bundle. Anything else, such
                        // as Double, Boolean or null, is silently dropped. For example, {score=4,
                        // source="menu", fare=12.5} produces a Bundle with score and source only.
                        when (param.value) {
                            is String -> {
                                params.putString(param.key, param.value as String)
                            }
                            is Int -> {
                                params.putInt(param.key, param.value as Int)
                            }
                            is Long -> {
                                params.putLong(param.key, param.value as Long)
                            }
                            else -> {
                                // Do Nothing
                            }
                        }
                    }
                }
                // The event is sent even with an empty Bundle, for instance when parameters is
                // null. It is skipped only if getAnalytics returns null, though the debug log line
                // below is still written in that case.
                CabsApplication.getAnalytics()?.logEvent(eventName, params)
                InstrumentInjector.log_d("AppEventLogger", "Firebase event named " + eventName)

            }
        }


        fun logMoEngageUserDetails(context: Context, user: BccUserV2?) {
            if ("silverservice" == BuildFlavor.BCC.value) {

                // Each MoEngage attribute is set only when its source value is present and not
                // blank. A null user sets nothing. A userId of any value, including zero, becomes
                // a non-empty string and is set as the unique id.
                val userId = user?.userId?.toString()
                if (!userId.isNullOrEmpty() && !userId.isBlank())
                    MoEAnalyticsHelper.setUniqueId(context, userId)

                user?.firstName?.takeIf { it.isNotEmpty() && !it.isBlank() }?.let {
                    MoEAnalyticsHelper.setFirstName(context, it)
                }

                user?.lastName?.takeIf { it.isNotEmpty() && !it.isBlank() }?.let {
                    MoEAnalyticsHelper.setLastName(context, it)
                }

                // The contact email is used both as the email id and as the user name attribute.
                user?.contactEmail?.takeIf { it.isNotEmpty() && !it.isBlank() }?.let {
                    MoEAnalyticsHelper.setEmailId(context, it)
                    MoEAnalyticsHelper.setUserName(context, it)
                }
            }

        }

        fun logMoEngageLogout(context: Context) {
            // Unlike the other MoEngage calls in this object, this one has no BuildFlavor check.
            MoECoreHelper.logoutUser(context)
        }

        private fun logMoEngageEvents(eventName: String, parameters: HashMap<String, Any?>?) {
            if ("silverservice" == BuildFlavor.BCC.value) {

                val properties = Properties()

                if (parameters != null) {
                    // Every entry is copied, null values included. Type filtering like
                    // logFirebaseEvents does not happen here; the values are passed to
                    // addAttribute as they are.
                    for (param in parameters.keys) {
                        val value = parameters[param]
                        properties.addAttribute(param, value)
                    }
                }
                // The application-wide context is used, so callers do not need to pass one, unlike
                // logMoEngageUserDetails.
                val context: Context = AbstractApplication.instance().applicationContext
                MoEAnalyticsHelper.trackEvent(context, eventName, properties)

                InstrumentInjector.log_d("AppEventLogger", "MoEngage event named " + eventName)

            }
        }

        private fun logFullStoryEvents(eventName: String, parameters: HashMap<String, Any?>?) {

            if ("silverservice" == BuildFlavor.BCC.value) {

                val params: HashMap<String, Any?> = HashMap()

                // Everything sent to FullStory, including identify, sits inside this null check. A
                // call with null parameters sends no FullStory event, whereas Firebase still sends
                // one with an empty Bundle.
                if (parameters != null) {
                    for (param in parameters.keys) {
                        params[param] = parameters[param]
                    }

                    // The stored logged-in user is read from SharedPreferencesHelper on every
                    // event. When userId is above zero, FS.identify runs before FS.event so the
                    // event is tied to that user. Zero or a negative id skips identify, and the
                    // event is still sent.
                    SharedPreferencesHelper(AbstractApplication.instance()).loggedInUserV2.let { user ->

                        if (user.userId > 0) {

                            val userProperties = HashMap<String, Any>()

                            // firstName is sent as the display name and contactEmail as the email,
                            // with no blank checks, unlike logMoEngageUserDetails.
                            userProperties["displayName"] = user.firstName
                            userProperties["email"] = user.contactEmail

                            FS.identify(user.userId.toString(), userProperties)

                        }

                    }

                    // track event
                    FS.event(eventName, params)

                    InstrumentInjector.log_d("AppEventLogger", "FullStory event named " + eventName)
                }
            }
        }

        fun logFullStoryClass(map: Map<View, String>) {
        }
    }

    fun startTimerForEvent(eventName: String) {
        // Stores the current epoch time in milliseconds under "<eventName>:startTime" through the
        // inherited persistence helper. Calling it again for the same event overwrites the earlier
        // start.
        savePersistentLongForKey(Date().time, eventName + ":startTime")
    }

    fun stopTimerForEvent(storeToKey: String, eventName: String) {
        val startTime = readPersistentLongForKey(eventName + ":startTime")
        // A start time greater than -1 gives elapsed whole seconds. For example, a start of
        // 1,000,000 ms and a now of 1,065,500 ms store 65L under storeToKey in eventName's
        // parameters. Otherwise -1 is stored there instead.
        if (startTime > -1) {

            setLongValue(((Date().time - startTime) / 1000), storeToKey, eventName)

        }else
        {
            setLongValue(-1,storeToKey,eventName)
        }

        // The start key is removed after every stop, so each startTimerForEvent pairs with at most
        // one measured stop.
        removePersistentKey(eventName + ":startTime")
    }

    /***
     * key where to save the string
     * eventName so we can differentiate the values
     */
    fun setValueForKey(value: String?, key: String, eventName: String) {
        // The event's store is created on first use, so setters can be called in any order without
        // setup. An existing value under the same key is replaced, even if it was stored with
        // another type.
        var keyValueStore = parameters[eventName]
        if (keyValueStore == null) {
            keyValueStore = HashMap()
            parameters[eventName] = keyValueStore
        }
        keyValueStore[key] = value
    }

    fun setIntegerValue(value: Int, key: String, eventName: String) {
        var keyValueStore = parameters[eventName]
        if (keyValueStore == null) {
            keyValueStore = HashMap()
            parameters[eventName] = keyValueStore
        }
        keyValueStore[key] = value
    }

    /**
     * Stored as Long, so getIntValueForKey on the same key returns -1. Firebase receives the value
     * through putLong.
     */
    fun setLongValue(value: Long, key: String, eventName: String) {
        var keyValueStore = parameters[eventName]
        if (keyValueStore == null) {
            keyValueStore = HashMap()
            parameters[eventName] = keyValueStore
        }
        keyValueStore[key] = value
    }


    fun getStringValueForKey(key: String?, eventName: String?): String? {
        // Returns null when the event or key is missing, or when the stored value is not a String,
        // such as an Int from setIntegerValue.
        return (parameters[eventName]?.get(key)) as? String
    }

    /**
     * -1 covers both a missing event or key and a value that is not an Int, including Longs. A
     * stored -1 therefore looks the same as no value.
     */
    fun getIntValueForKey(key: String?, eventName: String?): Int {
        val keyValueStore = parameters[eventName]
        return if (keyValueStore != null) {
            val value = keyValueStore[key] as? Int
            value ?: -1
        } else {
            -1
        }
    }

    /**
     * removeParameter
     * @param key map key to be remove
     * @param eventName map event to remove specific key
     */
    fun removeParameter(key: String?, eventName: String?) {
        // Only the one key is removed. The event's store stays in place, possibly empty, so
        // logParameters then returns an empty copy rather than null.
        parameters[eventName]?.remove(key)

    }

    /**
     * trackAttemptCountForEvent helper to easily get
     * how often the func is called
     */
    fun trackAttemptCountForEvent(eventName: String) {
        var keyValueStore = parameters[eventName]
        if (keyValueStore == null) {
            keyValueStore = HashMap()
            parameters[eventName] = keyValueStore
        }
        //does the attempt key exists?
        if (keyValueStore[kAttemptCount] == null) {
            // The first call stores 1 and each later call adds one, so three calls leave 3. The
            // count is never reset here; removeParameter(kAttemptCount, eventName) clears it.
            // Anything stored under kAttemptCount beforehand must be an Int, or the cast below
            // throws ClassCastException.
            keyValueStore[kAttemptCount] = 1
        } else {
            var value = keyValueStore[kAttemptCount] as Int
            keyValueStore[kAttemptCount] = ++value
        }
    }


    /***
     * logParameters
     * returns a copy of the parameters stored for the event
     */
    fun logParameters(eventName: String): HashMap<String, Any?>? {
        val value = parameters[eventName]
        val copyParam: HashMap<String, Any?>?
        return if (value != null) {
            // HashMap.clone gives a shallow copy. Later setters on this logger do not change the
            // returned map, but the value objects themselves are shared. The store is not cleared,
            // so values carry over into the next logParameters call for the same event. Returns
            // null when nothing was ever set for the event, which the logging functions accept as
            // no parameters.
            copyParam = value.clone() as HashMap<String, Any?>
            copyParam
        } else {
            null
        }
    }
}
