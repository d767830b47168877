package com.landavo.base.v5.activity.user

import com.google.android.libraries.maps.model.LatLng

fun String.toLatLngList(): List<LatLng> {
    val result = ArrayList<LatLng>()
    this.split("@").forEach{
        if (it.isNotEmpty()){
            val latLng = it.split(",")
            // Segments with fewer than two fields are skipped and extra fields are ignored, so
            // "1,2@3" gives one point.
            if (latLng.size >= 2){
                val lat = latLng[0].toDouble()
                val lng = latLng[1].toDouble()
                result.add(LatLng(lat, lng))
            }
        }
    }

    return result
}
