/*
 * Holds a street's integer ID and name, and neither one may be null.
 */
package com.landavo.base.v5.retrofit.booking

data class StreetModel(
    val ID: Int,
    val Name: String
)
