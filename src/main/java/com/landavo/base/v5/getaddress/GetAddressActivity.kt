/*
 * Lets the passenger pick a pickup and a destination on one screen and returns them to the caller.
 * Focus on either field records which address is being chosen, both on addressType and on the
 * shared autocomplete session. Taps on the list, presenter lookups, the stops editor, the airport
 * screen and the pin map all end in setAddress. setAddress stores the address, redraws its field,
 * puts the previous places back in the list, and either submits once finishOnBothAddressAvailable
 * holds or moves the focus to the destination. The previous places and the Home and Work rows are
 * loaded from the geo API in onCreate.
 */
package com.landavo.base.v5.getaddress

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.SpannableString
import android.text.TextWatcher
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.landavo.api.newmodels.base.V2ResponseModel
import com.landavo.api.newmodels.getaddress.BccAddress
import com.landavo.base.v5.R
import com.landavo.base.v5.activity.booking.homescreen.AddressSelect
import com.landavo.base.v5.activity.multistops.getPlacesClient
import com.landavo.base.v5.databinding.ActivityGetAddress1Binding
import com.landavo.base.v5.databinding.GetAdddressInputBarBinding
import com.landavo.base.v5.global.BundleKey
import com.landavo.base.activity.multistops.ViewFocusHelper
import com.landavo.base.v5.global.RequestCodes
import com.landavo.base.v5.getaddress.airportpickup.launchGetAirportAddress
import com.landavo.base.v5.location.PermissionsRequester
import com.landavo.base.v5.retrofit.RestApiOKResponse
import com.landavo.base.v5.retrofit.geo.GeoApi
import com.landavo.base.v5.service.GooglePlacesHelper
import com.google.android.libraries.maps.model.LatLng
import com.google.android.libraries.maps.model.LatLngBounds
import com.google.android.libraries.places.api.net.PlacesClient
import org.parceler.Parcels
import javax.inject.Inject

/**
 * Address screen: the pickup and destination fields with a list under them. An empty field shows
 * the previous addresses and nearby places; typing shows Google suggestions. A picked suggestion
 * is turned into an address by the presenter (or confirmed on the pin map for a large area). Once
 * the asked addresses are set, the screen returns them as FROM_PICKUP and
 * DESTINATION_PANEL_DESTINATION_ADDRESS, or a route of stops as MULTI_STOPS. The destination and airport screens build on it.
 */
open class GetAddressActivity : Hilt_GetAddressActivity(), AddressContract.View {

    /**
     * Supplies the user's recent places, the saved Home and Work points, and the reverse geocoding
     * of the current location.
     */
    @Inject
    lateinit var geoApi: GeoApi

    lateinit var binding: ActivityGetAddress1Binding
    /**
     * The input bar is bound over the same root, so its views are found inside the screen just
     * inflated and both bindings share one view tree.
     */
    lateinit var inputBarBinding: GetAdddressInputBarBinding
    lateinit var presenter: AddressContract.Presenter
    lateinit var googleLocationAdapter: GoogleLocationAdapter
    lateinit var previousLocationAdapter: PreviousLocationAdapter

    val placesClient: PlacesClient
        get() = getPlacesClient()

    /**
     * Until something sets it, it stays at (0, 0). That point is then the search centre when no
     * bounds are set, and the point the current location row looks up.
     */
    var currentLatLng: LatLng = LatLng(0.0, 0.0)
    /**
     * Null until setLatLngBounds or a details lookup sets it; while null, the text watcher centres
     * suggestions on currentLatLng.
     */
    private var latLngBounds: LatLngBounds? = null

    var pickUpAddress: BccAddress? = null

    /**
     * The setter gets another JVM name because the default one,
     * setPickUpAddressPoints(BccAddress), would clash with the override of that name from
     * AddressContract.View; the destination's setter is renamed for the same reason.
     */
    @set:JvmName("assignPickUpAddressPoints")
    var pickUpAddressPoints: BccAddress? = null

    @set:JvmName("assignDestinationAddressPoints")
    var destinationAddressPoints: BccAddress? = null

    var addressType: AddressSelect? = null
    var addressEnterManually = false
    var askDestinationAddrOnly = false
    /**
     * Set when the pickup or destination came from the pin map; setAddress copies these flags onto
     * the address as isPinOnMap, and the layouts show the pin icon from them.
     */
    var _pickupMapOnPin = false
    var _dropOffMapOnPin = false
    var pinOnMapFirstTime = true
    var userInputMethod: String = "manual_entry"
    var isAutoFillEnabled = false
    /**
     * Title of the Done item added in onCreateOptionsMenu.
     */
    var doneLabel = SpannableString("Done")

    /** The destination picked on this screen; the destination flow hands it on. */
    val firstHistoryAddress: BccAddress?
        get() = destinationAddressPoints

    /** The pickup, which the airport screen starts from. */
    val lastAddress: BccAddress?
        get() = pickUpAddress ?: pickUpAddressPoints

    val isPinOnMapDropOff: Boolean
        get() = _dropOffMapOnPin

    /** Only the destination is asked for: the pickup fields are hidden. */
    val isHasPendingSearch: Boolean
        get() = askDestinationAddrOnly

    /**
     * A suggestion turned into an address: it becomes the pickup or the destination, by the type
     * recorded on the session when it was picked (the focus may have moved since).
     */
    val bccAddressCallback = object : AddressContract.BccAddressCallback {
        override fun handleSuccess(view: AddressContract.View, value: V2ResponseModel<BccAddress>) {
            // A response with no result changes nothing, and no error is shown for it.
            val address = value.result ?: return
            val type = _autoRenewCompleteSession.addressTypeSelected
            // The session type is used if it is PICKUP or DROP_OFF. Any other value falls back to
            // addressType and then to PICKUP; for example, a session type of HOME sends the
            // address to addressType, or to PICKUP when that is null.
            view.setAddress(if (type == AddressSelect.PICKUP || type == AddressSelect.DROP_OFF) type else addressType ?: AddressSelect.PICKUP, address)
        }

        override fun handleFailed(view: AddressContract.View, value: V2ResponseModel<BccAddress>) {
            view.showErrorMessage("Address not found. Please try another address.")
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityGetAddress1Binding.inflate(layoutInflater)
        inputBarBinding = GetAdddressInputBarBinding.bind(binding.root)
        setContentView(binding.root)
        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        // cabsApiService comes from the base activity; the presenter reports back through the
        // AddressContract.View methods of this class.
        presenter = AddressPresenterImp(this, cabsApiService)
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        // Starts with no rows; setAddressPoints fills them when userLocations answers.
        previousLocationAdapter = PreviousLocationAdapter(this, listOf(), View.OnClickListener { onPreviousLocationClick(it) })
        // The GPS state is read once, at creation.
        previousLocationAdapter.gpsOn = PermissionsRequester.isGPSOn(this)
        binding.recyclerView.adapter = previousLocationAdapter

        // Runs before the fields are filled and the default type is chosen, since the lines below
        // read pickUpAddress, destinationAddressPoints, addressType and askDestinationAddrOnly.
        checkArgs(savedInstanceState)
        pickUpAddress?.let { inputBarBinding.pickupEditText.setText(it.toShortAddressString()) }
        destinationAddressPoints?.let { inputBarBinding.destinationEditText.setText(it.toShortAddressString()) }
        setupGoogleAdapter()
        // A type already set keeps its value; otherwise it is the destination when only that is
        // asked for, else the pickup.
        if (addressType == null) {
            addressType = if (askDestinationAddrOnly) AddressSelect.DROP_OFF else AddressSelect.PICKUP
        }
        previousLocationAdapter.isPickup = addressType == AddressSelect.PICKUP

        // Gaining focus switches the list and the session to that field; losing focus changes
        // nothing.
        inputBarBinding.pickupEditText.setOnFocusChangeListener { _, focused ->
            if (focused) onTypeSelected(AddressSelect.PICKUP)
        }
        inputBarBinding.destinationEditText.setOnFocusChangeListener { _, focused ->
            if (focused) onTypeSelected(AddressSelect.DROP_OFF)
        }
        // Clearing only empties the text, and the chosen address stays set until another replaces
        // it.
        inputBarBinding.rlPickUpClear.setOnClickListener { inputBarBinding.pickupEditText.setText("") }
        inputBarBinding.rlDestinationClear.setOnClickListener { inputBarBinding.destinationEditText.setText("") }
        // Stops are added on the stops editor, from the pickup and the destination so far.
        inputBarBinding.addStopsBtn.setOnClickListener {
            // Nothing happens until a pickup is chosen. The destination follows it only when set,
            // so the editor gets one or two addresses.
            pickUpAddress?.let { ViewFocusHelper.startMultiStopsForResult(this, listOfNotNull(it, destinationAddressPoints)) }
        }

        // The list under an empty field: the user's recent places and their saved Home and Work.
        geoApi.userLocations { res -> (res as? RestApiOKResponse)?.response?.previousLocations?.let { setAddressPoints(it) } }
        // Names are matched ignoring case, so "HOME" or "work" also fill the rows; points with any
        // other name are skipped.
        geoApi.userAddressPoints { res ->
            (res as? RestApiOKResponse)?.response?.forEach {
                if ("Home".equals(it.name, true)) updateHomeWorkView(it, AddressSelect.HOME)
                else if ("Work".equals(it.name, true)) updateHomeWorkView(it, AddressSelect.WORK)
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled screen, or one that returns no data, leaves everything as it was.
        if (resultCode != Activity.RESULT_OK || data == null) return
        when (requestCode) {
            // The route comes back whole, the pickup first, as the home screen reads it.
            RequestCodes.MULTI_STOPS.value -> {
                // A missing ADDRESSES extra ends here with no result.
                val stops = Parcels.unwrap<List<BccAddress>?>(data.extras?.getParcelable("ADDRESSES")) ?: return
                // The stops are returned as they came, and the first stop is also returned as the
                // pickup.
                setResult(Activity.RESULT_OK, Intent().putExtra("MULTI_STOPS", Parcels.wrap(stops))
                    .putExtra(BundleKey.FROM_PICKUP.key, Parcels.wrap(stops.first())))
                finish()
            }
            // An airport goes to the field being edited, or to the destination if none is
            // recorded.
            RequestCodes.AIRPORT_ACTIVITY.value ->
                Parcels.unwrap<BccAddress?>(data.getParcelableExtra(BundleKey.MENU_AIRPORT_ADDRESS_DATA.key))
                    ?.let { setAddress(addressType ?: AddressSelect.DROP_OFF, it) }
            // The confirm screen hands its extras on to the pin map.
            RequestCodes.MAP_ON_PIN_CONFIRM.value ->
                startActivityForResult(Intent(this, PinOnMapActivity::class.java).putExtras(data),
                    RequestCodes.MAP_ON_PIN_ACTIVITY.value)
            // A Home or Work address chosen on the stop screen is saved as the user's address point.
            RequestCodes.ADD_HOME.value, RequestCodes.ADD_WORK.value -> {
                val address = Parcels.unwrap<BccAddress?>(data.getParcelableExtra("ADDRESS")) ?: return
                val home = requestCode == RequestCodes.ADD_HOME.value
                val saved = if (home) previousLocationAdapter.homeAddress else previousLocationAdapter.workAddress
                // Passes the ID of the Home or Work already shown, or -1 when there is none.
                presenter.postAddressPoint(address, if (home) "Home" else "Work",
                    if (home) AddressSelect.HOME else AddressSelect.WORK, saved?.addressPointID ?: -1)
            }
            RequestCodes.MAP_ON_PIN_ACTIVITY.value -> {
                // The type comes from the result, else from the field being edited, else PICKUP.
                val type = Parcels.unwrap<AddressSelect?>(data.getParcelableExtra("ADDRESS_TYPE")) ?: addressType ?: AddressSelect.PICKUP
                val address = Parcels.unwrap<BccAddress?>(data.getParcelableExtra(BundleKey.FROM_PICKUP.key)) ?: return
                // The flag must be set before setAddress, which copies it onto the address and
                // shows the pin icon from it.
                if (type == AddressSelect.DROP_OFF) _dropOffMapOnPin = true else _pickupMapOnPin = true
                setAddress(type, address)
            }
        }
    }

    override fun onDestroy() {
        presenter.unSubscribe()
        super.onDestroy()
    }

    private fun onTypeSelected(type: AddressSelect) {
        addressType = type
        // The session keeps the type too, because bccAddressCallback reads it rather than
        // addressType when a lookup returns.
        _autoRenewCompleteSession.addressTypeSelected = type
        previousLocationAdapter.isPickup = type == AddressSelect.PICKUP
        // Redraws every row, since the first row switches between the current location and the
        // airport with isPickup.
        previousLocationAdapter.notifyDataSetChanged()
    }

    private fun onPreviousLocationClick(view: View) {
        val position = binding.recyclerView.getChildAdapterPosition(view)
        // A view that is already leaving the list has no position, and the tap is ignored.
        if (position == RecyclerView.NO_POSITION) return
        val type = addressType ?: AddressSelect.PICKUP
        // The fixed rows: the current location (for a pickup) or the airport, then Home and Work.
        val saved = when (position) {
            1 -> previousLocationAdapter.homeAddress
            2 -> previousLocationAdapter.workAddress
            else -> null
        }
        // On the destination, the first row opens the airport list instead of setting an address.
        if (position == 0 && !previousLocationAdapter.isPickup) return openAirportPickup()
        // The current location row: the address where the user is.
        if (position == 0) return geoApi.reverseGeocode(currentLatLng.latitude, currentLatLng.longitude) { res ->
            (res as? RestApiOKResponse)?.response?.result?.let { setAddress(AddressSelect.PICKUP, it) }
        }
        // Rows 1 and 2 with no saved Home or Work fall through to the previous places at that
        // position.
        if (saved != null) return setAddress(type, saved)
        // Next comes a previous address at this position. Last comes a nearby place, which the
        // presenter has to turn into an address; a place with no position is ignored.
        val previous = previousLocationAdapter.getPreviousAddress(position)
        if (previous != null) {
            setAddress(type, previous)
            return
        }
        val place = previousLocationAdapter.getPlaceAt(position) ?: return
        val latLng = place.latLng ?: return
        // A place with no name is sent with an empty one, and the result arrives through
        // bccAddressCallback.
        presenter.reverseGeocide(type, place.name ?: "", latLng.latitude, latLng.longitude, bccAddressCallback)
    }

    /** Keeps the search area; suggestions are biased to its centre. */
    fun setLatLngBounds(latLng: LatLngBounds) {
        latLngBounds = latLng
    }

    /**
     * Looks up the picked place's position with the session's token, and centres the next search
     * there.
     */
    fun getPlacesDetails(placesClient: PlacesClient, placeId: String, isPickup: Boolean, name: String) {
        GooglePlacesHelper.getPlaceDetails(placesClient, placeId, _autoRenewCompleteSession.token()) { latLng ->
            if (latLng != null) {
                // A box of zero size at the place, so its middle, which the text watcher uses as
                // the search centre, is the place itself.
                latLngBounds = LatLngBounds(latLng, latLng)
            }
        }
    }

    /** Empty field: previous addresses; otherwise Google suggestions for the typed text. */
    inner class PickupOrDropOffTextWatcher(private val editText: EditText, private val type: AddressSelect) : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

        override fun afterTextChanged(s: Editable?) {
            // Only typing in the focused field searches; text that pickupLayout or
            // destinationLayout sets on an unfocused field is ignored here.
            if (!editText.hasFocus()) return
            // Text of spaces only counts as empty, so "  " shows the previous places again.
            val text = s?.toString()?.trim() ?: ""
            if (text.isEmpty()) {
                binding.recyclerView.adapter = previousLocationAdapter
            } else {
                addressType = type
                googleLocationAdapter.addressType = type
                // The centre is the middle of the bounds. Example: south-west (-33.9, 151.1) and
                // north-east (-33.7, 151.3) give (-33.8, 151.2).
                val centre = latLngBounds?.let {
                    LatLng((it.southwest.latitude + it.northeast.latitude) / 2,
                        (it.southwest.longitude + it.northeast.longitude) / 2)
                } ?: currentLatLng
                googleLocationAdapter.updateSearchText(text, centre)
                // The adapter is swapped only when the suggestions are not already showing, so
                // later keystrokes update the list in place instead of resetting it.
                if (binding.recyclerView.adapter !== googleLocationAdapter) {
                    binding.recyclerView.adapter = googleLocationAdapter
                }
            }
        }
    }

    fun showSoftKeyboard() {
        // With no focused view there is nothing to show or hide the keyboard for, and the call
        // returns.
        val view = currentFocus ?: return
        (getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager)
            .showSoftInput(view, InputMethodManager.SHOW_IMPLICIT)
    }

    fun hideSoftKeyboard() {
        val view = currentFocus ?: return
        (getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager)
            .hideSoftInputFromWindow(view.windowToken, 0)
    }

    override fun setAddress(addressSelect: AddressSelect, bccAddress: BccAddress) {
        if (addressSelect == AddressSelect.DROP_OFF) {
            // The pin flag is written onto the address object that was passed in.
            bccAddress.isPinOnMap = _dropOffMapOnPin
            setDestinationAddressPoints(bccAddress)
            destinationLayout()
        } else {
            bccAddress.isPinOnMap = _pickupMapOnPin
            setPickUpAddressPoints(bccAddress)
            pickupLayout()
        }
        // The list goes back to the previous places, even if the setText in the layout call
        // switched it to suggestions.
        binding.recyclerView.adapter = previousLocationAdapter
        invalidateOptionsMenu()
        // Submitting ends the screen. Otherwise, after a pickup, the focus moves to the
        // destination, which also switches the list and the session to it.
        if (finishOnBothAddressAvailable()) {
            submitSelection()
        } else if (addressSelect == AddressSelect.PICKUP) {
            inputBarBinding.destinationEditText.requestFocus()
        }
    }

    override fun updateHomeWorkView(bccAddress: BccAddress, addressSelect: AddressSelect) {
        if (addressSelect == AddressSelect.HOME) {
            previousLocationAdapter.homeAddress = bccAddress
        } else {
            previousLocationAdapter.workAddress = bccAddress
        }
        previousLocationAdapter.notifyDataSetChanged()
    }

    /** Done once the destination is set and, unless only it is asked for, the pickup too. */
    override fun finishOnBothAddressAvailable(): Boolean {
        // Example: with only the destination asked, a set destination gives true with no pickup;
        // with both asked, a pickup alone gives false.
        val pickupSet = askDestinationAddrOnly || pickUpAddress != null
        return pickupSet && destinationAddressPoints != null
    }

    override fun pickupLayout() {
        inputBarBinding.pickupEditText.setText(pickUpAddress?.toShortAddressString() ?: "")
        inputBarBinding.pickupPinIconWrapper.visibility = if (_pickupMapOnPin) View.VISIBLE else View.GONE
    }

    override fun destinationLayout() {
        inputBarBinding.destinationEditText.setText(destinationAddressPoints?.toShortAddressString() ?: "")
        inputBarBinding.dropOffPinIconWrapper.visibility = if (_dropOffMapOnPin) View.VISIBLE else View.GONE
    }

    override fun setPickUpAddressPoints(bccAddress: BccAddress) {
        // Both fields are kept in step; lastAddress and submitSelection read pickUpAddress.
        pickUpAddress = bccAddress
        pickUpAddressPoints = bccAddress
    }

    override fun setDestinationAddressPoints(bccAddress: BccAddress) {
        destinationAddressPoints = bccAddress
    }

    override fun setAddressPoints(bccAddresses: List<BccAddress>) {
        previousLocationAdapter.previousLocations = bccAddresses
        previousLocationAdapter.notifyDataSetChanged()
    }

    /** Hands the chosen addresses back to the caller. */
    open fun submitSelection() {
        // Only the addresses that are set go into the result, so with only a destination asked
        // there may be no FROM_PICKUP.
        val extras = Bundle()
        destinationAddressPoints?.let {
            extras.putParcelable(BundleKey.DESTINATION_PANEL_DESTINATION_ADDRESS.key, Parcels.wrap(it))
        }
        pickUpAddress?.let {
            extras.putParcelable(BundleKey.FROM_PICKUP.key, Parcels.wrap(it))
        }
        setResult(Activity.RESULT_OK, Intent().putExtras(extras))
        finish()
    }

    /** The keyboard's search key: submits when the asked addresses are set. */
    open fun isSearchEnabled(): Boolean {
        // Returns false and stays on the screen until the asked addresses are set.
        if (!finishOnBothAddressAvailable()) return false
        submitSelection()
        return true
    }

    /** The Airport row: the airports of the pickup's state, chosen on their own screen. */
    open fun openAirportPickup() {
        // Passes lastAddress, which is null until a pickup is chosen.
        launchGetAirportAddress(RequestCodes.AIRPORT_ACTIVITY.value, lastAddress)
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menu.add(Menu.NONE, R.id.action_add, Menu.NONE, doneLabel)
            .setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS)
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Up returns RESULT_CANCELED with no addresses.
        if (item.itemId == android.R.id.home) {
            setResult(Activity.RESULT_CANCELED)
            finish()
            return true
        }
        if (item.itemId == R.id.action_add) {
            // Done accepts a pickup alone whenever a pickup is asked for. Example: pickup set, no
            // destination, askDestinationAddrOnly false, so it submits with only FROM_PICKUP.
            if (finishOnBothAddressAvailable() || (pickUpAddress != null && !askDestinationAddrOnly)) {
                submitSelection()
            }
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    override fun showErrorMessage(title: Int, message: Int) {
        // Resource ids are turned into text here, so each overload ends in the String version.
        showErrorMessage(getString(title), getString(message))
    }

    override fun showErrorMessage(title: Int, message: String) {
        showErrorMessage(getString(title), message)
    }

    override fun showErrorMessage(title: String, message: String) {
        AlertDialog.Builder(this).setTitle(title).setMessage(message)
            .setPositiveButton(android.R.string.ok, null).show()
    }

    override fun showSnackBarMessage(message: String) {
        showSnackbar(message)
    }

    override fun showSnackBarMessage(message: Int) {
        showSnackbar(getString(message))
    }

    override fun showDialog() {
        showProgress()
    }

    override fun hideDialog() {
        hideProgress()
    }

    companion object {
        /** One autocomplete session for the address screens, renewed after each details lookup. */
        @JvmField
        val _autoRenewCompleteSession = AutoRenewCompleteSession()

        @JvmField
        var placesClient: PlacesClient? = null

        @JvmField
        var _placesClient: PlacesClient? = null
    }
}
