/*
 * Lists what a rating-limit flow can show: finishing, a preferred driver with an optional rating,
 * a maximum-limit notice, a Google review or SurveyMonkey request, or an unknown fallback.
 */
package com.landavo.base.v5.activity.ratings.viewstate

import com.landavo.api.newmodels.passenger.SearchMultipleDrivers
import com.landavo.base.v5.base.BaseComposeViewState

sealed interface LimitationViewState: BaseComposeViewState {
    data object FinishView: LimitationViewState
    data class PreferredDriverView(val driver: SearchMultipleDrivers?, val ratingValue: Int?): LimitationViewState
    data class MaximumLimitReached(val driver: SearchMultipleDrivers?): LimitationViewState
    data object LaunchGoogleReviewRequest: LimitationViewState
    data class LaunchSurveyMonkeyRequest(val isStreetHail: Boolean): LimitationViewState
    data object UnknownState: LimitationViewState
}
