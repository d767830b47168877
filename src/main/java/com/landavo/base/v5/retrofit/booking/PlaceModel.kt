/*
 * Holds a place identifier and name, and either one may be null.
 */
package com.landavo.base.v5.retrofit.booking

data class PlaceModel(
    val ID: Int?,
    val Name: String?
)
