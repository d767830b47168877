/*
 * Carries a booking_id and an add_driver flag as request data.
 */
package com.landavo.base.v5.retrofit.driver

data class AddNonPreferredDriverByIdRequest(
    val booking_id: String,
    val add_driver: Boolean
)
