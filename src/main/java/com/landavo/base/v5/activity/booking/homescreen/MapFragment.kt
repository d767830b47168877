package com.landavo.base.v5.activity.booking.homescreen

import android.content.Context
import com.google.android.gms.common.GoogleApiAvailability

// Check if Google Play services is available
fun Context.checkGooglePlayServices(): Int {
    // Returns the ConnectionResult code; callers compare it with SUCCESS.
    val api = GoogleApiAvailability.getInstance()
    return api.isGooglePlayServicesAvailable(this)
}
