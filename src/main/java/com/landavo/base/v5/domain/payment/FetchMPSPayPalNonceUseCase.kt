/*
 * Asks the payment repository for a payment method nonce, using PayPal card data and a customer
 * id. Callers pass both in a parameter map under the CARD_DATA and CUSTOMER_ID keys, and build
 * checks both before making the call.
 */
package com.landavo.base.v5.domain.payment

import com.landavo.api.ro.gpay.MPSNonceResponse
import com.landavo.base.v5.domain.ObservablesUseCase
import com.landavo.base.v5.entities.payment.PaymentRepository
import com.landavo.base.v5.retrofit.RestApiResponse
import com.landavo.base.v5.retrofit.payment.PayPalCardRequest

import io.reactivex.Observable

import javax.inject.Inject

/**
 * Use case responsible for turning PayPal card data and a customer id into a
 * payment method nonce response.
 */
class FetchMPSPayPalNonceUseCase @Inject constructor(private val repository: PaymentRepository) :
        ObservablesUseCase<RestApiResponse<MPSNonceResponse>>() {

    override fun build(data: Any?): Observable<RestApiResponse<MPSNonceResponse>> {
        val paymentReq = data as? Map<String, Any?>
        // Card data is checked first, so a null or non-Map parameter fails with the card data
        // message. The customer id is read only after this check passes.
        val cardData = paymentReq?.get(CARD_DATA) as? PayPalCardRequest ?: throw IllegalArgumentException("PayPal card data cannot be null")
        // Both checks throw while build runs; neither failure is delivered through the returned
        // Observable.
        val customerId = paymentReq[CUSTOMER_ID] as? String ?: throw IllegalArgumentException("Customer ID cannot be null")
        return repository.generatePaymentMethodNonce(cardData, customerId)
    }

    /**
     * These are the map keys build reads the card data and the customer id from.
     */
    companion object {
        const val CARD_DATA = "card_data"
        const val CUSTOMER_ID = "customer_id"
    }
}
