/*
 * Holds one Bluetooth LE device reading: a fixed uuid plus mutable major, minor and distance
 * values.
 */
package com.landavo.base.v5.activity.booking.hail.bluetooth

data class BLEDevice(val uuid : String,
                     var major: Int,
                     var minor: Int,
                     var distance: Double
)
