/*
 * Plain record of a car's live state: logon time, area, last booking, current and pickup
 * coordinates, and dispatch status and demand as text.
 */
package com.landavo.api.ro;

public class DriverStatus {
    public String carNumber;
    public String logonTime;
    public int areaNumber;
    public String status;
    public long lastBookingId;
    public double latitude;
    public double longitude;
    public double puLatitude;
    public double puLongitude;
    public String dispatchStatus;
    public String dispatchStatusTime;
    public String demand;
}
