/*
 * Pairs one DigitalCustomer with one DigitalProduct; both are required.
 */
package com.landavo.base.v5.retrofit.pass

import com.landavo.api.ro.DigitalProduct

data class DigitalProductRequest(
        val customer: DigitalCustomer,
        val product: DigitalProduct
)
