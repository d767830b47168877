/*
 * Holds one driver record of twenty-one fields, seventeen strings and four GregorianCalendar
 * timestamps, which Gson fills from the annotated JSON keys. It is annotated for Parceler and also
 * implements Serializable. Every field is public and also has a getter and setter pair that only
 * reads or assigns it. Three constructors cover the empty case, a lone preferred driver id, and a
 * near-complete set of values.
 */
package com.landavo.api.newmodels.passenger;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.GregorianCalendar;

import org.parceler.Parcel;

@Parcel
public class DriverDetails implements Serializable {

    @SerializedName("status")
    public String status;
    @SerializedName("message")
    public String message;
    /**
     * With no SerializedName annotation, Gson matches this field by its own name, server_time_utc.
     */
    public GregorianCalendar server_time_utc;
    @SerializedName("user_id")
    public String user_id;
    @SerializedName("preferred_driver_id")
    public String preferred_driver_id;
    @SerializedName("dispatch_system_id")
    public String dispatch_system_id;
    @SerializedName("dispatch_fleet_id")
    public String dispatch_fleet_id;
    @SerializedName("dispatch_driver_number")
    public String dispatch_driver_number;
    @SerializedName("master_fleet_id")
    public String master_fleet_id;
    @SerializedName("driver_state")
    public String driver_state;
    @SerializedName("driver_city")
    public String driver_city;
    @SerializedName("driver_name")
    public String driver_name;
    @SerializedName("driver_profile_image_url")
    public String driver_profile_image_url;
    /**
     * Rating is kept as text, so any numeric use needs parsing by the caller and can fail on text
     * that is not a number.
     */
    @SerializedName("rating")
    public String rating;
    @SerializedName("created_timestamp_utc")
    public GregorianCalendar created_timestamp_utc;
    @SerializedName("updated_timestamp_utc")
    public GregorianCalendar updated_timestamp_utc;
    @SerializedName("booking_id")
    public String booking_id;
    /**
     * The JSON key is last_used_timestamp, without the _utc suffix the field carries.
     */
    @SerializedName("last_used_timestamp")
    public GregorianCalendar last_used_timestamp_utc;
    @SerializedName("human_date_last_used")
    public String human_date_last_used;
    @SerializedName("priority_order")
    public String priority_order;
    @SerializedName("preferred_driver_note")
    public String preferred_driver_note;

    /**
     * Sets only preferred_driver_id, and every other field stays null.
     */
    public DriverDetails(String preferred_driver_id) {
        this.preferred_driver_id = preferred_driver_id;
    }

    public String getBooking_id() {
        return booking_id;
    }

    public void setBooking_id(String booking_id) {
        this.booking_id = booking_id;
    }

    /**
     * The calendar is returned by reference, so changes a caller makes to it change this model as
     * well.
     */
    public GregorianCalendar getCreated_timestamp_utc() {
        return created_timestamp_utc;
    }

    /**
     * The caller's calendar itself is stored, so later changes to it show through this field.
     */
    public void setCreated_timestamp_utc(GregorianCalendar created_timestamp_utc) {
        this.created_timestamp_utc = created_timestamp_utc;
    }

    public String getDispatch_driver_number() {
        return dispatch_driver_number;
    }

    public void setDispatch_driver_number(String dispatch_driver_number) {
        this.dispatch_driver_number = dispatch_driver_number;
    }

    public String getDispatch_fleet_id() {
        return dispatch_fleet_id;
    }

    public void setDispatch_fleet_id(String dispatch_fleet_id) {
        this.dispatch_fleet_id = dispatch_fleet_id;
    }

    public String getDispatch_system_id() {
        return dispatch_system_id;
    }

    public void setDispatch_system_id(String dispatch_system_id) {
        this.dispatch_system_id = dispatch_system_id;
    }

    public String getDriver_city() {
        return driver_city;
    }

    public void setDriver_city(String driver_city) {
        this.driver_city = driver_city;
    }

    public String getDriver_name() {
        return driver_name;
    }

    public void setDriver_name(String driver_name) {
        this.driver_name = driver_name;
    }

    public String getDriver_profile_image_url() {
        return driver_profile_image_url;
    }

    public void setDriver_profile_image_url(String driver_profile_image_url) {
        this.driver_profile_image_url = driver_profile_image_url;
    }

    public String getDriver_state() {
        return driver_state;
    }

    public void setDriver_state(String driver_state) {
        this.driver_state = driver_state;
    }

    public String getHuman_date_last_used() {
        return human_date_last_used;
    }

    public void setHuman_date_last_used(String human_date_last_used) {
        this.human_date_last_used = human_date_last_used;
    }

    public GregorianCalendar getLast_used_timestamp_utc() {
        return last_used_timestamp_utc;
    }

    public void setLast_used_timestamp_utc(GregorianCalendar last_used_timestamp_utc) {
        this.last_used_timestamp_utc = last_used_timestamp_utc;
    }

    public String getMaster_fleet_id() {
        return master_fleet_id;
    }

    public void setMaster_fleet_id(String master_fleet_id) {
        this.master_fleet_id = master_fleet_id;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public String getPreferred_driver_id() {
        return preferred_driver_id;
    }

    public void setPreferred_driver_id(String preferred_driver_id) {
        this.preferred_driver_id = preferred_driver_id;
    }

    public String getPreferred_driver_note() {
        return preferred_driver_note;
    }

    public void setPreferred_driver_note(String preferred_driver_note) {
        this.preferred_driver_note = preferred_driver_note;
    }

    public String getPriority_order() {
        return priority_order;
    }

    public void setPriority_order(String priority_order) {
        this.priority_order = priority_order;
    }

    public String getRating() {
        return rating;
    }

    public void setRating(String rating) {
        this.rating = rating;
    }

    public GregorianCalendar getServer_time_utc() {
        return server_time_utc;
    }

    public void setServer_time_utc(GregorianCalendar server_time_utc) {
        this.server_time_utc = server_time_utc;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public GregorianCalendar getUpdated_timestamp_utc() {
        return updated_timestamp_utc;
    }

    public void setUpdated_timestamp_utc(GregorianCalendar updated_timestamp_utc) {
        this.updated_timestamp_utc = updated_timestamp_utc;
    }

    public String getUser_id() {
        return user_id;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }

    /**
     * Takes twenty of the twenty-one fields; preferred_driver_note is not a parameter and stays
     * null.
     */
    public DriverDetails(String status, String message, GregorianCalendar server_time_utc, String user_id, String preferred_driver_id, String dispatch_system_id, String dispatch_fleet_id, String dispatch_driver_number, String master_fleet_id, String driver_state, String driver_city, String driver_name, String driver_profile_image_url, String rating, GregorianCalendar created_timestamp_utc, GregorianCalendar updated_timestamp_utc, String booking_id, GregorianCalendar last_used_timestamp_utc, String human_date_last_used, String priority_order) {
        this.status = status;
        this.message = message;
        this.server_time_utc = server_time_utc;
        this.user_id = user_id;
        this.preferred_driver_id = preferred_driver_id;
        this.dispatch_system_id = dispatch_system_id;
        this.dispatch_fleet_id = dispatch_fleet_id;
        this.dispatch_driver_number = dispatch_driver_number;
        this.master_fleet_id = master_fleet_id;
        this.driver_state = driver_state;
        this.driver_city = driver_city;
        this.driver_name = driver_name;
        this.driver_profile_image_url = driver_profile_image_url;
        this.rating = rating;
        this.created_timestamp_utc = created_timestamp_utc;
        this.updated_timestamp_utc = updated_timestamp_utc;
        this.booking_id = booking_id;
        this.last_used_timestamp_utc = last_used_timestamp_utc;
        this.human_date_last_used = human_date_last_used;
        this.priority_order = priority_order;
    }

    /**
     * Parceler's generated reader and Gson can both create instances through this constructor, and
     * all fields start null.
     */
    public DriverDetails() {
    }
}
