/*
 * Holds three required strings, with no defaults: method, product type and product identifier.
 */
package com.landavo.base.v5.retrofit.pass

data class ValidateRequest(
    val method: String,
    val productType: String,
    val productIdentifier: String
)
