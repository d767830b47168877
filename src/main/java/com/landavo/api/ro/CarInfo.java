/*
 * Describes a car for JSON binding through Gson, mapping keys such as CarNumber, Status and Coords
 * onto fields, while cityID, direction and avgRating bind under their own field names. The no-arg
 * constructor delegates to the full one with zero, empty-string and fresh GeoPoint defaults.
 */
package com.landavo.api.ro;

import com.landavo.api.newmodels.getaddress.GeoPoint;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class CarInfo {
    public int cityID;

    @SerializedName(value = "CarNumber")
    public String carNumber;

    @SerializedName(value = "Status")
    public String status;

    @SerializedName(value = "Type")
    public String type;

    @SerializedName(value = "Coords")
    public GeoPoint coords;

    public int direction;
    public double avgRating;

    @SerializedName(value = "GeoPoints")
    public ArrayList<GeoPoint> geoPoints;

    public CarInfo() {
        this(0, "", "", "", 0.0d, new GeoPoint(), 0);
    }

    @Override
    public String toString() {
        return "Car# " + carNumber + ", Status " + status + ", Rating " + avgRating;
    }

    public CarInfo(int cityID, String carNo, String status, String type, double avgRating, GeoPoint coords, int direction) {
        this.cityID = cityID;
        this.carNumber = carNo;
        this.status = status;
        this.type = type;
        this.avgRating = avgRating;
        this.coords = coords;
        this.direction = direction;
        // Every instance starts with an empty, non-null list of points, whichever constructor is
        // used.
        this.geoPoints = new ArrayList<>();
    }

}
