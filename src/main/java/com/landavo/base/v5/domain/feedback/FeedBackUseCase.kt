/*
 * Turns feedback input into a repository post. A bare string goes to postFeedback, while a map of
 * form fields is copied into a FeedbackRequest for postFeedbackNew. If the comment text is absent
 * or blank, an error Observable comes back and no repository call is made.
 */
package com.landavo.base.v5.domain.feedback

import com.landavo.base.v5.domain.ObservablesUseCase
import com.landavo.base.v5.entities.feedback.FeedbackRepository
import com.landavo.base.v5.entities.feedback.FeedbackRequest
import com.landavo.base.v5.retrofit.RestApiResponse
import io.reactivex.Observable
import javax.inject.Inject

class FeedBackUseCase @Inject constructor(private val feedbackRepository: FeedbackRepository) :
    ObservablesUseCase<RestApiResponse<Void>>() {

    override fun build(params: Any?): Observable<RestApiResponse<Void>> {
        // The feedback form hands a map of its fields; a plain string is the comment alone.
        val input = params as? Map<*, *>
        val comments = input?.get("commentKey") as? String ?: (params as? String)

        return when {
            // Checked before either post so no request goes out without text. The failure arrives
            // as an error Observable rather than being thrown from build.
            comments.isNullOrBlank() -> {
                Observable.error(IllegalArgumentException("Comments not available"))
            }

            // Reached only when params was a non-blank String, so comments holds that string
            // itself.
            input == null -> feedbackRepository.postFeedback(comments)

            else -> feedbackRepository.postFeedbackNew(FeedbackRequest().apply {
                setName(input["nameKey"] as? String)
                setEmail(input["emailKey"] as? String)
                setPhoneNumber(input["pNumberKey"] as? String)
                setDescription(comments)
                // A missing or non-string tag still gives a one-element list holding an empty
                // string, never an empty list.
                setTags(arrayListOf(input["tagsKey"] as? String ?: ""))
                setState(input["stateKey"] as? String)
            })
        }
    }
}
