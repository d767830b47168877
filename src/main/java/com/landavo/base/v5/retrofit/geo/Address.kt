/*
 * Gson-mapped address inside a zone, with coordinates, a Google place id and display text, each
 * read from the capitalized JSON key in its annotation.
 */
package com.landavo.base.v5.retrofit.geo

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Serializable lets instances be written with Java serialization.
 */
data class Address(
        @SerializedName("ZoneId")
        val zoneId: Int,
        @SerializedName("LocationAddressId")
        val locationAddressId: Int,
        @SerializedName("Latitude")
        val latitude: Double,
        @SerializedName("Longitude")
        val longitude: Double,
        @SerializedName("GooglePlaceId")
        val googlePlaceId: String,
        @SerializedName("DisplayName")
        val displayName: String
): Serializable
