/*
 * Models a street address returned by the service: unit, number and street, the suburb, place and
 * designation, a GeoPoint, and several ids. Gson fills it from the keys in its annotations, and
 * BccAddress$$Parcelable moves it between components through the public fields.
 * toShortAddressString builds and caches a one-line address, and toAddressWithSuburb and
 * toSuburbAddressString both start from that cached string. Place and suburb text is trimmed and
 * whitespace runs are collapsed with Guava's CharMatcher.
 */
package com.landavo.api.newmodels.getaddress;

import android.text.TextUtils;

import com.landavo.api.newmodels.base.BasePlaceItem;
import com.google.gson.annotations.SerializedName;

import org.parceler.Parcel;

import com.google.common.base.CharMatcher;

@Parcel
public class BccAddress {
    @SerializedName("GooglePlaceId")
    public String googlePlaceId;
    /**
     * A primitive int, so it stays 0 when the JSON lacks AddressPointId.
     */
    @SerializedName("AddressPointId")
    public int addressPointID;
    @SerializedName("PlaceId")
    public String placeid;
    @SerializedName("GeoPoint")
    public GeoPoint geoPoint;

    public Integer getFleetId() {
        return fleetId;
    }

    public void setFleetId(Integer fleetId) {
        this.fleetId = fleetId;
    }

    /**
     * Gson accepts either FleetID or FleetId for this field.
     */
    @SerializedName(value = "FleetID", alternate = "FleetId")
    public Integer fleetId;

    public Integer getAddressDbId() {
        return addressDbId;
    }

    public void setAddressDbId(Integer addressDbId) {
        this.addressDbId = addressDbId;
    }

    /**
     * Gson accepts either AddressDbId or AddressDbID for this field.
     */
    @SerializedName(value = "AddressDbId", alternate = "AddressDbID")
    public Integer addressDbId;

    @SerializedName("Number")
    public String number;

    @SerializedName("Unit")
    public String unit;

    @SerializedName("Street")
    public BasePlaceItem street;

    @SerializedName("Name")
    public String name;

    @SerializedName("Designation")
    public BasePlaceItem designation;

    @SerializedName("Suburb")
    public Suburb suburb;

    @SerializedName("Place")
    public BasePlaceItem place;

    @SerializedName("DisplayAddress")
    public String displayAddress;

    public String getGarteRoDisplay() {
        return garteRoDisplay;
    }

    public void setGarteRoDisplay(String garteRoDisplay) {
        this.garteRoDisplay = garteRoDisplay;
    }

    public BasePlaceItem getDesignation() {
        return designation;
    }

    public int getAddressPointID() {
        return addressPointID;
    }

    public void setAddressPointID(int addressPointID) {
        this.addressPointID = addressPointID;
    }


    /**
     * This is the cache used by toShortAddressString. Null means the string has not been built
     * yet.
     */
    public String shortAddress=null ;

    public boolean isPinOnMap=false ;

    public boolean isGarteRo=false;

    public String garteRoDisplay=null;

    public boolean isPinOnMap() {
        return isPinOnMap;
    }

    public void setPinOnMap(boolean isPinOnMap) {
        this.isPinOnMap = isPinOnMap;
    }

    public String getPlaceid() {
        return placeid;
    }

    public void setPlaceid(String placeid) {
        this.placeid = placeid;
    }

    public GeoPoint getGeoPoint() {
        return geoPoint;
    }

    public void setGeoPoint(GeoPoint geoPoint) {
        this.geoPoint = geoPoint;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getNumber() {
        return number;
    }

    public void setNumber(String number) {
        this.number = number;
    }

    public BasePlaceItem getPlace() {
        return place;
    }

    public void setPlace(BasePlaceItem place) {
        this.place = place;
    }

    public String getUnit() {
        return unit;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }

    public BasePlaceItem getStreet() {
        return street;
    }

    public void setStreet(BasePlaceItem street) {
        this.street = street;
    }

    public Suburb getSuburb() {
        return suburb;
    }

    public void setSuburb(Suburb suburb) {
        this.suburb = suburb;
    }

    public String getDisplayAddress() {
        return displayAddress;
    }

    public void setDisplayAddress(String displayAddress) {
        this.displayAddress = displayAddress;
    }

    public String getShortAddress() {
        return shortAddress;
    }

    public void setShortAddress(String shortAddress) {
        this.shortAddress = shortAddress;
    }

    public String getGooglePlaceId() {
        return googlePlaceId;
    }

    public void setGooglePlaceId(String googlePlaceId) { //Normal Setter
        this.googlePlaceId = googlePlaceId;
    }

    public void setDesignation(BasePlaceItem designation) {
        this.designation = designation;
    }

    /**
     * Returns the place name with whitespace trimmed and collapsed, or an empty string when place
     * or its name is null.
     */
    public String toActualPlaceName() {
        StringBuilder place = new StringBuilder();

        if (place.length() == 0 && this.place != null && this.place.name != null)
            place.append(this.place.name);

        // For example, "  Central   Station " becomes "Central Station".
        return CharMatcher.whitespace().trimAndCollapseFrom(place.toString().trim(), ' ');
    }

    /**
     *  toAddressWithSuburb
     *  short address followed by the suburb name, lower-cased.
     * @return
     */
    public String toAddressWithSuburb() {
        // For example, the short address "3/12 King St" with suburb "Newtown" gives "3/12 king st
        // newtown". With an empty short address the result is just the suburb name.
        StringBuilder address = new StringBuilder();
        address.append(toShortAddressString());

        if (address.toString().length() > 0)
            address.append(" ");

        if (suburb != null && !TextUtils.isEmpty(suburb.name))
            address.append(suburb.name);

        return CharMatcher.whitespace().trimAndCollapseFrom(address.toString().trim().toLowerCase(), ' ');
    }


    /**
     * toSuburbAddressString
     * short address and suburb name separated by a comma, lower-cased.
     * @return
     */
    public String toSuburbAddressString() {
        // This is the comma form of toAddressWithSuburb. For example, "3/12 King St" and "Newtown"
        // give "3/12 king st, newtown".
        StringBuilder address = new StringBuilder();
        address.append(toShortAddressString());

        if (address.toString().length() > 0)
            address.append(", ");

        if (suburb != null && !TextUtils.isEmpty(suburb.name))
            address.append(suburb.name);

        return CharMatcher.whitespace().trimAndCollapseFrom(address.toString().trim().toLowerCase(), ' ');
    }

    /**
     *  toShortAddressString
     *  builds "unit/number street" once and caches it, falling back to
     *  the place name, then to the suburb and state.
     * @return
     */
    public String toShortAddressString() {

        // The string is built only while shortAddress is null. Later changes to unit, number,
        // street, place or suburb are not reflected until setShortAddress(null) clears the cache.
        if(shortAddress==null)
        {
            StringBuilder address = new StringBuilder();

            // TextUtils.isEmpty treats both null and "" as empty. The slash is added only when a
            // unit already precedes the number, so unit "3" and number "12" give "3/12".
            if(!TextUtils.isEmpty(unit))
                address.append(unit);

            if(!TextUtils.isEmpty(number)) {
                if (address.length() > 0)
                    address.append("/");
                address.append(number);
            }

            if(street != null && !TextUtils.isEmpty(street.name))
            {
                // The leading space is added even when nothing precedes the street. The trim below
                // removes it, so a street of "King St" alone yields "King St".
                address.append(" ");
                address.append(street.name);
            }
            // If no unit, number or street produced text, the place name is used instead.
            if (address.length() == 0 && this.place != null && this.place.name != null)
                address.append(this.place.name);

            // As a last fallback, the suburb name is used, followed by ", " and the suburb's state
            // when that is present.
            if (address.length() == 0 && this.suburb != null && this.suburb.name != null) {

                address.append(this.suburb.name);

                if (suburb.state != null) {
                    address.append(", "+suburb.state);
                }
            }

            // Even an empty result is stored here. Because it is not null, the string is not
            // rebuilt on later calls.
            shortAddress = CharMatcher.whitespace().trimAndCollapseFrom(address.toString().trim(), ' ');

        }

        return shortAddress;

    }

    public boolean isGarteRo() {
        return isGarteRo;
    }

    public void setGarteRo(boolean garteRo) {
        isGarteRo = garteRo;
    }
}
