/*
 * Read-only Gson result holding the pay card list and an error. Both stay null unless the JSON
 * supplies them, and the getters return the stored values unchanged.
 */
package com.landavo.api.ro.gpay;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class GPayBrainTreeResponseModel {

    @SerializedName("androidPayCards")
    @Expose
    private List<AndroidPayCard> androidPayCards = null;
    @SerializedName("error")
    @Expose
    private GPayError error = null;

    public List<AndroidPayCard> getAndroidPayCards() {
        return androidPayCards;
    }

    public GPayError getError() {
        return error;
    }

}
