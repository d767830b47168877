/*
 * Holds a fare response that Gson fills from the JSON keys named in each @SerializedName: the
 * route, the discount-code result, error detail and summary, and whether payment is available.
 */
package com.landavo.api.newmodels

import com.landavo.api.newmodels.base.ErrorDetail
import com.landavo.api.newmodels.base.ErrorSummary
import com.google.gson.annotations.SerializedName

data class BccFareV4(
        @SerializedName("Route")
        val route: Route? = null,

        @SerializedName("DiscountCodeAcceptance")
        val discountCodeAcceptance: DiscountCodeAcceptance? = null,
        @SerializedName("Detail")
        val detail: ErrorDetail? = null,
        @SerializedName("Summary")
        val summary: ErrorSummary? = null,

        @SerializedName("IsPaymentSystemAvailable")
        val isPaymentSystemAvailable: Boolean = true,

        var estimateFareList: Map<String, EstimateFare>? = null
)
