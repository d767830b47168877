/*
 * Holds a route's distance in meters, Google-encoded polyline and travel time in seconds, each
 * nullable.
 */
package com.landavo.api.newmodels

import com.google.gson.annotations.SerializedName

data class Route(
        @SerializedName("DistanceMeters") val distanceInMeters: Int? = null,
        @SerializedName("GooglePolyline") val polyLine: String? = null,
        @SerializedName("TravelTimeSeconds") val travelTimeInSeconds: Int? = null
)
