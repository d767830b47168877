/*
 * Sends a promo code, serialized under the key Codeword, together with non-null state, suburb,
 * latitude and longitude.
 */
package com.landavo.base.v5.retrofit.account

import com.google.gson.annotations.SerializedName

data class PromoCodeRequest(
    @SerializedName("Codeword")
    val code: String,
    @SerializedName("State")
    val state: String,
    @SerializedName("Suburb")
    val suburb: String,
    @SerializedName("Latitude")
    val lat: Double,
    @SerializedName("Longitude")
    val lng: Double
)
