/*
 * Fetches card details for a card ID string; unlike the map-based use cases, bad input is reported
 * as an error emission on the returned Observable rather than thrown from build.
 */
package com.landavo.base.v5.domain.trip

import com.landavo.api.ro.CardToDisplay
import com.landavo.base.v5.domain.ObservablesUseCase
import com.landavo.base.v5.entities.payment.PaymentRepository
import com.landavo.base.v5.retrofit.RestApiResponse

import io.reactivex.Observable

import javax.inject.Inject

class FetchCardDetailUseCase @Inject constructor(
    private val repository: PaymentRepository
) : ObservablesUseCase<RestApiResponse<CardToDisplay>>() {

    override fun build(params: Any?): Observable<RestApiResponse<CardToDisplay>> {
        when (params) {
            is String -> {
                // The elvis also turns a null result from the repository into the same error
                // Observable.
                return repository.getCardDetails(params)
                    ?: return Observable.error<RestApiResponse<CardToDisplay>>(IllegalArgumentException("Card ID not available"))
            }
            else -> return Observable.error<RestApiResponse<CardToDisplay>>(IllegalArgumentException("Card ID not available"))
        }
    }
}
