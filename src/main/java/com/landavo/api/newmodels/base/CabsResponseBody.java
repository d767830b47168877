/*
 * Carries only the "Message" string of a response body.
 */
package com.landavo.api.newmodels.base;

import com.google.gson.annotations.SerializedName;

public class CabsResponseBody {

    //region Properties
    @SerializedName("Message")
    public String message;
    //endregion
}
