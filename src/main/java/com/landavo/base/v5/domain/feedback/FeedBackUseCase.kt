package com.landavo.base.v5.domain.feedback

import com.landavo.base.v5.domain.ObservablesUseCase
import com.landavo.base.v5.entities.feedback.FeedbackRepository
import com.landavo.base.v5.retrofit.RestApiResponse
import io.reactivex.Observable
import javax.inject.Inject

class FeedBackUseCase @Inject constructor(private val feedbackRepository: FeedbackRepository) :
    ObservablesUseCase<RestApiResponse<Void>>() {

    override fun build(params: Any?): Observable<RestApiResponse<Void>> {
        val comments = (params as? String)

        return when {
            // Null, empty or whitespace-only comments produce an error Observable instead of
            // throwing, so subscribers receive the failure through onError.
            comments.isNullOrBlank() -> {
                Observable.error(IllegalArgumentException("Comments not available"))
            }

            else -> feedbackRepository.postFeedback(comments)
        }
    }
}
