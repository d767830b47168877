/*
 * Enumerates the tracked app events. Each constant pairs a lowercase event name with a token
 * string, and callers read the token through getToken.
 */
package com.landavo.base.v5.analytics;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum AnalyticsEvent {
    CANCEL_BOOKING("cancel_booking", "CANCEL_BOOKING_EVENT_TOKEN"),
    SIGN_UP_START("signup_start", "SIGN_UP_START_EVENT_TOKEN"),
    SIGN_UP_FINISH("signup_finish", "SIGN_UP_FINISH_EVENT_TOKEN"),
    LOGIN_START("login_start", "LOGIN_START_EVENT_TOKEN"),
    MAKE_BOOKING("make_booking", "MAKE_BOOKING_EVENT_TOKEN"),
    PAYMENT_ADD("payment_add", "PAYMENT_ADD_EVENT_TOKEN"),
    FARE_ESTIMATE("fare_estimate", "FARE_ESTIMATE_EVENT_TOKEN"),
    HAIL_START("hail_start", "HAIL_START_EVENT_TOKEN"),
    HAIL_FINISH("hail_finish", "HAIL_FINISH_EVENT_TOKEN");

    /**
     * Built once from values(), so getEntries returns the same list on every call.
     */
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    private final String eventName;
    private final String tokenValue;

    AnalyticsEvent(String str, String str2) {
        this.eventName = str;
        this.tokenValue = str2;
    }

    public static EnumEntries<AnalyticsEvent> getEntries() {
        return $ENTRIES;
    }

    /**
     * Returns the second constructor argument, e.g. "MAKE_BOOKING_EVENT_TOKEN" for MAKE_BOOKING.
     */
    public final String getToken() {
        return this.tokenValue;
    }
}
