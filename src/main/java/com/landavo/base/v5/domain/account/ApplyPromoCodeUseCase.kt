/*
 * Turns a keyed map into a promo code request and returns the account repository's Observable for
 * it. Code, state and suburb are required strings, and missing coordinates become 0.0.
 */
package com.landavo.base.v5.domain.account

import com.landavo.base.v5.domain.ObservablesUseCase
import com.landavo.base.v5.entities.account.AccountRepository
import com.landavo.base.v5.retrofit.RestApiResponse
import com.landavo.base.v5.retrofit.account.PromoCodeRequest

import io.reactivex.Observable

import javax.inject.Inject

class ApplyPromoCodeUseCase @Inject constructor(private val repository: AccountRepository)
    : ObservablesUseCase<RestApiResponse<Any>>() {

    override fun build(params: Any?): Observable<RestApiResponse<Any>> {
        // Null or non-map params leave this null, so the code lookup throws first.
        val inputParams = params as? Map<*, *>

        val code = (inputParams?.get(CODE) as? String)
                ?: throw IllegalArgumentException("Code cannot be null")
        val state = (inputParams?.get(STATE) as? String)
                ?: throw IllegalArgumentException("State cannot be null")
        val suburb = (inputParams?.get(SUBURB) as? String)
                ?: throw IllegalArgumentException("Suburb cannot be null")
        // Only a Double counts here; a Float or Int under this key also yields 0.0.
        val latitude = (inputParams?.get(LATITUDE) as? Double) ?: 0.0
        val longtitude = (inputParams?.get(LONGITUDE) as? Double) ?: 0.0

        return repository.applyPromoCode(PromoCodeRequest(code, state, suburb, latitude, longtitude))
    }

    /**
     * Keys for the params map; they must match exactly, including the space in the suburb key.
     */
    companion object {
        const val CODE = "promo_code"
        const val STATE = "state_value"
        const val SUBURB = "suburb value"
        const val LATITUDE = "lat_value"
        const val LONGITUDE = "lng_value"
    }
}
