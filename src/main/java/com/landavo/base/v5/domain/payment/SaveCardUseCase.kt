/*
 * Saves a card for a user. Build unpacks a parameter map into card, user and optional device data
 * and hands them to the repository. Missing required values are reported through the returned
 * stream rather than thrown. The repository is also exposed read-only through paymentRepository.
 */
package com.landavo.base.v5.domain.payment

import com.landavo.api.ro.BccUserV2
import com.landavo.api.ro.Card
import com.landavo.api.ro.CardToDisplay
import com.landavo.base.v5.domain.ObservablesUseCase
import com.landavo.base.v5.entities.payment.PaymentRepository
import com.landavo.base.v5.retrofit.RestApiResponse

import io.reactivex.Observable

import javax.inject.Inject

/**
 * Use case responsible for saving a card for the given user.
 */
class SaveCardUseCase
@Inject constructor(
        private val repository: PaymentRepository
) : ObservablesUseCase<RestApiResponse<CardToDisplay>>() {

    override fun build(paymentReq: Any?): Observable<RestApiResponse<CardToDisplay>> {
        val requestPayload = (paymentReq as? Map<*, *>)
        // Device data is optional: an absent or non-String value becomes null and is still passed
        // to saveCard.
        val deviceData = requestPayload?.get(DEVICE_DATA) as? String
        val userData = requestPayload?.get(USER_DATA) as? BccUserV2
        val cardData = requestPayload?.get(CARD_DATA) as? Card
        // Card and user are both required. A null or non-Map parameter leaves both null, so it
        // ends in the error branch.
        return if (cardData != null && userData != null) {
            repository.saveCard(cardData, userData, deviceData)
        } else {
            // The failure is returned as an Observable error, so subscribers see it in onError and
            // build itself does not throw.
            Observable.error(IllegalArgumentException("Card and User params cannot be null"))
        }
    }

    companion object {
        const val DEVICE_DATA = "deviceData"
        const val USER_DATA = "userData"
        const val CARD_DATA = "cardData"
    }

    /** The repository the card is saved through, which also checks Cabcharge cards. */
    val paymentRepository: PaymentRepository
        get() = repository
}
