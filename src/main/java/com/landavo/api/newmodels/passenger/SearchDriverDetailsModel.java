/*
 * Holds one driver's details in public fields. Gson fills them from the JSON keys given by
 * SerializedName, and SearchDriverDetailsModel$$Parcelable reads and writes them directly. The
 * getters and setters only pass values through, and instances are also Serializable.
 */
package com.landavo.api.newmodels.passenger;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import org.parceler.Parcel;

@Parcel
public class SearchDriverDetailsModel implements Serializable {

    @SerializedName("DisplayName")
    public String displayName;

    @SerializedName("ImageUrl")
    public String imageUrl;

    /**
     * This maps the JSON key "isPreferred". SearchMultipleDrivers and SearchSingleDriver take
     * their flag from "IsPreferredDriver" instead.
     */
    @SerializedName("isPreferred")
    public boolean isPreferred;

    @SerializedName("DispatchDriverNumber")
    public String dispatchDriverNumber;

    @SerializedName("DriverId")
    public String driverId;

    @SerializedName("Status")
    public String status;

    @SerializedName("DriverCity")
    public String driverCity;

    /**
     * SearchDriverDetailsModel$$Parcelable.read creates instances through this no-argument
     * constructor and then assigns each field, so this constructor must stay.
     */
    public SearchDriverDetailsModel() {
    }

    public String getDispatchDriverNumber() {
        return dispatchDriverNumber;
    }

    public String getDisplayName() {
        return displayName;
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

    public String getStatus() {
        return status;
    }

    public boolean isPreferred() {
        return isPreferred;
    }

    public void setDispatchDriverNumber(String dispatchDriverNumber) {
        this.dispatchDriverNumber = dispatchDriverNumber;
    }

    public void setDisplayName(String displayName) {
        this.displayName = displayName;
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

    public void setPreferred(boolean preferred) {
        isPreferred = preferred;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    /**
     * The parameters follow a different order from the parcel layout, which starts with driverId.
     * With six String parameters, swapped arguments still compile.
     */
    public SearchDriverDetailsModel(String displayName, String imageUrl, boolean isPreferred, String dispatchDriverNumber, String driverId, String status, String driverCity) {
        this.displayName = displayName;
        this.imageUrl = imageUrl;
        this.isPreferred = isPreferred;
        this.dispatchDriverNumber = dispatchDriverNumber;
        this.driverId = driverId;
        this.status = status;
        this.driverCity = driverCity;
    }
}
