/*
 * Pulls a DigitalCustomer and a DigitalProduct out of a params map under CUSTOMER_KEY and
 * PRODUCT_KEY. Both are then passed to the pass repository to add the product.
 */
package com.landavo.base.v5.domain.pass

import com.landavo.api.ro.CardToDisplay
import com.landavo.api.ro.DigitalProduct
import com.landavo.base.v5.domain.ObservablesUseCase
import com.landavo.base.v5.entities.pass.PassRepository
import com.landavo.base.v5.retrofit.RestApiResponse
import com.landavo.base.v5.retrofit.pass.DigitalCustomer
import io.reactivex.Observable
import javax.inject.Inject

class AddDigitalPassUseCase @Inject constructor(private val repository: PassRepository) :
    ObservablesUseCase<RestApiResponse<CardToDisplay>>() {
    override fun build(params: Any?): Observable<RestApiResponse<CardToDisplay>> {
        // A non-map params, a missing key or a value of another type all throw
        // IllegalArgumentException from build. The customer is checked first, so when both are
        // absent the customer message is the one reported.
        val customer = (params as? Map<*, *>)?.get(CUSTOMER_KEY) as? DigitalCustomer
            ?: throw IllegalArgumentException("Customer cannot be null")
        val product = (params as? Map<*, *>)?.get(PRODUCT_KEY) as? DigitalProduct
            ?: throw IllegalArgumentException("Product cannot be null")
        return repository.addDigitalProduct(customer, product)
    }

    companion object {
        const val CUSTOMER_KEY = "customer_key"
        const val PRODUCT_KEY = "product_key"
    }

}
