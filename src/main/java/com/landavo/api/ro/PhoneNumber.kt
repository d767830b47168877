/*
 * Holds one phone-number result that Gson fills from JSON, including validity flags and several
 * formatted forms.
 */
package com.landavo.api.ro

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * countryCode is a String here, unlike the Int in CountryCode; both flags default to false.
 */
data class PhoneNumber(
    @SerializedName("RawInput")
    val rawInput: String? = null,
    @SerializedName("IsValidNumber")
    val isValidNumber: Boolean = false,
    @SerializedName("IsValidMobileNumber")
    val isValidMobileNumber: Boolean = false,
    @SerializedName("CountryCode")
    val countryCode: String? = null,
    @SerializedName("TwoLetterISORegionName")
    val twoLetterISORegionName: String? = null,
    @SerializedName("NationalNumber")
    val nationalNumber: String? = null,
    @SerializedName("IntlFormat")
    val internationalFormat: String? = null,
    @SerializedName("PhoneNumber")
    val phoneNumber: String? = null
) : Serializable
