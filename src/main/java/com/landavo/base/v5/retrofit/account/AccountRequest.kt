package com.landavo.base.v5.retrofit.account

/**
 * Without SerializedName annotations, property names are the wire keys, so renaming a property
 * changes the JSON sent. All fields are nullable.
 */
data class AccountRequest(
    val Email: String?,
    val Password: String?,
    val FirstName: String?,
    val LastName: String?,
    val TwoLetterIsoRegionName: String?,
    val PhoneNumber: String?,
    val VerificationCode: String?,
    val Latitude: Double?,
    val Longitude: Double?,
    val Suburb: String?,
    val State: String?,
    val City: String?,
    val Country: String?,
    val ReferralCode: String?
)
