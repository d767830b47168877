/*
 * Holds PayPal payer and payment fields. Each is nullable and defaults to null, so callers pass
 * only the values they have as named arguments.
 */
package com.landavo.base.v5.retrofit.payment

import com.google.gson.annotations.SerializedName

/**
 * Gson renames clientID to clientMetadataID, emailID to email, paymentNonce to nonce and
 * paymentType to type. The other JSON keys match the property names.
 */
data class PayPalCardRequest(
    @SerializedName("clientMetadataID")
    val clientID: String? = null,

    @SerializedName("email")
    val emailID: String? = null,

    @SerializedName("firstName")
    val firstName: String? = null,

    @SerializedName("lastName")
    val lastName: String? = null,

    @SerializedName("payerID")
    val payerID: String? = null,

    @SerializedName("description")
    val description: String? = null,

    @SerializedName("nonce")
    val paymentNonce: String? = null,

    @SerializedName("type")
    val paymentType: String? = null
)
