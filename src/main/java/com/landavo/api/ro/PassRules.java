/*
 * Trip and spending limits for a pass: an expiry string, a maximum amount, trip caps and a flag
 * marking the amount as a default. Gson accepts either lower-case or capitalised keys, and
 * Parceler provides the parcel wrapper. DigitalProductKt reads these values to judge expiry and
 * per-trip limits.
 */
package com.landavo.api.ro;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

import org.parceler.Parcel;

@Parcel
public final class PassRules implements Serializable {

    @SerializedName(value = "expiry", alternate = "Expiry")
    public String expiry;

    @SerializedName(value = "maxAmount", alternate = "MaxAmount")
    private int maxAmount;
    @SerializedName(value = "maxTrips", alternate = "MaxTrips")
    private int maxTrips = -1;

    @SerializedName(value = "remainingTrips", alternate = "RemainingTrips")
    private int remainingTrips = -1;

    @SerializedName(value = "isDefaultMaxAmount")
    private boolean isDefaultMaxAmount;

    /**
     * Throws when expiry is still null instead of returning null, so a missing value surfaces as
     * an exception at the caller.
     */
    public final String getExpiry() {
        String expiry = this.expiry;
        if (expiry == null) {
            Intrinsics.throwUninitializedPropertyAccessException("expiry");
        }

        return expiry;
    }

    public final void setExpiry(String expiry) {
        Intrinsics.checkNotNullParameter(expiry, "<set-?>");
        this.expiry = expiry;
    }

    public final int getMaxAmount() {
        return maxAmount;
    }

    public final void setMaxAmount(int maxAmount) {
        this.maxAmount = maxAmount;
    }

    public final int getMaxTrips() {
        return maxTrips;
    }

    public final void setMaxTrips(int maxTrips) {
        this.maxTrips = maxTrips;
    }

    public final int getRemainingTrips() {
        return remainingTrips;
    }

    public final void setRemainingTrips(int remainingTrips) {
        this.remainingTrips = remainingTrips;
    }

    public final boolean isDefaultMaxAmount() {
        return isDefaultMaxAmount;
    }

    public final void setDefaultMaxAmount(boolean isDefaultMaxAmount) {
        this.isDefaultMaxAmount = isDefaultMaxAmount;
    }


}
