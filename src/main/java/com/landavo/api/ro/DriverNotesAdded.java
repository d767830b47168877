/*
 * Gson-mapped reply holding a user id, a status, and the text from the preferred_drivers key,
 * which is stored in preferred_drivers_notes.
 */
package com.landavo.api.ro;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class DriverNotesAdded implements Serializable {

    @SerializedName("user_id")
    public String user_id;

    @SerializedName("status")
    public String status;

    @SerializedName("preferred_drivers")
    public String preferred_drivers_notes;

    public DriverNotesAdded() {
    }
}
