/*
 * Handles the home screen's map and address bar as the user drags the map and sets addresses. When
 * a drag starts, mapMoving clears the pickup state, slides the bottom container down and lifts the
 * pin. When the map settles, mapSettled may reverse-geocode the centre and pass the result to
 * setPickUpAddress. That call starts two async requests: fetchVehicleConditions, which writes
 * AppState.vehicleTypes and AppState.maxis and then sets fetchVehicleListCompleted, and
 * checkAppFeatures. A later mapSettled reads and resets that flag to decide whether to show the
 * unserviceable-suburb dialog. The accessibility helpers rebuild content descriptions from
 * whatever text the address views hold.
 */
package com.landavo.base.v5.activity.booking.homescreen

import android.accessibilityservice.AccessibilityServiceInfo
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.View
import android.view.accessibility.AccessibilityManager
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat
import androidx.core.view.isVisible
import com.landavo.api.global.CarType
import com.landavo.api.global.Condition
import com.landavo.api.newmodels.getaddress.BccAddress
import com.landavo.base.v5.R
import com.landavo.base.v5.analytics.AppEventLogger
import com.landavo.base.v5.ani.invisibleIn
import com.landavo.base.v5.ani.visibleIn
import com.landavo.base.v5.base.capabilities.AppState
import com.landavo.base.v5.base.setAccessibilityVoiceOverAction
import com.landavo.base.v5.dialog.ErrorDialog
import com.landavo.base.v5.global.BuildFlavor
import com.landavo.base.v5.location.PermissionsRequester
import com.landavo.base.v5.retrofit.RestApiOKResponse
import com.google.android.libraries.maps.model.LatLng

/**
 * Runs when a map drag starts. Clearing pickupPoints here lets mapSettled geocode again, because
 * it skips geocoding while pickupPoints is non-empty.
 */
fun HomeFragment.mapMoving() {

    pickupPoints = null
    referralId = null
    _oneTapBinding?.let {
        AppEventLogger().savePersistentStringForKey(
            "map_pin",
            AppEventLogger.kPickupInput
        )

        // translationY is in pixels. For example, a payment section 300 px tall moves the
        // container down 280 px, leaving 20 px showing.
        val translation = it.activityBookingPaymentSection.height.toFloat() - 20
        // We're moving the oneTapConstraintLayout container.
        val ani1 =
            ObjectAnimator.ofFloat(it.oneTapConstraintLayout, "translationY", translation)

        val ani2 =
            ObjectAnimator.ofFloat(homeFragmentListener!!.hailButton, "alpha", 0f)
        val ani3 =
            ObjectAnimator.ofFloat(homeFragmentListener!!.hamburgerMenuBtn, "rotation", 90f)
        val ani4 =
            ObjectAnimator.ofFloat(homeFragmentListener!!.hamburgerMenuBtn, "alpha", 0f)

        val animationSet = AnimatorSet()
        animationSet.playTogether(ani1)
        animationSet.duration = 200
        animationSet.start()

        val gpsButton = it.gpsButton
        gpsButton.invisibleIn(100)

        // With no drop-off stops, the pickup is set to null, which shows "Updating..." while
        // dragging and hides both pin icons.
        if (stops.isEmpty()) {
            setPickUpAddress(null)
            addressInputBinding.pickupPinIconWrapper.isVisible = false
            addressInputBinding.dropOffPinIconWrapper.isVisible = false
        }
    }

    // Called outside the binding block, so the pin lifts even when the one-tap binding is null.
    liftPinUp()
}

/**
 * isNoJobFlow swallows exactly one settle event: the flag is reset and nothing else runs, so the
 * next settle behaves normally.
 */
fun HomeFragment.mapSettled(latLng: LatLng) {
    if (isNoJobFlow) {
        isNoJobFlow = false
        return
    }
    restorePinPosition()
    _oneTapBinding?.let {
        val ani =
            ObjectAnimator.ofFloat(it.oneTapConstraintLayout, "translationY", 0f)

        val animationSet = AnimatorSet()
        animationSet.playTogether(ani)
        animationSet.duration = 200
        animationSet.start()

        // Geocodes only with no stops and no pickup points. A drag clears pickupPoints, so the
        // usual drag-then-settle geocodes unless drop-off stops exist.
        if (stops.isEmpty() && pickupPoints.isNullOrEmpty()) {
            val gpsButton = it.gpsButton
            gpsButton.visibleIn(1000)

            val lat = latLng.latitude
            val long = latLng.longitude

            geoApi.reverseGeocode(lat, long) {
                when (it) {
                    is RestApiOKResponse -> {
                        // A missing response, result or suburb counts as not serviceable.
                        val isServiceable = it.response?.result?.suburb?.isServiceable ?: false
                        var showUnServiceableSuburb = false

                        // Suburb is serviceable or not
                        if (isServiceable) {
                            setPickUpAddress(it.response?.result)
                            // The flag is set by a finished fetchVehicleConditions. Reading and
                            // resetting it means a completed vehicle list drives the dialog
                            // decision once. The fetch started by setPickUpAddress just above runs
                            // asynchronously.
                            if (AppState.fetchVehicleListCompleted) {
                                // An empty or null vehicle list marks the suburb unserviceable. A
                                // silverservice build without silver service in that suburb
                                // produces an empty list, so it lands here too.
                                showUnServiceableSuburb =
                                    AppState.vehicleTypes.isNullOrEmpty()
                                AppState.fetchVehicleListCompleted = false
                            }
                        } else {
                            // Suburb is not serviceable
                            setPickUpAddress(it.response?.result)
                        }

                        // isAdded guards getString and requireActivity, which throw once the
                        // fragment is detached from its activity.
                        if (showUnServiceableSuburb && isAdded) {
                            val errorDialog =
                                ErrorDialog.createYesNo(
                                    R.drawable.illust_driver,
                                    getString(R.string.info_title_app_bookings_unavailable),
                                    getString(R.string.error_suburb_not_serviceable),
                                    {
                                        // The "yes" action dials the suburb's phone number. If the
                                        // suburb has no number, nothing happens.
                                        it.response?.result?.suburb?.nspPhone?.let {
                                            callPhone(
                                                it
                                            )
                                        }
                                    },
                                    { }
                                )
                            errorDialog.display(requireActivity())
                        }
                    }
                    else -> it.message?.let { message ->
                        if (isAdded) {
                            // Shown only when the failure carries a message. Confirming it clears
                            // pickupAddress and puts a fixed "Location not found" text in the
                            // pickup view.
                            val errorDialog =
                                ErrorDialog.createOK(
                                    R.drawable.illust_find_you,
                                    getString(R.string.location_error_title),
                                    message,
                                    {
                                        pickupAddress = null
                                        addressInputBinding.pickupTextView.text = "Location not found"
                                        updatePickUpAccessibility()
                                    }
                                )
                            errorDialog.display(requireActivity())
                        }
                    }
                }
            }
        }
    }
}

/**
 * ACTION_CALL dials directly and needs the phone permission, so the intent is sent only after the
 * permission check succeeds. If permission is denied, nothing happens.
 */
fun HomeFragment.callPhone(phone: String) {
    PermissionsRequester.checkPhonePermission(requireActivity()) { permissionGranted ->

        if (permissionGranted) {
            val intent = Intent(Intent.ACTION_CALL)
            intent.data = Uri.parse("tel:$phone")
            requireContext().startActivity(intent)
        }
    }
}

/**
 * Shows the place name when present, otherwise the short address. A non-null address starts the
 * vehicle-conditions and app-features requests. A missing suburb id sends -1 to checkAppFeatures,
 * while fetchVehicleConditions returns without a request.
 */
fun HomeFragment.setPickUpAddress(address: com.landavo.api.newmodels.getaddress.BccAddress?) {
    pickupAddress = address
    if (address != null) {
        val pickupPlaceName = address.place.name
        if (!pickupPlaceName.isNullOrEmpty()) {
            addressInputBinding.pickupTextView.text = pickupPlaceName
        } else {
            addressInputBinding.pickupTextView.text = address.toShortAddressString()
        }
        fetchVehicleConditions(address)
        checkAppFeatures(address.suburb?.id ?: -1)
    } else {
        addressInputBinding.pickupTextView.text = "Updating..."
    }
    // Runs for both branches because the accessibility text is read back from the pickup view just
    // set.
    updatePickUpAccessibility()
}

/**
 * True only when the accessibility service exists, is enabled, and at least one spoken-feedback
 * service is on. The safe cast yields false if the system service isn't an AccessibilityManager.
 */
val Context.isScreenReaderOn: Boolean
    get() {
        val manager =
            this.getSystemService(Context.ACCESSIBILITY_SERVICE) as? AccessibilityManager
        return manager != null && manager.isEnabled &&
            manager.getEnabledAccessibilityServiceList(AccessibilityServiceInfo.FEEDBACK_SPOKEN)
                .isNotEmpty()
    }

/**
 * Responses other than OK are ignored, leaving the previous AppState features and button
 * visibility unchanged.
 */
fun HomeFragment.checkAppFeatures(suburbId: Int) {
    appApi.checkSuburbById(suburbId) {
        if (it is RestApiOKResponse) {
            // Must run first, because the hail flags read just below come from the features stored
            // here.
            AppState.readAppFeatures(it.response)

            val isStreetHailEnabled = AppState.isHailToAppBooking &&
                !AppState.isTaxiSubsidyFor(pickupAddress, cardToDisplay)

            // Show street hail button if enabled and payment method is not a taxi subsidy
            homeHost?.actionButton
                ?.isVisible = isStreetHailEnabled
            initPaymentDetails(true)
            showStreetHailWhatsNew(isStreetHailEnabled)
        }
    }
}

/**
 * Rebuilds AppState.vehicleTypes and AppState.maxis from the suburb's conditions. When the suburb
 * or its id is missing, nothing is requested or changed.
 */
fun HomeFragment.fetchVehicleConditions(address: BccAddress) {
    val suburbId = address.suburb?.id ?: return
    // The lists are rebuilt from scratch on every response and always stored. A failed request
    // therefore still replaces AppState, typically with just ANY, or with nothing in a
    // silverservice build.
    bookingApi.vehicleConditions(suburbId) { response ->
        val vehiclesList = mutableListOf<VehicleType>()
        val maxis = mutableListOf<String>()
        var isSilverServiceAvailable = false

        when (response) {
            is RestApiOKResponse -> {
                response.response?.let { conditions ->
                    var wheelchairPresent = false
                    var seaterPresent = false
                    conditions.forEach {
                        when (it) {
                            Condition.PRIVATE_HIRE -> {
                                vehiclesList.add(VehicleType(CarType.PRIVATE_HIRE))
                            }
                            Condition.NON_PRIVATE_HIRE -> {
                                vehiclesList.add(VehicleType(CarType.TAXI))
                            }
                            Condition.WAGON -> {
                                vehiclesList.add(VehicleType(CarType.WAGON))
                            }
                            Condition.SUV -> {
                                vehiclesList.add(VehicleType(CarType.SUV))
                            }
                            Condition.SEDAN -> {
                                vehiclesList.add(VehicleType(CarType.SEDAN))
                            }
                            Condition.LIMO -> {
                                vehiclesList.add(VehicleType(CarType.LIMO))
                            }
                            Condition.ONE_WHEELCHAIR,
                            Condition.TWO_WHEELCHAIRS,
                            -> {
                                // ONE_WHEELCHAIR and TWO_WHEELCHAIRS both collapse into a single
                                // ONE_WHEELCHAIR vehicle type.
                                if (!wheelchairPresent) {
                                    wheelchairPresent = true
                                    vehiclesList.add(VehicleType(CarType.ONE_WHEELCHAIR))
                                }
                            }
                            Condition.SCOOTER -> {
                                vehiclesList.add(VehicleType(CarType.SCOOTER))
                            }
                            Condition.ONE_SEATER,
                            Condition.TWO_SEATER,
                            Condition.THREE_SEATER,
                            Condition.FOUR_SEATER,
                            -> {
                                // Any seater condition adds MAXI once. Each seater condition also
                                // records a seat count in maxis.
                                if (!seaterPresent) {
                                    vehiclesList.add(VehicleType(CarType.MAXI))
                                    seaterPresent = true
                                }
                                // The seat count is the offset from ONE_SEATER's id plus one. For
                                // example, if THREE_SEATER's id is two above ONE_SEATER's, this
                                // adds "3".
                                maxis.add("${(it.id - Condition.ONE_SEATER.id) + 1}")
                            }
                            Condition.FIVE_SEATER -> {
                                if (!seaterPresent) {
                                    vehiclesList.add(VehicleType(CarType.MAXI))
                                    seaterPresent = true
                                }
                                // The offset is always zero here, so this adds "5".
                                maxis.add("${(it.id - Condition.FIVE_SEATER.id) + 5}")
                            }
                            Condition.SIX_SEATER,
                            Condition.SEVEN_SEATER,
                            Condition.EIGHT_SEATER,
                            Condition.NINE_SEATER,
                            Condition.TEN_SEATER,
                            Condition.ELEVEN_SEATER,
                            -> {
                                if (!seaterPresent) {
                                    vehiclesList.add(VehicleType(CarType.MAXI))
                                    seaterPresent = true
                                }
                                // Same offset scheme counted from SIX_SEATER. For example, an id
                                // four above SIX_SEATER's adds "10".
                                maxis.add("${(it.id - Condition.SIX_SEATER.id) + 6}")
                            }
                            Condition.PARCELS -> {
                                vehiclesList.add(VehicleType(CarType.PARCELS))
                            }
                            Condition.SILVER_SERVICE -> {
                                isSilverServiceAvailable = true
                            }
                            else -> Unit
                        }
                    }
                }
            }
            else -> Unit
        }

        // Edge case: in SA with the scheme enabled, add wheelchair, taxi and maxi.
        if (address.suburb?.state == "SA" && AppState.isSchemeEnabled) {
            // These are appended without checking the list. A suburb that already reported
            // NON_PRIVATE_HIRE ends up with TAXI twice.
            vehiclesList.add(VehicleType(CarType.ONE_WHEELCHAIR))
            vehiclesList.add(VehicleType(CarType.TAXI))
            vehiclesList.add(VehicleType(CarType.MAXI))
        }

        if (BuildFlavor.SILVER_SERVICE.value
            .equals("silverservice", ignoreCase = true)
        ) {
            // In the silverservice flavour, SUV and WAGON are removed before ANY is appended.
            val filteredList = vehiclesList.filter {
                it.carType !== CarType.SUV && it.carType !== CarType.WAGON
            }
            vehiclesList.clear()
            vehiclesList.addAll(filteredList)
        }

        // ANY is appended last, so it follows every specific type unless the whole list is cleared
        // below.
        vehiclesList.add(VehicleType(CarType.ANY))

        // Silver service flavor shows no vehicle types unless silver service is available
        if (BuildFlavor.SILVER_SERVICE.value.equals(
                "silverservice",
                ignoreCase = true
            ) && !isSilverServiceAvailable
        ) {
            vehiclesList.clear()
        }

        AppState.vehicleTypes = vehiclesList

        if (maxis.size > 1) {
            // The sort is numeric because string order would put "10" before "2". For example,
            // ["10","2","6"] becomes ["2","6","10"].
            maxis.sortBy { it.toInt() }
        }
        AppState.maxis = maxis
        // Set last, so any reader that sees the flag finds vehicleTypes and maxis already stored.
        AppState.fetchVehicleListCompleted = true
    }
}

/**
 * The last address is the destination, and the ones before it are intermediate stops. Storing
 * stops also changes how mapMoving and mapSettled treat the pickup.
 */
fun HomeFragment.setDropOffAddress(addresses: List<BccAddress>) {
    stops = addresses
    if (addresses.isNotEmpty()) {
        // Once a destination exists, the GPS button is hidden.
        val gpsButton = contentBinding.gpsButton
        gpsButton.invisibleIn(100)
        val loc = addresses.last()
        val destinationPlaceName = loc.place.name
        // Update dropoff with place name or short address
        if (!destinationPlaceName.isNullOrEmpty()) {
            addressInputBinding.destinationTextView.text = destinationPlaceName
        } else {
            addressInputBinding.destinationTextView.text = loc.toShortAddressString()
        }
    } else {
        // An empty list blanks the destination. updateDestinationAccessibility then describes it
        // as "add".
        addressInputBinding.destinationTextView.text = ""
    }

    if (addresses.size > 1) {
        addressInputBinding.stopLabel.isVisible = true
        // Intermediate stop count. For example, three addresses give "+ 2 stops" and two give "+ 1
        // stop". This local shadows the stops property.
        val stops = addresses.size - 1
        if (stops == 1) {
            addressInputBinding.stopLabel.text = "+ $stops" + " stop"
        } else {
            addressInputBinding.stopLabel.text = " + $stops" + " stops"
        }
    } else {
        // Hide the stop label
        addressInputBinding.stopLabel.visibility = View.INVISIBLE
    }
    updateDestinationAccessibility()
}

/**
 * An empty pickup view gets the generic description and the "add" action. Any other text,
 * including "Updating..." or "Location not found", is read as the pickup label plus that text with
 * the "edit" action.
 */
fun HomeFragment.updatePickUpAccessibility() {
    val text = addressInputBinding.pickupTextView.text
    val actionStringId: Int
    if (text.isNullOrEmpty()) {
        addressInputBinding.pickupLayout.contentDescription =
            getString(R.string.pick_up_content_description)

        actionStringId = R.string.accessibility_action_pick_up_address_add
    } else {
        addressInputBinding.pickupLayout.contentDescription =
            "${getString(R.string.pickup_text)} $text"

        actionStringId = R.string.accessibility_action_pick_up_address_edit
    }
    addressInputBinding.pickupLayout.setAccessibilityVoiceOverAction(
        AccessibilityNodeInfoCompat.ACTION_CLICK,
        getString(actionStringId)
    )
}

/**
 * Mirrors the pickup logic for the destination view. The text is blank after setDropOffAddress
 * receives an empty list, which selects the "add" description and action.
 */
fun HomeFragment.updateDestinationAccessibility() {
    val text = addressInputBinding.destinationTextView.text
    val actionStringId: Int
    if (text.isNullOrEmpty()) {
        addressInputBinding.destinationLayout.contentDescription =
            getString(R.string.destination_content_description)

        actionStringId = R.string.accessibility_action_destination_address_add
    } else {
        addressInputBinding.destinationLayout.contentDescription =
            "${getString(R.string.destination_text)} $text"

        actionStringId = R.string.accessibility_action_destination_address_edit
    }
    addressInputBinding.destinationLayout.setAccessibilityVoiceOverAction(
        AccessibilityNodeInfoCompat.ACTION_CLICK,
        getString(actionStringId)
    )
}
