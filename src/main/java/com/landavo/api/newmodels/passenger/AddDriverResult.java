/*
 * Holds a single status string that Gson fills and Parceler parcels.
 */
package com.landavo.api.newmodels.passenger;

import com.google.gson.annotations.SerializedName;

import org.parceler.Parcel;

@Parcel
public class AddDriverResult {

    @SerializedName("status")
    public String status;

}
