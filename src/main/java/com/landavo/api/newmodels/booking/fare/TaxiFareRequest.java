/*
 * Request body for a fare quote: pickup and destination coordinates, a time string and an optional
 * list of vehicle types. Gson sends it as JSON, and the Parceler wrapper carries it between
 * Android components.
 */
package com.landavo.api.newmodels.booking.fare;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

import org.parceler.Parcel;

@Parcel
public class TaxiFareRequest {
    /**
     * Starts as null; the parcel wrapper writes null as -1, so it reads back as null and not as an
     * empty list.
     */
    @Expose
    @SerializedName("VehicleTypesToInclude")
    public List<String> vehicleTypesToInclude = null;

    @Expose
    @SerializedName("PuLat")
    public Double puLat;

    @Expose
    @SerializedName("PuLng")
    public Double puLng;

    @Expose
    @SerializedName("DestLat")
    public Double destLat;

    @Expose
    @SerializedName("DestLng")
    public Double destLng;

    @Expose
    @SerializedName("Time")
    public String time;
}
