/*
 * Gson request body naming a zone and location address by their integer ids.
 */
package com.landavo.base.v5.retrofit.geo

import com.google.gson.annotations.SerializedName

data class FeedbackGarteRoRequest(

        @SerializedName("ZoneId")
        val zoneId: Int,
        @SerializedName("LocationAddressId")
        val locationAddressId: Int
)
