package app.location

import com.landavo.base.v5.location.PERMISSION_CODE

/** Request codes for the permissions the hail flow asks for, matching PERMISSION_CODE. */
enum class PermissionRequest(val code: Int) {
    /**
     * Copies the code from PERMISSION_CODE so both enums give the same number in permission
     * results.
     */
    REQUEST_BLUETOOTH_SCAN_MIN(PERMISSION_CODE.REQUEST_BLUETOOTH_SCAN_MIN.code)
}
