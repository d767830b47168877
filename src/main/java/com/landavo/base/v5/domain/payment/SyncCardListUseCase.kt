/*
 * Syncs the card list through the payment repository. It takes an optional force-update flag and
 * an optional cached list from a parameter map. Neither value is required, so any parameter,
 * including null, leads to a repository call.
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
 * Use case responsible for returning the synced cards list.
 */
class SyncCardListUseCase @Inject constructor(private val paymentRepository: PaymentRepository) :
    ObservablesUseCase<RestApiResponse<ArrayList<CardToDisplay>>>() {

    override fun build(params: Any?): Observable<RestApiResponse<ArrayList<CardToDisplay>>> {
        // Only a real Boolean counts. A missing key, or a value such as the String "true", gives
        // false.
        val forceUpdate = ((params as? Map<*, *>)?.get(FORCE_UPDATE_KEY) as? Boolean) ?: false
        // The element type is not checked at runtime: any ArrayList under the key is passed on,
        // and any other value becomes null.
        val cardList = (params as? Map<*, *>)?.get(CARD_LIST_KEY) as? ArrayList<CardToDisplay>
        return paymentRepository.syncCardList(forceUpdate = forceUpdate, cachedList = cardList)
    }

    companion object {
        const val FORCE_UPDATE_KEY = "force_update_key"
        const val CARD_LIST_KEY = "card_list_key"
    }

}
