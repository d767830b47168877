/*
 * Pairs a booking identifier with the note text to be saved for it.
 */
package com.landavo.base.v5.retrofit.booking

data class SaveNotesRequest(
    val BookingId: Long,
    val Notes: String
)
