/*
 * Implements FeedbackRepository over BookingApiService. Each method makes one API call and returns
 * its observable after passing it through validateObservable, inherited from BaseRepository. All
 * three calls therefore share the same response handling, and the class keeps no state of its own.
 */
package com.landavo.base.v5.entities.feedback.implementation

import com.landavo.api.ro.BccBookingSummary
import com.landavo.base.v5.entities.BaseRepository
import com.landavo.base.v5.entities.feedback.FeedbackRepository
import com.landavo.base.v5.entities.feedback.FeedbackRequest
import com.landavo.base.v5.retrofit.RestApiOKResponse
import com.landavo.base.v5.retrofit.RestApiResponse
import com.landavo.base.v5.retrofit.booking.BookingApiService

import io.reactivex.Observable

import javax.inject.Inject

class FeedbackRepositoryImplementation @Inject constructor(
    private val api: BookingApiService
) : BaseRepository(), FeedbackRepository {

    override fun postFeedback(comments: String): Observable<RestApiResponse<Void>> {
        // The API observable goes through the BaseRepository validation helper, like the other calls.
        return validateObservable(api.postFeedback(comments))
    }

    override fun bookingHistory(): Observable<RestApiResponse<List<BccBookingSummary>>> {
        // The history request is read from bookingHistorySummary and takes no arguments.
        return validateObservable(api.bookingHistorySummary)
    }

    override fun postFeedbackNew(request: FeedbackRequest): Observable<RestApiResponse<Void>> {
        // The whole FeedbackRequest goes to the API unchanged, whereas postFeedback sends only a
        // comment string.
        return validateObservable(api.postFeedbackNew(request))
    }
}
