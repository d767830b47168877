/*
 * Fetches the user's cards from the payment repository. A card type passed as the build parameter
 * is handed to the repository with the request.
 */
package com.landavo.base.v5.domain.payment

import com.landavo.api.ro.CardToDisplay
import com.landavo.base.v5.domain.ObservablesUseCase
import com.landavo.base.v5.entities.payment.PaymentRepository
import com.landavo.base.v5.retrofit.RestApiResponse

import io.reactivex.Observable

import java.util.ArrayList

import javax.inject.Inject

/**
 * Use case responsible for fetching the user's cards.
 */
class FetchCardsUseCase
@Inject constructor(
        private val repository: PaymentRepository
) : ObservablesUseCase<RestApiResponse<ArrayList<CardToDisplay>>>() {

    override fun build(cardType: Any?): Observable<RestApiResponse<ArrayList<CardToDisplay>>> {
        // A missing or non-String parameter is not rejected here: it becomes null and is passed to
        // fetchCards as null.
        return repository.fetchCards(cardType as? String)
    }

}
