/*
 * Declares pass operations: validating a request into a DigitalProduct, and adding a product for a
 * customer, which returns the CardToDisplay built from it.
 */
package com.landavo.base.v5.entities.pass

import com.landavo.api.ro.CardToDisplay
import com.landavo.api.ro.DigitalProduct
import com.landavo.base.v5.retrofit.RestApiResponse
import com.landavo.base.v5.retrofit.pass.DigitalCustomer
import com.landavo.base.v5.retrofit.pass.ValidateRequest

import io.reactivex.Observable

interface PassRepository {

    fun validate(request: ValidateRequest): Observable<RestApiResponse<DigitalProduct>>

    /** Add a cabcharge product. */
    fun addDigitalProduct(
        customer: DigitalCustomer,
        product: DigitalProduct
    ): Observable<RestApiResponse<CardToDisplay>>
}
