/*
 * Implements PassRepository over PassApiService. Both methods send one request and pass the
 * resulting observable through validatePassResponseObservable from BaseRepository. That helper is
 * not the validateObservable used for feedback, so changes to pass response handling belong there.
 */
package com.landavo.base.v5.entities.pass.implementation

import com.landavo.api.ro.CardToDisplay
import com.landavo.api.ro.DigitalProduct
import com.landavo.base.v5.entities.BaseRepository
import com.landavo.base.v5.entities.pass.PassRepository
import com.landavo.base.v5.retrofit.RestApiResponse
import com.landavo.base.v5.retrofit.pass.DigitalCustomer
import com.landavo.base.v5.retrofit.pass.DigitalProductRequest
import com.landavo.base.v5.retrofit.pass.PassApiService
import com.landavo.base.v5.retrofit.pass.ValidateRequest

import io.reactivex.Observable

import javax.inject.Inject

class PassRepositoryImplementation @Inject constructor(
    private val api: PassApiService
) : BaseRepository(), PassRepository {

    override fun validate(request: ValidateRequest): Observable<RestApiResponse<DigitalProduct>> {
        return validatePassResponseObservable(api.validatePass(request))
    }

    /** Add a cabcharge product. */
    override fun addDigitalProduct(
        customer: DigitalCustomer,
        product: DigitalProduct
    ) : Observable<RestApiResponse<CardToDisplay>> {
        // The customer and product are combined into one DigitalProductRequest body and sent to
        // addCabChargeProduct.
        return validatePassResponseObservable(
            api.addCabChargeProduct(DigitalProductRequest(customer, product))
        )
    }
}
