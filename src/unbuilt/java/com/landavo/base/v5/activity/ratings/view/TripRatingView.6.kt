package com.landavo.base.v5.activity.ratings.view

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.unit.dp
import com.landavo.api.newmodels.passenger.SearchMultipleDrivers
import com.landavo.base.v5.activity.ratings.viewstate.LimitationViewState
import com.landavo.base.v5.activity.ratings.viewstate.ProgressView
import com.landavo.base.v5.activity.ratings.viewstate.RatingViewState
import com.landavo.base.v5.activity.ratings.viewstate.TripRatingViewState
import com.landavo.base.v5.analytics.AppEventLogger
import progressdialogs.ProgressDialogWithPulsatingDots
import com.landavo.base.v5.retrofit.survey.Option

// Main trip rating screen: an elevated top bar and a body holding the rating view,
// the driver limit and preferred driver dialogs and the submit progress dialog.
@Composable
fun TripRatingView(
    uiState: TripRatingViewState,
    ratingViewState: RatingViewState,
    limitationViewState: LimitationViewState,
    progressView: ProgressView,
    modifier: Modifier = Modifier,
    onRatingChange: (rating: Float) -> Unit,
    onOptionItemClicked: (option: Option) -> Unit,
    onTopBarIconClick: () -> Unit,
    onSubmitButtonClicked: () -> Unit,
    onReplaceDriverConfirmed: (searchMultipleDrivers: SearchMultipleDrivers) -> Unit,
    onReplaceDriverRejected: () -> Unit,
    onFinishConfirmed: () -> Unit,
    onSurveyMonKeyRequest: (isStreetHail: Boolean) -> Unit,
    onGoogleReviewRequest: () -> Unit,
    onAddPreferredDriverClicked: () -> Unit,
    onAddNonPreferredDriverClicked: () -> Unit,
    onSkipButtonClicked: () -> Unit,
    onOtherValueChanged: (otherValue: String) -> Unit
) {


    Scaffold(
        modifier = modifier,
        topBar = {
            Surface(
                shadowElevation = 4.dp,
            ) {
                // The Scaffold's own modifier is passed to the top bar content as well, so
                // anything applied by the caller also applies inside the bar.
                TripRatingViewTopBarContent(
                    modifier,
                    uiState,
                    onTopBarIconClick,
                )
            }
        }
    ) { innerPadding ->
        val localModifier = Modifier.padding(innerPadding)
        val selectedStars = remember { mutableStateOf(0f) }
        val showMaxDriver = remember { mutableStateOf(false) }
        val showPreferredDriver = remember { mutableStateOf(false) }
        val showProgressDialog = remember { mutableStateOf(false) }
        if (showProgressDialog.value) {
            ProgressDialogWithPulsatingDots(onDismiss = {
                showProgressDialog.value = false
            }, message = "Submitting...")
        }
        // The three flags are cleared on every composition and then set again further down from
        // limitationViewState and progressView, so whether a dialog shows follows the current
        // state rather than a value kept from an earlier state.
        showMaxDriver.value = false
        showPreferredDriver.value = false
        showProgressDialog.value = false
        // The two dialog composables receive the flag holders themselves, so they read the values
        // that are set later in this same composition.
        DisplayMaximumDriverLimitReached(
            showMaxDriver,
            limitationViewState,
            onReplaceDriverConfirmed,
            onReplaceDriverRejected
        )
        DisplayPreferredDriver(
            showPreferredDriver,
            limitationViewState,
            onAddPreferredDriverClicked,
            onAddNonPreferredDriverClicked,
            onSkipButtonClicked
        )
        // InitialState is the only state that draws a body; any other state leaves the area under
        // the top bar empty.
        when (uiState) {
            is TripRatingViewState.InitialState -> {
                RatingInitialView(
                    localModifier,
                    ratingViewState,
                    uiState.driver,
                    selectedStars.value,
                    onOtherValueChanged,
                    onRatingChange,
                    onOptionItemClicked,
                    onSubmitButtonClicked
                )
            }
        }
        // Only MaximumLimitReached and PreferredDriverView open a dialog. FinishView and the two
        // review requests are passed to the caller's callbacks from inside composition, so each
        // run of this block while the state is unchanged calls them again.
        if (limitationViewState is LimitationViewState.MaximumLimitReached) {
            showMaxDriver.value = true
        } else if (limitationViewState is LimitationViewState.FinishView) {
            onFinishConfirmed()
        } else if (limitationViewState is LimitationViewState.LaunchSurveyMonkeyRequest) {
            onSurveyMonKeyRequest(limitationViewState.isStreetHail())
        } else if (limitationViewState is LimitationViewState.LaunchGoogleReviewRequest) {
            onGoogleReviewRequest()
        } else if (limitationViewState is LimitationViewState.PreferredDriverView) {
            showPreferredDriver.value = true
        }
        // Any other progress value leaves the flag as cleared above, which hides the dialog.
        if (progressView is ProgressView.ShowProgressView) {
            showProgressDialog.value = true
        } else if (progressView is ProgressView.HideProgressView) {
            showProgressDialog.value = false
        }

        // The whole screen's root view is marked fs-unmask for the event logger.
        val view = LocalView.current
        AppEventLogger.logFullStoryClass(
            mapOf(view to "fs-unmask")
        )
    }
}
