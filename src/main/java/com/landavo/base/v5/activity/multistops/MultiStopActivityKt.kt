/*
 * Starts the multi-stop screen from either an activity or a fragment, and offers accessibility
 * helpers. The two launchers pass the same address list but differ in the FROM_HOME flag and the
 * request code. The result therefore returns to whichever caller launched the screen and must be
 * matched against that caller's own code.
 */
package com.landavo.base.v5.activity.multistops

import android.accessibilityservice.AccessibilityServiceInfo
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.accessibility.AccessibilityEvent
import android.view.accessibility.AccessibilityManager
import android.view.accessibility.AccessibilityNodeInfo

import androidx.fragment.app.Fragment

import com.landavo.api.newmodels.getaddress.BccAddress
import com.landavo.base.activity.multistops.MultiStopActivity
import com.landavo.base.v5.activity.booking.homescreen.HomeFragment
import com.landavo.base.v5.global.RequestCodes

import org.parceler.Parcels

val MAX_STOPS = 4

/**
 * Start the multi stop activity.
 *
 * @param addresses
 */
fun Activity.launchMultiStop(addresses: List<BccAddress>) {
    val intent= Intent(this, MultiStopActivity::class.java)
    val bundle = Bundle()
    bundle.putParcelable("ADDRESSES", Parcels.wrap(addresses))
    bundle.putBoolean("FROM_HOME", false)
    intent.putExtras(bundle)
    this.startActivityForResult(intent, RequestCodes.MULTI_STOPS.value)
}

/**
 * Start the multi stop activity.
 *
 * @param addresses
 */
fun Fragment.launchMultiStop(addresses: List<BccAddress>) {
    val intent= Intent(this.requireContext(), MultiStopActivity::class.java)
    val bundle = Bundle()
    bundle.putParcelable("ADDRESSES", Parcels.wrap(addresses))
    bundle.putBoolean("FROM_HOME", true)
    intent.putExtras(bundle)
    this.startActivityForResult(intent, HomeFragment.ActivityRequest.MULTI_STOPS.value)
}

/**
 * Moves input focus and screen-reader focus to this view and announces it as selected, returning
 * the view so calls can be chained.
 */
fun View.accessibilityFocus(): View {
    this.requestFocus()
    this.performAccessibilityAction(AccessibilityNodeInfo.ACTION_ACCESSIBILITY_FOCUS, null)
    this.sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_SELECTED)
    return this
}

/**
 * True only when accessibility is on and at least one spoken-feedback service is enabled; a
 * missing manager counts as off.
 */
fun Context.isScreenReaderEnabled(): Boolean {
    val accessibilityManager = getSystemService(Context.ACCESSIBILITY_SERVICE) as AccessibilityManager?
    return if (accessibilityManager?.isEnabled == true) {
        return accessibilityManager.getEnabledAccessibilityServiceList(AccessibilityServiceInfo.FEEDBACK_SPOKEN).isNotEmpty()
    } else {
        false
    }
}
