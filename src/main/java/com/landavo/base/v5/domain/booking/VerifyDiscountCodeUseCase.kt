/*
 * Checks a discount code with the booking repository and returns its promo detail.
 */
package com.landavo.base.v5.domain.booking

import com.landavo.api.newmodels.PromoDetail
import com.landavo.base.v5.domain.ObservablesUseCase
import com.landavo.base.v5.entities.booking.BookingRepository
import com.landavo.base.v5.retrofit.RestApiResponse
import io.reactivex.Observable
import javax.inject.Inject

class VerifyDiscountCodeUseCase @Inject constructor(private val repository: BookingRepository) :
    ObservablesUseCase<RestApiResponse<PromoDetail>>() {

    override fun build(params: Any?): Observable<RestApiResponse<PromoDetail>> {
        // Only a String is accepted; null or any other type throws IllegalArgumentException from
        // build itself, not through the Observable.
        return when (params) {
            is String -> repository.verifyDiscountCode(params)
            else -> throw IllegalArgumentException("Discount Code should not be null")
        }
    }
}
