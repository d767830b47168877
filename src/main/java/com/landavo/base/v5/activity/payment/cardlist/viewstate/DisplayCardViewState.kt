/*
 * Lists the card-display screen states: an initial card that may be null, loading, an error with
 * optional message, and success.
 */
package com.landavo.base.v5.activity.payment.cardlist.viewstate

import com.landavo.api.ro.CardToDisplay
import com.landavo.base.v5.base.BaseViewState

sealed class DisplayCardViewState : BaseViewState {
    data class Initialize(val card: CardToDisplay?) : DisplayCardViewState()
    object ShowProgress : DisplayCardViewState()
    data class DisplayError(val message: String? = null) : DisplayCardViewState()
    object DisplaySuccess : DisplayCardViewState()
}
