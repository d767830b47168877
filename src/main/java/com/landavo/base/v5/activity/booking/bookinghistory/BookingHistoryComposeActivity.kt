/*
 * Hosts the trip history list screen in Compose, rendering the view model's state and reloading
 * trips each time the activity resumes. Back taps log an analytics event and close the screen.
 * Trip taps log an event and open the trip details screen with that booking.
 */
package com.landavo.base.v5.activity.booking.bookinghistory

import android.content.Intent
import androidx.activity.viewModels
import androidx.compose.runtime.Composable
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import app.booking.util.BundleKey
import com.landavo.api.ro.BccBookingSummary
import com.landavo.base.v5.activity.booking.bookinghistory.viewmodel.TripListViewModel
import com.landavo.base.v5.analytics.AppEventLogger
import dagger.hilt.android.AndroidEntryPoint
import java.io.Serializable
import com.landavo.base.v5.activity.booking.bookinghistory.viewstate.TripListViewState
import com.landavo.base.v5.activity.booking.bookinghistory.viewstate.TripsViewModelState
import com.landavo.base.v5.activity.booking.bookinghistory.view.TripsListView

@AndroidEntryPoint
class BookingHistoryComposeActivity : Hilt_BookingHistoryComposeActivity<TripListViewState,TripsViewModelState,TripListViewModel>() {

    /**
     * Obtained through viewModels(), so the same instance survives configuration changes and keeps
     * the loaded list.
     */
    override val viewModel: TripListViewModel by viewModels()
    @Composable
    override fun composeContent() {
        // collectAsStateWithLifecycle collects only while the activity is at least started and
        // recomposes on each new state.
        TripsListView(
            uiState = viewModel.state.collectAsStateWithLifecycle().value,
            onTopBarIconClick = { handleBackClick() },
            onTripItemClicked = { handleRideDetailsClick(it) }
        )
    }

    override fun onResume() {
        super.onResume()
        // Runs on first start and on every return, so coming back from details refreshes the list.
        viewModel.loadTrips()
    }

    private fun handleBackClick() {
        val analyticsParams = HashMap<String, Any?>().apply {
            put("eventCategory", "Button")
            put("eventAction", "Touch")
            put("eventLabel", "Back")
        }
        AppEventLogger.logEventWithName("view_item", analyticsParams)
        finish()
    }

    private fun handleRideDetailsClick(bccBookingSummary: BccBookingSummary) {
        val analyticsParams = HashMap<String, Any?>().apply {
            put("eventCategory", "Button")
            put("eventAction", "Touch")
            put("eventLabel", "Ride Details")
        }
        AppEventLogger.logEventWithName("view_item", analyticsParams)
        val intent = Intent(this, TripDetailsComposeActivity::class.java)
        // The cast selects the Serializable overload of putExtra for the whole summary.
        intent.putExtra(BundleKey.BOOKING_SUMMARY.key, bccBookingSummary as Serializable)
        // Status also travels under its own key.
        intent.putExtra(BundleKey.DISPATCH_STATUS.key, bccBookingSummary.status)
        startActivity(intent)
    }



}
