/*
 * Holds driver details from JSON: display name, dispatch number, a preferred-driver flag kept as a
 * string, and a picture given as Base64 text, an image URL, or both.
 */
package com.landavo.api.newmodels.booking;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class DriverDetail {

    @Expose
    @SerializedName("ImageBase64")
    public String imageBase64;

    @Expose
    @SerializedName("DisplayName")
    public String displayName;

    @Expose
    @SerializedName("DispatchDriverNumber")
    public String dispatchDriverNumber;

    @Expose
    @SerializedName("ImageUrl")
    public String imageUrl;

    @Expose
    @SerializedName("IsPreferredDriver")
    public String isPreferredDriver;
}
