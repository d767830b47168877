/*
 * Fixed fare split into total, service fee, fare and GST, all held as strings. Gson maps
 * capitalised keys, Parceler provides the parcel wrapper, and plain getters and setters wrap the
 * public fields.
 */
package com.landavo.api.ro;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import org.parceler.Parcel;

@Parcel
public class FixedFareBreakdown implements Serializable {

    @SerializedName("TotalAmount")
    public String totalAmount;

    @SerializedName("ServiceFee")
    public String serviceFee;

    @SerializedName("Fare")
    public String fare;

    @SerializedName("Gst")
    public String gst;

    public FixedFareBreakdown() {
    }

    public String getFare() {
        return fare;
    }

    public String getGst() {
        return gst;
    }

    public String getServiceFee() {
        return serviceFee;
    }

    public String getTotalAmount() {
        return totalAmount;
    }

    public void setFare(String fare) {
        this.fare = fare;
    }

    public void setGst(String gst) {
        this.gst = gst;
    }

    public void setServiceFee(String serviceFee) {
        this.serviceFee = serviceFee;
    }

    public void setTotalAmount(String totalAmount) {
        this.totalAmount = totalAmount;
    }

    /**
     * Parameters come in the order total, service fee, GST, fare, which differs from the field
     * order. A call with swapped arguments still compiles but mislabels the amounts.
     */
    public FixedFareBreakdown(String totalAmount, String serviceFee, String gst, String fare) {
        this.totalAmount = totalAmount;
        this.serviceFee = serviceFee;
        this.gst = gst;
        this.fare = fare;
    }

}
