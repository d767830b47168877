/*
 * Carries a phone number with its two-letter region name and coordinates.
 */
package com.landavo.base.v5.retrofit.account

data class VerifyNumberRequest(
    val twoLetterISORegionName: String,
    val PhoneNumber: String,
    val Latitude: Double,
    val Longitude: Double
)
