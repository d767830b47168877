/*
 * Response holder that binds the JSON key "preferred_drivers" to a list of DriverDetails entries.
 */
package com.landavo.api.newmodels.passenger;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

import org.parceler.Parcel;

@Parcel
public class PreferredDriverResult {
    @SerializedName("preferred_drivers")
    public ArrayList<DriverDetails> preferredDrivers;
}
