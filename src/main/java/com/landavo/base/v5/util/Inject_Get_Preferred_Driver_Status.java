/*
 * One static helper that returns the given booking id unchanged.
 */
package com.landavo.base.v5.util;

public class Inject_Get_Preferred_Driver_Status {

    public static String booking_id(String booking_id_get){
        return booking_id_get;
    }
}
