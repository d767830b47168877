/*
 * Holds one suburb record that Gson fills from the annotated JSON keys and Parceler makes
 * parcelable; id and name are inherited from BasePlaceItem and set here with the suburb's own
 * fields.
 */
package com.landavo.api.newmodels.getaddress;

import com.landavo.api.newmodels.base.BasePlaceItem;
import com.google.gson.annotations.SerializedName;

import org.parceler.Parcel;

@Parcel
public class Suburb extends BasePlaceItem {

    @SerializedName("NspPhone")
    public String nspPhone;

    @SerializedName("IsServiceable")
    public Boolean isServiceable;

    /**
     * Gson accepts either spelling when reading and writes AddressDbId.
     */
    @SerializedName(value = "AddressDbId", alternate = {"AddressDbID"})
    public Integer addressDbId;

    @SerializedName("RegionID")
    public Integer regionID;

    @SerializedName("Postcode")
    public String postcode;

    @SerializedName("IsDefaultPickup")
    public Boolean isDefaultPickup;

    @SerializedName("State")
    public String state;

    /**
     * The isActive argument is accepted but never stored.
     */
    public Suburb(int id, int addressDbId, String name,
                  int regionId, String postcode, String state, String nspPhone,
                  boolean isServiceable, boolean isActive, boolean isDefaultPickup) {

        // The int and boolean arguments are autoboxed, so this constructor leaves none of the
        // number or flag fields null.
        this.id = id;
        this.addressDbId = addressDbId;
        this.name = name;
        this.regionID = regionId;
        this.postcode = postcode;
        this.state = state;
        this.nspPhone = nspPhone;
        this.isServiceable = isServiceable;
        this.isDefaultPickup = isDefaultPickup;
    }

    /**
     * Parceler's generated reader needs this empty constructor to create a Suburb before filling
     * its fields.
     */
    public Suburb() {
    }

}
