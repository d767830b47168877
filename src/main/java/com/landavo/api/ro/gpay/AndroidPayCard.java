package com.landavo.api.ro.gpay;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A Google Pay card as the payment SDK tokenizes it; sent to the card vault to be stored.
 */
public class AndroidPayCard {

    @SerializedName("nonce")
    @Expose
    private String nonce;
    @SerializedName("type")
    @Expose
    private String type;
    @SerializedName("description")
    @Expose
    private String description;

    public String getNonce() {
        return nonce;
    }

    public String getType() {
        return type;
    }

    public String getDescription() {
        return description;
    }
}
