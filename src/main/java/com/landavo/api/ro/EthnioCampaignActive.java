/*
 * Gson-mapped, serializable record holding only an id read from the id key.
 */
package com.landavo.api.ro;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class EthnioCampaignActive implements Serializable {

    @SerializedName("id")
    public String id;

    public EthnioCampaignActive() {
    }
}
