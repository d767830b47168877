/*
 * MyDriverListScreen is drawn from the view model's ui state, and its clicks go back, to the add
 * screen or to the details screen. Each onResume drives the view model, first with
 * checkSavedDriver and then with loadDrivers. Opening the add screen calls clearDrivers first. A
 * tapped DriverDetails is copied into a NewDriverDetails and passed to the details screen as an
 * intent extra.
 */
package com.landavo.base.v5.priletra

import android.content.Intent
import androidx.activity.viewModels
import androidx.compose.runtime.Composable
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import app.booking.util.BundleKey
import com.landavo.api.newmodels.passenger.DriverDetails
import com.landavo.api.newmodels.passenger.NewDriverDetails
import com.landavo.base.v5.priletra.addDriver.AddPreferredDriverActivity
import com.landavo.base.v5.priletra.addDriver.ViewAddPreferredDriver
import com.landavo.base.v5.priletra.view.MyDriverListScreen
import com.landavo.base.v5.priletra.viewmodel.MyDriverViewModel
import com.landavo.base.v5.priletra.viewstate.MyDriverViewModelState
import com.landavo.base.v5.priletra.viewstate.MyDriverViewState
import dagger.hilt.android.AndroidEntryPoint

/**
 * The passenger's preferred drivers, grouped by city: a driver opens its details, the menu item
 * adds a driver. The list is loaded again each time the screen comes back.
 */
@AndroidEntryPoint
internal class MyDriverListActivity :
    Hilt_MyDriverListActivity<MyDriverViewState, MyDriverViewModelState, MyDriverViewModel>() {

    /**
     * viewModels() resolves through the Hilt factory of the base class, and the instance is kept
     * across configuration changes.
     */
    override val viewModel: MyDriverViewModel by viewModels()

    @Composable
    override fun composeContent() {
        // collectAsStateWithLifecycle collects only while the activity is at least started, and
        // each new state recomposes the screen.
        MyDriverListScreen(
            viewState = viewModel.uiState.collectAsStateWithLifecycle().value,
            onBackClicked = { finish() },
            onAddDriverClicked = { openAddDriver() },
            onItemClicked = { driver -> openDriver(driver) }
        )
    }

    /**
     * Runs on first show and on every return, for example after the add or details screen
     * finishes, so changes made there show up in the list.
     */
    override fun onResume() {
        super.onResume()
        viewModel.checkSavedDriver()
        viewModel.loadDrivers()
    }

    private fun openAddDriver() {
        // The list is emptied before leaving, and onResume loads it again when the user comes
        // back.
        viewModel.clearDrivers()
        startActivity(Intent(this, AddPreferredDriverActivity::class.java))
    }

    private fun openDriver(driver: DriverDetails) {
        val intent = Intent(this, ViewAddPreferredDriver::class.java)
        // The converted object travels under the key of BundleKey.NEW_DRIVER_DETAILS.
        intent.putExtra(BundleKey.NEW_DRIVER_DETAILS.key, toNewDriverDetails(driver))
        startActivity(intent)
    }

    /** The driver details screen reads the listed driver as NewDriverDetails. */
    private fun toNewDriverDetails(driver: DriverDetails): NewDriverDetails {
        val details = NewDriverDetails()
        // driver_id and dispatchDriverNumber both take dispatch_driver_number, while
        // dispatchDriverId takes dispatch_system_id instead.
        details.driver_id = driver.dispatch_driver_number
        details.dispatchDriverNumber = driver.dispatch_driver_number
        details.dispatchDriverId = driver.dispatch_system_id
        details.driverName = driver.driver_name
        details.driver_state = driver.driver_state
        details.driver_city = driver.driver_city
        details.imageUrl = driver.driver_profile_image_url
        details.preferred_drivers_note = driver.preferred_driver_note
        details.user_id = driver.user_id
        return details
    }
}
