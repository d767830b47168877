/*
 * Wraps a non-null Question list and, unlike Question, is not Serializable.
 */
package com.landavo.base.v5.retrofit.survey

data class SurveyTemplate(
    val Questions: List<Question>
)
