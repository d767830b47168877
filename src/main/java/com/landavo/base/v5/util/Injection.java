/*
 * Static helpers that each return their argument unchanged: latitude, longitude, car number and
 * dispatch system id strings.
 */
package com.landavo.base.v5.util;

public class Injection {

    public static String Latitude(String latitude)
    {
        return latitude;
    }


    public static String Longitude(String longitude)
    {
        return longitude;
    }

    public static String carNumber(String car){
        return car;
    }

    public static String dispatchSystemID(String dispatchSystemID){
        return dispatchSystemID;
    }
}
