/*
 * Serializable fixed-fare quote from Gson: a partition key, ETA, distance, a polyline string and a
 * map of Fare options keyed by string. Object fields follow the same guard as Fare. Setters refuse
 * null through Intrinsics.checkNotNullParameter, and getters throw
 * UninitializedPropertyAccessException on null. Gson's reflective field writes bypass the setters.
 */
package com.landavo.api.ro.payment;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

/**
 * Fixed fare object
 */
public final class FixedFare implements Serializable {

    @SerializedName("FixedFarePartitionKey")
    public String fixedFarePartitionKey;

    /**
     * eta and distance are primitive ints, so an absent JSON key leaves 0 rather than null, and
     * their getters cannot throw.
     */
    @SerializedName("Eta")
    private int eta;

    @SerializedName("Distance")
    private int distance;

    @SerializedName("Polyline")
    public String polyline;

    @SerializedName("Fare")
    public Map<String, Fare> fare;


    /**
     * When the field is null, Intrinsics.throwUninitializedPropertyAccessException is called with the field name; null is returned if that call
     * returns.
     */
    public final String getFixedFarePartitionKey() {
        String fixedFarePartitionKey = this.fixedFarePartitionKey;
        if (fixedFarePartitionKey != null) {
            return fixedFarePartitionKey;
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("fixedFarePartitionKey");
            return null;
        }
    }

    public final void setFixedFarePartitionKey(String fixedFarePartitionKey) {
        Intrinsics.checkNotNullParameter(fixedFarePartitionKey, "<set-?>");
        this.fixedFarePartitionKey = fixedFarePartitionKey;
    }

    public final int getEta() {
        return this.eta;
    }

    public final void setEta(int eta) {
        this.eta = eta;
    }

    public final int getDistance() {
        return this.distance;
    }

    public final void setDistance(int distance) {
        this.distance = distance;
    }

    /**
     * Throws on null like the other object getters, so a payload without "Polyline" fails here
     * rather than at parse time.
     */
    public final String getPolyline() {
        String polyline = this.polyline;
        if (polyline != null) {
            return polyline;
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("polyline");
            return null;
        }
    }

    public final void setPolyline(String polyline) {
        Intrinsics.checkNotNullParameter(polyline, "<set-?>");
        this.polyline = polyline;
    }

    /**
     * Returns the stored map itself, so a caller that changes it changes this quote's fare
     * options.
     */
    public final Map<String, Fare> getFare() {
        Map<String, Fare> fare = this.fare;
        if (fare != null) {
            return fare;
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("fare");
            return null;
        }
    }

    /**
     * The argument goes through Intrinsics.checkNotNullParameter before assignment.
     */
    public final void setFare(Map<String, Fare> fare) {
        Intrinsics.checkNotNullParameter(fare, "<set-?>");
        this.fare = fare;
    }

}
