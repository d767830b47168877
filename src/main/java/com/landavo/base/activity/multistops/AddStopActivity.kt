/*
 * Lets the user pick one address for a booking slot (pickup, stop, home or work) and returns it to
 * the caller as an activity result. onCreate reads the slot type, index and current addresses from
 * the intent, styles the screen, feeds the search field into a StopAdapter of shortcut rows and
 * predictions, and loads the user's saved Home/Work points. A tapped row goes through
 * onStopItemClick. From there it returns an address directly, or goes through a Google place
 * lookup and GarteRo zone check, pin-on-map screens or the airport picker, whose answers arrive in
 * onActivityResult. Every successful path ends in returnAddressResult.
 */
package com.landavo.base.activity.multistops

import android.app.Activity
import android.content.Intent
import android.graphics.Typeface
import android.os.Bundle
import android.os.Parcelable
import android.text.Editable
import android.text.TextWatcher
import android.text.style.StyleSpan
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import au.com.silverservice.R
import com.landavo.api.newmodels.getaddress.BccAddress
import com.landavo.base.v5.activity.booking.homescreen.AddressSelect
import com.landavo.base.activity.multistops.ViewFocusHelper.isAccessibilityEnabled
import com.landavo.base.v5.activity.booking.homescreen.AddressLocationHelper.toLocation
import com.landavo.base.v5.analytics.AnalyticsTracker
import com.landavo.base.v5.getaddress.AutoRenewCompleteSession
import com.landavo.base.v5.activity.multistops.StopAdapter
import com.landavo.base.v5.activity.multistops.StopAdapterDelegate
import com.landavo.base.v5.activity.multistops.getPlacesClient
import com.landavo.base.v5.activity.multistops.launchAddAStop
import com.landavo.base.v5.activity.multistops.toBounds
import com.landavo.base.v5.getaddress.PinOnMapActivity
import com.landavo.base.v5.getaddress.PinOnMapConfirmActivity
import com.landavo.base.v5.getaddress.airportpickup.AirportPickupLauncher
import com.landavo.base.v5.getaddress.isLargeArea
import com.landavo.base.v5.retrofit.RestApiOKResponse
import com.landavo.base.v5.retrofit.geo.Address
import com.landavo.base.v5.retrofit.geo.FeedbackGarteRoRequest
import com.landavo.base.v5.retrofit.geo.GeoApi
import com.landavo.base.v5.retrofit.geo.QueryGarteRoRequest
import com.fullstory.FS
import com.google.android.gms.maps.model.LatLng
import app.booking.util.AppDefaults
import app.booking.util.BundleKey
import app.booking.util.RequestCode
import app.ui.binding.AddStopBinding
import java.io.Serializable
import javax.inject.Inject
import app.location.LocationHelper
import org.parceler.Parcel
import org.parceler.Parcels
import app.booking.BookingState
import app.ui.dialog.DelayUtil

class AddStopActivity : Hilt_AddStopActivity() {
  @Parcel
  enum class ADD_STOP_TYPE {
    PICKUP, WORK, HOME, STOP
  }

  lateinit var binding: AddStopBinding
  var pickupAddress: BccAddress? = null
    private set
  var stopAddress: BccAddress? = null
    private set
  /**
   * Defaults to 1, but onCreate overwrites it from STOP_INDEX, where getInt gives 0 if the key is
   * missing. Index 0 is treated as the pickup in the GarteRo query and the pin-on-map choice.
   */
  var stopIndex: Int = 1
    private set
  @Inject
  lateinit var geoApi: GeoApi
  lateinit var stopAdapter: StopAdapter
  /**
   * Assigned only here and never updated. Every prediction query is biased around this point.
   */
  private var currentLatLng: LatLng? = AppDefaults.DEFAULT_LOCATION
  /**
   * Never reassigned, so FIRST_TIME_ARG is always sent as true.
   */
  private  var firstTimeArg = true
  private var userInputMethod:String = "manual_entry"
  /**
   * Replaced in onCreate by the STOP_TYPE extra. It selects the title, icon, layout and row
   * mapping.
   */
  private var stopType: ADD_STOP_TYPE = ADD_STOP_TYPE.STOP

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    binding = AddStopBinding.inflate(layoutInflater)
    setContentView(binding.root)
    AnalyticsTracker.applyViewClasses(mapOf(
      binding.root to "fs-unmask",
    ))
    setSupportActionBar(binding.toolbar)
    supportActionBar!!.setDisplayHomeAsUpEnabled(true)

    // STOP_TYPE must be put in the intent with Parcels.wrap, which produces the $$Parcelable
    // wrapper.
    stopType = Parcels.unwrap(intent?.extras?.getParcelable<Parcelable>("STOP_TYPE"))

    // Any other type, including STOP, gets the generic title.
    title = when (stopType) {
      ADD_STOP_TYPE.PICKUP -> "Pickup"
      ADD_STOP_TYPE.WORK -> "Work"
      ADD_STOP_TYPE.HOME -> "Home"
      else -> "Add a stop"

    }

    // set icon
    when (stopType) {
      ADD_STOP_TYPE.WORK -> FS.Resources_setImageResource(binding.inputAddressIcon, R.drawable.icon_work)
      ADD_STOP_TYPE.HOME -> FS.Resources_setImageResource(binding.inputAddressIcon, R.drawable.icon_house)
      ADD_STOP_TYPE.PICKUP -> FS.Resources_setImageResource(binding.inputAddressIcon, R.drawable.orange_circle)
      else -> FS.Resources_setImageResource(binding.inputAddressIcon, R.drawable.gray_circle)
    }

    // Home/Work editing uses a plain bordered field with no progress bar or separator, and shows
    // the keyboard after 200 ms.
    when (stopType) {
      ADD_STOP_TYPE.HOME, ADD_STOP_TYPE.WORK -> {
        binding.enterAddressLayout.background = FS.Resources_getDrawable(resources, R.drawable.white_button_border_plain)
        binding.progressBar.visibility = View.GONE
        binding.separationView.visibility = View.GONE

        DelayUtil.postDelayed(200) {
          showKeyboard()
        }
      }
      else -> { }
    }

    intent?.extras?.apply {
      // A missing STOP_INDEX yields 0 here, which overrides the field default of 1.
      stopIndex = getInt("STOP_INDEX")
      stopAddress = Parcels.unwrap<BccAddress>(getParcelable<Parcelable>("STOP_ADDRESS"))
      pickupAddress = Parcels.unwrap<BccAddress>(getParcelable<Parcelable>("PICKUP_ADDRESS"))

      stopAddress?.apply {
        // The text is prefilled before the watcher is attached on the next lines, so prefilling
        // does not start a search.
        binding.pickupEditText.setText(toShortAddressString())
      }
    }

    binding.pickupEditText.addTextChangedListener(StopTextWatcher())
    // Clearing the field sends "$" to the adapter, using the same location bias as typed queries.
    binding.pickupEditText.setClearTextListener { clearAddressText(this) }
    binding.pickUpClear.contentDescription = "Clear address, button"
    binding.pickupEditText.setClearIconListener(binding.pickUpClear)

    // Predictions are limited to bounds of 50.0 around currentLatLng. Row clicks are routed to
    // onStopItemClick.
    stopAdapter = StopAdapter(getPlacesClient(), placesConfig, mapsLatLng(currentLatLng!!).toBounds(50.0),
      { view -> onStopItemClick(this, view)
      })
    stopAdapter.addressType = stopType
    stopAdapter.delegate = object: StopAdapterDelegate {
      // The edit buttons on the Home/Work shortcut rows open a nested AddStopActivity at index 0.
      // Its result returns under ADD_HOME or ADD_WORK.
      override fun editBtnPressed(index: Int) {
        when (index) {
          StopAdapter.VIEW_TYPE.HOME.ordinal -> {
            this@AddStopActivity.launchAddAStop(0, stopAddress, pickupAddress, ADD_STOP_TYPE.HOME,
              RequestCode.ADD_HOME.value)
          }
          StopAdapter.VIEW_TYPE.WORK.ordinal -> {
            this@AddStopActivity.launchAddAStop(0, stopAddress, pickupAddress, ADD_STOP_TYPE.WORK,
              RequestCode.ADD_WORK.value)
          }
        }
      }
    }

    binding.recyclerView.setHasFixedSize(true)
    binding.recyclerView.setLayoutManager(LinearLayoutManager(this))
    binding.recyclerView.setAdapter(stopAdapter)

    // After the layout settles, the cursor goes to the end of any prefilled text and the keyboard
    // opens.
    DelayUtil.postDelayed(200) {
      val text = binding.pickupEditText.text
      if (!text.isNullOrBlank()) {
        binding.pickupEditText.setSelection(text.length)
      }
      binding.pickupEditText.requestFocus()
      showKeyboard()
    }

    val repository = geoApi

    // Only the first point named Home and the first named Work (case-insensitive) fill the
    // shortcuts; later duplicates are ignored. A non-OK response leaves the shortcuts empty.
    repository.userAddressPoints {
      (it as? RestApiOKResponse)?.let {
        it.response?.let {  res ->
          res.forEach { address ->
            if (stopAdapter.homeAddress == null && "Home".equals(address.name, ignoreCase = true)) {
              stopAdapter.homeAddress = address
            } else if (stopAdapter.workAddress == null && "Work".equals(address.name, ignoreCase = true)) {
              stopAdapter.workAddress = address
            }
          }
        }

        // The list refreshes on any OK response, even if the list is null.
        stopAdapter.notifyDataSetChanged()
      }

    }
  }

  /**
   * Handles the click event on the "Clear Address..." button.
   * [activity] The activity from which this logic is called.
   */
  private fun clearAddressText(activity: AddStopActivity) {
    activity.stopAdapter.updateSearchText("$", mapsLatLng(currentLatLng!!))
  }


  /**
   * Maps a tapped row to an action. For HOME/WORK every row is a prediction. For PICKUP, rows 0–2
   * are current location, home and work. Otherwise rows 0–2 are home, work and the airport picker.
   * Higher rows are predictions, e.g. a STOP tap at position 2 hides the keyboard and opens the
   * airport picker after 200 ms.
   */
  private fun onStopItemClick(activity: AddStopActivity, view: View) {
    view.toString()
    val position = activity.binding.recyclerView.getChildAdapterPosition(view)
    when(stopType) {
      ADD_STOP_TYPE.WORK, ADD_STOP_TYPE.HOME -> {
        activity.onPredictionSelected(position)
      }
      else -> {
        when(position) {
          0 -> {
            if (stopType == ADD_STOP_TYPE.PICKUP) {
              val lastLocation= LocationHelper.lastKnownLocation
              // Reverse-geocodes the last known device location. A non-OK response or a null
              // result leaves the screen open.
              geoApi.reverseGeocode(lastLocation.latitude, lastLocation.longitude) {
                if (it is RestApiOKResponse) {
                  it.response?.apply {
                    result?.let {
                      activity.returnAddressResult(it)
                    }
                  }
                }
              }
            } else {
              // With no saved home address the tap does nothing; the same holds for the work rows.
              activity.stopAdapter.homeAddress?.apply {
                activity.returnAddressResult(this)
              }
            }
          }
          1 -> {
            if (stopType == ADD_STOP_TYPE.PICKUP) {
              activity.stopAdapter.homeAddress?.apply {
                activity.returnAddressResult(this)
              }
            } else {
              activity.stopAdapter.workAddress?.apply {
                activity.returnAddressResult(this)
              }
            }
          }
          2 -> {
            if (stopType == ADD_STOP_TYPE.PICKUP) {
              activity.stopAdapter.workAddress?.apply {
                activity.returnAddressResult(this)
              }
            } else {
              activity.hideKeyboard()
              DelayUtil.postDelayed(200) {
                AirportPickupLauncher.startAirportPickup(activity, RequestCode.AIRPORT_ACTIVITY.value, activity.pickupAddress)
              }
            }
          }

          else -> {
            activity.onPredictionSelected(position)
          }
        }
      }
    }

  }

  /**
   * USER_INPUT_ADDRESS is "place" when the address carries a place object, otherwise "address".
   */
  private fun openPinOnMapActivity(bccAddress: BccAddress, clickedPlaceName: String, addressSelect: AddressSelect) {
    var userInputPlace = false
    if(bccAddress.place != null) {
      userInputPlace = true
    }else {
      userInputPlace = false
    }
    val isPinOnMapEnabled = (BookingState.INSTANCE.isNotificationsOn || BookingState.INSTANCE.isPriorityBooking)
    val isExpressQuote = BookingState.INSTANCE.isExpressBooking || BookingState.INSTANCE.isNearby
    val bundle = Bundle()
    bundle.putDouble("ORIGIN_LATITUDE", bccAddress.geoPoint.latitude)
    bundle.putDouble("ORIGIN_LONGITUDE", bccAddress.geoPoint.longitude)
    bundle.putBoolean("FIRST_TIME_ARG", firstTimeArg)
    bundle.putString("ORIGINAL_PLACE_NAME", clickedPlaceName)
    bundle.putParcelable("ADDRESS_TYPE", Parcels.wrap(addressSelect))
    bundle.putString("USER_INPUT_ADDRESS", if(userInputPlace) "place" else "address")
    bundle.putString("USER_INPUT_METHOD", userInputMethod)

    // Example: notifications on and express booking go straight to PinOnMapActivity. Any other mix
    // goes to the confirm screen, which on OK chains into PinOnMapActivity in onActivityResult.
    if(isPinOnMapEnabled && isExpressQuote) {
      val intent = Intent(this, PinOnMapActivity::class.java)
      intent.putExtras(bundle)
      startActivityForResult(intent, RequestCode.MAP_ON_PIN_ACTIVITY.value)
    } else {
      val intent = Intent(this, PinOnMapConfirmActivity::class.java)
      intent.putExtras(bundle)
      startActivityForResult(intent, RequestCode.MAP_ON_PIN_CONFIRM.value)
    }


  }

  /**
   * Sends ADDRESS (Parcels-wrapped) and STOP_INDEX back with RESULT_OK. The overridden finish
   * hides the keyboard and closes 200 ms later.
   */
  private fun returnAddressResult(address: BccAddress) {
    val data = Intent()
    val bundle = Bundle()
    bundle.putParcelable("ADDRESS", Parcels.wrap(address))
    bundle.putInt("STOP_INDEX", stopIndex)
    data.putExtras(bundle)
    setResult(RESULT_OK,data)
    finish()
  }

  /**
   * Turns a GarteRo zone address into a BccAddress flagged with isGarteRo and its display name.
   */
  private fun handleGarteRo(garteRo: Address) {
    geoApi.reverseGeocode(garteRo.latitude, garteRo.longitude){
      (it as? RestApiOKResponse)?.let {
        it.response?.apply {
          result?.let {
            it.isGarteRo = true
            it.garteRoDisplay = garteRo.displayName
            returnAddressResult(it)
          }
        }
      }

      // Feedback is sent inside the reverse-geocode callback, whatever its outcome, and its
      // response is ignored.
      val feedback = FeedbackGarteRoRequest(garteRo.zoneId, garteRo.locationAddressId)
      geoApi.feedbackGarteRo(feedback) { _ -> }

    }
  }

  /**
   * Resolves a prediction in three steps: a Google place lookup, a GarteRo zone check, then a
   * return, pin-on-map or zone picker. A null item at this position does nothing.
   */
  private fun onPredictionSelected(position: Int) {
    val prediction = stopAdapter.getItem(position)

    if(prediction != null) {
      hideKeyboard()
      binding.pickupEditText.clearFocus()

      val text = prediction.getPrimaryText(StyleSpan(Typeface.NORMAL))
      val placeName = text.toString()
      val repository = geoApi
      repository.searchAddressByGoogle(prediction.placeId, false, null){
        it.response?.apply {
          if(it is RestApiOKResponse) {
            val data = this
            val googlePlaceId = data.googlePlaceId
            val latitude = toLocation(data).Latitude
            val longitude = toLocation(data).Longitude
            val request =
              QueryGarteRoRequest(latitude, longitude, googlePlaceId ?: "", stopIndex == 0)

            repository.checkGarteRo(request) { responseValue ->
              if (responseValue is RestApiOKResponse) {
                val obleVio = responseValue.response
                println("------------------------------------Add Stop-----------------------------------")
                // Inside a zone that is not exact, the user picks from the zone's addresses. An
                // exact zone uses its first address directly.
                if (obleVio != null && obleVio.isLocationZone) {
                  if (!obleVio.isExactLocation) {
                    openObleVio(obleVio.addresses, obleVio.displayName, obleVio.zoneDescription)
                  } else if (obleVio.isExactLocation) {
                    val exactLocation = obleVio.addresses[0]
                    // An address whose latitude is exactly 0.0 is skipped, and the flow stops
                    // there.
                    if (exactLocation.latitude < 0.0 || exactLocation.latitude > 0.0) {
                      handleGarteRo(exactLocation)
                    }
                  }
                } else {
                  // If the lookup returned no placeid, the prediction's placeId is used.
                  if (data.placeid.isNullOrBlank()) {
                    data.placeid = prediction.placeId
                  }

                  // With accessibility enabled the address returns at once and the pin-on-map step
                  // is skipped.
                  val isAccessibility = (isAccessibilityEnabled(this@AddStopActivity))
                  if(isAccessibility) {
                    returnAddressResult(data)
                  } else {
                    // Large-area predictions need a pin: PICKUP when editing index 0, DROP_OFF for
                    // any other index.
                    if(stopIndex == 0 && prediction.isLargeArea()) {
                      openPinOnMapActivity(data, placeName, AddressSelect.PICKUP)
                    }else if(stopIndex != 0 && prediction.isLargeArea()) {
                      openPinOnMapActivity(data, placeName, AddressSelect.DROP_OFF)
                    } else {
                      returnAddressResult(data)
                    }
                  }


                }
              }
            }
          }
        }
      }

    }
  }

  private fun onSearchQueryChanged(query: String) {
    // Called on every text change, so each keystroke re-queries the adapter.
    stopAdapter.updateSearchText(query, mapsLatLng(currentLatLng!!))
  }


  fun openObleVio(addresses: List<Address>, subDisplayName: String, zoneName: String) {
    val location = Intent(this, com.landavo.base.v5.getaddress.oblevio.GarteRoActivity::class.java)
    // The list is passed as one Serializable extra. The choice comes back under CURATED_LOCATION
    // as selected_address.
    location.putExtra("addresses", addresses as Serializable)
    location.putExtra("sub_display_name", subDisplayName)
    location.putExtra("zone_description", zoneName)
    startActivityForResult(location, RequestCode.CURATED_LOCATION.value)
  }


  /**
   * Closing is delayed 200 ms so the keyboard can hide first. Every returnAddressResult call goes
   * through this.
   */
  override fun finish() {
    hideKeyboard()
    DelayUtil.postDelayed(200) {
      super.finish()
    }
  }

  override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
    super.onActivityResult(requestCode, resultCode, data)
    // A confirmed confirm screen chains into the full pin-on-map screen and passes its extras
    // through; backing out of it leaves the search as it was.
    if(requestCode == RequestCode.MAP_ON_PIN_CONFIRM.value && resultCode == Activity.RESULT_OK) {
      var intent = Intent(this, PinOnMapActivity::class.java)
      data?.extras?.apply {
        intent.putExtras(this)
      }
      startActivityForResult(intent, RequestCode.MAP_ON_PIN_ACTIVITY.value)

    } else if(requestCode == RequestCode.MAP_ON_PIN_ACTIVITY.value) {
      // The pin screen's address arrives under FROM_PICKUP and is flagged isPinOnMap. A missing
      // extra (for example on cancel) leaves the screen open.
      val stopAddress =
        Parcels.unwrap<BccAddress>(data?.getParcelableExtra<Parcelable>(BundleKey.FROM_PICKUP.key))
      stopAddress?.run {
        isPinOnMap = true
        returnAddressResult(this)
      }
    }else if(requestCode == RequestCode.AIRPORT_ACTIVITY.value) {
      data?.apply {
        // The airport picker's address is read from MENU_AIRPORT_ADDRESS_DATA. Nothing happens if
        // none is returned.
        val address = Parcels.unwrap<BccAddress>(getParcelableExtra<Parcelable?>(BundleKey.MENU_AIRPORT_ADDRESS_DATA.key))
        address?.let {
          returnAddressResult(it)
        }
      }

    }
    else if(requestCode == RequestCode.ADD_HOME.value) {
      if(resultCode == Activity.RESULT_OK) {
        val address = Parcels.unwrap<BccAddress>(data?.extras?.getParcelable<Parcelable>("ADDRESS"))
        // The result is saved as Home, reusing the existing saved point's id, or -1 when none is
        // loaded. It is returned only after the save callback fires, whatever the response.
        address.name = "Home"
        address.addressPointID = (stopAdapter.homeAddress?.addressPointID) ?: -1

        geoApi.saveUserAddressPoints(address) {
          returnAddressResult(address)
        }
      }
    } else if(requestCode == RequestCode.ADD_WORK.value) {
      if(resultCode == Activity.RESULT_OK) {
        val address = Parcels.unwrap<BccAddress>(data?.extras?.getParcelable<Parcelable>("ADDRESS"))!!
        returnAddressResult(address)
        // The result is saved as Work, reusing the existing work point's id, or -1 when none is
        // loaded.
        address.name = "Work"
        address.addressPointID = (stopAdapter.workAddress?.addressPointID) ?: -1

        geoApi.saveUserAddressPoints(address) {
          returnAddressResult(address)
        }
      }
    } else if (requestCode == RequestCode.CURATED_LOCATION.value && resultCode == Activity.RESULT_OK) {
      val selectedAddress = data?.getSerializableExtra("selected_address") as com.landavo.base.v5.retrofit.geo.Address
      // A selection whose latitude is exactly 0.0 is ignored.
      if (selectedAddress.latitude < 0.0 || selectedAddress.latitude > 0.0) {
        handleGarteRo(selectedAddress)
      }
    }
  }


  override fun onBackPressed() {
    // Back is delayed the same 200 ms as finish, so the keyboard can hide first.
    hideKeyboard()
    DelayUtil.postDelayed(200) {
      super.onBackPressed()
    }
  }

  inner class StopTextWatcher : TextWatcher {
    override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
    }

    override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
    }

    override fun afterTextChanged(s: Editable) {
      // Only afterTextChanged acts; it sends the whole current text as the new query.
      onSearchQueryChanged(s.toString())
    }
  }

  companion object {

    /**
     * Held in the companion object, so every instance of this activity shares one session object.
     */
    private val placesConfig = AutoRenewCompleteSession()

    /**
     * Copies the coordinates into the com.google.android.libraries.maps LatLng type used by the
     * adapter calls.
     */
    private fun mapsLatLng(latLng: LatLng) =
      com.google.android.libraries.maps.model.LatLng(latLng.latitude, latLng.longitude)
  }
}
