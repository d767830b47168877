/*
 * Makes a card the user's default. Build reads a card id and a SaveCardRequest from a parameter
 * map and passes them to the repository's saveCardSettings. Invalid input is delivered as an
 * Observable error, not thrown.
 */
package com.landavo.base.v5.domain.payment

import com.landavo.base.v5.domain.ObservablesUseCase
import com.landavo.base.v5.entities.payment.PaymentRepository
import com.landavo.base.v5.retrofit.RestApiResponse
import com.landavo.base.v5.retrofit.payment.SaveCardRequest
import com.landavo.base.v5.retrofit.payment.SavedDefaultCardResponse

import io.reactivex.Observable

import javax.inject.Inject

/**
 * Use case responsible for setting given card id default for user.
 */
class SaveDefaultCardSettingsUseCase
@Inject constructor(
           private val repository: PaymentRepository
 ) : ObservablesUseCase<RestApiResponse<SavedDefaultCardResponse>>() {

    override fun build(paymentReq: Any?): Observable<RestApiResponse<SavedDefaultCardResponse>> {
        val requestPayload = (paymentReq as? Map<*, *>)
        val cardID = requestPayload?.get(CARD_ID_PARAM) as? String
        val cardReq = requestPayload?.get(CARD_REQUEST_PARAM) as? SaveCardRequest
        // isNullOrBlank also rejects an empty or whitespace id. A map with cardID "  " and a valid
        // request therefore still goes to the error branch. When the check passes, cardID is
        // smart-cast to non-null.
        return if (!cardID.isNullOrBlank() && cardReq != null) {
            repository.saveCardSettings(cardID, cardReq)
        } else {
            Observable.error(IllegalArgumentException("Card ID OR Card Request params cannot be null"))
        }
    }

    // These are the map keys build reads the card id and the card request from.
    companion object {
        const val CARD_ID_PARAM = "cardID"
        const val CARD_REQUEST_PARAM = "cardRequest"
    }
}
