/*
 * Holds an error's full message plus its short and full display codes, each nullable, read from
 * JSON.
 */
package com.landavo.api.newmodels.base

import com.google.gson.annotations.SerializedName

data class ErrorSummary(
    @SerializedName("FullMessage")
    val message: String?,
    @SerializedName("DisplayCode")
    val displayCode: String?,
    @SerializedName("FullDisplayCode")
    val fullDisplayCode: String?
)
