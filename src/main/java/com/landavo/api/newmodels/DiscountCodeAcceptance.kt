/*
 * Records the result of applying a discount code: a success flag that defaults to false, plus
 * optional error data.
 */
package com.landavo.api.newmodels

import com.landavo.api.newmodels.base.ErrorData
import com.google.gson.annotations.SerializedName

data class DiscountCodeAcceptance(
        @SerializedName("IsSuccess")
        val isSuccess: Boolean = false,
        @SerializedName("Error")
        val error: ErrorData? = null
)
