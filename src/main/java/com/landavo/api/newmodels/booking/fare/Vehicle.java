/*
 * Fare for one vehicle class: the inherited text and value plus a Range string.
 */
package com.landavo.api.newmodels.booking.fare;

import com.landavo.api.newmodels.base.BaseValueTextItem;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Vehicle extends BaseValueTextItem {

    @Expose
    @SerializedName("Range")
    public String range;
}
