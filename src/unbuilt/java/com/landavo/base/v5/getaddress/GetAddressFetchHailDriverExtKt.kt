/*
 * Chooses where the hail flow goes from GetDestinationActivity. If AppState already holds a
 * driver, the driver info screen opens at once. Otherwise a progress dialog shows, and after a
 * delay the nearest beacon's major and minor form a session id. That id is sent through useCase
 * together with the current location and the current address's fleet id. An OK response caches the
 * driver and opens it. A missing beacon, a missing fleet id, a non-OK response or an error logs a
 * failure event and opens manual driver id entry. Each branch that showed hleDriverProgress
 * dismisses it before navigating.
 */
@file:JvmName("GetAddressFetchHailDriverExtKt")

package com.landavo.base.v5.getaddress

import android.content.Intent
import android.os.Bundle
import com.landavo.base.v5.activity.booking.hail.EnterDriverIdActivity
import com.landavo.base.v5.activity.booking.hail.HailDriverInfoActivity
import com.landavo.base.v5.activity.booking.hail.bluetooth.iBeaconScanner
import com.landavo.base.v5.analytics.AppEventLogger
import com.landavo.base.v5.base.capabilities.AppState
import com.landavo.base.v5.dialog.ProgressDialog
import app.ui.dialog.DelayUtil.postDelayed2 as doAfter
import com.landavo.base.v5.global.BundleKey
import com.landavo.base.v5.location.LocationState
import com.landavo.base.v5.location.PERMISSION_CODE
import com.landavo.base.v5.retrofit.RestApiOKResponse
import com.landavo.base.v5.retrofit.hail.HailDriver
import io.reactivex.schedulers.Schedulers
import org.parceler.Parcels

fun GetDestinationActivity.fetchHailDriverIfRequired() {
    val hailDriver = AppState.hailDriver
    if (hailDriver != null) {
        navigateToDriverInfoScreen(hailDriver)
    } else {
        hleDriverProgress = ProgressDialog.create("Loading...", "Loading")
        hleDriverProgress?.display(this)

        // The nearest beacon is read only after 3000 ms, not straight away.
        doAfter(3000L) {
            val firstNearby = iBeaconScanner.instance.findNearest()
            if (firstNearby != null) {
                AppEventLogger().setValueForKey("auto", AppEventLogger.kDriverIdEntryMethod, AppEventLogger.kEventHailFinish)
                // Session id is the beacon's major and minor as hex
                val sessionId = String.format("%04X%04X", firstNearby.major, firstNearby.minor)
                val currentLocation = LocationState.lastLocation()
                val currentAddressFleetId = currentAddress?.fleetId
                // Without a fleet id for the current address no request is sent, and the user is
                // sent to manual driver id entry.
                if (currentAddressFleetId != null) {
                    val params = mutableMapOf(
                        "latitude" to currentLocation.latitude,
                        "longitude" to currentLocation.longitude,
                        "session_id" to sessionId,
                        "fleet_id" to currentAddressFleetId
                    )
                    // Adding the subscription to compositeDisposable lets the activity dispose of
                    // it. The call runs on executor, and its result is handled on
                    // postExecutionThread's scheduler, where the navigation below also happens.
                    compositeDisposable.add(useCase.execute(params)
                            .subscribeOn(Schedulers.from(executor))
                            .observeOn(postExecutionThread.scheduler())
                            .subscribe ({
                                hleDriverProgress?.dismiss()
                                // Scanning restarts after a response or an error, but not on the
                                // no-beacon or no-fleet paths.
                                iBeaconScanner.instance.scanLeDevice(this,
                                        PERMISSION_CODE.REQUEST_BLUETOOTH_SCAN_MIN.code
                                )
                                when (it) {
                                    is RestApiOKResponse -> {
                                        // Caching the driver here means the next call takes the
                                        // shortcut at the top and skips the beacon lookup.
                                        AppState.hailDriver = it.response
                                        AppEventLogger.logEventWithName(AppEventLogger.kEventDriverOriginHail, hashMapOf(AppEventLogger.kDriverIdEntryMethod to "auto"))
                                        AppEventLogger.logEventWithName(AppEventLogger.kEventHailBluetooth,
                                                hashMapOf(AppEventLogger.kSuccess to 1, AppEventLogger.kBluetoothToken to sessionId)
                                        )
                                        navigateToDriverInfoScreen(it.response)
                                    }
                                    else -> {
                                        // Any response that is not a RestApiOKResponse is treated
                                        // as an unrecognised token.
                                        navigateToEnterDriverIDScreen(AppEventLogger.kBluetoothUnrecognisedToken)
                                    }
                                }
                            }, {
                                hleDriverProgress?.dismiss()
                                iBeaconScanner.instance.scanLeDevice(this,
                                        PERMISSION_CODE.REQUEST_BLUETOOTH_SCAN_MIN.code
                                )
                                navigateToEnterDriverIDScreen(AppEventLogger.kBluetoothUnrecognisedToken)
                            }))
                } else {
                    hleDriverProgress?.dismiss()
                    // Passing sessionId lets the failure event record which beacon token was seen.
                    navigateToEnterDriverIDScreen(AppEventLogger.kBluetoothUnrecognisedToken, sessionId)
                }
            } else {
                hleDriverProgress?.dismiss()
                navigateToEnterDriverIDScreen(AppEventLogger.kBluetoothTokenNotFound)
            }
        }
    }
}


/**
 * Logs a failed Bluetooth hail event, then opens manual driver id entry with the current and
 * drop-off addresses. The session id is added to the event only when it is present and not blank.
 */
fun GetDestinationActivity.navigateToEnterDriverIDScreen(
        bluetoothTokenFailReason: String, bluetoothSessionID: String? = null) {
    val bluetoothTokenExtras = hashMapOf<String, Any>(AppEventLogger.kSuccess to 0, AppEventLogger.kBluetoothFailedReason to bluetoothTokenFailReason)
    if (!bluetoothSessionID.isNullOrBlank()) {
        bluetoothTokenExtras[AppEventLogger.kBluetoothToken] = bluetoothSessionID
    }
    AppEventLogger.logEventWithName(AppEventLogger.kEventHailBluetooth, bluetoothTokenExtras)

    val enterDriverId = Intent(this, EnterDriverIdActivity::class.java)
    val enterTripExtras = Bundle()
    // This screen receives the current address under "CURRENT_LOCATION", while the driver info
    // screen below uses "CURRENT_ADDRESS".
    enterTripExtras.putParcelable("CURRENT_LOCATION", Parcels.wrap(currentAddress))
    enterTripExtras.putParcelable(BundleKey.DESTINATION_PANEL_DESTINATION_ADDRESS.key, Parcels.wrap(dropOffAddress))
    enterDriverId.putExtras(enterTripExtras)
    startActivity(enterDriverId)
}


/**
 * Opens the driver info screen with the driver, both addresses and ENTRY_METHOD fixed at "auto".
 * This also holds when the driver came from the AppState cache.
 */
fun GetDestinationActivity.navigateToDriverInfoScreen(hailDriver: HailDriver?) {
    val driverInfoScreen = Intent(this, HailDriverInfoActivity::class.java)
    val bundle = Bundle()
    bundle.putParcelable("DRIVER_ARG", Parcels.wrap(hailDriver))
    bundle.putParcelable(BundleKey.DESTINATION_PANEL_DESTINATION_ADDRESS.key, Parcels.wrap(dropOffAddress))
    bundle.putParcelable("CURRENT_ADDRESS", Parcels.wrap(currentAddress))
    bundle.putString("ENTRY_METHOD", "auto")
    driverInfoScreen.putExtras(bundle)
    startActivity(driverInfoScreen)
}
