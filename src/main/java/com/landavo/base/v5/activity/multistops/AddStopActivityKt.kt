/*
 * Helpers for adding a stop. One starts the add-stop screen with its index, type and addresses
 * packed as Parceler-wrapped extras. One lazily sets up the Places client from a key in the app's
 * manifest meta-data. One turns a point and a radius into a square search box, and two show or
 * hide the keyboard for the focused view. The Places client is cached in a static field on
 * GetAddressActivity, so every caller shares one instance.
 */
package com.landavo.base.v5.activity.multistops

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.inputmethod.InputMethodManager

import com.landavo.api.newmodels.getaddress.BccAddress
import com.landavo.base.v5.getaddress.GetAddressActivity
import com.landavo.base.activity.multistops.AddStopActivity
import com.google.maps.android.SphericalUtil
import com.google.android.libraries.maps.model.LatLng
import com.google.android.libraries.maps.model.LatLngBounds
import com.google.android.libraries.places.api.Places
import com.google.android.libraries.places.api.net.PlacesClient

import java.util.Locale
import kotlin.math.sqrt

import org.parceler.Parcels

/**
 * Start the add a stop activity.
 *
 * @param index
 * @param stopAddress
 * @param pickupAddress
 */
fun Activity.launchAddAStop(index: Int, stopAddress: BccAddress?, pickupAddress: BccAddress?, type: AddStopActivity.ADD_STOP_TYPE, requestCode: Int) {
    val intent = Intent(this, AddStopActivity::class.java)
    val bundle = Bundle()
    bundle.putInt("STOP_INDEX", index)
    // Parcels.wrap lets the enum and the nullable addresses travel as Parcelable extras; the
    // receiver must unwrap them under these same keys.
    bundle.putParcelable("STOP_TYPE", Parcels.wrap(type))
    bundle.putParcelable("STOP_ADDRESS", Parcels.wrap(stopAddress))
    bundle.putParcelable("PICKUP_ADDRESS", Parcels.wrap(pickupAddress))
    intent.putExtras(bundle)
    this.startActivityForResult(intent, requestCode)
}

var _placesClient: PlacesClient? = null

fun Context.getPlacesClient(): PlacesClient {
    // Rebuilds the client when Places was never initialised or the cached one is missing.
    if (GetAddressActivity._placesClient == null || !Places.isInitialized()) {
        // The Places key is read from the application's manifest meta-data, which is only loaded
        // when the GET_META_DATA flag is passed.
        val apiInfo = applicationContext.packageManager.getApplicationInfo(applicationContext.packageName, PackageManager.GET_META_DATA)
        val bundle = apiInfo.metaData
        val account = bundle.get("com.landavo.base.v5.key").toString()
        Places.initialize(applicationContext, account, Locale.ENGLISH)
        GetAddressActivity._placesClient = Places.createClient(applicationContext)
    }
    return GetAddressActivity._placesClient!!
}

fun LatLng.toBounds(radius: Double): LatLngBounds {
    val center = com.google.android.gms.maps.model.LatLng(latitude, longitude)
    // A corner sqrt(2)·radius away on a diagonal lies radius metres north or south and east or
    // west of the centre. So a radius of 1000 puts each corner about 1414 m away and makes a box
    // about 2000 m across. SphericalUtil takes the gms LatLng type, hence the conversions.
    val southwestCorner = SphericalUtil.computeOffset(center, sqrt(2.0) * radius, 225.0)
    val northeastCorner = SphericalUtil.computeOffset(center, sqrt(2.0) * radius, 45.0)
    return LatLngBounds(LatLng(southwestCorner.latitude, southwestCorner.longitude), LatLng(northeastCorner.latitude, northeastCorner.longitude))
}

/**
 * Shows the soft keyboard
 */
fun Activity.showSoftKeyboard() {
    val view = this.currentFocus
    // Both keyboard helpers do nothing when no view holds focus.
    view?.let {
        val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.showSoftInput(it, InputMethodManager.SHOW_FORCED)
    }
}

/**
 * Hides the soft keyboard
 */
fun Activity.hideSoftKeyboard() {
    val view = this.currentFocus
    view?.let {
        val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(it.windowToken, 0)
    }
}
