package com.landavo.base.v5.location

/**
 * Request codes of the runtime permissions the app asks for; handlePermissionsResult and the
 * Bluetooth scanner tell the answers apart by them.
 */
enum class PERMISSION_CODE(val code: Int) {
    /**
     * Answers are matched by these values, so they must stay distinct.
     */
    REQUEST_LOCATION(1),
    REQUEST_PHONE(2),
    REQUEST_BLUETOOTH_SCAN_MIN(3),
    REQUEST_BLUETOOTH_SCAN_MAX(4)
}

/** Outcome of a location check: allowed, refused, or allowed with the GPS switched off. */
enum class LOCATION_SERVICE_STATUS {
    ALLOW,
    DISALLOW,
    GPS_OFF
}
