/*
 * Fare result: route points, distance in metres and fare, empty or zero by default.
 */
package com.landavo.api.response;

import com.landavo.api.newmodels.getaddress.GeoPoint;

import java.util.ArrayList;

public class FareResponse {
	public ArrayList<GeoPoint> geoPoints = new ArrayList<>(0);
	public int distanceMetres = 0;
	public double fare = 0;
}
