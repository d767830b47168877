/*
 * Checks that the caller passed a BccBooking and hands it to the street-hail repository's
 * conversion call.
 */
package com.landavo.base.v5.domain.streethail

import com.landavo.api.response.BookingStatus
import com.landavo.api.ro.BccBooking
import com.landavo.base.v5.domain.ObservablesUseCase
import com.landavo.base.v5.entities.streethail.StreetHailRepository
import com.landavo.base.v5.retrofit.RestApiResponse

import io.reactivex.Observable

import javax.inject.Inject

class ConvertToHailBookingUseCase @Inject constructor (
    private val repository: StreetHailRepository
): ObservablesUseCase<RestApiResponse<BookingStatus>>() {
    override fun build(params: Any?): Observable<RestApiResponse<BookingStatus>> {
        // The safe cast plus null check smart-casts params, so any non-BccBooking value, not just
        // null, falls through to the throw.
        if(params as? BccBooking != null)
        return repository.convertToHail(params)
        throw IllegalArgumentException("Booking request cannot be null")
    }
}
