/*
 * Gson annotations map the camelCase properties to capitalized JSON keys, and the last three
 * fields default to null.
 */
package com.landavo.base.v5.retrofit.booking

import com.google.gson.annotations.SerializedName

/**
 * The departureTime property is written under the key FutureDepartureTime.
 */
data class MultiStopRequestV4(
    @SerializedName("Locations")
    val locations: List<Location>,
    @SerializedName("FleetHint")
    val fleetHint: FleetHint,
    @SerializedName("FutureDepartureTime")
    val departureTime: String? = null,
    @SerializedName("GoogleOdrdTripId")
    val googleODRDTripID: String? = null,
    @SerializedName("DiscountCode")
    val discountCode: String? = null
)
