/*
 * Converts request model objects into org.json objects and arrays with fixed PascalCase keys for
 * API request bodies. The methods are stateless statics and can be called in any order. Composite
 * serializers call the leaf ones: an address nests a geo point, street, designation, suburb and
 * place; a booking or favourite nests conditions and locations; each location nests an address.
 * Most methods replace a null argument with a default-constructed instance, so the nested object
 * keeps its shape instead of being left out. Because org.json's put drops a key whose value is
 * null, null fields inside a model are absent from the output.
 */
package com.landavo.api.converter;

import com.landavo.api.global.CarType;
import com.landavo.api.global.Condition;
import com.landavo.api.global.LibUtilities;
import com.landavo.api.newmodels.base.BasePlaceItem;
import com.landavo.api.newmodels.getaddress.BccAddress;
import com.landavo.api.newmodels.getaddress.GeoPoint;
import com.landavo.api.newmodels.getaddress.Suburb;
import com.landavo.api.ro.BccApiHeader;
import com.landavo.api.ro.BccBooking;
import com.landavo.api.ro.BccFavourite;
import com.landavo.api.ro.BccLocation;
import com.landavo.api.ro.BccUser;
import com.landavo.api.ro.BookingRating;
import com.landavo.api.ro.Card;
import com.landavo.api.ro.Driver;
import com.landavo.api.ro.DriverFareEstimatorData;
import com.landavo.api.ro.MediaBroadcast;
import com.landavo.api.ro.UserSetting;
import com.landavo.api.ro.taxisubsidy.SubsidySchemeDataBinder;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/** The <tt>Serializer</tt> used for converting
 * special models to {@link org.json.JSONObject} or {@link org.json.JSONArray},
 * and returns the converted objects from helper functions.
 */
public class Serializer
{
    /**
     *
     * @param address Address object
     * @return JSONObject of Address
     * @throws JSONException Json Exception
     */
    public static JSONObject serializeAddress(BccAddress address) throws JSONException
    {
        // A null address still produces a full object built from BccAddress defaults, so callers
        // such as serializeLocations always get an Address entry.
        if(address == null)
        {
            address = new BccAddress();
        }

        JSONObject json = new JSONObject();
        json.put("AddressDbID", address.addressDbId);
        json.put("GeoPoint", serializeGeoPoint(address.geoPoint));
        json.put("Unit", address.unit);
        json.put("Number", address.number);
        json.put("Street", serializeStreet(address.street));
        json.put("Designation", serializeDesignation(address.designation));
        json.put("Suburb", serializeSuburb(address.suburb));
        json.put("Place", serializePlace(address.place));

        return json;
    }

    public static JSONObject serializeAddressPoint(BccAddress addressPoint)
            throws JSONException
    {
        if(addressPoint == null)
        {
            addressPoint = new BccAddress();
        }

        JSONObject json = new JSONObject();
        // Same key set as serializeAddress plus AddressPointId and Name; changes to one method's
        // address keys likely need to be repeated in the other.
        json.put("AddressPointId", addressPoint.addressPointID);
        json.put("Name", addressPoint.name);
        json.put("AddressDbID", addressPoint.addressDbId);
        json.put("GeoPoint", serializeGeoPoint(addressPoint.geoPoint));
        json.put("Unit", addressPoint.unit);
        json.put("Number", addressPoint.number);
        json.put("Street", serializeStreet(addressPoint.street));
        json.put("Designation", serializeDesignation(addressPoint.designation));
        json.put("Suburb", serializeSuburb(addressPoint.suburb));
        json.put("Place", serializePlace(addressPoint.place));

        return json;
    }

    /**
     *
     * @param booking BccBooking object
     * @return JSONObject of BccAddress
     * @throws JSONException Json Exception
     */
    public static JSONObject serializeAddressRequest(BccBooking booking)
                                                    throws JSONException
    {
        if(booking == null)
        {
            // Substituting an empty booking only avoids a null dereference; the first pickup
            // location is still required.
            booking = new BccBooking();
        }

        // Reads index 0 of puLocations, so the booking must hold at least one pickup location; the
        // request is that address with CarConditions appended.
        JSONObject json = Serializer.serializeAddress(booking.puLocations.get(0).address);
        json.put("CarConditions", serializeConditions(booking.getConditions()));

        return json;
    }

    public static JSONObject serializeBooking(BccBooking booking, BccApiHeader accessKey) throws JSONException {

        if(booking == null) {
            booking = new BccBooking();
        }

        JSONObject json = new JSONObject();
        json.put("BookingID", booking.bookingID);
        json.put("DispatchBookingId", booking.dispatchBookingID);
        json.put("DispatchSystemID", booking.dispatchSystemID);
        json.put("AddressDbID", booking.getAddressDbID());
        json.put("RequestedCarNumber", booking.carNumber);
        json.put("RequestedDriverNumber", booking.reqDriverNo);
        // timeMode must be non-null because toString is called on it directly.
        json.put("TimeMode", booking.timeMode.toString());
        // The pattern string has no zone offset and no fractional seconds, so the server receives
        // a local time to the second.
        json.put("Time", LibUtilities.dateFormat(booking.pickupTime, "yyyy-MM-dd'T'HH:mm:ss"));
        json.put("ContactName", booking.contactName);
        json.put("ContactPhone", booking.contactPhone);
        json.put("Conditions", serializeConditions(booking.getConditions()));
        json.put("Locations", serializeLocations(booking.getLocations()));
        json.put("RequestedMediaBroadcast", serializeMediaBroadcast(booking.mediaBroadcast));
        json.put("BookingPreference", booking.bookingPreference);
        // With a null header, NotificationPushId and DeviceId are left out rather than sent empty.
        if (accessKey != null) {
            json.put("NotificationPushId", accessKey.notificationPushId);
            json.put("DeviceId", accessKey.deviceId);
        }
        json.put("PaymentCardId", booking.paymentCardId);
        json.put("DeviceData", booking.deviceData);
        json.put("FleetID", booking.fleetID);
        json.put("IsTSS", booking.IsTSS);

        // Guarded because serializeGeoPoint would otherwise turn a null into a default point and
        // always emit clientGeoPoint.
        if(booking.clientGeoPoint != null) {
            json.put("clientGeoPoint", serializeGeoPoint(booking.clientGeoPoint));
        }
        json.put("FixedFareId", booking.fixedFareId);
        json.put("FixedFarePartitionKey", booking.fixedFarePartitionKey);
        json.put("PaymentPreAuthOptIn",booking.paymentPreAuthOptIn);
        json.put("IsStreetHail", booking.isStreetHail);
        json.put("IsFixedFareHail", booking.isFixedFareHail);
        // The trip id key is added only when the value has non-blank text, so null, empty and
        // whitespace-only ids are all omitted.
        if(!LibUtilities.stringIsNullOrEmptyOrBlank(booking.googleTripID)) {
            json.put("GoogleOdrdTripId", booking.googleTripID);
        }
        return json;
    }

    public static JSONObject serializeBookingRating(BookingRating bookingRating)
                                                        throws JSONException
    {
        if(bookingRating == null)
        {
            bookingRating = new BookingRating();
        }

        JSONObject json = new JSONObject();
        json.put("BookingID", bookingRating.bookingID);
        json.put("CarRating", bookingRating.carRating);
        json.put("DriverRating", bookingRating.driverRating);
        json.put("Comments", bookingRating.comments);

        return json;
    }

    /**
     * carType must be non-null, since equalsIgnoreCase is called on it.
     */
    public static JSONArray serializeCarType(String carType) {
        String strCarType = null;
        // The ANY value, matched without regard to case, is sent as SEDAN; any other value passes
        // through as given.
        if (!carType.equalsIgnoreCase(CarType.ANY.toString())) {
            strCarType = carType.toString();
        } else {
            strCarType = CarType.SEDAN.toString();
        }
        JSONArray carTypeObject = new JSONArray();
        // All whitespace is removed, so a two-word type such as "People Mover" is sent as
        // "PeopleMover".
        strCarType = strCarType.replaceAll("\\s+", "");
        // Always returns a one-element array.
        carTypeObject.put(strCarType);
        return carTypeObject;
    }

    /**
     * Has no null guard, so card and its securityOption must be non-null; the card number, CCV and
     * expiry are taken from the fields ending in Enc.
     */
    public static JSONObject serializeCard(Card card) throws JSONException {
        JSONObject cardObj = new JSONObject();
        cardObj.put("CardNumber", card.cardNumberEnc);
        cardObj.put("CardCCV", card.cvvEnc);
        cardObj.put("CardExpiry", card.cardExpiryEnc);
        cardObj.put("CardName", card.cardName);
        cardObj.put("SecurityOption", card.securityOption.value);
        cardObj.put("CardClass", card.getCardClass());
        cardObj.put("IsDefault", card.isDefault);

        return cardObj;
    }

    public static JSONArray serializeConditions(ArrayList<Condition> conditions)
                                                    throws JSONException
    {
        // A null list yields an empty JSON array, so the Conditions key is still present.
        if(conditions == null)
        {
            conditions = new ArrayList<Condition>(0);
        }

        JSONArray json = new JSONArray();

        // Only id and name are copied; any other Condition fields are not sent.
        for (Condition condition : conditions)
        {
            JSONObject cond = new JSONObject();
            cond.put("ID", condition.id);
            cond.put("Name", condition.name);

            json.put(cond);
        }

        return json;
    }

    public static JSONObject serializeDesignation(BasePlaceItem designation)
                                                    throws JSONException
    {
        if(designation == null)
        {
            designation = new BasePlaceItem();
        }

        JSONObject json = new JSONObject();
        json.put("ID", designation.id);
        json.put("Name", designation.name);

        return json;
    }

    public static JSONObject serializeDriver(Driver driver)
                                                throws JSONException {
        if(driver == null)
        {
            driver = new Driver();
        }

        JSONObject json = new JSONObject();
        json.put("DriverId", driver.driverId);
        json.put("Dc", driver.driverNumber);
        json.put("FirstName", driver.firstName);
        json.put("Surname", driver.surname);
        json.put("DisplayName", driver.driverName);
        json.put("Phone", driver.phone);
        json.put("Email", driver.email);
        json.put("Comment", driver.comment);

        return json;
    }

    public static JSONObject serializeDriverFareEstimatorRequest(DriverFareEstimatorData data) throws JSONException {
        // GeoPoints holds exactly two entries in order, pickup first and destination second, and a
        // null point is sent with GeoPoint defaults.
        JSONObject json = new JSONObject();
        JSONArray array = new JSONArray();
        array.put(serializeGeoPoint(data.puGeoPoint));
        array.put(serializeGeoPoint(data.destGeoPoint));
        json.put("GeoPoints", array);
        // carCondition must be non-null, since its id is read directly.
        json.put("CarConditionId", data.carCondition.id);
        json.put("Pax",data.pax);
        json.put("Time", LibUtilities.dateFormat(data.time, "yyyy-MM-dd'T'HH:mm:ss"));

        return json;
    }

    public static JSONObject serializeFavourite(BccFavourite favourite)
                                                    throws JSONException
    {
        if(favourite == null)
        {
            favourite = new BccFavourite();
        }

        JSONObject json = new JSONObject();
        json.put("FavouriteID", favourite.favouriteID);
        json.put("Name", favourite.name);
        json.put("ContactName", favourite.contactName);
        json.put("ContactPhone", favourite.contactPhone);
        json.put("Conditions", serializeConditions(favourite.getConditions()));
        json.put("Locations", serializeLocations(favourite.getLocations()));

        return json;
    }

    /**
     * Returns a <tt>JSONObject</tt> using supplied <tt>geopoint</tt>
     * @param geoPoint - geopoint.
     * @return <tt>JSONObject</tt>
     * @throws JSONException - JSONException
     */
    public static JSONObject serializeGeoPoint(GeoPoint geoPoint)
                                                    throws JSONException
    {
        // A null point serializes with the default latitude and longitude of a new GeoPoint rather
        // than being omitted.
        if(geoPoint == null)
        {
            geoPoint = new GeoPoint();
        }

        JSONObject obj = new JSONObject();
        obj.put("Latitude", geoPoint.latitude);
        obj.put("Longitude", geoPoint.longitude);

        return obj;
    }

    public static JSONArray serializeLocations(ArrayList<BccLocation> locations)
                                                    throws JSONException
    {
        // A null list yields an empty array, so bookings and favourites always send a Locations
        // key.
        if(locations == null)
        {
            locations = new ArrayList<BccLocation>(0);
        }

        JSONArray json = new JSONArray();

        for(BccLocation location : locations)
        {
            JSONObject jObj = new JSONObject();
            jObj.put("CustomerName", location.customerName);
            jObj.put("CustomerPhone", location.customerPhone);
            jObj.put("CustomerEmail", location.customerEmail);
            // locationType must be non-null for each entry, because toString is called on it.
            jObj.put("LocationType", location.locationType.toString());
            jObj.put("Address", serializeAddress(location.address));
            jObj.put("Remark", location.remark);
            jObj.put("Pax", location.pax);

            json.put(jObj);
        }

        return json;
    }

    /**
     * Has no null guard; unlike serializeCard it omits SecurityOption and IsDefault and adds
     * device_data and phone_hash in snake_case.
     */
    public static JSONObject serializeMPSCard(Card card,String device_data,String phone_Hash) throws JSONException {
        JSONObject cardObj = new JSONObject();
        cardObj.put("CardNumber", card.cardNumberEnc);
        cardObj.put("CardCCV", card.cvvEnc);
        cardObj.put("CardExpiry", card.cardExpiryEnc);
        cardObj.put("CardName", card.cardName);
        cardObj.put("CardClass", card.getCardClass());
        cardObj.put("device_data",device_data);
        cardObj.put("phone_hash",phone_Hash);
        return cardObj;
    }

    public static JSONObject serializeMediaBroadcast(MediaBroadcast broadcast)
                                                        throws JSONException {
        if(broadcast == null)
        {
            broadcast = new MediaBroadcast();
        }

        JSONObject json = new JSONObject();
        json.put("ID", broadcast.id);
        json.put("DisplayName", broadcast.displayName);
        json.put("Type", broadcast.type);
        json.put("Rank", broadcast.rank);
        json.put("IsDefault", broadcast.isDefault);

        return json;
    }

    public static JSONObject serializePlace(BasePlaceItem place) throws JSONException {
        if(place == null)
        {
            place = new BasePlaceItem();
        }

        JSONObject json = new JSONObject();
        json.put("ID", place.id);
        json.put("Name", place.name);

        return json;
    }

    /**
     * models must be non-null; unlike serializeStrings, there is no empty-array fallback here.
     */
    public static JSONArray serializeSchemeModel(ArrayList<SubsidySchemeDataBinder> models) throws JSONException{

        JSONArray schemeData = new JSONArray();

        for (SubsidySchemeDataBinder scheme : models){

            JSONObject schemeObj = new JSONObject();
            schemeObj.put("SchemeId",scheme.schemeId);
            schemeObj.put("Enabled",scheme.isEnabled);

            schemeData.put(schemeObj);
        }
        return schemeData;
    }

    public static JSONObject serializeStreet(BasePlaceItem street)
                                                    throws JSONException {
        if(street == null)
        {
            street = new BasePlaceItem();
        }

        JSONObject json = new JSONObject();
        json.put("ID", street.id);
        json.put("Name", street.name);

        return json;
    }

    public static JSONArray serializeStrings(String[] strings)
    {
        if(strings == null)
        {
            // A null array becomes an empty JSON array; null elements are put as is.
            strings = new String[0];
        }

        JSONArray json = new JSONArray();

        for (String s : strings)
        {
            json.put(s);
        }

        return json;
    }

    /**
     * The only leaf serializer here that adds fields beyond ID and Name: region, postcode, state,
     * serviceability, phone and its own address database id.
     */
    public static JSONObject serializeSuburb(Suburb suburb) throws JSONException {
        if(suburb == null)
        {
            suburb = new Suburb();
        }

        JSONObject json = new JSONObject();
        json.put("ID", suburb.id);
        json.put("Name", suburb.name);
        json.put("RegionID", suburb.regionID);
        json.put("Postcode", suburb.postcode);
        json.put("State", suburb.state);
        json.put("IsServiceable", suburb.isServiceable);
        json.put("NSPPhone", suburb.nspPhone);
        json.put("AddressDbId",suburb.addressDbId);
        return json;
    }


    /**
     * The password field is copied into the request body as it is held on the user.
     */
    public static JSONObject serializeUser(BccUser user) throws JSONException {
        if(user == null)
        {
            user = new BccUser();
        }

        JSONObject json = new JSONObject();
        json.put("Username", user.username);
        json.put("Password", user.password);
        json.put("ContactName", user.contactName);
        json.put("ContactPhone", user.contactPhone);
        json.put("ContactEmail", user.contactEmail);

        return json;
    }
    /**
     * Has no null guard, so userSetting must be non-null; LastUpdated uses the same timestamp
     * pattern as bookings.
     */
    public static JSONObject serializeUserSetting(UserSetting userSetting) throws JSONException {

        JSONObject json = new JSONObject();
        json.put("SettingId", userSetting.settingId);
        json.put("Value", userSetting.value);
        json.put("Description", userSetting.description);
        json.put("Type", userSetting.type);
        json.put("LastUpdated", LibUtilities.dateFormat(userSetting.lastUpdated, "yyyy-MM-dd'T'HH:mm:ss"));
        return json;
    }
}
