/*
 * Static helpers that return the booking id or driver string unchanged.
 */
package com.landavo.base.v5.util;

public class Inject_Booking_status {

    public static String booking_id(String booking_id)
    {
        return booking_id;
    }


    public static String add_driver(String driver){
        return driver;
    }

}
