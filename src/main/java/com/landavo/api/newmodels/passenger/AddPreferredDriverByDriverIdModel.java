/*
 * Holds five strings that Gson fills from the annotated JSON keys, and can be passed on through
 * Parceler or Java serialization.
 */
package com.landavo.api.newmodels.passenger;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import org.parceler.Parcel;

@Parcel
public class AddPreferredDriverByDriverIdModel implements Serializable {
    @SerializedName("status")
    public String status;

    @SerializedName("message")
    public String message;

    @SerializedName("servertime")
    public String servertime;

    @SerializedName("user_id")
    public String user_id;

    /**
     * The JSON key is DriverId, capitalised unlike the other keys.
     */
    @SerializedName("DriverId")
    public String driverId;

    /**
     * Parceler's generated reader creates instances through this empty constructor.
     */
    public AddPreferredDriverByDriverIdModel() {
    }

    public AddPreferredDriverByDriverIdModel(String status, String message, String servertime, String user_id, String driverId) {
        this.status = status;
        this.message = message;
        this.servertime = servertime;
        this.user_id = user_id;
        this.driverId = driverId;
    }
}
