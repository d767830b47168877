/*
 * Card details to save; only the number, CCV and expiry may be null.
 */
package com.landavo.base.v5.retrofit.payment

data class SaveCardRequest(
    val CardNumber: String?,
    val CardCCV: String?,
    val CardExpiry: String?,
    val CardName: String,
    val SecurityOption: String,
    val CardClass: String,
    val IsDefault: Boolean
)
