/*
 * Builds a ValidateRequest from three strings in a params map and hands it to the pass repository
 * for validation.
 */
package com.landavo.base.v5.domain.pass

import com.landavo.api.ro.DigitalProduct
import com.landavo.base.v5.domain.ObservablesUseCase
import com.landavo.base.v5.entities.pass.PassRepository
import com.landavo.base.v5.retrofit.RestApiResponse
import com.landavo.base.v5.retrofit.pass.ValidateRequest
import io.reactivex.Observable
import javax.inject.Inject

class ValidateDigitalPassUseCase @Inject constructor(private val passRepository: PassRepository) :
    ObservablesUseCase<RestApiResponse<DigitalProduct>>() {

    override fun build(params: Any?): Observable<RestApiResponse<DigitalProduct>> {
        // All three keys are required and are checked in the order identifier, product type,
        // method. The first one that is missing or not a String decides the exception message.
        val identifier = (params as? Map<*, *>)?.get(IDENTIFIER_KEY) as? String
            ?: throw IllegalArgumentException("Identifier cannot be null")

        val productType = (params as? Map<*, *>)?.get(PRODUCT_TYPE_KEY) as? String
            ?: throw IllegalArgumentException("Product type cannot be null")

        val method = (params as? Map<*, *>)?.get(METHOD_KEY) as? String
            ?: throw IllegalArgumentException("Method cannot be null")

        // The constructor receives method, productType, identifier, the reverse of the order they
        // are read above. The arguments are positional, so reordering them changes which field
        // gets which value.
        return passRepository.validate(
            ValidateRequest(
                method,
                productType,
                identifier
            )
        )
    }

    companion object {
        const val IDENTIFIER_KEY = "identifier_key"
        const val PRODUCT_TYPE_KEY = "product_type_key"
        const val METHOD_KEY = "method_key"
    }
}
