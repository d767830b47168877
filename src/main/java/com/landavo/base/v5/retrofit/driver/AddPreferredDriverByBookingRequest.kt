/*
 * Pairs a booking_id and add_driver flag with a string source_id.
 */
package com.landavo.base.v5.retrofit.driver

data class AddPreferredDriverByBookingRequest (
    val booking_id: String,
    val add_driver: Boolean,
    val source_id: String
)
