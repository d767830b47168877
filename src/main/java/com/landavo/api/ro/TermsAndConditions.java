/*
 * Gson-mapped terms entry with capitalised JSON keys; fields a payload leaves out keep zero, empty
 * strings and false.
 */
package com.landavo.api.ro;

import com.google.gson.annotations.SerializedName;

/**
 * Terms and conditions entry
 */
public class TermsAndConditions {

    @SerializedName("TncId")
    public int tncId = 0;

    @SerializedName("TncDescription")
    public String tncDescription = "";

    @SerializedName("TncUrl")
    public String tncUrl = "";

    @SerializedName("Agreed")
    public boolean agreed = false;
}
