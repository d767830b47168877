/*
 * Submits survey answers: booking ID, survey ID and question list are read from a map keyed by the
 * companion constants and sent to the repository's update call, whose response body is untyped.
 */
package com.landavo.base.v5.domain.survey

import com.landavo.base.v5.domain.ObservablesUseCase
import com.landavo.base.v5.entities.survey.SurveyRepository
import com.landavo.base.v5.retrofit.RestApiResponse
import com.landavo.base.v5.retrofit.survey.Question as SurveyQuestion

import io.reactivex.Observable

import javax.inject.Inject

class SurveyUpdateUseCase @Inject constructor(
    private val repository: SurveyRepository
): ObservablesUseCase<RestApiResponse<Any>>(){
    companion object {
        const val BOOKING_ID_KEY = "booking_id_key"
        const val SURVEY_ID_KEY = "survey_id_key"
        const val QUESTIONS_KEY = "questions_key"
    }
    override fun build(params: Any?): Observable<RestApiResponse<Any>> {
        val request = (params as? Map<*,*>)
        val bookingId = request?.get(BOOKING_ID_KEY) as? Long ?: throw IllegalArgumentException("Booking ID cannot be null")
        val surveyId = request?.get(SURVEY_ID_KEY) as? Int ?: throw IllegalArgumentException("Survey ID cannot be null")
        // Generic types are erased at runtime, so this cast only checks that the value is a List;
        // its elements are not checked here.
        val questions = (request?.get(QUESTIONS_KEY) as? List<SurveyQuestion>) ?: throw IllegalArgumentException("List of questions cannot be null")
        return repository.updateSurvey(bookingId, surveyId, questions)
    }
}
