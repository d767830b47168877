/*
 * Lets the passenger pick one past trip and hands it back to the caller. TripsListView draws the
 * view model's state, and the view model reloads the trips each time the screen resumes. A tap on
 * a trip sets the result and closes the screen. The top bar icon closes it without calling
 * setResult, so the caller gets RESULT_CANCELED and no data.
 */
package com.landavo.base.v5.activity.appfeedback

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.compose.runtime.Composable
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.landavo.api.ro.BccBookingSummary
import com.landavo.base.v5.activity.booking.bookinghistory.view.TripsListView
import com.landavo.base.v5.activity.booking.bookinghistory.viewmodel.TripListViewModel
import com.landavo.base.v5.activity.booking.bookinghistory.viewstate.TripListViewState
import com.landavo.base.v5.activity.booking.bookinghistory.viewstate.TripsViewModelState
import dagger.hilt.android.AndroidEntryPoint
import org.parceler.Parcels

/**
 * Trip picker of the feedback form: lists past trips under the select-a-trip title and returns the
 * tapped one, wrapped by Parceler under "SelectedTrip", with RESULT_OK.
 */
@AndroidEntryPoint
class SelectATripActivity : Hilt_SelectATripActivity<TripListViewState, TripsViewModelState, TripListViewModel>() {

    /**
     * Created lazily on first access and kept in the activity's ViewModelStore, so it survives a
     * configuration change.
     */
    override val viewModel: TripListViewModel by viewModels()

    @Composable
    override fun composeContent() {
        // collectAsStateWithLifecycle collects only while the activity is at least started, so the
        // list recomposes from the latest state on return.
        TripsListView(
            isFromContactUs = true,
            uiState = viewModel.state.collectAsStateWithLifecycle().value,
            onTopBarIconClick = { finish() },
            onTripItemClicked = { returnTrip(it) }
        )
    }

    override fun onResume() {
        super.onResume()
        // Reloading on every resume, rather than once in onCreate, refreshes the list whenever the
        // user comes back here.
        viewModel.loadTrips()
    }

    private fun returnTrip(trip: BccBookingSummary) {
        val bundle = Bundle()
        // The caller has to read the same key and unwrap it with Parceler to get the BccBooking
        // back.
        bundle.putParcelable("SelectedTrip", Parcels.wrap(trip))
        setResult(Activity.RESULT_OK, Intent().putExtras(bundle))
        finish()
    }
}
