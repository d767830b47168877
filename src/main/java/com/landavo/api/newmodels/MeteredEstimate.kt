/*
 * Holds the likely fare range in whole dollars, with both bounds defaulting to 0.
 */
package com.landavo.api.newmodels

import com.google.gson.annotations.SerializedName
import org.parceler.Parcel

@Parcel
data class MeteredEstimate(
        @SerializedName("LikelyMinDollars")
        val minAmount: Int = 0,
        @SerializedName("LikelyMaxDollars")
        val maxAmount: Int = 0
)
