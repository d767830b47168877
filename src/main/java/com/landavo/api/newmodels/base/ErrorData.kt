/*
 * Groups an error's detail and summary parts as parsed from JSON.
 */
package com.landavo.api.newmodels.base

import com.google.gson.annotations.SerializedName

data class ErrorData(
    @SerializedName("Detail")
    val detail: ErrorDetail?,
    @SerializedName("Summary")
    val summary: ErrorSummary?
)
