/*
 * Holds one state, which asks the payment list item view identified by its reference to show an
 * updated card with a string builder.
 */
package com.landavo.base.v5.activity.payment.cardlist.viewstate

import com.landavo.api.ro.CardToDisplay
import com.landavo.base.v5.base.BaseViewState

sealed class PaymentListItemViewState : BaseViewState {
    data class UpdatePaymentItemView(
        val updatedCard: CardToDisplay,
        val reference: PaymentItemReference, // A view reference
        val builder: StringBuilder
    ) : PaymentListItemViewState()
}
