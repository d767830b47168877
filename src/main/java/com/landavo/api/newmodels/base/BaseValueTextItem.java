/*
 * Pairs display text with an integer value, mapped from the JSON keys "Text" and "Value"; Vehicle
 * extends it.
 */
package com.landavo.api.newmodels.base;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class BaseValueTextItem {
    @Expose
    @SerializedName("Text")
    public String text;

    @Expose
    @SerializedName("Value")
    public Integer value;
}
