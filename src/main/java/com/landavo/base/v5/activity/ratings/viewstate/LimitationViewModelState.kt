/*
 * Holds the flags and data behind the post-rating limitation flow and turns them into one view
 * state. toUIState checks the cases in order. Each named state needs its own flag set, all other
 * flags clear and its data present. Any other combination falls to UnknownState.
 */
package com.landavo.base.v5.activity.ratings.viewstate

import com.landavo.api.newmodels.passenger.SearchMultipleDrivers
import com.landavo.api.ro.BccBooking
import com.landavo.base.v5.base.BaseComposeViewModelState

data class LimitationViewModelState(
    val isMaxLimitReached: Boolean = false,
    val shouldLaunchSurveyMonkey: Boolean = false,
    val shouldLaunchGoogleReview: Boolean = false,
    val isPreferredDriverFlow: Boolean = false,
    val shouldSimplyFinishView: Boolean = false,
    val driver: SearchMultipleDrivers? = null,
    val booking: BccBooking? = null,
    val ratingValue: Int? = null,

): BaseComposeViewModelState<LimitationViewState> {
    override fun toUIState(): LimitationViewState {
        return when {
            // Does not check ratingValue or booking, so the max limit flag plus a driver is
            // enough.
            isMaxLimitReached && !isPreferredDriverFlow
                    && !shouldLaunchGoogleReview && !shouldLaunchSurveyMonkey
                    && !shouldSimplyFinishView && driver != null -> {
                LimitationViewState.MaximumLimitReached(driver = driver)
            }
            // Needs both driver and ratingValue; the preferred-driver flag with a null rating ends
            // in UnknownState.
            isPreferredDriverFlow && !isMaxLimitReached
                    && !shouldLaunchGoogleReview && !shouldLaunchSurveyMonkey
                    && !shouldSimplyFinishView && driver != null && ratingValue != null -> {
                LimitationViewState.PreferredDriverView(driver = driver, ratingValue = ratingValue)
            }
            // Needs no driver, booking or rating.
            shouldLaunchGoogleReview && !isPreferredDriverFlow && !isMaxLimitReached
                    && !shouldLaunchSurveyMonkey && !shouldSimplyFinishView -> {
                LimitationViewState.LaunchGoogleReviewRequest
            }
            // Passes on the booking's street-hail flag; without a booking the result is
            // UnknownState.
            shouldLaunchSurveyMonkey && !isPreferredDriverFlow && !isMaxLimitReached
                    && !shouldLaunchGoogleReview && !shouldSimplyFinishView && booking != null -> {
                LimitationViewState.LaunchSurveyMonkeyRequest(isStreetHail = booking.isStreetHail)
            }
            !shouldLaunchSurveyMonkey && !isPreferredDriverFlow && !isMaxLimitReached
                    && !shouldLaunchGoogleReview && shouldSimplyFinishView -> {
                LimitationViewState.FinishView
            }
            else -> {
                // Reached for any mix of two or more flags, e.g. finish plus Google review, and
                // when no flag is set.
                LimitationViewState.UnknownState
            }
        }
    }

}
