/*
 * Fetches booking history from the feedback repository. Params are ignored, so any value,
 * including null, makes the same request.
 */
package com.landavo.base.v5.domain.feedback

import com.landavo.api.ro.BccBookingSummary
import com.landavo.base.v5.domain.ObservablesUseCase
import com.landavo.base.v5.entities.feedback.FeedbackRepository
import com.landavo.base.v5.retrofit.RestApiResponse
import io.reactivex.Observable
import javax.inject.Inject

class TripListUseCase @Inject constructor(private val feedbackRepository: FeedbackRepository) :
    ObservablesUseCase<RestApiResponse<List<BccBookingSummary>>>() {
    /**
     * Returns the repository Observable unchanged, with no mapping or error handling added here.
     */
    override fun build(params: Any?): Observable<RestApiResponse<List<BccBookingSummary>>> {
        return feedbackRepository.bookingHistory()
    }
}
