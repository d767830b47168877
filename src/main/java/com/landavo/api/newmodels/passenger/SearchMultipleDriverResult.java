/*
 * Wraps the JSON "Result" array of drivers in one list, which may be null.
 */
package com.landavo.api.newmodels.passenger;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

import org.parceler.Parcel;

@Parcel
public class SearchMultipleDriverResult {
    @SerializedName("Result")
    public ArrayList<SearchMultipleDrivers> driverList;
}
