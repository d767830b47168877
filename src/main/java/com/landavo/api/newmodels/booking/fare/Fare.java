/*
 * Maps each vehicle-class key of a fare JSON object to a Vehicle with its text, value and range.
 * Gson leaves a field null when its class is absent from the response, so callers must check each
 * one.
 */
package com.landavo.api.newmodels.booking.fare;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Fare {

    @Expose
    @SerializedName("SUV")
    public Vehicle suv;

    @Expose
    @SerializedName("Sedan")
    public Vehicle sedan;

    @Expose
    @SerializedName("Wagon")
    public Vehicle wagon;

    /**
     * JSON keys are case-sensitive: "MAXI" and "TAXI" are uppercase, while the other keys are
     * mixed case.
     */
    @Expose
    @SerializedName("MAXI")
    public Vehicle mAXI;

    @Expose
    @SerializedName("Wheelchair")
    public Vehicle wheelchair;

    @Expose
    @SerializedName("Parcels")
    public Vehicle parcels;

    @Expose
    @SerializedName("Limo")
    public Vehicle limo;

    @Expose
    @SerializedName("SilverService")
    public Vehicle silverService;

    @Expose
    @SerializedName("TAXI")
    public Vehicle taxi;
}
