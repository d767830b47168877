/*
 * Holds the status record returned for a preferred-driver booking: ten string fields bound to JSON
 * keys through Gson @SerializedName, and two GregorianCalendar timestamps. The getters and setters
 * simply read and write the public fields. @Parcel lets the companion wrapper stream the object,
 * and that wrapper assigns the fields directly rather than calling the setters or the full
 * constructor. The status, message, booking and dispatch identifiers are all independent fields,
 * each filled only from its own key.
 */
package com.landavo.api.newmodels.passenger;

import com.google.gson.annotations.SerializedName;

import java.util.GregorianCalendar;

import org.parceler.Parcel;

@Parcel
public class PreferredDriverStatus {




    public String getBooking_id() {
        return booking_id;
    }

    public String getDispatch_booking_id() {
        return dispatch_booking_id;
    }

    public String getDispatch_driver_number() {
        return dispatch_driver_number;
    }

    public String getDispatch_driver_url() {
        return dispatch_driver_url;
    }

    public String getDispatch_system_id() {
        return dispatch_system_id;
    }

    public String getId() {
        return id;
    }

    public String getMessage() {
        return message;
    }

    public String getPreferred_status() {
        return preferred_status;
    }

    public GregorianCalendar getPreferred_status_time_stamp_utc() {
        return preferred_status_time_stamp_utc;
    }

    public GregorianCalendar getServer_time_utc() {
        return server_time_utc;
    }

    public String getState_change_by_function() {
        return state_change_by_function;
    }

    public String getStatus() {
        return status;
    }

    public void setBooking_id(String booking_id) {
        this.booking_id = booking_id;
    }

    public void setDispatch_booking_id(String dispatch_booking_id) {
        this.dispatch_booking_id = dispatch_booking_id;
    }

    public void setDispatch_driver_number(String dispatch_driver_number) {
        this.dispatch_driver_number = dispatch_driver_number;
    }

    public void setDispatch_driver_url(String dispatch_driver_url) {
        this.dispatch_driver_url = dispatch_driver_url;
    }

    public void setDispatch_system_id(String dispatch_system_id) {
        this.dispatch_system_id = dispatch_system_id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setPreferred_status(String preferred_status) {
        this.preferred_status = preferred_status;
    }

    public void setPreferred_status_time_stamp_utc(GregorianCalendar preferred_status_time_stamp_utc) {
        this.preferred_status_time_stamp_utc = preferred_status_time_stamp_utc;
    }

    public void setServer_time_utc(GregorianCalendar server_time_utc) {
        this.server_time_utc = server_time_utc;
    }

    public void setState_change_by_function(String state_change_by_function) {
        this.state_change_by_function = state_change_by_function;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    /**
     * The wrapper's read calls this constructor and then assigns the fields one by one, so it must
     * stay public and take no arguments.
     */
    public PreferredDriverStatus(){}

    /**
     * This general status is separate from preferred_status further down; each is filled only from
     * its own key.
     */
    @SerializedName("status")
    public String status;

    @SerializedName("message")
    public String message;

    public GregorianCalendar server_time_utc;

    /**
     * dispatch_booking_id, booking_id and id are three distinct identifiers, each bound to its own
     * key.
     */
    @SerializedName("dispatch_booking_id")
    public String dispatch_booking_id;

    @SerializedName("booking_id")
    public String booking_id;

    @SerializedName("dispatch_system_id")
    public String dispatch_system_id;

    @SerializedName("dispatch_driver_number")
    public String dispatch_driver_number;

    @SerializedName("dispatch_driver_url")
    public String dispatch_driver_url;

    @SerializedName("preferred_status")
    public String preferred_status;

    /**
     * Like server_time_utc, this timestamp has no annotation and relies on the field name for its
     * JSON key.
     */
    public GregorianCalendar preferred_status_time_stamp_utc;

    @SerializedName("state_change_by_function")
    public String state_change_by_function;

    @SerializedName("id")
    public String id;

    /**
     * Sets all twelve fields. The parameter order differs from the order the wrapper streams them,
     * so reordering parameters here has no effect on the parcel layout.
     */
    public PreferredDriverStatus(String status, String message,
                                 GregorianCalendar server_time_utc,
                                 String dispatch_booking_id,
                                 String booking_id,
                                 String dispatch_system_id,
                                 String dispatch_driver_number,
                                 String dispatch_driver_url,
                                 String preferred_status,
                                 GregorianCalendar preferred_status_time_stamp_utc,
                                 String state_change_by_function,
                                 String id)
    {
        this.status = status;
        this.message = message;
        this.server_time_utc = server_time_utc;
        this.dispatch_booking_id= dispatch_booking_id;
        this.booking_id= booking_id;
        this.dispatch_system_id = dispatch_system_id;
        this.dispatch_driver_number= dispatch_driver_number;
        this.dispatch_driver_url= dispatch_driver_url;
        this.preferred_status= preferred_status;
        this.preferred_status_time_stamp_utc=preferred_status_time_stamp_utc;
        this.state_change_by_function= state_change_by_function;
        this.id= id;

    }
}
