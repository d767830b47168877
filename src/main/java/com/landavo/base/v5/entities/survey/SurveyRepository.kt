/*
 * Declares the survey data operations: submitting answered questions for a booking, and loading
 * the survey that applies to a booking's dispatch status.
 */
package com.landavo.base.v5.entities.survey

import com.landavo.base.v5.retrofit.RestApiResponse
import com.landavo.base.v5.retrofit.survey.Question
import com.landavo.base.v5.retrofit.survey.SurveyResult

import io.reactivex.Observable

interface SurveyRepository {
    fun updateSurvey(bookingID: Long, surveyID: Int, questions: List<Question>): Observable<RestApiResponse<Any>>
    fun fetchSurvey(bookingID: Long, dispatchStatusID: Int): Observable<RestApiResponse<SurveyResult>>
}
