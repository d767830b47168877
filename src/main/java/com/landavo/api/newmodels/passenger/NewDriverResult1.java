/*
 * Response holder that binds the JSON key "preferred_driver" to a single NewDriverDetails.
 */
package com.landavo.api.newmodels.passenger;

import com.google.gson.annotations.SerializedName;

import org.parceler.Parcel;

@Parcel
public class NewDriverResult1 {
    @SerializedName("preferred_driver")
    public NewDriverDetails preferredDrivers;
}
