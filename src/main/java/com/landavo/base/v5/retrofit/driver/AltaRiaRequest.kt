/*
 * Maps carNumber, dispatchSystemID and nearbyLocation to capitalized JSON keys via Gson;
 * nearbyLocation defaults to null so callers may omit it.
 */
package com.landavo.base.v5.retrofit.driver

import com.landavo.api.newmodels.getaddress.GeoPoint
import com.google.gson.annotations.SerializedName

data class AltaRiaRequest(
    @SerializedName("CarNumber")
    val carNumber :String,
    @SerializedName("DispatchSystemId")
    val dispatchSystemID :Int,
    @SerializedName("NearbyLocation")
    val nearbyLocation : GeoPoint? = null,
)
