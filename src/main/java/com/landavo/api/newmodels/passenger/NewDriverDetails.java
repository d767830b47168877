/*
 * Holds one driver record as public string fields bound to JSON keys through Gson @SerializedName,
 * with getters and setters over them. @Parcel lets the companion wrapper stream the fields, and
 * Serializable lets the whole object pass through Java serialization. Snake-case and camel-case
 * identifiers such as driver_id and driverId are separate fields, each bound to its own key, so
 * filling one never fills the other.
 */
package com.landavo.api.newmodels.passenger;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import org.parceler.Parcel;

@Parcel
public class NewDriverDetails implements Serializable {



    public String getContactPhone() {
        return contactPhone;
    }

    public String getDeviceToken() {
        return deviceToken;
    }

    public String getDispatchDriverId() {
        return dispatchDriverId;
    }

    public String getDispatchDriverNumber() {
        return dispatchDriverNumber;
    }

    public String getDriverFleetIds() {
        return driverFleetIds;
    }

    public String getDriverId() {
        return driverId;
    }

    public String getDriverName() {
        return driverName;
    }

    public String getDriver_city() {
        return driver_city;
    }

    public String getDriver_id() {
        return driver_id;
    }

    public String getDriver_state() {
        return driver_state;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public String getMyClientFeatureEnabled() {
        return myClientFeatureEnabled;
    }

    /**
     * getNote and setNote read and write preferred_drivers_note, so the accessor name does not
     * match the field or its JSON key.
     */
    public String getNote() {
        return preferred_drivers_note;
    }

    public String getUser_id() {
        return user_id;
    }

    public void setContactPhone(String contactPhone) {
        this.contactPhone = contactPhone;
    }

    public void setDeviceToken(String deviceToken) {
        this.deviceToken = deviceToken;
    }

    public void setDispatchDriverId(String dispatchDriverId) {
        this.dispatchDriverId = dispatchDriverId;
    }

    public void setDispatchDriverNumber(String dispatchDriverNumber) {
        this.dispatchDriverNumber = dispatchDriverNumber;
    }

    public void setDriverFleetIds(String driverFleetIds) {
        this.driverFleetIds = driverFleetIds;
    }

    public void setDriverId(String driverId) {
        this.driverId = driverId;
    }

    public void setDriverName(String driverName) {
        this.driverName = driverName;
    }

    public void setDriver_city(String driver_city) {
        this.driver_city = driver_city;
    }

    public void setDriver_id(String driver_id) {
        this.driver_id = driver_id;
    }

    public void setDriver_state(String driver_state) {
        this.driver_state = driver_state;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public void setMyClientFeatureEnabled(String myClientFeatureEnabled) {
        this.myClientFeatureEnabled = myClientFeatureEnabled;
    }

    public void setNote(String note) {
        this.preferred_drivers_note = note;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }

    /**
     * The wrapper's read calls this constructor and then assigns every field directly, so it has
     * to stay public and take no arguments.
     */
    public NewDriverDetails(){}

    public NewDriverDetails(NewDriverDetails details){}

    /**
     * Every field is a String, so values arrive exactly as the JSON text gives them, and a key
     * missing from the response leaves its field null.
     */
    @SerializedName("user_id")
    public String user_id  ;

    @SerializedName("dispatchDriverId")
    public String dispatchDriverId;

    @SerializedName("driverId")
    public String driverId ;

    @SerializedName("driverName")
    public String driverName;

    @SerializedName("dispatchDriverNumber")
    public String dispatchDriverNumber;

    @SerializedName("imageUrl")
    public String imageUrl;

    @SerializedName("deviceToken")
    public String deviceToken;

    @SerializedName("contactPhone")
    public String contactPhone;

    /**
     * This flag is kept as text rather than a boolean, so callers must compare the string
     * themselves.
     */
    @SerializedName("myClientFeatureEnabled")
    public String myClientFeatureEnabled;

    /**
     * Fleet ids live in one String, not a list, so any splitting is left to the caller.
     */
    @SerializedName("driverFleetIds")
    public String driverFleetIds;

    @SerializedName("driver_state")
    public String driver_state;

    /**
     * This field is separate from driverId above and is filled only from the "driver_id" key.
     */
    @SerializedName("driver_id")
    public String driver_id;

    @SerializedName("preferred_drivers_note")
    public String preferred_drivers_note;

    @SerializedName("driver_city")
    public String driver_city;

    /**
     * The thirteen parameters cover every field except driver_city, which this constructor leaves
     * null. The parameter order matches neither the field declarations nor the parcel layout.
     */
    public NewDriverDetails(String user_id, String dispatchDriverId,
                            String driverId, String driverName,
                            String dispatchDriverNumber, String imageUrl,
                            String deviceToken, String contactPhone,
                            String myClientFeatureEnabled,
                            String driverFleetIds,
                            String driver_state,
                            String driver_id,
                            String preferred_drivers_note)
    {
        this.user_id = user_id;
        this.dispatchDriverId = dispatchDriverId;
        this.driverId = driverId;
        this.driverName = driverName;
        this.dispatchDriverNumber = dispatchDriverNumber;
        this.imageUrl = imageUrl;
        this.deviceToken = deviceToken;
        this.contactPhone = contactPhone;
        this.myClientFeatureEnabled = myClientFeatureEnabled;
        this.driverFleetIds = driverFleetIds;
        this.driver_state = driver_state;
        this.driver_id = driver_id;
        this.preferred_drivers_note = preferred_drivers_note;
    }
}
