/*
 * Defines the closed set of states that the payment-method list screen can be asked to render or
 * act on, and each state implements BaseViewState. Because the class is sealed, a `when`
 * expression over these states can be exhaustive, so any new subtype must be handled there. The
 * singleton objects carry no data, while the data classes carry the values the view needs.
 */
package com.landavo.base.v5.activity.payment.cardlist.viewstate

import com.landavo.api.ro.CardToDisplay
import com.landavo.api.ro.DigitalProduct
import com.landavo.base.v5.base.BaseViewState

sealed class PaymentListViewState : BaseViewState {
    /**
     * Delivers the expired-default flag, three string-keyed maps whose values may be null, and the
     * force-refresh flag together in one state.
     */
    data class Initialize(val isDefaultCardExpired: Boolean,
                          val toolbarEventMap: HashMap<String, Any?>,
                          val skipButtonEventMap: HashMap<String, Any?>,
                          val addNewPaymentEventMap: HashMap<String, Any?>,
                          val shouldForceUpdateCardsList: Boolean) : PaymentListViewState()

    data class DisplayError(val title: String, val message: String) : PaymentListViewState()
    object DeletePaymentMethodSuccess : PaymentListViewState()
    data class DeletePaymentMethodFailed(val errorMessage: String) : PaymentListViewState()
    object HideProgress : PaymentListViewState()
    object DisplayExpiredDefaultCard : PaymentListViewState()
    object DisplaySubsidyPaymentList : PaymentListViewState()
    object DisplayAllPaymentsList : PaymentListViewState()
    data class DisplayCard(val cardToDisplay: CardToDisplay) : PaymentListViewState()
    object BackNavigation : PaymentListViewState()

    data class DisplayAddDigitalProductDialog(val product: DigitalProduct) : PaymentListViewState()
    data class TrackPaymentMethodSelectionEvents(val events: HashMap<String, Any?>) : PaymentListViewState()
    /**
     * Both fields are nullable, so consumers must handle a missing card class or type;
     * TrackRemovePaymentEvents carries the same pair.
     */
    data class ShowDeleteProgress(
        val cardClass: String?,
        val cardType: String?
    ) : PaymentListViewState()
    data class DisplayDigitalProductStatus(val message: String) : PaymentListViewState()

    /**
     * The card is nullable, so this state can be emitted without a card.
     */
    data class MoveToCenter(val card: CardToDisplay?) : PaymentListViewState()
    data class ReloadPaymentList(val list: List<CardToDisplay>) : PaymentListViewState()
    data class TrackRemovePaymentEvents(
        val cardClass: String?,
        val cardType: String?
    ) : PaymentListViewState()
}
