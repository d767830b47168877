/*
 * Gson-mapped driver summary read from capitalised JSON keys. toString returns only the display
 * name.
 */
package com.landavo.api.ro;

import com.google.gson.annotations.SerializedName;

public class DriverInfo {

    @SerializedName("DisplayName")
    public String displayName;

    @SerializedName("Status")
    public String status;

    @SerializedName("Rating")
    public double avgRating;

    @SerializedName("Number")
    public String number;

    /**
     * Defaults every text field to an empty string and the rating to zero.
     */
    public DriverInfo() {
        this("", "", 0.0, "");
    }

    public DriverInfo(String displayName, String status, double avgRating, String number) {
        this.displayName = displayName;
        this.status = status;
        this.avgRating = avgRating;
        this.number = number;
    }
    @Override
    public String toString() {
        return this.displayName;
    }
}
