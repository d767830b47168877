/*
 * Implements the survey repository over the survey REST service. It builds a save body from the
 * booking, the survey and the answers. Each service call passes through a base repository
 * validation wrapper, so callers receive a RestApiResponse stream.
 */
package com.landavo.base.v5.entities.survey.implementation

import com.landavo.base.v5.entities.BaseRepository
import com.landavo.base.v5.entities.survey.SurveyRepository
import com.landavo.base.v5.retrofit.RestApiResponse
import com.landavo.base.v5.retrofit.survey.Question
import com.landavo.base.v5.retrofit.survey.SaveTemplateBody
import com.landavo.base.v5.retrofit.survey.SurveyApiService
import com.landavo.base.v5.retrofit.survey.SurveyResult

import io.reactivex.Observable

import javax.inject.Inject

class SurveyRepositoryImplementation @Inject constructor(private val apiService: SurveyApiService): BaseRepository(), SurveyRepository{

    override fun updateSurvey(bookingID: Long, surveyID: Int, questions: List<Question>): Observable<RestApiResponse<Any>> {
        val saveTemplateBody = SaveTemplateBody(surveyID, bookingID, questions)

        // Saves go through validateObservable, while the fetch below uses
        // validateV2ResponseObservable, so the two calls rely on different response validations.
        return validateObservable(
            apiService.saveSurvey(saveTemplateBody)
        )
    }

    override fun fetchSurvey(bookingID: Long, dispatchStatusID: Int): Observable<RestApiResponse<SurveyResult>> {
        return validateV2ResponseObservable(
            apiService.getSurveyTemplateResponse(bookingID, dispatchStatusID)
        )
    }
}
