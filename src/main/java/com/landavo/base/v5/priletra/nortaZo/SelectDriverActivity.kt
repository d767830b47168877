/*
 * In onCreate the DriverDetails list is read from the launching intent and handed to the view
 * model, whose ui state SelectDriverForTripView draws. A tap wraps the driver with Parceler, sets
 * it as RESULT_OK data and finishes. The top bar icon finishes with no result set, so the caller
 * gets RESULT_CANCELED.
 */
package com.landavo.base.v5.priletra.nortaZo

import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import androidx.activity.viewModels
import androidx.compose.runtime.Composable
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.landavo.api.newmodels.passenger.DriverDetails
import com.landavo.base.v5.R
import com.landavo.base.v5.priletra.nortaZo.viewmodel.SelectDriverForTripViewModel
import com.landavo.base.v5.priletra.nortaZo.viewstate.SelectDriverForTripViewModelState
import com.landavo.base.v5.priletra.nortaZo.viewstate.SelectDriverForTripViewState
import com.landavo.base.v5.priletra.view.SelectDriverForTripView
import dagger.hilt.android.AndroidEntryPoint
import org.parceler.Parcels

/**
 * The driver picker of the booking time sheet: lists the recently used drivers handed over as
 * LOCAL_DRIVERS, and returns the one picked as SELECT_DRIVER.
 */
@AndroidEntryPoint
class SelectDriverActivity :
    Hilt_SelectDriverActivity<SelectDriverForTripViewState, SelectDriverForTripViewModelState, SelectDriverForTripViewModel>() {

    /**
     * Resolved through the Hilt factory of the base class.
     */
    override val viewModel: SelectDriverForTripViewModel by viewModels()

    @Composable
    override fun composeContent() {
        SelectDriverForTripView(
            onTopBarIconClick = { finish() },
            uiViewState = viewModel.uiState.collectAsStateWithLifecycle().value,
            onDriverItemSelected = { driver -> selectDriver(driver) }
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // extras?. gives null when the intent carries no extras at all.
        val drivers: List<DriverDetails>? = Parcels.unwrap(intent.extras?.getParcelable<Parcelable>("LOCAL_DRIVERS"))
        // Runs on every create, re-creation included, so the list is set again from the same
        // intent.
        viewModel.setDrivers(drivers)
    }

    private fun selectDriver(driver: DriverDetails) {
        val bundle = Bundle()
        bundle.putParcelable("SELECT_DRIVER", Parcels.wrap(driver))
        // The caller reads the chosen driver from the SELECT_DRIVER extra of this result intent.
        setResult(RESULT_OK, Intent().putExtras(bundle))
        finish()
    }

    /**
     * Both the top bar icon and selectDriver end here, so every exit shown uses the same
     * slide-down animation.
     */
    override fun finish() {
        super.finish()
        // The picker slid in from the bottom, and slides back down.
        overridePendingTransition(R.anim.stay, R.anim.slide_down)
    }
}
