/*
 * Wraps one nonce string, read from and written as the JSON key Nonce.
 */
package com.landavo.base.v5.retrofit.payment

import com.google.gson.annotations.SerializedName

data class VaultedCardNonce(
    @SerializedName("Nonce")
    val nonce: String
)
