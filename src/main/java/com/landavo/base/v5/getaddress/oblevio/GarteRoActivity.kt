package com.landavo.base.v5.getaddress.oblevio

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.compose.runtime.Composable
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.landavo.base.v5.analytics.AnalyticsTracker
import com.landavo.base.v5.getaddress.oblevio.viewmodel.GarteRoViewModel
import com.landavo.base.v5.retrofit.geo.Address
import app.gartero.GarteRoDisplayState
import app.gartero.GarteRoViewModelState
import oblevio.view.GarteRoListView
import java.io.Serializable

class GarteRoActivity :
    Hilt_GarteRoActivity<GarteRoDisplayState, GarteRoViewModelState, GarteRoViewModel>() {

    /**
     * The viewModels delegate creates the ViewModel lazily and keeps it across configuration
     * changes.
     */
    private val viewModelDelegate by viewModels<GarteRoViewModel>()

    override val viewModel: GarteRoViewModel get() = viewModelDelegate

    /**
     * Parse the incoming [Address] list, zone description, and sub-display name
     * from the intent, then pass them to the ViewModel. Blank texts are passed as empty.
     */
    override fun onCreate(savedInstanceState: android.os.Bundle?) {
        super.onCreate(savedInstanceState)

        // The caller must put an "addresses" list in the intent; if that extra is missing, this
        // non-null cast throws and the screen never starts.
        val addresses = intent?.getSerializableExtra("addresses") as List<Address>
        val zoneDescription = intent?.getStringExtra("zone_description")
        val subDisplayName = intent?.getStringExtra("sub_display_name")

        // Null and blank texts are both turned into "", so the ViewModel always gets non-null
        // strings.
        viewModel.setAddresses(
            addresses = addresses,
            displayTitle = if (zoneDescription.isNullOrBlank()) "" else zoneDescription,
            subDisplayName = if (subDisplayName.isNullOrBlank()) "" else subDisplayName
        )
    }

    /**
     * Fires the back analytics event and finishes the activity.
     */
    private fun trackBackAndFinish() {
        // Only the toolbar back action logs this event; the system back button finishes without
        // it.
        val map = HashMap<String, Any>()
        map["eventCategory"] = "Button"
        map["eventAction"] = "Touch"
        map["eventLabel"] = "Back"
        AnalyticsTracker.logEvent("view_item", map)
        finish()
    }

    /**
     * Returns the selected [Address] to the calling activity via [Activity.RESULT_OK]
     * and finishes this activity.
     */
    private fun returnSelectedAddress(address: Address) {
        val resultIntent = Intent()
        // The cast picks the Serializable overload of putExtra, so the caller must read
        // "selected_address" back as a Serializable.
        resultIntent.putExtra("selected_address", address as Serializable)
        setResult(Activity.RESULT_OK, resultIntent)
        finish()
    }

    @Composable
    override fun composeContent() {
        val state =
            viewModel.stateFlow.collectAsStateWithLifecycle().value as GarteRoDisplayState
        GarteRoListView(
            state = state,
            onBack = { trackBackAndFinish() },
            onSelect = { returnSelectedAddress(it) }
        )
    }

    /**
     * Handles the system back button by finishing the activity.
     */
    override fun onBackPressed() {
        super.onBackPressed()
        finish()
    }

    /**
     * Logs the curated location list screen view.
     */
    override fun onResume() {
        super.onResume()
        AnalyticsTracker.trackScreen(this, "curated_location_list")

        // The "menu" source parameter must be set before getParams is read, or this screen view is
        // logged without it.
        getAnalytics().putParam("menu", "source", "curated_location_list")
        AnalyticsTracker.logScreenView(
            "curated_location_list",
            getAnalytics().getParams("curated_location_list")
        )
    }

    companion object
}
