/*
 * Latitude and longitude as nullable doubles, keyed "lat" and "lng" in JSON and carried in Parcels
 * by its wrapper.
 */
package com.landavo.api.newmodels.base;

import com.google.gson.annotations.SerializedName;

import org.parceler.Parcel;

@Parcel
public class V3GeoPoint {
    @SerializedName("lat")
    public Double latitude;

    @SerializedName("lng")
    public Double longitude;
}
