/*
 * Holds a latitude and longitude, an optional callback interval in seconds and an update time.
 * Boxed number fields let each value be null when the JSON omits it.
 */
package com.landavo.api.newmodels.getaddress;

import com.google.gson.annotations.SerializedName;

import java.util.GregorianCalendar;

import org.parceler.Parcel;

@Parcel
public class GeoPoint {

    public GregorianCalendar updatedTime;

    @SerializedName("CallBackInSec")
    public Integer callBackInSec;

    @SerializedName("Latitude")
    public Double latitude;

    @SerializedName("Longitude")
    public Double longitude;


    public GeoPoint(double lat, double lon) {
        latitude = lat;
        longitude = lon;
    }

    public GeoPoint() {
    }

}
