/*
 * Deletes a stored payment card by its id: the id goes to the payment repository, and the
 * repository's response stream is returned unchanged.
 */
package com.landavo.base.v5.domain.payment

import com.landavo.base.v5.domain.ObservablesUseCase
import com.landavo.base.v5.entities.payment.PaymentRepository
import com.landavo.base.v5.retrofit.RestApiResponse

import io.reactivex.Observable

import javax.inject.Inject

class DeletePaymentMethodUseCase @Inject constructor(private val repository: PaymentRepository) :
    ObservablesUseCase<RestApiResponse<String>>() {

    override fun build(cardId: Any?): Observable<RestApiResponse<String>> {
        // Any input that is not a String, including null, throws here while build runs, so the
        // caller does not get it as an Observable error.
        cardId as? String ?: throw IllegalArgumentException("Card Id cannot be null")
        return repository.deleteCard(cardId)
    }

}
