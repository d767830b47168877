package com.landavo.base.v5.retrofit.booking

/**
 * Groups customer contact details, location type, an optional address, a remark and a Pax count.
 */
data class LocationModel(
    val CustomerName: String,
    val CustomerPhone: String,
    val CustomerEmail: String,
    val LocationType: String,
    val Address: AddressModel?,
    val Remark: String,
    val Pax: Int
)
