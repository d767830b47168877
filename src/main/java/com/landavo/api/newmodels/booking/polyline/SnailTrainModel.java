/*
 * Carries the points of a polyline, which Gson reads from the "polyline" key, next to whatever
 * V3ResponseModel itself holds.
 */
package com.landavo.api.newmodels.booking.polyline;

import com.landavo.api.newmodels.base.V3GeoPoint;
import com.landavo.api.newmodels.base.V3ResponseModel;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class SnailTrainModel extends V3ResponseModel {
    @SerializedName("polyline")
    @Expose
    public List<V3GeoPoint> polyline = null;
}
