package com.landavo.base.v5.location

/**
 * Marker for activities that forward their permission request results
 * to [handlePermissionsResult].
 */
interface RequestPermissionsHandler {
}
