/*
 * Reads the finished booking and driver from the launch intent, has the view model load them once,
 * and renders TripRatingView from four lifecycle-aware state flows. Each view callback either
 * forwards to the view model or starts another screen: rating and option changes update the view
 * model, submit logs an analytics event with the score, and the replace-driver, survey and review
 * callbacks open the next screen before clearing state or finishing.
 */
package com.landavo.base.v5.activity.ratings

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import au.com.silverservice.R
import com.landavo.api.newmodels.driver.GetDriverDetailsSilver
import com.landavo.api.ro.BccBooking
import com.landavo.base.v5.activity.ratings.view.TripRatingView
import com.landavo.base.v5.activity.ratings.viewmodel.TripRatingViewModel
import com.landavo.base.v5.analytics.AppEventLogger
import com.landavo.base.v5.priletra.replaceDriver.ReplaceDriverListActivity
import com.landavo.base.v5.review.requestGoogleReview
import dagger.hilt.android.AndroidEntryPoint
import org.parceler.Parcels

/**
 * Trip rating screen. It is opened with the finished booking and its driver, wrapped by Parceler
 * under "BOOKING" and "DRIVER", and draws TripRatingView from the view model's flows.
 */
@AndroidEntryPoint
class TripRatingActivity : Hilt_TripRatingActivity() {

    /**
     * Scoped to the activity by the Hilt factory, so the same instance survives configuration
     * changes.
     */
    private val viewModel: TripRatingViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // An absent extra gives null, and the view model receives that null.
        val booking: BccBooking? = intent.extras?.getParcelable<android.os.Parcelable>("BOOKING")?.let { Parcels.unwrap(it) }
        val driver: GetDriverDetailsSilver? = intent.extras?.getParcelable<android.os.Parcelable>("DRIVER")?.let { Parcels.unwrap(it) }
        // Loading only on a fresh start keeps a recreated activity from loading again; the
        // retained view model already holds the state.
        if (savedInstanceState == null) {
            viewModel.loadBookingDetails(booking, driver, MAX_DRIVERS_PER_CITY)
        }
        // Each flow is collected only while the activity is at least started, and each new value
        // recomposes the view.
        setContent {
            TripRatingView(
                uiState = viewModel.uiState.collectAsStateWithLifecycle().value,
                ratingViewState = viewModel.getSurveyFlow().collectAsStateWithLifecycle().value,
                limitationViewState = viewModel.getRatingFlow().collectAsStateWithLifecycle().value,
                progressView = viewModel.getProgressFlow().collectAsStateWithLifecycle().value,
                onRatingChange = { viewModel.setRating(it) },
                onOptionItemClicked = { viewModel.selectOption(it) },
                onTopBarIconClick = { finish() },
                onSubmitButtonClicked = {
                    viewModel.submitRatingWithTracking {
                        // it is the score the view model hands to the tracking callback, logged
                        // with the rate-driver event.
                        AppEventLogger.logEventWithName(AppEventLogger.kEventRateDriver, hashMapOf(AppEventLogger.kScore to it))
                    }
                },
                onReplaceDriverConfirmed = {
                    val intent = Intent(this, ReplaceDriverListActivity::class.java)
                    intent.putExtra("searched_driver", it)
                    startActivity(intent)
                    viewModel.clearRatingState()
                },
                onReplaceDriverRejected = { viewModel.clearRatingState() },
                onFinishConfirmed = { finish() },
                // The view calls these two from composition, so they act only once, before finish.
                onSurveyMonKeyRequest = { isStreetHail ->
                    if (isFinishing) return@TripRatingView
                    val url = getString(if (isStreetHail) R.string.rating_survey_hail_url else R.string.rating_survey_url)
                    startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
                    finish()
                },
                onGoogleReviewRequest = {
                    if (isFinishing) return@TripRatingView
                    requestGoogleReview()
                    finish()
                },
                onAddPreferredDriverClicked = { viewModel.addDriverByBooking() },
                onAddNonPreferredDriverClicked = { viewModel.addNonPreferredDriver() },
                onSkipButtonClicked = { viewModel.clearRatingState() },
                onOtherValueChanged = { viewModel.setOtherComment(it) }
            )
        }
    }

    /**
     * MAX_DRIVERS_PER_CITY is passed to loadBookingDetails with the booking and driver.
     */
    companion object {
        /** The same cap the add-preferred-driver screen passes for drivers kept in one city. */
        private const val MAX_DRIVERS_PER_CITY = 10
    }
}
