/*
 * Lists the states of the add-card screen: initial setup, card-settings success or failure, and
 * showing a card or an error.
 */
package com.landavo.base.v5.activity.payment.addcard.viewstate

import com.landavo.api.ro.CardToDisplay
import com.landavo.base.v5.base.BaseViewState

sealed class AddCardViewState : BaseViewState {
    object Initialize : AddCardViewState()
    object CardSettingsSuccessful : AddCardViewState()
    object CardSettingsFailed : AddCardViewState()
    data class DisplaySuccess(val card: CardToDisplay?) : AddCardViewState()
    /**
     * The message defaults to null, so an error state can be raised without text.
     */
    data class DisplayError(val errorMessage: String? = null) : AddCardViewState()
}
