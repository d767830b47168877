/*
 * Gson-mapped zone description with display text, three server-set boolean flags and a list of
 * addresses.
 */
package com.landavo.base.v5.retrofit.geo

import com.google.gson.annotations.SerializedName

data class QueryObleVio(
        @SerializedName("DisplayName")
        val displayName: String,
        @SerializedName("ZoneDescription")
        val zoneDescription: String,
        @SerializedName("IsLocationZone")
        val isLocationZone: Boolean,
        @SerializedName("IsMandatory")
        val isMandatory: Boolean,
        @SerializedName("IsExactLocation")
        val isExactLocation: Boolean,
        @SerializedName("Addresses")
        val addresses: List<Address>
)
