/*
 * Describes one fare estimate: an id plus an optional fixed price and an optional metered range.
 * Gson reads it, and @Parcel marks it for parcelling.
 */
package com.landavo.api.newmodels

import com.google.gson.annotations.SerializedName
import org.parceler.Parcel

@Parcel
data class EstimateFare(
        @SerializedName("EstimateId")
        val id: String? = null,
        @SerializedName("FixedPrice")
        val fixedFare: FixedPrice? = null,
        @SerializedName("MeteredEstimate")
        val meteredFare: MeteredEstimate? = null
)
