/*
 * Looks up a survey for a booking and status by reading both IDs from a map keyed by the companion
 * constants and passing them to the survey repository.
 */
package com.landavo.base.v5.domain.survey

import com.landavo.base.v5.domain.ObservablesUseCase
import com.landavo.base.v5.entities.survey.SurveyRepository
import com.landavo.base.v5.retrofit.RestApiResponse
import com.landavo.base.v5.retrofit.survey.SurveyResult

import io.reactivex.Observable

import javax.inject.Inject

class FetchSurveyUseCase @Inject constructor(
    val repository: SurveyRepository
): ObservablesUseCase<RestApiResponse<SurveyResult>>(){
    companion object {
        const val BOOKING_ID = "booking_id"
        const val STATUS_ID = "status_id"
    }
    override fun build(params: Any?): Observable<RestApiResponse<SurveyResult>> {
        val request = (params as? Map<*, *>)
        // The booking ID must be boxed as Long; an Int such as 42 fails the cast and throws, even
        // though the number fits.
        val bookingId = request?.get(BOOKING_ID) as? Long ?: throw IllegalArgumentException("Booking ID cannot be null")
        val statusId = request?.get(STATUS_ID) as? Int ?: throw IllegalArgumentException("Status ID cannot be null")
        return repository.fetchSurvey(bookingId, statusId)
    }
}
