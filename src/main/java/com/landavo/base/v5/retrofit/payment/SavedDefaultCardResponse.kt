/*
 * Describes a saved card, with @SerializedName mapping the capitalized JSON keys onto camelCase
 * properties.
 */
package com.landavo.base.v5.retrofit.payment

import com.landavo.api.global.CardType
import com.landavo.api.global.SecurityOption
import com.google.gson.annotations.SerializedName

/**
 * Every property has a default, so an object can be built from partial data: card type UNKNOWN,
 * security option AUTO, and both default and blocked flags false.
 */
data class SavedDefaultCardResponse(
    @SerializedName("CardName")
    val cardName: String? = null,
    @SerializedName("CardNumber")
    val cardNumber: String? = null,
    @SerializedName("CardType")
    val cardType: CardType = CardType.UNKNOWN,
    @SerializedName("CardId")
    val cardId: String? = null,
    @SerializedName("SecurityOption")
    val securityOption: SecurityOption = SecurityOption.AUTO,
    @SerializedName("IsDefault")
    val isDefault: Boolean = false,
    @SerializedName("IsBlocked")
    val isBlocked: Boolean = false,
    @SerializedName("BlockedReason")
    val blockedReason: String? = null
)
