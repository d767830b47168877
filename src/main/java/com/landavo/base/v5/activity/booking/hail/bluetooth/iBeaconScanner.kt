package com.landavo.base.v5.activity.booking.hail.bluetooth

import android.app.Activity
import ble.scanner.BleScanner

/**
 * The beacon scanner the hail flow reads: scanning is handed on to BleScanner, and its nearest
 * beacon is reported as a BLEDevice.
 */
class iBeaconScanner private constructor() {

    /** The closest beacon of the last scan, or null when none was seen. */
    fun findNearest(): BLEDevice? =
        BleScanner.getInstance().getTopEntry()?.let { BLEDevice(it.uuid, it.major, it.minor, it.distance) }

    /** Starts or stops a scan for the request code, asking for the Bluetooth permissions first. */
    fun scanLeDevice(activity: Activity, requestCode: Int) {
        val scanner = BleScanner.getInstance()
        // The shared scanner gets the application context, so it holds no reference to the
        // activity.
        scanner.initialize(activity.applicationContext)
        scanner.requestScan(activity, requestCode)
    }

    companion object {
        /**
         * One scanner per process, made on first use; Kotlin's lazy is synchronized by default.
         */
        val instance: iBeaconScanner by lazy { iBeaconScanner() }
    }
}
