/*
 * Carries an error's message plus numeric system id, error id and audience, all nullable and
 * mapped by Gson from JSON.
 */
package com.landavo.api.newmodels.base

import com.google.gson.annotations.SerializedName

data class ErrorDetail (
    @SerializedName("Message")
    val message: String? = null,
    @SerializedName("SystemId")
    val systemID: Int? = null,
    @SerializedName("ErrorId")
    val errorID: Int? = null,
    @SerializedName("Audience")
    val audience: Int? = null
)
