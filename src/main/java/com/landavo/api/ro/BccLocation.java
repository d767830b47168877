/*
 * One stop of a booking, pickup or drop-off, with customer contact details, address, passenger
 * count and remark. Gson maps the annotated fields from JSON, Parceler parcels it through its
 * companion class, and Java serialization is also supported.
 */
package com.landavo.api.ro;

import com.landavo.api.global.LocationType;
import com.landavo.api.newmodels.getaddress.BccAddress;
import com.landavo.api.newmodels.getaddress.GeoPoint;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import org.parceler.Parcel;

@Parcel
public class BccLocation implements Serializable {
    private static final long serialVersionUID = 1L;

    @SerializedName("CustomerPhone")
    public String customerPhone = "";
    public GeoPoint geoPoint;
    @SerializedName("Address")
    public BccAddress address;
    public LocationType locationType;
    public int locFleetID;
    @SerializedName("Pax")
    public int pax;
    @SerializedName("CustomerEmail")
    public String customerEmail = "";
    @SerializedName("Remark")
    public String remark;
    @SerializedName("CustomerName")
    public String customerName = "";

    @Override
    public String toString() {
        // address must be non-null; both constructors create one.
        return address.toShortAddressString();
    }

    /**
     * A location made with no arguments is a pickup.
     */
    public BccLocation() {
        this(true);
    }

    /**
     * Defaults to one passenger, an empty remark, a new empty address and fleet ID 0; geoPoint
     * stays null.
     */
    public BccLocation(boolean isPickUpLocation) {
        locationType = isPickUpLocation ? LocationType.PICKUP : LocationType.DROP_OFF;
        pax = 1;
        remark = "";
        address = new BccAddress();
        locFleetID = 0;
    }
}
