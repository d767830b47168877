/*
 * Reads just the lowercase "status" string from a response.
 */
package com.landavo.api.newmodels.base;

import com.google.gson.annotations.SerializedName;

public class DriverNotesAddedModel<T> {
    @SerializedName("status")
    public String status;
}
