/*
 * Groups SurveyId, a Long BookingId and questions, and, unlike Question, is not Serializable.
 */
package com.landavo.base.v5.retrofit.survey

data class SaveTemplateBody(
    val SurveyId: Int,
    val BookingId: Long,
    val Questions: List<Question>
)
