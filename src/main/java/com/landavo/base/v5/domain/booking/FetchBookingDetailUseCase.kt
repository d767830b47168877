/*
 * Loads one booking's details from the booking repository by its Long ID.
 */
package com.landavo.base.v5.domain.booking

import com.landavo.api.ro.BccBooking
import com.landavo.base.v5.domain.ObservablesUseCase
import com.landavo.base.v5.entities.booking.BookingRepository
import com.landavo.base.v5.retrofit.RestApiResponse
import io.reactivex.Observable
import javax.inject.Inject

class FetchBookingDetailUseCase @Inject constructor(private val repository: BookingRepository) :
    ObservablesUseCase<RestApiResponse<BccBooking>>() {

    override fun build(params: Any?): Observable<RestApiResponse<BccBooking>> {
        // A missing or non-Long ID goes out as Observable.error rather than a throw, so
        // subscribers get it in onError; an Int such as 42 also fails here because it is not a
        // Long.
        return when (params) {
            is Long -> repository.fetchBookingDetails(params)
            else -> Observable.error(IllegalArgumentException("Booking ID not available"))
        }
    }
}
