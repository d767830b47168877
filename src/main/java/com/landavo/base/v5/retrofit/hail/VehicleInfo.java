package com.landavo.base.v5.retrofit.hail;

import com.google.gson.annotations.SerializedName;

import org.parceler.Parcel;

/**
 * The hailed taxi under "VehicleInfo" in the hail driver answer: its registration and car type.
 */
@Parcel
public final class VehicleInfo {

    /**
     * Gson fills these from the JSON keys named here; either stays null when its key is missing
     * from the answer.
     */
    @SerializedName("CarRegoNumber")
    public String carRegoNumber;

    @SerializedName("CarType")
    public String carType;

    public final String getCarRegoNumber() {
        return carRegoNumber;
    }

    public final String getCarType() {
        return carType;
    }
}
