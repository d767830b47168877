/*
 * Top-level fare result: Eta and Distance each as a text and value pair, plus the per-vehicle
 * fares held in Fare.
 */
package com.landavo.api.newmodels.booking.fare;

import com.landavo.api.newmodels.base.BaseValueTextItem;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class FareResponse {
    @Expose
    @SerializedName("Eta")
    public BaseValueTextItem eta;

    @Expose
    @SerializedName("Fare")
    public Fare fare;

    @Expose
    @SerializedName("Distance")
    public BaseValueTextItem distance;
}
