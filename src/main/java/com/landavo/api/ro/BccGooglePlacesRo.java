/*
 * Groups a rating with car and driver details, both created at construction so they start
 * non-null.
 */
package com.landavo.api.ro;

public class BccGooglePlacesRo {
    public float totalRating = 0;
    public CarInfo carInfo = new CarInfo();
    public DriverInfo driverInfo = new DriverInfo();
}
