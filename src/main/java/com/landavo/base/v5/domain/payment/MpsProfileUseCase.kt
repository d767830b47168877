/*
 * Returns the MPS profile straight from the payment repository. The build parameter is ignored,
 * and the repository's stream is returned as it is.
 */
package com.landavo.base.v5.domain.payment

import com.landavo.api.ro.MPSProfile
import com.landavo.base.v5.domain.ObservablesUseCase
import com.landavo.base.v5.entities.payment.PaymentRepository
import com.landavo.base.v5.retrofit.RestApiResponse

import io.reactivex.Observable

import javax.inject.Inject

/**
 * Use case responsible for returning the MPS Profile only.
 */
class MpsProfileUseCase
@Inject constructor(
        private val repository: PaymentRepository
) : ObservablesUseCase<RestApiResponse<MPSProfile>>() {

    override fun build(nothing: Any?): Observable<RestApiResponse<MPSProfile>> =
            repository.getMPSProfile()
}
