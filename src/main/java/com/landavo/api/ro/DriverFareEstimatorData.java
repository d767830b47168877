/*
 * Groups the inputs for a fare estimate: car condition, passenger count, time, and pickup and
 * destination points.
 */
package com.landavo.api.ro;

import com.landavo.api.global.Condition;
import com.landavo.api.global.LibUtilities;
import com.landavo.api.newmodels.getaddress.GeoPoint;

import java.util.GregorianCalendar;

public class DriverFareEstimatorData {
    public Condition carCondition;
    public int pax;
    public GregorianCalendar time;
    public GeoPoint puGeoPoint;
    public GeoPoint destGeoPoint;


    /**
     * Starts with an unknown condition, zero passengers and the current local time. Both geo
     * points stay null until they are set.
     */
    public DriverFareEstimatorData() {
        carCondition = Condition.UNKNOWN;
        pax = 0;
        time = LibUtilities.getLocalDate();
    }
}
