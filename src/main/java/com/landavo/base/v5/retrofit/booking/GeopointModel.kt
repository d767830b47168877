/*
 * Holds one coordinate as two Double values.
 */
package com.landavo.base.v5.retrofit.booking

/**
 * Latitude comes before Longitude, and neither is range-checked.
 */
data class GeopointModel(
    val Latitude: Double,
    val Longitude: Double
)
