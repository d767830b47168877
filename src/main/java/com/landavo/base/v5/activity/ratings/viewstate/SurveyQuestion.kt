/*
 * Bundles a survey question's header and answer options with its rating value and ID, all
 * nullable.
 */
package com.landavo.base.v5.activity.ratings.viewstate

import com.landavo.base.v5.retrofit.survey.Option

data class SurveyQuestion(
    val ratingValue: Int?,
    val questionID: Int?,
    val headerValue: String?,
    val optionsList: List<Option>?
)
