/*
 * Serializable, Gson-mapped line of a payment breakdown that pairs a label with an integer amount
 * kept behind accessors.
 */
package com.landavo.api.ro.payment;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Object that represents a labelled amount of a payment breakdown
 */
public final class Breakdown implements Serializable {

    @SerializedName("Label")
    public String label;

    /**
     * Declared int, so a fractional JSON value fails to parse into this field.
     */
    @SerializedName("Amount")
    private int amount;


    public final String getLabel() {
        return label;
    }

    public final void setLabel(String str) {
        label = str;
    }

    public final int getAmount() {
        return amount;
    }

    public final void setAmount(int i) {
        amount = i;
    }

}
