/*
 * Serializable, Gson-mapped money breakdown for a fixed fare: subtotal, total, service fee and GST
 * as doubles, plus a list of labelled extras. The four amounts are primitives that default to 0.0
 * when absent. Only the extras list uses the null guard, where the getter throws and the setter
 * rejects null.
 */
package com.landavo.api.ro.payment;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

/**
 * Fare breakdown object.
 */
public final class FixedFareBreakdown implements Serializable {

    /** Subtotal */
    @SerializedName("Fare")
    private double fare;

    /** Total */
    @SerializedName("TotalAmount")
    private double totalAmount;

    /** Service fee */
    @SerializedName("ServiceFee")
    private double serviceFee;

    /** GST */
    @SerializedName("GST")
    private double gst;

    /** Extras */
    @SerializedName("Extras")
    public List<Breakdown> extras;


    public final double getFare() {
        return this.fare;
    }

    public final void setFare(double fare) {
        this.fare = fare;
    }

    /**
     * The total is stored as received, not computed from the fare, fee, GST or extras.
     */
    public final double getTotalAmount() {
        return this.totalAmount;
    }

    public final void setTotalAmount(double totalAmount) {
        this.totalAmount = totalAmount;
    }

    public final double getServiceFee() {
        return this.serviceFee;
    }

    public final void setServiceFee(double serviceFee) {
        this.serviceFee = serviceFee;
    }

    public final double getGst() {
        return this.gst;
    }

    public final void setGst(double gst) {
        this.gst = gst;
    }

    /**
     * When extras is null, Intrinsics.throwUninitializedPropertyAccessException is called with "extras"; null is returned if that call returns.
     */
    public final List<Breakdown> getExtras() {
        // Each extra carries an int amount through Breakdown, while the amounts in this class are
        // doubles.
        List<Breakdown> extras = this.extras;
        if (extras != null) {
            return extras;
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("extras");
            return null;
        }
    }

    /**
     * The argument is passed to Intrinsics.checkNotNullParameter before it is stored.
     */
    public final void setExtras(List<Breakdown> extras) {
        // Stores the caller's list itself, so later changes to that list show through getExtras.
        Intrinsics.checkNotNullParameter(extras, "<set-?>");
        this.extras = extras;
    }

}
