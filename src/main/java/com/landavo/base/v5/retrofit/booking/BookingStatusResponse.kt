/*
 * Wraps an optional booking status with a status string and optional message.
 */
package com.landavo.base.v5.retrofit.booking

import com.landavo.api.response.BookingStatus

data class BookingStatusResponse(
    val status: String,
    val message:String?,
    var result: BookingStatus?
)
