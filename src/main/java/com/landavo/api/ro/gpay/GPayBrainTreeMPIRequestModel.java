/*
 * Gson body pairing a Google Pay response model under "googlePay" with a card type string, both
 * marked @Expose.
 */
package com.landavo.api.ro.gpay;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GPayBrainTreeMPIRequestModel {

    @SerializedName("googlePay")
    @Expose
    public GPayBrainTreeResponseModel gPayBrainTreeResponseModel;
    @SerializedName("cardType")
    @Expose
    public String cardType;

}
