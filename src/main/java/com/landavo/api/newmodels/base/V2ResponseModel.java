/*
 * Generic response envelope: Result holds a payload of type T, next to the Success flag and the
 * Message and Status strings.
 */
package com.landavo.api.newmodels.base;

import com.google.gson.annotations.SerializedName;

public class V2ResponseModel<T> {
    //region Properties

    @SerializedName("Result")
    public T result;

    @SerializedName("Success")
    public Boolean success;

    @SerializedName("Message")
    public String message;

    @SerializedName("Status")
    public String status;
    //endregion

}
