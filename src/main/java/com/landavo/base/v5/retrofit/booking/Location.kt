/*
 * Holds a coordinate pair and an optional place identifier that defaults to null.
 */
package com.landavo.base.v5.retrofit.booking

data class Location(
    val Latitude: Double,
    val Longitude: Double,
    val GoogleMapsPlaceId: String? = null
)
