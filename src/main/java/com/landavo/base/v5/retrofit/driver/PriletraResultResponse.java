/*
 * Holds a Gson-mapped server reply for preferred-driver calls: status, message, user id, server
 * time, and a payload typed by T. One T serves two fields, preferred_drivers and
 * preferred-driver-status. DriverApi uses T as a driver list, a DriverStatusResponse or a String.
 * Any field missing from the JSON stays null.
 */
package com.landavo.base.v5.retrofit.driver;

import com.google.gson.annotations.SerializedName;

public final class PriletraResultResponse<T> {

    public static final int $stable = 8;

    @SerializedName("status")
    private String status;
    @SerializedName("message")
    private String message;

    /**
     * Shares the type T with driverStatus, so both fields are read as the same type for any one
     * reply.
     */
    @SerializedName("preferred_drivers")
    private T drivers;

    /**
     * A boxed Long, so a reply without user_id yields null rather than zero. Callers must check it
     * before unboxing.
     */
    @SerializedName("user_id")
    private Long userId;
    @SerializedName("server_time_utc")
    private String serverTime;

    /**
     * This key uses hyphens while the others use underscores. Gson matches it exactly, so a change
     * in spelling would leave this field null.
     */
    @SerializedName("preferred-driver-status")
    private T driverStatus;

    public final T getDriverStatus() {
        return driverStatus;
    }

    public final T getDrivers() {
        return drivers;
    }

    public final String getMessage() {
        return message;
    }

    public final String getServerTime() {
        return serverTime;
    }

    public final String getStatus() {
        return status;
    }

    public final Long getUserId() {
        return userId;
    }

    public final void setDriverStatus(T driverStatus) {
        this.driverStatus = driverStatus;
    }

    public final void setDrivers(T drivers) {
        this.drivers = drivers;
    }

    public final void setMessage(String message) {
        this.message = message;
    }

    public final void setServerTime(String serverTime) {
        this.serverTime = serverTime;
    }

    public final void setStatus(String status) {
        this.status = status;
    }

    public final void setUserId(Long userId) {
        this.userId = userId;
    }
}
