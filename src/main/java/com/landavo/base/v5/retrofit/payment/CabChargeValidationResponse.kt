/*
 * Gson maps this from ValidationUrl, Detail and Summary keys. All three are nullable, so callers
 * check each one before use.
 */
package com.landavo.base.v5.retrofit.payment

import com.landavo.api.newmodels.base.ErrorDetail
import com.landavo.api.newmodels.base.ErrorSummary
import com.google.gson.annotations.SerializedName

data class CabChargeValidationResponse(
    @SerializedName("ValidationUrl")
    val url: String?,
    @SerializedName("Detail")
    val detail: ErrorDetail?,
    @SerializedName("Summary")
    val summary: ErrorSummary?
)
