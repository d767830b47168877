/*
 * Extension helpers for the multi-stop screens. They build square search bounds around a point and
 * get a Places client after initializing the Places SDK with a manifest key. They also hide the
 * soft keyboard and launch AddStopActivity for a result, packing its arguments into extras with
 * Parceler.
 */
package com.landavo.base.activity.multistops

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.inputmethod.InputMethodManager
import com.landavo.api.newmodels.getaddress.BccAddress
import com.landavo.base.v5.getaddress.GetAddressActivity
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.google.android.libraries.places.api.Places
import com.google.android.libraries.places.api.net.PlacesClient
import java.util.Locale
import org.parceler.Parcels
import com.google.maps.android.SphericalUtil

/**
 * Offsets the point by radius times the square root of two toward southwest and northeast, so each
 * edge lies about radius meters from the center; a radius of 1000 puts the corners about 1414 m
 * away.
 */
fun LatLng.boundsAround(radius: Double): LatLngBounds {
    val southwest = SphericalUtil.computeOffset(this, radius*Math.sqrt(2.0), 225.0)
    val northeast = SphericalUtil.computeOffset(this, radius*Math.sqrt(2.0), 45.0)
    return LatLngBounds(southwest, northeast)
}

private var placesClient: PlacesClient? = null
fun Context.getPlacesClient(): PlacesClient {
    if (placesClient == null || !Places.isInitialized()) {
        // The Places API key is read from the manifest meta-data
        val ai = applicationContext.packageManager.getApplicationInfo(
                applicationContext.packageName,
                PackageManager.GET_META_DATA)
        val apiKey = "${ai.metaData.get("com.landavo.base.v5.key")}"

        // Places is initialized with English as the locale before the client is created and stored
        // on GetAddressActivity.placesClient, which is what gets returned.
        Places.initialize(applicationContext, apiKey, Locale.ENGLISH)
        GetAddressActivity.placesClient = Places.createClient(applicationContext)
    }
    return GetAddressActivity.placesClient!!
}

/**
 * Does nothing when no view has focus, because the window token comes from the focused view.
 */
fun Activity.hideKeyboard() {
    val view = currentFocus
    view?.let { v ->
        val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(v.windowToken, 0)
    }
}

fun Activity.startAddStop(stopIndex: Int, stopAddress: BccAddress?, pickupAddress: BccAddress?, type: AddStopActivity.ADD_STOP_TYPE, requestCode: Int) {
    val intent = Intent(this, AddStopActivity::class.java)
    val extras = Bundle()

    extras.putInt("STOP_INDEX", stopIndex)
    extras.putParcelable("STOP_TYPE", Parcels.wrap(type))
    extras.putParcelable("STOP_ADDRESS", Parcels.wrap(stopAddress))
    extras.putParcelable("PICKUP_ADDRESS", Parcels.wrap(pickupAddress))
    intent.putExtras(extras)

    // The outcome comes back through onActivityResult under the given requestCode.
    startActivityForResult(intent, requestCode)
}
