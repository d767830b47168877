package com.landavo.base.v5.entities.feedback

import com.landavo.api.ro.BccBookingSummary
import com.landavo.base.v5.retrofit.RestApiResponse

import io.reactivex.Observable

/**
 * Data access for user feedback and booking history, with every result wrapped in a
 * RestApiResponse.
 */
interface FeedbackRepository {

    /** Posts the feedback comments. */
    fun postFeedback(comments: String): Observable<RestApiResponse<Void>>

    /** Retrieves the booking history summaries. */
    fun bookingHistory(): Observable<RestApiResponse<List<BccBookingSummary>>>

    /** Posts the feedback form's fields as an enquiry. */
    fun postFeedbackNew(request: FeedbackRequest): Observable<RestApiResponse<Void>>
}
