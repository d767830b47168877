/*
 * Holds one driver entry from a multi-driver search. Gson fills the public fields from the JSON
 * keys in SerializedName, and SearchMultipleDrivers$$Parcelable reads and writes them directly.
 * The accessors only pass values through.
 */
package com.landavo.api.newmodels.passenger;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import org.parceler.Parcel;

@Parcel
public class SearchMultipleDrivers implements Serializable {

    /**
     * The JSON key is "DisplayName", while the parcel code and accessors use the field name
     * disName.
     */
    @SerializedName("DisplayName")
    public String disName;

    @SerializedName("ImageUrl")
    public String imageUrl;

    @SerializedName("IsPreferredDriver")
    public boolean isPreferred;

    @SerializedName("DispatchDriverNumber")
    public String dispatchDriverNumber;

    @SerializedName("DriverId")
    public String driverId;

    @SerializedName("DriverCity")
    public String driverCity;

    /**
     * SearchMultipleDrivers$$Parcelable.read needs this constructor: it creates an empty instance
     * and then assigns the fields.
     */
    public SearchMultipleDrivers() {
    }
    public String getDisName() {
        return disName;
    }

    public String getDispatchDriverNumber() {
        return dispatchDriverNumber;
    }

    public String getDriverCity() {
        return driverCity;
    }

    public String getDriverId() {
        return driverId;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public boolean isPreferred() {
        return isPreferred;
    }

    public void setDisName(String disName) {
        this.disName = disName;
    }

    public void setDispatchDriverNumber(String dispatchDriverNumber) {
        this.dispatchDriverNumber = dispatchDriverNumber;
    }

    public void setDriverCity(String driverCity) {
        this.driverCity = driverCity;
    }

    public void setDriverId(String driverId) {
        this.driverId = driverId;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    /**
     * setPref and setPreferred both write the same isPreferred field.
     */
    public void setPref(boolean pref) {
        isPreferred = pref;
    }

    public void setPreferred(boolean isPreferred) {
        this.isPreferred = isPreferred;
    }

    /**
     * The parameter order differs from the parcel layout, which starts with driverId.
     */
    public SearchMultipleDrivers(String disName, String imageUrl, boolean isPreferred, String dispatchDriverNumber, String driverId, String driverCity) {
        this.disName = disName;
        this.imageUrl = imageUrl;
        this.isPreferred = isPreferred;
        this.dispatchDriverNumber = dispatchDriverNumber;
        this.driverId = driverId;
        this.driverCity = driverCity;
    }
}
