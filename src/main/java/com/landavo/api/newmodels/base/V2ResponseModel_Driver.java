/*
 * Reads only the lowercase "status" string from a response.
 */
package com.landavo.api.newmodels.base;

import com.google.gson.annotations.SerializedName;

public class V2ResponseModel_Driver<T> {

    @SerializedName("status")
    public String status;
}
