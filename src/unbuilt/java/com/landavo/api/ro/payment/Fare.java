package com.landavo.api.ro.payment;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import kq.t_2;

/**
 * Fare options object
 */
public final class Fare implements Serializable {

    @SerializedName("Id")
    public String id;

    @SerializedName("FixedFareBreakdown")
    public FixedFareBreakdown breakdown;

    @SerializedName("Range")
    public Range range;


    /**
     * When the field is null, t_2.y is called with "breakdown"; if that returns, the result is
     * null.
     */
    public final FixedFareBreakdown getBreakdown() {
        FixedFareBreakdown breakdown = this.breakdown;
        if (breakdown != null) {
            return breakdown;
        } else {
            t_2.y("breakdown");
            return null;
        }
    }

    /**
     * The argument is passed to t_2.h before it is stored.
     */
    public final void setBreakdown(FixedFareBreakdown breakdown) {
        t_2.h(breakdown, "<set-?>");
        this.breakdown = breakdown;
    }

    /**
     * Same null handling as getBreakdown, using the name "id".
     */
    public final String getId() {
        String id = this.id;
        if (id != null) {
            return id;
        } else {
            t_2.y("id");
            return null;
        }
    }

    public final void setId(String id) {
        t_2.h(id, "<set-?>");
        this.id = id;
    }

    /**
     * Same null handling, using the name "range".
     */
    public final Range getRange() {
        Range range = this.range;
        if (range != null) {
            return range;
        } else {
            t_2.y("range");
            return null;
        }
    }

    public final void setRange(Range range) {
        t_2.h(range, "<set-?>");
        this.range = range;
    }

}
