/*
 * Starts GetAirportAddressActivity for a result from any Activity, passing the pickup address,
 * which may be null, wrapped by Parceler under the FROM_PICKUP bundle key.
 */
package com.landavo.base.v5.getaddress.airportpickup

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import com.landavo.api.newmodels.getaddress.BccAddress
import com.landavo.base.v5.global.BundleKey
import org.parceler.Parcels

fun Activity.launchGetAirportAddress(requestCode: Int, pickupAdress: BccAddress?) {
    val intent = Intent(this, GetAirportAddressActivity::class.java)
    val b = Bundle()
    b.putParcelable(BundleKey.FROM_PICKUP.key, Parcels.wrap(pickupAdress))
    intent.putExtras(b)
    startActivityForResult(intent, requestCode)
}
