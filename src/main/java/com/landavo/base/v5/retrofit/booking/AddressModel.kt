/*
 * Holds one address keyed by its database ID; every other part may be null.
 */
package com.landavo.base.v5.retrofit.booking

data class AddressModel(
    val AddressDbID: Int,
    val GeoPoint: GeopointModel?,
    val Unit: String?,
    val Number: String?,
    val Street: StreetModel?,
    val Designation: DesignationModel?,
    val Suburb: SuburbModel?,
    val Place: PlaceModel?
)
