/*
 * Defines the closed set of states a payment-choice view can be given, each a subtype of a sealed
 * class that implements BaseViewState. Because the hierarchy is sealed, a `when` over it can be
 * exhaustive without an else branch. Singleton objects stand for states with no data, and data
 * classes carry the values a state needs.
 */
package com.landavo.base.v5.activity.payment.paymentchoice.viewstate

import com.landavo.api.ro.BccUserV2
import com.landavo.api.ro.gpay.MPSNonceResponse
import com.landavo.base.v5.activity.payment.cardlist.PaymentType
import com.landavo.base.v5.base.BaseViewState

sealed class PaymentChoiceViewState : BaseViewState {
    /**
     * The first three flags are var, so they can be changed after construction, while
     * addLaterButtonVisible is fixed; all default to false.
     */
    data class Initialize(
            var displayHomeUpAsEnabled: Boolean = false,
            var isPaymentMethodTitle: Boolean = false,
            var isPaymentMethodDescriptionVisible: Boolean = false,
            val addLaterButtonVisible: Boolean = false
    ) : PaymentChoiceViewState()

    data class DisplayPaymentChoice(val paymentTypes: List<PaymentType>) : PaymentChoiceViewState()

    object SkipPaymentChoice : PaymentChoiceViewState()

    data class NavigateToCardPayment(val isCabChargeOption: Boolean) : PaymentChoiceViewState()
    data class UseTokenForPayPal(val clientToken: String) : PaymentChoiceViewState()

    /**
     * Failure states default errorMessage to null, so they can be built with no message at all.
     */
    data class PayPalAddFailed(val errorMessage: String? = null) : PaymentChoiceViewState()
    /**
     * The nonce response is nullable, so a success state can carry no data.
     */
    data class PayPalAddSuccess(val data: MPSNonceResponse?, val isSignUpFlow: Boolean) : PaymentChoiceViewState()
    data class TokenError(val errorMessage: String? = null) : PaymentChoiceViewState()

    data class GooglePayAddFailed(val errorMessage: String? = null) : PaymentChoiceViewState()
    object GooglePayAddSuccess : PaymentChoiceViewState()

    data class SignUpFlowNavigateToCardPayment(
        val user: BccUserV2,
        val isCabChargeOption: Boolean,
        val addManually: Boolean
    ) : PaymentChoiceViewState()

    /**
     * ShowProgress and HideProgress are separate stateless objects rather than one state holding a
     * Boolean.
     */
    object ShowProgress : PaymentChoiceViewState()
    object HideProgress : PaymentChoiceViewState()
}
