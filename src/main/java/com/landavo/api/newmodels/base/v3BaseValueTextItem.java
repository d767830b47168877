/*
 * Text and integer value pair like BaseValueTextItem, read from lowercase "text" and "value" keys.
 */
package com.landavo.api.newmodels.base;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class v3BaseValueTextItem {

    @Expose
    @SerializedName("text")
    public String text;

    @Expose
    @SerializedName("value")
    public Integer value;
}
