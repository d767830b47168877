/*
 * Ties survey and template ids to a non-null Description and SurveyTemplate.
 */
package com.landavo.base.v5.retrofit.survey

data class SurveyResult(
    val SurveyId: Int,
    val SurveyTemplateId: Int,
    val Description: String,
    val Template: SurveyTemplate
)
