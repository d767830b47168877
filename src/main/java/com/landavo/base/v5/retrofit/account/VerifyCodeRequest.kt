/*
 * Submits a verification code with the region, phone number and coordinates, all of which are
 * required.
 */
package com.landavo.base.v5.retrofit.account

data class VerifyCodeRequest(
    val verificationCode: String,
    val twoLetterISORegionName: String,
    val PhoneNumber: String,
    val Latitude: Double,
    val Longitude: Double
)
