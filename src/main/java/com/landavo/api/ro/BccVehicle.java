/*
 * Pairs a rating with car and driver details; both are created at construction, and Gson reads
 * them from the "CarInfo" and "DriverInfo" keys.
 */
package com.landavo.api.ro;

import com.google.gson.annotations.SerializedName;

public class BccVehicle {
    public float totalRating = 0;
    @SerializedName("CarInfo")
    public CarInfo carInfo = new CarInfo();
    @SerializedName("DriverInfo")
    public DriverInfo driverInfo = new DriverInfo();
}
