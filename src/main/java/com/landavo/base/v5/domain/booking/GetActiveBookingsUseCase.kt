/*
 * Returns the repository's active booking summaries as an Observable of a REST response; no params
 * are read, so any value, including null, is accepted.
 */
package com.landavo.base.v5.domain.booking

import com.landavo.api.ro.BccBookingSummary
import com.landavo.base.v5.domain.ObservablesUseCase
import com.landavo.base.v5.entities.booking.BookingRepository
import com.landavo.base.v5.retrofit.RestApiResponse
import io.reactivex.Observable
import javax.inject.Inject

class GetActiveBookingsUseCase @Inject constructor(private val bookingRepository: BookingRepository) :
    ObservablesUseCase<RestApiResponse<List<BccBookingSummary>>>() {

    override fun build(params: Any?): Observable<RestApiResponse<List<BccBookingSummary>>> {
        return bookingRepository.getActiveBookings()
    }
}
