/*
 * Holds the fields of an account request, from credentials and contact details to a verification
 * code, coordinates, address and referral code, each of which may be null.
 */
package com.landavo.base.v5.retrofit.account

import com.google.gson.annotations.SerializedName

/**
 * Maps nullable first and last names onto the capitalized JSON keys FirstName and LastName.
 */
data class ContactName(
    @SerializedName("FirstName")
    val firstName: String?,
    @SerializedName("LastName")
    val lastName: String?
)
