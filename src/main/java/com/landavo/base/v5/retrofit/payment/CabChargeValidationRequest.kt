/*
 * Holds card details. Gson maps each field to a capitalised Card-prefixed JSON key, and every
 * field may be null.
 */
package com.landavo.base.v5.retrofit.payment

import com.google.gson.annotations.SerializedName

data class CabChargeValidationRequest(
    @SerializedName("CardNumber")
    val number: String?,
    @SerializedName("CardExpiryDate")
    val cardExpiry: String?,
    @SerializedName("CardCVV")
    val cvv: String?,
    @SerializedName("CardNickname")
    val cardName: String?
)
