/*
 * Describes the rating screen before a rating is picked, with a header only, and after, when
 * survey question text and options may also be present.
 */
package com.landavo.base.v5.activity.ratings.viewstate

import com.landavo.base.v5.base.BaseComposeViewState
import com.landavo.base.v5.retrofit.survey.Option

sealed interface RatingViewState: BaseComposeViewState {
    data class InitialState(val headerText: String): RatingViewState

    data class UpdatedRatingState(
        val headerText: String,
        val questionHeaderText: String?,
        val optionsList: List<Option>?
    ): RatingViewState
}
