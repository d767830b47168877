/*
 * Gson request body locating a place by coordinates and Google place id, plus a pickup flag.
 */
package com.landavo.base.v5.retrofit.geo

import com.google.gson.annotations.SerializedName

data class QueryGarteRoRequest(
        @SerializedName("Latitude")
        val latitude: Double,
        @SerializedName("Longitude")
        val longitude: Double,
        @SerializedName("GooglePlaceId")
        val googlePlaceID: String,
        @SerializedName("IsPickup")
        val isPickup:Boolean
)
