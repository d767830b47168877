/*
 * Serializable fare option read by Gson, holding an id, a fixed-fare breakdown and a price range.
 * Gson writes the public fields directly by reflection and skips the setters' null checks. So a
 * key missing from the JSON leaves its field null, and the matching getter then throws instead of
 * returning a value.
 */
package com.landavo.api.ro.payment;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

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
     * When the field is null, Intrinsics.throwUninitializedPropertyAccessException is called with "breakdown"; if that returns, the result is
     * null.
     */
    public final FixedFareBreakdown getBreakdown() {
        FixedFareBreakdown breakdown = this.breakdown;
        if (breakdown != null) {
            return breakdown;
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("breakdown");
            return null;
        }
    }

    /**
     * The argument is passed to Intrinsics.checkNotNullParameter before it is stored.
     */
    public final void setBreakdown(FixedFareBreakdown breakdown) {
        Intrinsics.checkNotNullParameter(breakdown, "<set-?>");
        this.breakdown = breakdown;
    }

    /**
     * Same guard as getBreakdown: a null id reaches
     * Intrinsics.throwUninitializedPropertyAccessException, which throws
     * UninitializedPropertyAccessException naming "id".
     */
    public final String getId() {
        String id = this.id;
        if (id != null) {
            return id;
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("id");
            return null;
        }
    }

    /**
     * Like every setter here, rejects null through Intrinsics.checkNotNullParameter, so the
     * matching getter will not throw after this call. The fields stay public, though, and can
     * still be set to null directly.
     */
    public final void setId(String id) {
        Intrinsics.checkNotNullParameter(id, "<set-?>");
        this.id = id;
    }

    public final Range getRange() {
        Range range = this.range;
        if (range != null) {
            return range;
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("range");
            return null;
        }
    }

    public final void setRange(Range range) {
        Intrinsics.checkNotNullParameter(range, "<set-?>");
        this.range = range;
    }

}
