/*
 * Turns the current star rating and an optional survey question into a RatingViewState, taking the
 * header text from a fixed label table.
 */
package com.landavo.base.v5.activity.ratings.viewstate

import com.landavo.base.v5.base.BaseComposeViewModelState

data class RatingViewModelState(
    val updatedRating: Float?, val surveyQuestion: SurveyQuestion?
): BaseComposeViewModelState<RatingViewState> {

    private val ratings =
        arrayOf("Rate your trip", "Terrible", "Disappointing", "Average", "Good", "Excellent")
    override fun toUIState(): RatingViewState {
        // A null or zero rating means nothing is chosen yet. Otherwise the integer part indexes
        // the labels, so 3.7f shows "Average", and the rating must stay between 0 and 5.
        if(updatedRating ==null || updatedRating == 0.0f){
            return RatingViewState.InitialState(
                headerText = ratings[0]
            )
        } else{
            return RatingViewState.UpdatedRatingState(
                headerText = ratings[updatedRating.toInt()],
                questionHeaderText = surveyQuestion?.headerValue,
                optionsList = surveyQuestion?.optionsList
            )
        }
    }
}
