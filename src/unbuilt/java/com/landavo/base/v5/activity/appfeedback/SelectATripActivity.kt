package com.landavo.base.v5.activity.appfeedback

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import app.bookinghistory.view.TripsListViews
import app.trips.TripsViewModelState
import com.landavo.api.ro.BccBookingSummary
import com.landavo.base.v5.activity.booking.bookinghistory.viewmodel.TripListViewModel
import com.landavo.base.v5.base.BaseComposeActivity
import dagger.hilt.android.AndroidEntryPoint
import org.parceler.Parcels
import trips.TripsUiState

/**
 * Trip picker of the feedback form: lists past trips in select mode and returns the tapped one,
 * wrapped by Parceler under "SelectedTrip", with RESULT_OK.
 */
@AndroidEntryPoint
class SelectATripActivity : BaseComposeActivity<TripsUiState, TripsViewModelState, TripListViewModel>() {

    override val viewModel: TripListViewModel by viewModels()

    @Composable
    override fun composeContent() {
        TripsListViews.TripsListView(
            true,
            viewModel.state.collectAsStateWithLifecycle().value,
            Modifier,
            { finish() },
            { trip: BccBookingSummary -> returnTrip(trip) },
            currentComposer, 0, 0
        )
    }

    override fun onResume() {
        super.onResume()
        viewModel.loadTrips()
    }

    private fun returnTrip(trip: BccBookingSummary) {
        val bundle = Bundle()
        bundle.putParcelable("SelectedTrip", Parcels.wrap(trip))
        setResult(Activity.RESULT_OK, Intent().putExtras(bundle))
        finish()
    }
}
