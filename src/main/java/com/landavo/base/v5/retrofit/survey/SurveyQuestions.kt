/*
 * Serializable survey id paired with a question list that may be null.
 */
package com.landavo.base.v5.retrofit.survey

import java.io.Serializable

data class SurveyQuestions(
    val surveyId: Int,
    val questions: List<Question>?
) : Serializable
