/*
 * Describes an airport address as the service returns it: street, suburb, state and designation,
 * each with a numeric id and a name, plus postcode, place name, coordinates and address database
 * id. Every field is a boxed type, so a key missing from the JSON leaves that field null rather
 * than zero.
 */
package com.landavo.api.newmodels.getaddress;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Airport {

    @SerializedName("StreetId")
    @Expose
    public Integer streetId;
    @SerializedName("Street")
    @Expose
    public String street;
    @SerializedName("SuburbId")
    @Expose
    public Integer suburbId;
    @SerializedName("Suburb")
    @Expose
    public String suburb;
    @SerializedName("Postcode")
    @Expose
    public String postcode;
    @SerializedName("Latitude")
    @Expose
    public Double latitude;
    @SerializedName("Longitude")
    @Expose
    public Double longitude;
    @SerializedName("StateId")
    @Expose
    public Integer stateId;
    @SerializedName("State")
    @Expose
    public String state;
    @SerializedName("Designation")
    @Expose
    public String designation;
    @SerializedName("DesignationId")
    @Expose
    public Integer designationId;
    @SerializedName("Place")
    @Expose
    public String place;
    @SerializedName("AddressDbId")
    @Expose
    public Integer addressDbId;

}
