/*
 * Serializable, Gson-mapped fare range with integer minimum and maximum. Missing keys leave 0, and
 * each setter stores its value independently of the other.
 */
package com.landavo.api.ro.payment;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Fare range object
 */
public final class Range implements Serializable {

    @SerializedName("Minimum")
    private int minimum;

    @SerializedName("Maximum")
    private int maximum;


    public final int getMinimum() {
        return minimum;
    }

    public final void setMinimum(int minimum) {
        this.minimum = minimum;
    }

    public final int getMaximum() {
        return this.maximum;
    }

    public final void setMaximum(int maximum) {
        this.maximum = maximum;
    }

}
