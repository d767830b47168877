/*
 * Holds fixed fare amounts in dollars, the customer's grand total and the discount-code savings,
 * each null when absent.
 */
package com.landavo.api.newmodels

import com.google.gson.annotations.SerializedName
import org.parceler.Parcel

@Parcel
data class FixedPrice(
        @SerializedName("GrandTotalCustomerPaysDollars")
        val totalAmount: Double? = null,
        @SerializedName("DiscountCodeSavingsDollars")
        val discountAmount: Double? = null
)
