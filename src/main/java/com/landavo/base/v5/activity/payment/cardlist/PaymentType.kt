/*
 * Pairs each supported payment method with a display label and a drawable icon, and maps a label
 * string back to its type.
 */
package com.landavo.base.v5.activity.payment.cardlist

import androidx.annotation.DrawableRes
import com.landavo.base.v5.R

enum class PaymentType(val displayName: String, @DrawableRes val icon: Int){
    GOOGLE_PAY("Google Pay", R.drawable.icon_payment_gpay),
    CREDIT_OR_DEBIT_CARD("Credit/Debit Card", R.drawable.ic_card_group),
    PAYPAL("PayPal", R.drawable.ic_pay_pal_card),
    CABCHARGE("Cabcharge Fastcard", R.drawable.icon_payment_cabcharge);

    companion object{
        /**
         * Compares the value case-insensitively with each displayName in declaration order, so
         * "paypal" gives PAYPAL; an unmatched value such as "Visa" falls back to
         * CREDIT_OR_DEBIT_CARD instead of failing.
         */
        fun paymentType(value: String): PaymentType{
            PaymentType.values().forEach {
                if(value.equals(it.displayName, true)){
                    return it
                }
            }
            return CREDIT_OR_DEBIT_CARD
        }
    }
}
