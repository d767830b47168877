/*
 * Holds a driver status record that Gson fills from JSON, with each field bound to its snake_case
 * key by @SerializedName. The four String fields id, preferredStatus, preferredStatusTimeStampUtc
 * and stateChangeByFunction act as must-be-set values: their getters throw while the field is
 * null, and their setters reject null. The other fields are plain, so an absent key leaves a long
 * at 0, dispatchDriverNumber at null and dispatchSystemId at its default of 1.
 */
package com.landavo.base.v5.retrofit.driver;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class DriverStatusResponse {
    public static final int $stable = 8;
    /**
     * The must-be-set String fields are public, so other code or Gson can write null straight into
     * them without going through the setter check. The getter then throws on the next read.
     */
    @SerializedName("id")
    public String id;
    @SerializedName("preferred_status")
    public String preferredStatus;
    @SerializedName("preferred_status_time_stamp_utc")
    public String preferredStatusTimeStampUtc;
    @SerializedName("state_change_by_function")
    public String stateChangeByFunction;
    @SerializedName("user_id")
    private long userId;
    @SerializedName("dispatch_booking_id")
    private long dispatchBookingId;
    /**
     * Starts at 1 rather than 0. Gson builds this class through its no-argument constructor, so a
     * response without dispatch_system_id keeps the 1.
     */
    @SerializedName("dispatch_system_id")
    private long dispatchSystemId = 1L;
    @SerializedName("dispatch_driver_number")
    private String dispatchDriverNumber;
    @SerializedName("booking_id")
    private long bookingId;
    @SerializedName("offer_expire_seconds")
    private long offerExpireSeconds;

    /**
     * Returns id, or throws UninitializedPropertyAccessException naming the property when it is
     * null. The return of null after that call is never reached. The next three String getters
     * follow the same rule.
     */
    public final String getId() {
        String id = this.id;
        if (id != null) {
            return id;
        }
        Intrinsics.throwUninitializedPropertyAccessException("id");
        return null;
    }

    /**
     * Throws when given null. A non-null value set here keeps getId from throwing until the public
     * field is overwritten.
     */
    public final void setId(String id) {
        Intrinsics.checkNotNullParameter(id, "<set-?>");
        this.id = id;
    }

    public final String getPreferredStatus() {
        String preferredStatus = this.preferredStatus;
        if (preferredStatus != null) {
            return preferredStatus;
        }
        Intrinsics.throwUninitializedPropertyAccessException("preferredStatus");
        return null;
    }

    public final void setPreferredStatus(String preferredStatus) {
        Intrinsics.checkNotNullParameter(preferredStatus, "<set-?>");
        this.preferredStatus = preferredStatus;
    }

    public final String getPreferredStatusTimeStampUtc() {
        String preferredStatusTimeStampUtc = this.preferredStatusTimeStampUtc;
        if (preferredStatusTimeStampUtc != null) {
            return preferredStatusTimeStampUtc;
        }
        Intrinsics.throwUninitializedPropertyAccessException("preferredStatusTimeStampUtc");
        return null;
    }

    public final void setPreferredStatusTimeStampUtc(String preferredStatusTimeStampUtc) {
        Intrinsics.checkNotNullParameter(preferredStatusTimeStampUtc, "<set-?>");
        this.preferredStatusTimeStampUtc = preferredStatusTimeStampUtc;
    }

    public final String getStateChangeByFunction() {
        String stateChangeByFunction = this.stateChangeByFunction;
        if (stateChangeByFunction != null) {
            return stateChangeByFunction;
        }
        Intrinsics.throwUninitializedPropertyAccessException("stateChangeByFunction");
        return null;
    }

    public final void setStateChangeByFunction(String stateChangeByFunction) {
        Intrinsics.checkNotNullParameter(stateChangeByFunction, "<set-?>");
        this.stateChangeByFunction = stateChangeByFunction;
    }

    public final long getUserId() {
        return this.userId;
    }

    public final void setUserId(long userId) {
        this.userId = userId;
    }

    public final long getDispatchBookingId() {
        return this.dispatchBookingId;
    }

    public final void setDispatchBookingId(long dispatchBookingId) {
        this.dispatchBookingId = dispatchBookingId;
    }

    public final long getDispatchSystemId() {
        return this.dispatchSystemId;
    }

    public final void setDispatchSystemId(long dispatchSystemId) {
        this.dispatchSystemId = dispatchSystemId;
    }

    /**
     * Unlike the four String fields above, null is a normal value here when the response lacks
     * dispatch_driver_number.
     */
    public final String getDispatchDriverNumber() {
        return this.dispatchDriverNumber;
    }

    public final void setDispatchDriverNumber(String dispatchDriverNumber) {
        this.dispatchDriverNumber = dispatchDriverNumber;
    }

    public final long getBookingId() {
        return this.bookingId;
    }

    public final void setBookingId(long bookingId) {
        this.bookingId = bookingId;
    }

    public final long getOfferExpireSeconds() {
        return this.offerExpireSeconds;
    }

    public final void setOfferExpireSeconds(long offerExpireSeconds) {
        this.offerExpireSeconds = offerExpireSeconds;
    }

}
