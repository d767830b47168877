/*
 * Holds one country record that Gson fills from the JSON keys named in each SerializedName
 * annotation.
 */
package com.landavo.api.ro

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Every parameter has a default, so absent keys leave names null and countryCode at -1.
 */
data class CountryCode(
    @SerializedName("EnglishName")
    val englishName: String? = null,
    @SerializedName("TwoLetterISORegionName")
    val twoLetterISORegionName: String? = null,
    @SerializedName("ThreeLetterISORegionName")
    val threeLetterISORegionName: String? = null,
    @SerializedName("CountryCode")
    val countryCode: Int = -1
) : Serializable
