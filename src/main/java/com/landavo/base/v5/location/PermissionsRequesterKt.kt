package com.landavo.base.v5.location

import android.Manifest
import android.app.Activity
import android.content.pm.PackageManager
import android.os.Looper

import androidx.core.content.ContextCompat

import java.util.Timer
import java.util.TimerTask

/**
 * Handles the permission request result from the ActivityCompat.requestPermissions.
 */
fun <T : RequestPermissionsHandler> T.handlePermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
    // Only results for the two request codes used here are handled; other codes are ignored and no
    // waiter is released.
    if (requestCode == PERMISSION_CODE.REQUEST_LOCATION.code) {
        // If result list is not empty, the first result is permitted and fine location is granted
        if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED
            && ContextCompat.checkSelfPermission(this as Activity, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED) {

            // Notify the permission is granted
            PermissionsRequester.notifyPermissions(true)
            // Granted requires the first result granted and fine location granted, so a
            // coarse-only grant reports false.
            return
        }
        // Both branches notify false, so an empty result (cancelled dialog) still releases the
        // waiter.
        if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_DENIED) {
            // Notify the permissions are not granted
            PermissionsRequester.notifyPermissions(false)
        } else {
            // Notify the permissions are not granted
            PermissionsRequester.notifyPermissions(false)
        }
    } else if (requestCode == PERMISSION_CODE.REQUEST_PHONE.code) {
        // An empty grant array, as on a cancelled request, counts as denied.
        if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            PermissionsRequester.notifyPermissions(true)
        } else {
            PermissionsRequester.notifyPermissions(false)
        }
    }
}

fun isOnUIThread(): Boolean {
    return Looper.myLooper() == Looper.getMainLooper()
}

/**
 * Each call creates a new Timer whose thread runs job after delay milliseconds, off the main
 * thread.
 */
fun runAfter(delay: Long, job: Runnable) {
    Timer().schedule(object : TimerTask() {
        override fun run() {
            job.run()
        }
    }, delay)
}
