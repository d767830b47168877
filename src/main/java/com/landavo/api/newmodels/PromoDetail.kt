/*
 * Holds a promotion's code, description and list of condition strings, mapped by Gson from
 * capitalised JSON keys.
 */
package com.landavo.api.newmodels

import com.google.gson.annotations.SerializedName

data class PromoDetail (
    @SerializedName("Code")
    val code: String? = null,
    @SerializedName("Description")
    val description: String? = null,
    @SerializedName("Conditions")
    val conditions: List<String> = emptyList()
)
