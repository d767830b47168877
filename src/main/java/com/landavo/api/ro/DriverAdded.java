/*
 * Gson-mapped, serializable record holding a single status string read from the status key.
 */
package com.landavo.api.ro;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class DriverAdded implements Serializable {

    @SerializedName("status")
    public String status;

    public DriverAdded() {
    }
}
