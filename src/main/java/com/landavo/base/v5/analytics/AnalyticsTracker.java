/*
 * Routes analytics through four static senders. send logs a named event to Firebase Analytics with
 * its String, Integer and Long values, and to FullStory with every value. sendAdjust tracks an
 * Adjust event by token, sendScreen logs screen_view_event and can set the current screen, and
 * sendViewClasses tags views for FullStory. Each tracker instance also keeps per-event parameter
 * maps and attempt counters in memory, and event start times in the inherited persistent store;
 * stored parameters leave only as the copy that paramsFor and its aliases return. Calls that take
 * a LogProvider send only for logProviderFirebase, or when their mask forces Firebase.
 */
package com.landavo.base.v5.analytics;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.View;

import com.adjust.sdk.Adjust;
import com.adjust.sdk.AdjustEvent;
import com.fullstory.FS;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.landavo.api.global.AbstractApplication;

import java.util.Date;
import java.util.HashMap;
import java.util.Map;

/**
 * Collects the parameters of an event per event name, then hands the event on to Firebase Analytics,
 * FullStory and (for the named funnel events) Adjust. The shared logging lives in {@link AnalyticsEvents},
 * reached through the static fields below.
 */
public class AnalyticsTracker extends PersistentLogger {

    /**
     * Has a single constant, so provider-taking calls drop the event for any other value, which
     * here can only be null.
     */
    public enum LogProvider {
        logProviderFirebase
    }

    /**
     * Event names and parameter keys for the booking funnel. Several repeat strings returned by
     * the name methods below, so either spelling reaches the same Firebase event or key.
     */
    public static final String MAKE_BOOKING = "make_booking";
    public static final String BOOKING_FAILED = "failed_to_book";
    public static final String BOOK_SUCCESS = "success";
    public static final String BOOK_ID = "booking_id";
    public static final String BOOK_ERROR_MESSAGE = "description";
    public static final String FAIL_REASON = "fail_reason";
    /**
     * Same string as stopsKey().
     */
    public static final String DESTINATION_COUNT = "number_of_stops";
    /**
     * PICKUP_SOURCE and DROPOFF_SOURCE hold the same strings that pickupEvent() and
     * destinationEvent() return.
     */
    public static final String PICKUP_SOURCE = "pickup_input";
    public static final String DROPOFF_SOURCE = "destination_input";
    public static final String PICKUP_SUBURB = "pickup_suburb";
    public static final String PICKUP_STATE = "pickup_state";
    public static final String PICKUP_POSTCODE = "pickup_postcode";
    public static final String DROPOFF_SUBURB = "destination_suburb";
    public static final String DROPOFF_STATE = "destination_state";
    public static final String DROPOFF_POSTCODE = "destination_postcode";
    public static final String USER_ID = "user_id";
    public static final String CAB_TYPE = "cab_type";
    public static final String CARD_TYPE = "card_type";
    /**
     * Same string as getCabchargeSelectedEvent() and cabchargeCardLabel().
     */
    public static final String CABCHARGE_CARD = "cabcharge";
    public static final String CABCHARGE_BOOKING_ERROR_TYPE = "payment";
    /**
     * Identical to FAIL_REASON, so both constants name one parameter.
     */
    public static final String CABCHARGE_BOOKING_ERROR_TYPE_KEY = "fail_reason";
    /**
     * Event name under which sendScreen and the map-taking logScreenView send every screen view.
     */
    public static final String SCREEN_VIEW_EVENT = "screen_view_event";
    /**
     * Key of the counter that setEventName keeps and getEventCount reads, and the key
     * setEventCount sends.
     */
    public static final String ATTEMPT_COUNT = "attempt_count";

    /**
     * Companion's constructor is private, so this is the single Companion created here. The six
     * fields below point at the same object.
     */
    public static final Companion Companion = new Companion();
    /**
     * AnalyticsEvents declares no fields, so whichever alias a caller picks, its calls behave the
     * same.
     */
    public static final Companion events = Companion;
    public static final Companion INSTANCE = Companion;
    public static final Companion instance = Companion;
    public static final Companion companion = Companion;
    public static final Companion analyticsEvents = Companion;
    public static final Companion tracker = Companion;

    /**
     * The outer key is the event name, and the inner map holds that event's parameters. Entries
     * stay until endFlow removes the event, and nothing limits how many events accumulate.
     */
    private final HashMap<String, HashMap<String, Object>> parameters = new HashMap<>();

    /** Stores value under key in the parameters kept for eventName. */
    public final void put(Object value, String key, String eventName) {
        // The inner map is created on first use, and a second put with the same key replaces the
        // value. put(3, "number_of_stops", "make_booking") followed by put(4, "number_of_stops",
        // "make_booking") leaves {number_of_stops=4}.
        HashMap<String, Object> store = parameters.get(eventName);
        if (store == null) {
            store = new HashMap<>();
            parameters.put(eventName, store);
        }
        store.put(key, value);
    }

    /** A copy of the parameters kept for eventName, or null when none were set. */
    public final HashMap<String, Object> paramsFor(String eventName) {
        HashMap<String, Object> store = parameters.get(eventName);
        // A shallow copy, so callers can add or remove entries without changing what is stored.
        return store == null ? null : new HashMap<>(store);
    }

    /**
     * Each of these stores through put and sends nothing, whatever its name says. The int
     * overloads box to Integer, a type that send passes on to Firebase.
     */
    public final void putString(Object value, String key, String eventName) { put(value, key, eventName); }
    public final void putInt(int value, String key, String eventName) { put(value, key, eventName); }
    public final void putBookingId(String value, String key, String eventName) { put(value, key, eventName); }
    public final void putParam(Object value, String key, String eventName) { put(value, key, eventName); }
    public final void putEventParam(Object value, String key, String eventName) { put(value, key, eventName); }
    public final void putStringParam(Object value, String key, String eventName) { put(value, key, eventName); }
    public final void putNumberProperty(Object value, String key, String eventName) { put(value, key, eventName); }
    public final void putStringProperty(Object value, String key, String eventName) { put(value, key, eventName); }
    public final void addProperty(Object value, String key, String eventName) { put(value, key, eventName); }
    public final void addEventParam(Object value, String key, String eventName) { put(value, key, eventName); }
    public final void setParam(Object value, String key, String eventName) { put(value, key, eventName); }
    public final void setValue(Object value, String key, String eventName) { put(value, key, eventName); }
    public final void setIntProperty(int value, String key, String eventName) { put(value, key, eventName); }
    public final void setStringProperty(Object value, String key, String eventName) { put(value, key, eventName); }
    /**
     * These track and log names also only store. Nothing leaves the tracker until paramsFor's copy
     * is passed to a logging call.
     */
    public final void track(Object value, String key, String eventName) { put(value, key, eventName); }
    public final void trackNumber(Object value, String key, String eventName) { put(value, key, eventName); }
    public final void trackValue(Object value, String key, String eventName) { put(value, key, eventName); }
    public final void trackEvent(Object value, String key, String eventName) { put(value, key, eventName); }
    public final void trackMetric(Object value, String key, String eventName) { put(value, key, eventName); }
    public final void logSelection(Object value, String key, String eventName) { put(value, key, eventName); }
    public final void logTextEvent(Object value, String key, String eventName) { put(value, key, eventName); }
    public final void logValueEvent(Object value, String key, String eventName) { put(value, key, eventName); }
    public final void putProperty(Object value, String key, String eventName) { put(value, key, eventName); }
    public final void putIntProperty(int value, String key, String eventName) { put(value, key, eventName); }
    public final void trackProperty(Object value, String key, String eventName) { put(value, key, eventName); }
    public final void trackEntryMethod(Object value, String key, String eventName) { put(value, key, eventName); }
    public final void trackResult(int value, String key, String eventName) { put(value, key, eventName); }

    /** Counts one more attempt at eventName, kept under attempt_count. */
    public final void setEventName(String eventName) {
        // Reads the count before incrementing, so the first call stores 1 and the next stores 2. A
        // non-Integer value under attempt_count restarts the count at 1.
        Object count = parameters.containsKey(eventName) ? parameters.get(eventName).get(ATTEMPT_COUNT) : null;
        put(count instanceof Integer ? (Integer) count + 1 : 1, ATTEMPT_COUNT, eventName);
    }

    /** The attempts counted for eventName, or -1 when none were. */
    public final int getEventCount(String eventName) {
        Object count = parameters.containsKey(eventName) ? parameters.get(eventName).get(ATTEMPT_COUNT) : null;
        // Returns -1 both for an unknown event and for an event with no Integer attempt_count.
        return count instanceof Integer ? (Integer) count : -1;
    }

    /** Stores a flag as 1 (true) or 0 (false). */
    public final void updateFlag(boolean value, String key, String eventName) { put(value ? 1 : 0, key, eventName); }
    /**
     * Storing 1 or 0 as an Integer keeps the flag in the Firebase bundle, which send builds
     * without Boolean values.
     */
    public final void setFlag(boolean value, String key, String eventName) { put(value ? 1 : 0, key, eventName); }

    /** A value whose key names the event it belongs to. */
    public final void logValue(Object value, String key) { put(value, key, key); }

    /** Logs eventName at once, with value as its source. */
    public final void logEvent(String value, String eventName) {
        // Sends straight away with a fresh map, so the parameters stored for eventName are neither
        // read nor cleared.
        HashMap<String, Object> params = new HashMap<>();
        params.put("source", value);
        send(eventName, params);
    }

    /**
     * Each of these returns paramsFor's copy, or null for an event with nothing stored.
     */
    public final HashMap<String, Object> valueFor(String eventName) { return paramsFor(eventName); }
    public final HashMap<String, Object> getParams(String eventName) { return paramsFor(eventName); }
    public final HashMap<String, Object> getEventParams(String eventName) { return paramsFor(eventName); }
    public final HashMap<String, Object> eventParams(String eventName) { return paramsFor(eventName); }
    public final HashMap<String, Object> getEventProperties(String eventName) { return paramsFor(eventName); }
    public final HashMap<String, Object> getEventSource(String eventName) { return paramsFor(eventName); }
    public final HashMap<String, Object> buildProperties(String eventName) { return paramsFor(eventName); }
    public final HashMap<String, Object> getProperties(String eventName) { return paramsFor(eventName); }
    public final HashMap<String, Object> getParameter(String eventName) { return paramsFor(eventName); }
    public final HashMap<String, Object> getScreenParams(String eventName) { return paramsFor(eventName); }
    public final HashMap<String, Object> getScreenParameters(String eventName) { return paramsFor(eventName); }
    public final HashMap<String, Object> getScreenProperties(String eventName) { return paramsFor(eventName); }
    public final HashMap<String, Object> getScreenTitle(String eventName) { return paramsFor(eventName); }
    public final HashMap<String, Object> getScreenLabel(String eventName) { return paramsFor(eventName); }
    public final HashMap<String, Object> getFunnelStep(String eventName) { return paramsFor(eventName); }

    /** Starts timing eventName; the start time is kept across restarts. */
    public final void startTiming(String eventName) {
        // Milliseconds since the epoch, stored under eventName followed by ":startTime", for
        // example hail_start:startTime. Calling again overwrites the start.
        savePersistentLongForKey(new Date().getTime(), eventName + ":startTime");
    }

    /** Whole seconds since startTiming(eventName), or -1 when no timer was started. */
    public final long getElapsedTime(String eventName) {
        // Reads from the persistent store under the same key that startTiming wrote.
        long start = readPersistentLongForKey(eventName + ":startTime");
        // The millisecond difference is divided and truncated, so a start at 10,000 ms read at
        // 13,900 ms gives 3. A stored start of -1 or lower gives -1.
        return start > -1 ? (new Date().getTime() - start) / 1000 : -1;
    }

    // ---------------------------------------------------------------- sending

    /** Hands the event to Firebase (String, Int and Long values only) and to FullStory. */
    static void send(String eventName, Map<String, ?> parameters) {
        // Builds two views of one map: the Bundle for Firebase takes only the types checked below,
        // while the copy for FullStory keeps every entry.
        Bundle bundle = new Bundle();
        HashMap<String, Object> copy = new HashMap<>();
        // A null map still logs the event, with no parameters.
        if (parameters != null) {
            for (Map.Entry<String, ?> entry : parameters.entrySet()) {
                Object value = entry.getValue();
                copy.put(entry.getKey(), value);
                // Booleans, Doubles, nested maps and null values are left out of the bundle. A
                // Double fare, for example, reaches FullStory but not Firebase.
                if (value instanceof String) {
                    bundle.putString(entry.getKey(), (String) value);
                } else if (value instanceof Integer) {
                    bundle.putInt(entry.getKey(), (Integer) value);
                } else if (value instanceof Long) {
                    bundle.putLong(entry.getKey(), (Long) value);
                }
            }
        }
        // Firebase is reached through the application instance, so no caller context is needed.
        FirebaseAnalytics.getInstance(AbstractApplication.instance()).logEvent(eventName, bundle);
        FS.event(eventName, copy);
    }

    /** Tracks the Adjust event by its token, with each non-empty parameter as a callback parameter. */
    static void sendAdjust(AdjustEventNames event, Map<String, ?> parameters) {
        // The event is identified by the token carried by the enum entry, not by a name.
        AdjustEvent adjustEvent = new AdjustEvent(event.getToken());
        if (parameters != null) {
            for (Map.Entry<String, ?> entry : parameters.entrySet()) {
                // Values are sent as text, and null and empty values are skipped, so {fare=12.5,
                // promo=null} adds only fare="12.5".
                String value = entry.getValue() == null ? null : entry.getValue().toString();
                if (value != null && !value.isEmpty()) {
                    adjustEvent.addCallbackParameter(entry.getKey(), value);
                }
            }
        }
        // Tracked even when no parameter survives.
        Adjust.trackEvent(adjustEvent);
    }

    /** Logs a screen_view_event naming the screen, and sets the current screen when an activity is given. */
    static void sendScreen(Activity activity, String screenName) {
        HashMap<String, Object> params = new HashMap<>();
        // The name travels as Firebase's standard screen_name parameter.
        params.put(FirebaseAnalytics.Param.SCREEN_NAME, screenName);
        send(SCREEN_VIEW_EVENT, params);
        // Without an activity only the event is logged, and the current screen is left unchanged.
        if (activity != null) {
            FirebaseAnalytics.getInstance(activity).setCurrentScreen(activity, screenName, null);
        }
    }

    /** Tags each view with its FullStory class (fs-mask / fs-unmask …). */
    static void sendViewClasses(Map<View, String> views) {
        // A null map tags nothing.
        if (views != null) {
            for (Map.Entry<View, String> entry : views.entrySet()) {
                FS.addClass(entry.getKey(), entry.getValue());
            }
        }
    }

    /** Buckets the seconds before dispatch into the labels reported with a cancellation. */
    public static String formatBeforeDispatch(long seconds) {
        // Seconds are floored to whole minutes first, so 359 s counts as 5 minutes and gives "5
        // minutes", while 400 s (6 minutes) gives "15 minutes (>5 mins)". Zero or negative input
        // gives "5 minutes".
        int minute = (int) (seconds / 60);
        int hours = minute / 60;
        if (minute <= 5) return "5 minutes";
        if (minute <= 15) return "15 minutes (>5 mins)";
        if (minute <= 30) return "30 minutes (>15 mins)";
        if (minute <= 60) return "60 minutes (>30 mins)";
        // Past an hour the hours are floored as well. 3,700 s is 61 minutes and 1 hour, giving "2
        // hours (>60 mins)", and 10,800 s (3 hours) gives "3 hours (>2 hours)".
        if (hours <= 2) return "2 hours (>60 mins)";
        if (hours <= 3) return "3 hours (>2 hours)";
        if (hours <= 6) return "6 hours (>3 hours)";
        if (hours <= 24) return "24 hours (>6 hours)";
        return ">24 hours";
    }

    /** Buckets the seconds since dispatch into the labels reported with a cancellation. */
    public static String formatAfterDispatch(long seconds) {
        int minute = (int) (seconds / 60);
        // Up to 90 s the raw seconds decide, and beyond that minutes are floored. 200 s (3
        // minutes) gives "3 minutes (>90 secs)", 240 s (4 minutes) gives "5 minutes (>3 mins)",
        // and zero or negative input gives "5 seconds".
        if (seconds <= 5) return "5 seconds";
        if (seconds <= 10) return "10 seconds (>5 secs)";
        if (seconds <= 15) return "15 seconds (>10 secs)";
        if (seconds <= 20) return "20 seconds (>15 secs)";
        if (seconds <= 30) return "30 seconds (>20 secs)";
        if (seconds <= 60) return "60 seconds (>30 secs)";
        if (seconds <= 90) return "90 seconds (>60 secs)";
        if (minute <= 3) return "3 minutes (>90 secs)";
        if (minute <= 5) return "5 minutes (>3 mins)";
        if (minute <= 10) return "10 minutes (>5 mins)";
        if (minute <= 15) return "15 minutes (>10 mins)";
        if (minute <= 30) return "30 minutes (>15 mins)";
        return ">30 minutes";
    }

    // ------------------------------------------------------- static logging

    public static void logEvent(String eventName, Map<String, ?> params) { send(eventName, params); }
    public static void logEvent(String eventName, Map<String, ?> params, LogProvider provider) {
        // Nothing is sent for a null provider.
        if (provider == LogProvider.logProviderFirebase) send(eventName, params);
    }
    public static void logAction(String eventName, Map<String, ?> params, LogProvider provider) { logEvent(eventName, params, provider); }
    /**
     * sendEvent, trackEvent, trackView and the two-argument logEvent above all send with no
     * provider check. trackView logs no screen view.
     */
    public static void sendEvent(String eventName, Map<String, ?> params) { send(eventName, params); }
    public static void trackEvent(String eventName, Map<String, ?> params) { send(eventName, params); }
    public static void trackView(String eventName, Map<String, ?> params) { send(eventName, params); }
    /**
     * These send Adjust events with no callback parameters.
     */
    public static void trackEvent(AdjustEventNames event) { sendAdjust(event, null); }
    public static void trackAction(AdjustEventNames event) { sendAdjust(event, null); }

    public static void logScreenView(Activity activity, String screenName) { sendScreen(activity, screenName); }
    /**
     * Name-only form, the same as passing a null activity.
     */
    public static void logScreenView(String screenName) { sendScreen(null, screenName); }
    public static void logScreenView(String screenName, Map<String, ?> params) {
        // Copies the caller's map before adding screen_name, which replaces any screen_name
        // already in it. Unlike sendScreen, it never sets the current screen.
        HashMap<String, Object> withName = new HashMap<>(params);
        withName.put(FirebaseAnalytics.Param.SCREEN_NAME, screenName);
        send(SCREEN_VIEW_EVENT, withName);
    }
    public static void trackScreen(Activity activity, String screenName) { sendScreen(activity, screenName); }
    public static void setScreen(Activity activity, String screenName) { sendScreen(activity, screenName); }
    /**
     * Logs the event only; with no activity the current screen is not set.
     */
    public static void setScreenName(String screenName) { sendScreen(null, screenName); }

    public static void addViewClasses(Map<View, String> views) { sendViewClasses(views); }
    public static void tagViews(Map<View, String> views) { sendViewClasses(views); }
    public static void setViewTags(Map<View, String> views) { sendViewClasses(views); }
    public static void applyViewClasses(Map<View, String> views) { sendViewClasses(views); }
    public static void applyFsClasses(Map<View, String> views) { sendViewClasses(views); }
    /**
     * Tags views like the calls above, since the map holds views and FullStory class names.
     */
    public static void setSessionMetadata(Map<View, String> views) { sendViewClasses(views); }

    // --------------------------------------------------- event and key names

    public static String stopsKey() {
        // Same string as DESTINATION_COUNT. Like the other name methods here, it returns a fixed
        // string, and some of those strings repeat.
        return "number_of_stops";
    }

    public static String stopsValue() {
        return "multi_stop_start";
    }

    public static String pickupEvent() {
        return "pickup_input";
    }

    public static String destinationKey() {
        return "destination_entered";
    }

    public static String destinationEvent() {
        return "destination_input";
    }

    public static String addCardLaterScreen() {
        return "payment_choice";
    }

    public static String addCardSuccessScreen() {
        return "payment_confirmation";
    }

    public static String paypalSetupScreen() {
        return "paypal_confirmation";
    }

    public static String gpaySetupScreen() {
        return "wallet_confirmation";
    }

    public static String selectionKey() {
        return "selected_payment_choice";
    }

    public static String finishEvent() {
        // Same string as getFinishEvent() on AnalyticsEvents.
        return "signup_finish";
    }

    public static String addCardEvent() {
        return "add_card";
    }

    public static String homeScreenEvent() {
        return "home_page_display";
    }

    public static String fareKey() {
        return "fare_amount";
    }

    public static String cancelBookingEvent() {
        return "cancel_booking";
    }

    public static String cancelBookingDetailsEvent() {
        return "cancel_booking_details";
    }

    public static String bookingStatusKey() {
        return "booking_status";
    }

    public static String hailKey() {
        // Same string as getStreetHailFlow().
        return "hail";
    }

    public static String hailCancelEvent() {
        return "hail_cancel_booking";
    }

    public static String liabilityShiftEvent() {
        return "three_d_secure";
    }

    public static String cardVerificationEvent() {
        // Same string as liabilityShiftEvent(), so what either names is logged as one event.
        return "three_d_secure";
    }

    public static String verificationResultKey() {
        return "liability_shifted";
    }

    public static String verificationStatusKey() {
        return "status";
    }

    public static String bookingSourceKey() {
        return "source";
    }

    public static String googleSessionEvent() {
        return "tracking_data";
    }

    public static String driverKey() {
        return "change_driver";
    }

    public static String sourceKey() {
        return "driver_name";
    }

    public static String eventName() {
        return "preferred_driver";
    }

    public static String eventCategory() {
        return "enquiry_about";
    }

    public static String screenName() {
        return "contact_us_enquiry";
    }

    public static String versionEvent() {
        return "state";
    }

    public static String changeEvents() {
        return "suburb";
    }

    public static String profileEvent() {
        return "menu_profile";
    }

    public static String legalEvent() {
        return "menu_legal";
    }

    public static String tripsEvent() {
        return "menu_trips";
    }

    public static String winEvent() {
        return "menu_promos";
    }

    public static String viewDriversEvent() {
        return "menu_mydriver";
    }

    public static String paymentEvent() {
        return "menu_payment";
    }

    public static String feedbackEvent() {
        return "menu_contact_us";
    }

    public static String callUsEvent() {
        return "menu_call_us";
    }

    /** The logging calls and the event and key names, shared by every screen. */
    public static class AnalyticsEvents {

        /**
         * Instance forms of the static senders. An AnalyticsEvents instance holds no state, so any
         * instance gives the same result.
         */
        public final void logEvent(String eventName, Map<String, ?> params) { send(eventName, params); }
        public final void logEvent(String eventName, Map<String, ?> params, LogProvider provider) {
            AnalyticsTracker.logEvent(eventName, params, provider);
        }
        public final void logFirebaseEvent(String eventName, Map<String, ?> params) { send(eventName, params); }
        public final void trackEvent(String eventName, Map<String, ?> params) { send(eventName, params); }
        /**
         * With no map, the event goes out with an empty bundle.
         */
        public final void trackEvent(String eventName) { send(eventName, null); }
        public final void trackEvent(AdjustEventNames event) { sendAdjust(event, null); }

        /** The provider defaults to Firebase when bit 4 of mask is set, as Kotlin's default arguments do. */
        public static void logEvent(AnalyticsEvents events, String eventName, Map<String, ?> params, LogProvider provider, int mask, Object marker) {
            // Bit 4 set forces Firebase. With it clear the passed provider decides, so mask 0 with
            // a null provider sends nothing, while mask 4 with a null provider sends.
            events.logEvent(eventName, params, (mask & 4) != 0 ? LogProvider.logProviderFirebase : provider);
        }
        /**
         * This and the next two follow the same mask rule through logEvent above.
         */
        public static void logEvent$default(AnalyticsEvents events, String eventName, Map<String, ?> params, LogProvider provider, int mask, Object marker) {
            logEvent(events, eventName, params, provider, mask, marker);
        }
        public static void trackEvent$default(AnalyticsEvents events, String eventName, Map<String, ?> params, LogProvider provider, int mask, Object marker) {
            logEvent(events, eventName, params, provider, mask, marker);
        }
        public static void logFunnelStep(AnalyticsEvents events, String eventName, Map<String, ?> params, LogProvider provider, int mask, Object marker) {
            logEvent(events, eventName, params, provider, mask, marker);
        }

        /** Logs eventName with the elapsed seconds, when given, under time_in_secs. */
        public static void logTimedEvent$default(AnalyticsEvents events, String eventName, Object elapsed, LogProvider provider, int mask, Object marker) {
            // Without elapsed the map is empty. An elapsed Integer or Long of 42 goes out as
            // time_in_secs=42, the key that getDurationParam names.
            HashMap<String, Object> params = new HashMap<>();
            if (elapsed != null) {
                params.put(events.getDurationParam(), elapsed);
            }
            logEvent(events, eventName, params, provider, mask, marker);
        }

        /** Tracks the Adjust funnel event (params only when bit 2 of mask is clear). */
        public static void trackEventNamed$default(AnalyticsEvents events, AdjustEventNames event, Map<String, ?> params, int mask, Object marker) {
            // Bit 2 set drops the map, so mask 2 sends the Adjust event bare, while mask 0 adds
            // each non-empty parameter.
            sendAdjust(event, (mask & 2) != 0 ? null : params);
        }
        public static void logAppEvent$default(AnalyticsEvents events, AdjustEventNames event, Map<String, ?> params, int mask, Object marker) {
            sendAdjust(event, (mask & 2) != 0 ? null : params);
        }

        public final void logScreenView(Activity activity, String screenName) { sendScreen(activity, screenName); }
        public final void trackScreen(Activity activity, String screenName) { sendScreen(activity, screenName); }
        /**
         * The screen methods without an activity never set the current screen.
         */
        public final void trackScreen(String screenName) { sendScreen(null, screenName); }
        public final void trackScreenView(String screenName) { sendScreen(null, screenName); }
        public final void trackScreenView(Activity activity, String screenName) { sendScreen(activity, screenName); }
        public final void trackResume(Activity activity, String screenName) { sendScreen(activity, screenName); }

        /** Logs eventName with the attempts counted for it. */
        public final void setEventCount(String eventName, int count) {
            // Sends the given count at once. It neither reads nor changes the counter that
            // setEventName keeps.
            HashMap<String, Object> params = new HashMap<>();
            params.put(ATTEMPT_COUNT, count);
            send(eventName, params);
        }
        public final void recordScreen(String screenName, Map<String, ?> params) {
            // Sends two events in order: screen_view_event, then, if params is non-null, an event
            // named after the screen carrying them.
            sendScreen(null, screenName);
            if (params != null) send(screenName, params);
        }

        /** Logs the screen view, then the screen's own event with its parameters. */
        public static void sendScreenView(AnalyticsEvents events, String screenName, Map<String, ?> params, LogProvider provider, int mask, Object marker) {
            // The screen view is always sent, while the second event follows logEvent's mask rule,
            // so it can be dropped even though the screen view was logged.
            sendScreen(null, screenName);
            logEvent(events, screenName, params, provider, mask, marker);
        }
        /**
         * Both forward to sendScreenView with the same arguments.
         */
        public static void logScreenEvent(AnalyticsEvents events, String screenName, Map<String, ?> params, LogProvider provider, int mask, Object marker) {
            sendScreenView(events, screenName, params, provider, mask, marker);
        }
        public static void trackScreen$default(AnalyticsEvents events, String screenName, Map<String, ?> params, LogProvider provider, int mask, Object marker) {
            sendScreenView(events, screenName, params, provider, mask, marker);
        }

        /** Identifies the signed-in user to FullStory. */
        public final void setUserProperties(Context context, long userId) {
            // Zero and negative ids are skipped. FullStory gets the id as a decimal string with an
            // empty map of user variables.
            if (userId > 0) {
                FS.identify(String.valueOf(userId), new HashMap<String, Object>());
            }
        }

        /** Sets the user's current state and suburb as user properties of the session. */
        public final void setLocationProperties(Context context, Map<String, String> properties) {
            // The map is passed unchanged as FullStory's user variables.
            FS.setUserVars(properties);
        }

        /**
         * The class string in each entry, not the method name, decides what FullStory does with
         * the view. unmaskViews and setMask behave identically.
         */
        public final void addViewClasses(Map<View, String> views) { sendViewClasses(views); }
        public final void tagViews(Map<View, String> views) { sendViewClasses(views); }
        public final void setViewTags(Map<View, String> views) { sendViewClasses(views); }
        public final void setMask(Map<View, String> views) { sendViewClasses(views); }
        public final void setFsClasses(Map<View, String> views) { sendViewClasses(views); }
        public final void unmaskViews(Map<View, String> views) { sendViewClasses(views); }
        public final void setUnmaskedViews(Map<View, String> views) { sendViewClasses(views); }
        public final void setViewClasses(Map<View, String> views) { sendViewClasses(views); }
        public final void setPrivacyClasses(Map<View, String> views) { sendViewClasses(views); }
        public final void applyPrivacyMasks(Map<View, String> views) { sendViewClasses(views); }

        /**
         * Delegate to the static bucket methods above.
         */
        public final String formatBeforeDispatch(long seconds) { return AnalyticsTracker.formatBeforeDispatch(seconds); }
        public final String formatAfterDispatch(long seconds) { return AnalyticsTracker.formatAfterDispatch(seconds); }

        public final String getCvvInfoEvent() {
            // Fixed strings for screens, events and keys. Methods with different names that return
            // one string reach the same Firebase name.
            return "cvv_info";
        }

        public final String getEventSource() {
            return "booking_status_action";
        }

        public final String getPromoCodeEvent() {
            return "promo_code_applied_popup";
        }

        public final String getHasDestinationKey() {
            return "destination_entered";
        }

        public final String getEventName() {
            // Returns call_driver, not the string that the static eventName() returns; the two are
            // not interchangeable.
            return "call_driver";
        }

        public final String getCurrentPage() {
            return "mobile_phone_entry";
        }

        public final String getScreenName() {
            // Returns home_screen, unlike the static screenName().
            return "home_screen";
        }

        public final String currentScreen() {
            return "android_widget_update";
        }

        public final String getVerifyMobileScreen() {
            return "mobile_phone_verification";
        }

        public final String getFinishEvent() {
            return "signup_finish";
        }

        public final String getSuccessStatus() {
            // "1" is a String, so send puts it in the bundle as text, not as a number.
            return "1";
        }

        public final String getStatusParam() {
            return "status_code";
        }

        public final String getSmsVerificationEvent() {
            return "verify_mobile";
        }

        public final String getTypeParam() {
            return "type";
        }

        public final String getDurationParam() {
            // Key under which logTimedEvent$default stores the elapsed value.
            return "time_in_secs";
        }

        public final String getCodeEnteredEvent() {
            return "verification_code_time";
        }

        public final String getAuth0LoginScreenName() {
            return "login";
        }

        public final String getRegisterName() {
            return "signup_login";
        }

        public final String getSignInName() {
            // Same string as getAuth0LoginScreenName().
            return "login";
        }

        public final String getSplashScreenName() {
            return "splash";
        }

        public final String getPrimaryStatName() {
            return "pickup_count";
        }

        public final String getSecondaryStatName() {
            return "dropoff_count";
        }

        public final String getTertiaryStatName() {
            return "referral";
        }

        public final String getStatsScreenName() {
            return "deep_link_addresses";
        }

        public final String getDefaultTargets() {
            // Same string as getShareTripTag().
            return "share_trip";
        }

        public final String getShareTripTag() {
            return "share_trip";
        }

        public final String getTrackingTag() {
            return "job_recall";
        }

        public final String getEntryMethodKey() {
            return "driver_id_source";
        }

        public final String getAutoEntryValue() {
            return "auto";
        }

        public final String getHailDriverFetchEvent() {
            return "origin_of_hail_driver_id";
        }

        public final String getEnterDriverIdEvent() {
            return "submit_hail_driver_id";
        }

        public final String getEnterDriverIdScreen() {
            return "enter_driver_id";
        }

        public final String getStatusKey() {
            return "status";
        }

        public final String getDriverIdKey() {
            return "driver_id";
        }

        public final String getHailFailedEvent() {
            return "hail_failed";
        }

        public final String getNoDriverEvent() {
            return "hail_no_driver";
        }

        public final String getFailReasonKey() {
            return "failed_reason";
        }

        public final String getStreetHailCategory() {
            // Same string as getHailCompletedEvent().
            return "hail_finish";
        }

        public final String getStreetHailEvent() {
            return "hail_start";
        }

        public final String getStreetHailFlow() {
            return "hail";
        }

        public final String getHailCompletedEvent() {
            return "hail_finish";
        }

        public final String getHailTimingEvent() {
            return "duration_from_hail_start";
        }

        public final String getBluetoothKey() {
            return "bluetooth_enabled";
        }

        public final String getFleetEvent() {
            return "fleet";
        }

        public final String getFleetIdKey() {
            return "fleet_id";
        }

        public final String getDriverIdEvent() {
            return "driver_id";
        }

        public final String getDriverIdEnteredEvent() {
            // Same string as getEnterDriverIdEvent().
            return "submit_hail_driver_id";
        }

        public final String getLinkCabEvent() {
            return "this_is_not_my_cab";
        }

        public final String getReplaceDriverEventName() {
            return "replace_preferred_driver";
        }

        public final String getDriverAddedEventName() {
            return "add_preferred_driver_id_confirmation";
        }

        public final String getDriverAddedScreenName() {
            return "add_preferred_driver_id_confirmation";
        }

        public final String getDialogScreen() {
            return "replace_preferred_driver";
        }

        public final String getReplaceDriverScreen() {
            return "replace_preferred_driver";
        }

        public final String getReplaceDriverConfirmed() {
            return "replace_preferred_driver_confirmed";
        }

        public final String getViewDriverScreen() {
            return "preferred_driver";
        }

        public final String getShareValueEvent() {
            return "driver_id";
        }

        public final String getShareScreen() {
            return "share_preferred_driver";
        }

        public final String getShareEvent() {
            return "share_preferred_driver";
        }

        public final String getPaymentMethodFunnel() {
            // This, the next two methods and the static addCardLaterScreen() all return
            // payment_choice.
            return "payment_choice";
        }

        public final String getPaymentChoiceShownEvent() {
            return "payment_choice";
        }

        public final String getPaymentChoiceScreenName() {
            return "payment_choice";
        }

        public final String getViewCategory() {
            return "view";
        }

        public final String getActionCategory() {
            return "action";
        }

        public final String getButtonTapAction() {
            return "button_tap";
        }

        public final String getButtonKey() {
            return "button";
        }

        public final String getCategory() {
            return "category";
        }

        public final String getPaymentChoiceLabel() {
            return "selected_payment_choice";
        }

        public final String getCardSelectedEvent() {
            return "add_a_credit_card";
        }

        public final String getCabchargeSelectedEvent() {
            return "cabcharge";
        }

        public final String getGooglePaySelectedEvent() {
            return "use_google_pay";
        }

        public final String getPayPalSelectedEvent() {
            return "paypal";
        }

        public final String getAddCardLaterEvent() {
            return "payment_skip";
        }

        public final String getDialogChoiceEvent() {
            return "dialog_choice";
        }

        public final String getFareValueKey() {
            return "fare_amount";
        }

        public final String getFareIdKey() {
            return "fare_partition_key";
        }

        public final String getDiscountEvent() {
            return "promo_code_applied_popup";
        }

        public final String getDiscountErrorKey() {
            return "reason";
        }

        public final String getPromoErrorEvent() {
            return "failed_to_book_withpromo_code";
        }

        public final String getErrorMessageKey() {
            // This and the next two equal BOOK_ERROR_MESSAGE, BOOKING_FAILED and MAKE_BOOKING
            // respectively.
            return "description";
        }

        public final String getFailedEvent() {
            return "failed_to_book";
        }

        public final String getMapBookingEvent() {
            return "make_booking";
        }

        public final String getBookingStatusEvent() {
            return "booking_status";
        }

        public final String getLocationSourceKey() {
            return "source";
        }

        public final String getSource() {
            return "no_job";
        }

        public final String getDefaultLabel() {
            return "default";
        }

        public final String getPopulatedLabel() {
            return "populated";
        }

        public final String addCardScreenName() {
            return "payment_add";
        }

        public final String addCardScreenTitle() {
            return "add_card";
        }

        public final String addCardCategory() {
            return "add_card";
        }

        public final String addCardOpenedLabel() {
            return "add_card_opened";
        }

        public final String cardAddedEvent() {
            return "add_card";
        }

        public final String cardScannedLabel() {
            return "scan_card";
        }

        public final String cabchargeCardLabel() {
            return "cabcharge";
        }

        public final String creditCardLabel() {
            return "credit_card";
        }

        public final String homeScreenEvent() {
            return "home_page_display";
        }

        public final String pinMapIncompleteAddressEvent() {
            return "pin_map_incomplete_address";
        }

        public final String pinOnMapConfirmedEvent() {
            return "pin_confirm";
        }

        public final String pinOnMapTooFarEvent() {
            return "pin_error_out_of_bounds";
        }

        public final String cardTypeAction() {
            return "card_type";
        }

        public final String saveCardAction() {
            return "save_card";
        }

        public final String saveCardFailedAction() {
            return "save_card_failed";
        }

        public final String saveCompleteAction() {
            return "save_card_complete";
        }

        public final String screenViewAction() {
            // Same string as SCREEN_VIEW_EVENT.
            return "screen_view_event";
        }
    }

    /**
     * Adds nothing to AnalyticsEvents and serves as the type of the static fields near the top.
     */
    public static final class Companion extends AnalyticsEvents {
        /**
         * Private, so new instances can be created only from within AnalyticsTracker.
         */
        private Companion() {
        }
    }

    /** Logs eventName at once under its category and label, as the payment-choice screen's selections are. */
    public final void logEvent(String eventName, String category, String label) {
        // Sends at once with eventCategory and eventLabel as String values, so both reach
        // Firebase. The parameters stored for the event are untouched.
        HashMap<String, Object> params = new HashMap<>();
        params.put("eventCategory", category);
        params.put("eventLabel", label);
        send(eventName, params);
    }

    /** Ends the flow eventName: the parameters kept for it and its start time are dropped. */
    public final void endFlow(String eventName) {
        // Drops the stored parameters, attempt count included, along with the saved start time. A
        // later put or setEventName for the same name then starts fresh.
        parameters.remove(eventName);
        removePersistentKey(eventName + ":startTime");
    }
}
