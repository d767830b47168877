/*
 * Response with lowercase "message" and "success" keys; a missing key leaves its field null.
 */
package com.landavo.api.newmodels.base;

import com.google.gson.annotations.SerializedName;

public class V3ResponseModel {
    @SerializedName("message")
    public String message;
    @SerializedName("success")
    public Boolean success;

}
