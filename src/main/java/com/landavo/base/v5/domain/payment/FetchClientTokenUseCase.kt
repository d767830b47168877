/*
 * Requests a token for device data from the payment repository and ignores the build parameter, so
 * callers may pass null.
 */
package com.landavo.base.v5.domain.payment

import com.landavo.base.v5.domain.ObservablesUseCase
import com.landavo.base.v5.entities.payment.PaymentRepository
import com.landavo.base.v5.retrofit.RestApiResponse

import io.reactivex.Observable

import javax.inject.Inject

class FetchClientTokenUseCase @Inject constructor(private val repository: PaymentRepository) :
        ObservablesUseCase<RestApiResponse<String>>() {
    override fun build(nothing: Any?): Observable<RestApiResponse<String>> = repository.getTokenForDeviceData()
}
