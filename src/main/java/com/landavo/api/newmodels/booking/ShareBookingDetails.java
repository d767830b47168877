/*
 * Holds a response whose Status, Result, Success and Message all arrive as strings, so Success
 * here is text rather than the Boolean used by V2ResponseModel.
 */
package com.landavo.api.newmodels.booking;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ShareBookingDetails {

    @Expose
    @SerializedName("Status")
    public String status;

    @Expose
    @SerializedName("Result")
    public String result;

    @Expose
    @SerializedName("Success")
    public String success;

    @Expose
    @SerializedName("Message")
    public String message;
}
