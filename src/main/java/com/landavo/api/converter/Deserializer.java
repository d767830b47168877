package com.landavo.api.converter;

import android.annotation.SuppressLint;

import com.landavo.api.global.BookingPaymentStatus;
import com.landavo.api.global.CarType;
import com.landavo.api.global.CardType;
import com.landavo.api.global.Condition;
import com.landavo.api.global.DispatchStatus;
import com.landavo.api.global.LibUtilities;
import com.landavo.api.global.LocationType;
import com.landavo.api.global.SecurityOption;
import com.landavo.api.global.TimeMode;
import com.landavo.api.global.UserSettingType;
import com.landavo.api.newmodels.EstimateFare;
import com.landavo.api.newmodels.FixedPrice;
import com.landavo.api.newmodels.MeteredEstimate;
import com.landavo.api.newmodels.base.BasePlaceItem;
import com.landavo.api.newmodels.driver.GetDriverDetailsSilver;
import com.landavo.api.newmodels.getaddress.BccAddress;
import com.landavo.api.newmodels.getaddress.GeoPoint;
import com.landavo.api.newmodels.getaddress.Suburb;
import com.landavo.api.newmodels.passenger.AddPreferredDriverByDriverIdModel;
import com.landavo.api.newmodels.passenger.DriverDetails;
import com.landavo.api.newmodels.passenger.NewDriverDetails;
import com.landavo.api.newmodels.passenger.PreferredDriverStatus;
import com.landavo.api.newmodels.passenger.SearchDriverDetailsModel;
import com.landavo.api.response.AvatarResponse;
import com.landavo.api.response.BookingDriver;
import com.landavo.api.response.BookingStatus;
import com.landavo.api.response.FareBreakdownResponse;
import com.landavo.api.response.FareResponse;
import com.landavo.api.response.GooglePlacesResponse;
import com.landavo.api.response.LocationResponse;
import com.landavo.api.response.NewsLetterResponse;
import com.landavo.api.response.UpdatedFareResponse;
import com.landavo.api.ro.AppFeature;
import com.landavo.api.ro.AppUpdateInfo;
import com.landavo.api.ro.BccBooking;
import com.landavo.api.ro.BccFavourite;
import com.landavo.api.ro.BccLocation;
import com.landavo.api.ro.BccSocialLogin;
import com.landavo.api.ro.BccUser;
import com.landavo.api.ro.BccUserV2;
import com.landavo.api.ro.BccVehicle;
import com.landavo.api.ro.BookingPaymentStatusDisplay;
import com.landavo.api.ro.CarInfo;
import com.landavo.api.ro.CardToDisplay;
import com.landavo.api.ro.Driver;
import com.landavo.api.ro.DriverBooking;
import com.landavo.api.ro.DriverInfo;
import com.landavo.api.ro.DriverStatus;
import com.landavo.api.ro.Fare;
import com.landavo.api.ro.FixedFareBreakdown;
import com.landavo.api.ro.FlightInfo;
import com.landavo.api.ro.MPSProfile;
import com.landavo.api.ro.MediaBroadcast;
import com.landavo.api.ro.PaymentExtraItem;
import com.landavo.api.ro.Receipt;
import com.landavo.api.ro.SimpleAddress;
import com.landavo.api.ro.SocialEvent;
import com.landavo.api.ro.State;
import com.landavo.api.ro.TermsAndConditions;
import com.landavo.api.ro.TextValuePair;
import com.landavo.api.ro.UserSetting;
import com.landavo.api.ro.airport.AirportResult;
import com.landavo.api.ro.appversion.AppVersion;
import com.landavo.api.ro.taxisubsidy.SubsidySchemeModel;

import java.lang.reflect.Field;
import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

@SuppressLint("DefaultLocale")
public class Deserializer
{
	/**
	 * Use reflection to deserialize JSON object into object of specified class. Properties from
	 * json object and class's public members must match exactly in name.
	 * 
	 * @param jsonObject
	 *            JSONObject to be used to fill in the obj's
	 * @param clazz
	 *            class of the object to return
	 * @return
	 */
	public static Object deserialize(JSONObject jsonObject, Class<?> clazz)
	{
		// Every declared field is assigned, so a key missing from the JSON sets the field to null.
		// For a primitive field that null raises IllegalArgumentException and the whole object
		// becomes null.
		try
		{
			Object obj = clazz.newInstance();
			
			// getDeclaredFields covers only this class, not inherited fields, and set() needs each
			// field to be accessible, which in practice means public.
			Field[] fields = clazz.getDeclaredFields();
			for (int i = 0; i < fields.length; i++)
			{
				String fieldName = fields[i].getName();
				String name;
				// Any spelling of "id" ("id", "Id", "iD") maps to the JSON key "ID", which is what
				// the server sends for identifiers.
				if (fieldName.equalsIgnoreCase("id"))
				{
					name = "ID";
				}
				else
					name = fieldName.replaceFirst(fieldName.substring(0, 1), fieldName.substring(0, 1).toUpperCase());
				// opt returns null for a missing key and does no type conversion, so the JSON
				// value's own type must be assignable to the field.
				Object value = jsonObject.opt(name);
				fields[i].set(obj, value);
			}
			
			return obj;
		}
		catch (IllegalAccessException e)
		{
			return null;
		}
		catch (IllegalArgumentException e)
		{
			return null;
		}
		catch (InstantiationException e)
		{
			return null;
		}
	}
	
	/**
	 * Use reflection to deserialize JSONArray into array of specified class objects. Properties
	 * from json object and class's public members must match exactly in name.
	 * 
	 * @param jsonArray
	 *            JSONArray which will be used to fill in the obj's
	 * @param clazz
	 *            class of objects to return
	 * @return
	 */
	public static Object[] deserialize(JSONArray jsonArray, Class<?> clazz)
	{
		// A null array gives null, unlike the list helpers below, which return an empty list.
		if (jsonArray == null)
			return null;
		
		int size = jsonArray.length();
		Object[] objArray = null;
		try
		{
			objArray = new Object[size];
			// Filling from the last index keeps each object at its JSON position. An element that
			// fails to deserialize leaves null in that slot and does not stop the others.
			for (int i = jsonArray.length() - 1; i >= 0; i--)
			{
				// A non-object element yields a null JSONObject here.
				JSONObject jsonObject = jsonArray.optJSONObject(i);
				objArray[i] = deserialize(jsonObject, clazz);
			}
		}
		catch (IllegalArgumentException e)
		{
			return null;
		}
		
		return objArray;
	}
	
	/**
	 * Deserialize an {@code Address} object from JSON.
	 * 
	 * @param jsonObject
	 *            the JSONobject
	 * @return an Address object
	 */
	public static BccAddress deserializeAddress(JSONObject jsonObject)
	{
		BccAddress address = new BccAddress();
		// Both spellings "AddressDbId" and "AddressDbID" are accepted. The second is read only
		// when the first is missing or 0.
		address.addressDbId = jsonObject.optInt("AddressDbId");
		if (address.addressDbId == 0)
			address.addressDbId = jsonObject.optInt("AddressDbID");
		address.unit = jsonObject.optString("Unit");
		address.number = jsonObject.optString("Number");
		JSONObject jsonSuburb = jsonObject.optJSONObject("Suburb");
		
		if (jsonSuburb != null)
		{
			address.suburb = deserializeSuburb(jsonSuburb);
			// The suburb's own AddressDbID is replaced by the address's, so the two always agree
			// after this call.
			address.suburb.addressDbId = address.addressDbId;
		}
		
		JSONObject jsonStreet = jsonObject.optJSONObject("Street");
		if (jsonStreet != null)
		{
			// "ID" takes precedence over "Id". Because 0 counts as absent, a real id of 0 under
			// "ID" still falls through to "Id".
			int streetId = jsonStreet.optInt("ID");
			if (streetId == 0)
				streetId = jsonStreet.optInt("Id");
			address.street = new BasePlaceItem();
			address.street.id = streetId;
			address.street.name = jsonStreet.optString("Name");
		}
		
		JSONObject jsonDesignation = jsonObject.optJSONObject("Designation");
		if (jsonDesignation != null)
		{
			int designationId = jsonDesignation.optInt("ID");
			if (designationId == 0)
				designationId = jsonDesignation.optInt("Id");
			address.designation = new BasePlaceItem();
			address.designation.id = designationId;
			address.designation.name = jsonDesignation.optString("Name");
		}
		
		JSONObject jsonPlace = jsonObject.optJSONObject("Place");
		if (jsonPlace != null)
		{
			// Place, GeoPoint, Street and Designation stay at the BccAddress defaults when their
			// keys are absent or not objects.
			address.place = deserializePlace(jsonPlace);
		}
		JSONObject jsonGeoPoint = jsonObject.optJSONObject("GeoPoint");
		if (jsonGeoPoint != null)
		{
			address.geoPoint = deserializeGeoPoint(jsonGeoPoint);
		}
		
		return address;
	}
	
	/**
	 * Deserialize an {@code AddressPoint} object from JSON.
	 * 
	 * @param jsonObject
	 *            the JSONObject
	 * @return an AddressPoint object
	 */
	public static BccAddress deserializeAddressPoint(JSONObject jsonObject)
	{
		BccAddress address = new BccAddress();
		
		// Same layout as deserializeAddress, plus the address point id, name and fleet id read
		// from the top level.
		address.addressPointID = jsonObject.optInt("AddressPointId");
		address.name = jsonObject.optString("Name");
		address.fleetId = jsonObject.optInt("FleetId");
		address.addressDbId = jsonObject.optInt("AddressDbId");
		address.addressDbId = jsonObject.optInt("AddressDbId");
		// As in deserializeAddress, "AddressDbID" is the fallback when "AddressDbId" is missing or
		// 0.
		if (address.addressDbId == 0)
			address.addressDbId = jsonObject.optInt("AddressDbID");
		address.unit = jsonObject.optString("Unit");
		address.number = jsonObject.optString("Number");
		JSONObject jsonSuburb = jsonObject.optJSONObject("Suburb");
		
		if (jsonSuburb != null)
		{
			address.suburb = deserializeSuburb(jsonSuburb);
			// The suburb inherits the address's AddressDbId, overriding any value parsed inside
			// the suburb.
			address.suburb.addressDbId = address.addressDbId;
		}
		
		JSONObject jsonStreet = jsonObject.optJSONObject("Street");
		if (jsonStreet != null)
		{
			int streetId = jsonStreet.optInt("ID");
			if (streetId == 0)
				streetId = jsonStreet.optInt("Id");
			address.street = new BasePlaceItem();
			address.street.id = streetId;
			address.street.name = jsonStreet.optString("Name");
		}
		
		JSONObject jsonDesignation = jsonObject.optJSONObject("Designation");
		if (jsonDesignation != null)
		{
			int designationId = jsonDesignation.optInt("ID");
			if (designationId == 0)
				designationId = jsonDesignation.optInt("Id");
			address.designation = new BasePlaceItem();
			address.designation.id = designationId;
			address.designation.name = jsonDesignation.optString("Name");
		}
		
		JSONObject jsonPlace = jsonObject.optJSONObject("Place");
		if (jsonPlace != null)
		{
			address.place = deserializePlace(jsonPlace);
		}
		JSONObject jsonGeoPoint = jsonObject.optJSONObject("GeoPoint");
		if (jsonGeoPoint != null)
		{
			address.geoPoint = deserializeGeoPoint(jsonGeoPoint);
		}
		
		return address;
	}
	
	/**
	 * Convert JSON array to ArrayList of ints representing TnCs agreed to.
	 * 
	 * @param jsonArray
	 * @return ArrayList of TnC IDs
	 */
	public static ArrayList<Integer> deserializeAgreedTncs(JSONArray jsonArray)
	{
		// The result is never null. A null array gives an empty list.
		ArrayList<Integer> agreedTnCs = new ArrayList<Integer>();
		
		int ID;
		if (jsonArray != null)
		{
			try
			{
				for (int i = 0; i < jsonArray.length(); i++)
				{
					// getInt accepts numbers and numeric strings; any other element throws
					// JSONException.
					ID = jsonArray.getInt(i);
					agreedTnCs.add(ID);
				}
			}
			catch (JSONException e)
			{
				// One bad element discards the whole list, not just that entry.
				return new ArrayList<Integer>();
			}
		}
		
		return agreedTnCs;
	}
	
	/**
	 * Deserialize {@link AirportResult} from JSON.
	 * 
	 * @param jsonObject
	 *            the JSONObject
	 * @return an {@link AirportResult} object
	 */
	public static AirportResult deserializeAirportResult(JSONObject jsonObject)
	{
		// Missing numeric keys become 0, missing strings become "", and missing coordinates become
		// NaN (optDouble's default).
		AirportResult airport = new AirportResult();
		airport.addressDbId = jsonObject.optInt("AddressDbId");
		airport.streetName = jsonObject.optString("Street");
		airport.streetId = jsonObject.optInt("StreetId");
		airport.designation = jsonObject.optString("Designation");
		airport.designationId = jsonObject.optInt("DesignationId");
		airport.suburbName = jsonObject.optString("Suburb");
		airport.suburbId = jsonObject.optInt("SuburbId");
		airport.stateName = jsonObject.optString("State");
		airport.stateId = jsonObject.optInt("StateId");
		airport.postcode = jsonObject.optString("Postcode");
		airport.placeId = jsonObject.optInt("PlaceId");
		airport.placeName = jsonObject.optString("Place");
		airport.latitude = jsonObject.optDouble("Latitude");
		airport.longitude = jsonObject.optDouble("Longitude");
		return airport;
	}
	
	/**
	 * Deserialize JSON array of app feature names into app features array.
	 * 
	 * @param jsonArray
	 *            JSONArray which will be used to fill in the obj's
	 * @return
	 */
	public static ArrayList<AppFeature> deserializeAppFeatureArray(JSONArray jsonArray)
	{
		// A null array gives an empty list, never null.
		if (jsonArray == null)
			return new ArrayList<AppFeature>(0);
		
		int size = jsonArray.length();
		ArrayList<AppFeature> appFeaturesArray = new ArrayList<AppFeature>(size);
		AppFeature feature;
		String name;

		for (int i=0; i < size; i++)
		{
			// A non-string element is converted with String.valueOf by optString, and a missing
			// one gives "", so every index produces a feature.
			name = jsonArray.optString(i);
			feature = new AppFeature();
			feature.name = name;
			appFeaturesArray.add(feature);
		}
		
		return appFeaturesArray;
	}
	
	/**
	 * Deserialize {@link AppUpdateInfo} from json.
	 * @param
	 *     jsonObject  a json object
	 * @return an {@link AppUpdateInfo} object
	 */
	public static AppUpdateInfo deserializeAppUpdateInfo(JSONObject jsonObject)
	{
		// Argument order must match the AppUpdateInfo constructor. Sizes and version codes are
		// read as long so values above the int range are kept.
		AppUpdateInfo info = new AppUpdateInfo(jsonObject.optInt("ApplicationId"),
			jsonObject.optString("ApplicationName"),
			jsonObject.optLong("InternalVersionCode"),
			jsonObject.optLong("FileSize"),
			jsonObject.optString("DownloadUrl"),
			jsonObject.optBoolean("IsActive"),
			jsonObject.optString("LastUpdate"));
		return info;
	}
	
	/**
	 * Deserialize {@link AppUpdateInfo} array from json.
	 * @param
	 *     jsonArray  JSONArray which will be used to create the {@link AppUpdateInfo}s.
	 * @return a list of {@link AppUpdateInfo}
	 */
	public static ArrayList<AppUpdateInfo> deserializeAppUpdateInfoList(JSONArray jsonArray)
	{
		if (jsonArray == null)
			return new ArrayList<AppUpdateInfo>(0);
		
		int size = jsonArray.length();
		ArrayList<AppUpdateInfo> appUpdateInfos = new ArrayList<AppUpdateInfo>(size); 
		for (int i = 0; i < size; i++)
		{
			// A non-object element yields null here, which deserializeAppUpdateInfo then
			// dereferences, so the array must hold only objects.
			JSONObject jo = jsonArray.optJSONObject(i);
			appUpdateInfos.add(deserializeAppUpdateInfo(jo));
		}
		return appUpdateInfos;
	}
	
	/**
	 * Deserialize {@link AppVersion} from json.
	 * 
	 * @param jsonObject
	 *            a json object
	 * @return an {@link AppVersion} object
	 */
	public static AppVersion deserializeAppVersion(JSONObject jsonObject)
	{
		AppVersion appVersion = new AppVersion();
		appVersion.latestAppVersion = jsonObject.optString("LatestAppVersion");
		appVersion.appStoreUrl = jsonObject.optString("AppStoreUrl");
		return appVersion;
	}
	
	/**
	 * Deserialize JSON object into object of {@link AvatarResponse} class
	 * 
	 * @param jsonObject
	 * @return object of {@link AvatarResponse} representing jsonObject
	 */
	public static AvatarResponse deserializeAvatarResponse(JSONObject jsonObject)
	{
		// A null input gives a default AvatarResponse instead of null.
		if (jsonObject == null)
			return new AvatarResponse();
		
		AvatarResponse avatarResponse = new AvatarResponse(jsonObject.optString("AvatarBase64"),
			jsonObject.optString("Checksum"));
		return avatarResponse;
	}
	
	/**
	 * Deserializes a booking from JSONObject
	 * 
	 * @param jsonObject
	 * @return BccBooking object obtained from jsonObject
	 */
	public static BccBooking deserializeBooking(JSONObject jsonObject)
	{
		// Missing scalar fields take the org.json defaults: 0, false or "".
		BccBooking booking = new BccBooking();
		
		booking.bookingID = jsonObject.optLong("BookingID");
		booking.dispatchBookingID = jsonObject.optLong("DispatchBookingID");
		booking.dispatchSystemID = jsonObject.optInt("DispatchSystemID");
		booking.displayStatus = jsonObject.optString("Status");
		// Unknown or missing status ids are mapped by DispatchStatus.fromStatusID; the id 0 is
		// passed when "StatusID" is absent.
		booking.status = DispatchStatus.fromStatusID(jsonObject.optInt("StatusID"));
		booking.timeMode = TimeMode.fromAlias(jsonObject.optString("TimeMode"));
		booking.pickupTime = LibUtilities.dateFromDBDateTime(jsonObject.optString("Time"));
		booking.carNumber = jsonObject.optString("CarNumber");
		booking.driverNumber = jsonObject.optString("DriverNumber");
		booking.carRating = jsonObject.optInt("CarRating");
		booking.driverRating = jsonObject.optInt("DriverRating");
		booking.contactEmail = jsonObject.optString("ContactEmail");
		booking.contactName = jsonObject.optString("ContactName");
		booking.contactPhone = jsonObject.optString("ContactPhone");
		// deserializeMediaBroadcast returns an empty broadcast for a missing object, so
		// booking.mediaBroadcast is never null and the remark check below can read its id.
		booking.mediaBroadcast = deserializeMediaBroadcast(jsonObject.optJSONObject("RequestedMediaBroadcast"));
		booking.dispatchInSec = jsonObject.optLong("DispatchInSec");
		booking.delayInSec = jsonObject.optLong("DelayInSec");
		booking.paymentPreAuthOptIn = jsonObject.optBoolean("PaymentPreAuthOptIn");
		booking.IsTSS = jsonObject.optBoolean("IsTSS");
		booking.pickupGeoPoint = deserializeGeoPoint(jsonObject.optJSONObject("PickUpGeoPoint"));
		booking.altaRia = deserializeGeoPoint(jsonObject.optJSONObject("AltaRia"));
		booking.reqDriverNo = jsonObject.optString("RequestedDriverNumber");
		booking.fixedFareBreakdown = deserializeFixedFare(jsonObject.optJSONObject("FixedFareBreakdown"));
		// The whole booking object is passed because deserializeEstimatedFare looks for the nested
		// "FareEstimate" key itself. The result is null when that key is absent.
		booking.estimatedFare = Deserializer.deserializeEstimatedFare(jsonObject);
		booking.isStreetHail = jsonObject.optBoolean("IsStreetHail");

		JSONArray locationsJSON = jsonObject.optJSONArray("Locations");
		// The fleet id is taken from the address of the first location, so "Locations" must be
		// present and non-empty with an "Address" object in element 0.
		booking.fleetID = locationsJSON.optJSONObject(0).optJSONObject("Address").optInt("FleetID");
		
		// Each location is sorted by type: pickup locations go to puLocations and all other types
		// go to destLocations, in JSON order.
		for (int i = 0, size = locationsJSON.length(); i < size; i++)
		{
			BccLocation loc = deserializeLocation(locationsJSON.optJSONObject(i));
			if (loc.locationType == LocationType.PICKUP)
			{
				// A broadcast id of 0 means no radio station was requested, so the remark is left
				// alone.
				if (booking.mediaBroadcast.id != 0 && loc.remark != null && loc.remark.length() > 0)
				{
					// Removes the radio note added for the chosen station. For example, the remark
					// "Gate 3 Please tune radio to X" with display name X becomes "Gate 3" after
					// the trim below.
					loc.remark = loc.remark.replace("Please tune radio to " +
						booking.mediaBroadcast.displayName, "");
					// Trimming removes the whitespace left where the note was cut out.
					loc.remark = loc.remark.trim();
				}
				booking.puLocations.add(loc);
			}
			else
			{
				booking.destLocations.add(loc);
			}
		}
		
		booking.paymentCardId = jsonObject.optString("PaymentCardId");
		booking.total = jsonObject.optInt("Total");
		// Conditions are turned into a car type by BccBooking. A missing array passes an empty
		// list, not null.
		booking.conditionsToCarType(deserializeConditionArray(jsonObject.optJSONArray("Conditions")));
		booking.googleTripID = jsonObject.optString("GoogleOdrdTripId");
		
		return booking;
	}
	
	/**
	 * Deserializes BookingDriver from the JSONObject.
	 * @param jsonObject JSONObject
	 * @return
	 */
	public static BookingDriver deserializeBookingDriver(JSONObject jsonObject)
	{
		BookingDriver driver = new BookingDriver();
		// An explicit "" fallback is given, matching optString's own default for a missing key.
		driver.displayName = jsonObject.optString("DisplayName", "");
		driver.imageBase64String = jsonObject.optString("ImageBase64String", "");
		driver.imageUrl = jsonObject.optString("ImageUrl", "");
		return driver;
	}
	
	/**
	 * Deserializes a booking status from JSONObject to BookingStatus object
	 * 
	 * @param jsonObject
	 * @return BookingStatus object obtained from jsonObject
	 */
	public static BookingStatus deserializeBookingStatusResponse(JSONObject jsonObject)
	{
		// Unlike deserializeBooking, this reads only status-level fields and no locations.
		BookingStatus bookingStatus = new BookingStatus();
		
		bookingStatus.bookingID = jsonObject.optLong("BookingID");
		bookingStatus.dispatchBookingID = jsonObject.optLong("DispatchBookingID");
		bookingStatus.dispatchSystemID = jsonObject.optInt("DispatchSystemID");
		bookingStatus.addressDbID = jsonObject.optInt("AddressDbID");
		bookingStatus.displayStatus = jsonObject.optString("Status");
		bookingStatus.status = DispatchStatus.fromStatusID(jsonObject.optInt("StatusID"));
		bookingStatus.pickupGeoPoint = deserializeGeoPoint(jsonObject.optJSONObject("PickUpGeoPoint"));
		bookingStatus.altaRia = deserializeGeoPoint(jsonObject.optJSONObject("AltaRia"));
		bookingStatus.carNumber = jsonObject.optString("CarNumber");
		bookingStatus.driverNumber = jsonObject.optString("DriverNumber");
		bookingStatus.distanceToPickupInMetre = jsonObject.optInt("DistanceToPickupInMetre");
		bookingStatus.arrivalInMin = jsonObject.optInt("ArrivalInMin");
		bookingStatus.dispatchInSec = jsonObject.optLong("DispatchInSec");
		bookingStatus.delayInSec = jsonObject.optLong("DelayInSec");
		bookingStatus.IsTSS = jsonObject.optBoolean("IsTSS");
		bookingStatus.fleetID = jsonObject.optInt("FleetID");
		// Date parsing is isolated so that a bad time cannot discard the other fields already set.
		// If requestedTime throws, lastUpdated is not attempted.
		try
		{
			bookingStatus.requestedTime = LibUtilities.dateFromDBDateTime(jsonObject.optString("RequestedTime"));
			bookingStatus.lastUpdated = LibUtilities.dateFromDBDateTime(jsonObject.optString("LastUpdated"));
		}
		catch (Exception e)
		{
			// unparsable times are left unset
		}
		return bookingStatus;
	}
	
	/**
	 * Deserialize an state object from JSON.
	 * 
	 * @return the object
	 */
	public static State deserializeActiveState(JSONObject j)
	{
		// A null input gives a default State.
		if (j == null)
			return new State();
		
		// The id is fixed at 0, the third argument at "" and the flag at true. Only the state name
		// and phone come from the JSON.
		State s = new State(0, j.optString("State"), "", true, j.optString("NSPPhone"));
		return s;
	}
	
	/**
	 * Deserialize an addPreferredDriversByDriverId object from JSON.
	 * 
	 * @param j
	 *            json object
	 * @param driverId
	 *            driver Id
	 * @return the object
	 */
	public static AddPreferredDriverByDriverIdModel deserializeAddPrefferedDriverById(JSONObject j, String driverId)
	{
		// A null input gives an empty model, without the driver id.
		if (j == null)
			return new AddPreferredDriverByDriverIdModel();
		AddPreferredDriverByDriverIdModel addPreferredDriverByDriverIdModel = new AddPreferredDriverByDriverIdModel();
		addPreferredDriverByDriverIdModel.status = j.optString("status");
		addPreferredDriverByDriverIdModel.message = j.optString("message");
		addPreferredDriverByDriverIdModel.servertime = j.optString("server_time_utc");
		addPreferredDriverByDriverIdModel.user_id = j.optString("user_id");
		// The driver id is not in the response, so it is copied from the caller's argument.
		addPreferredDriverByDriverIdModel.driverId = driverId;
		return addPreferredDriverByDriverIdModel;
	}
	
	/**
	 * Deserialize JSON object into object of CarInfo class
	 * 
	 * @param jsonObject
	 * @return object of CarInfo representing jsonObject
	 */
	public static CarInfo deserializeCarInfo(JSONObject jsonObject)
	{
		CarInfo carInfo = new CarInfo();
		
		carInfo.cityID = jsonObject.optInt("CityID");
		carInfo.carNumber = jsonObject.optString("CarNumber");
		carInfo.status = jsonObject.optString("Status");
		carInfo.type = jsonObject.optString("Type");
		// A missing "Rating" becomes NaN, not 0.
		carInfo.avgRating = jsonObject.optDouble("Rating");
		carInfo.coords = deserializeGeoPoint(jsonObject.optJSONObject("GeoPoint"));
		carInfo.direction = jsonObject.optInt("Direction");
		
		// "GeoPoints" must be present: a missing array gives null and length() would throw. Each
		// element is appended to the car's existing geoPoints list.
		JSONArray jsonArray = jsonObject.optJSONArray("GeoPoints");
		GeoPoint geoPoint;
		JSONObject jObj;
		for (int i = 0; i < jsonArray.length(); i++)
		{
			jObj = jsonArray.optJSONObject(i);
			geoPoint = deserializeGeoPoint(jObj);
			carInfo.geoPoints.add(geoPoint);
		}
		return carInfo;
	}
	
	/**
	 * Deserialize a CardInfo object (stored payment card) from JSON.
	 * 
	 * @param jsonObject
	 *            JSONObject to parse
	 * @return the stored payment card
	 */
	public static CardToDisplay deserializeCard(JSONObject jsonObject)
	{
		// A null input gives an empty card rather than null.
		if (jsonObject == null)
			return new CardToDisplay();
		
		CardToDisplay display = new CardToDisplay();
		// Keys here are PascalCase. deserializeCardReturned reads the same card with camelCase
		// keys.
		display.cardId = jsonObject.optString("CardId");
		display.cardNumberDisplay = jsonObject.optString("CardNumber");
		display.cardType = CardType.fromValue(jsonObject.optString("CardType"));
		display.cardName = jsonObject.optString("CardName");
		display.isDefault = jsonObject.optBoolean("IsDefault");
		display.securityOption = SecurityOption.fromDisplay(jsonObject.optString("SecurityOption"));
		display.isBlocked = jsonObject.optBoolean("IsBlocked");
		display.blockedReason = jsonObject.optString("BlockedReason");
		display.paymentType = jsonObject.optString("PaymentType");
		display.expiryDate = jsonObject.optString("CardExpiry");
		return display;
	}
	
	/**
	 * Deserialize an CardToDisplay object from JSON of an card as it was returned after add/get.
	 */
	public static CardToDisplay deserializeCardReturned(JSONObject jsonObject)
	{
		if (jsonObject == null)
			return new CardToDisplay();
		
		CardToDisplay display = new CardToDisplay();
		// camelCase keys, unlike deserializeCard. This variant does not read payment type or
		// expiry.
		display.cardId = jsonObject.optString("cardId");
		display.cardNumberDisplay = jsonObject.optString("cardNumber");
		display.cardType = CardType.fromValue(jsonObject.optString("cardType"));
		display.cardName = jsonObject.optString("cardName");
		display.isDefault = jsonObject.optBoolean("isDefault");
		display.securityOption = SecurityOption.fromDisplay(jsonObject.optString("securityOption"));
		display.isBlocked = jsonObject.optBoolean("isBlocked");
		display.blockedReason = jsonObject.optString("blockedReason");
		return display;
	}
	
	/**
	 * Deserialize array of Condition objects.
	 * 
	 * @param jsonArray
	 *            JSONArray which will be used to fill in the obj's
	 * @return
	 */
	public static ArrayList<Condition> deserializeConditionArray(JSONArray jsonArray)
	{
		// A null array gives an empty list, never null.
		if (jsonArray == null)
			return new ArrayList<Condition>(0);
		
		int size = jsonArray.length();
		ArrayList<Condition> conditions = new ArrayList<Condition>(size);
		Condition condition;
		JSONObject conditionObject;
		for (int i = 0; i < size; i++)
		{
			// Every element must be an object; a non-object gives null and the next line
			// dereferences it.
			conditionObject = jsonArray.optJSONObject(i);
			// "ID" is preferred and "Id" is read only when "ID" is missing or 0. An unknown id is
			// passed to Condition.fromId as is.
			int conditionID = conditionObject.optInt("ID");
			if (conditionID == 0)
				conditionID = conditionObject.optInt("Id");
			condition = Condition.fromId(conditionID);
			conditions.add(condition);
		}
		return conditions;
	}
	
	/**
	 * Deserialize a Driver object.
	 * 
	 * @param j
	 *            json object
	 * @return the driver object
	 */
	public static Driver deserializeDriver(JSONObject j)
	{
		// A null input gives an empty Driver.
		if (j == null)
			return new Driver();
		
		Driver d = new Driver();
		d.driverId = j.optInt("DriverId");
		d.dispatchSystemId = j.optInt("DispatchSystemId");
		d.dispatchDriverId = j.optInt("DispatchDriverId");
		// The driver number is read from the key "Dc".
		d.driverNumber = j.optString("Dc");
		
		d.firstName = j.optString("FirstName");
		d.surname = j.optString("Surname");
		d.driverName = j.optString("DisplayName");
		
		d.phone = j.optString("Phone");
		d.email = j.optString("Email");
		d.comment = j.optString("Comment");
		
		return d;
	}
	
	/**
	 * @param j
	 *            The JSON Object to deserialize
	 * @return The DriverBooking object
	 */
	public static DriverBooking deserializeDriverBooking(JSONObject j)
	{
		// All times and the price are kept as raw strings, with no parsing.
		DriverBooking db = new DriverBooking();
		db.bookingId = j.optLong("BookingId");
		db.dispatchBookingId = j.optLong("DispatchBookingId");
		db.requestedDate = j.optString("RequestedDate");
		db.requestedTime = j.optString("RequestedTime");
		db.price = j.optString("Price");
		db.accountNumber = j.optString("AccountNumber");
		db.orderNumber = j.optString("OrderNumber");
		db.timeCompleted = j.optString("TimeCompleted");
		db.timePickedup = j.optString("TimePickedUp");
		db.puSuburb = j.optString("PUSuburb");
		db.destSuburb = j.optString("DestSuburb");
		db.status = j.optString("Status");
		
		return db;
	}
	
	/**
	 * @param ja
	 *            The JSON Array to deserialize
	 * @return DriverBooking list
	 */
	public static ArrayList<DriverBooking> deserializeDriverBookingList(JSONArray ja)
	{
		// A null array gives an empty list. Each element must be an object, because
		// deserializeDriverBooking does not accept null.
		if (ja == null)
			return new ArrayList<DriverBooking>(0);
		
		int size = ja.length();
		ArrayList<DriverBooking> listBdb = new ArrayList<DriverBooking>(size);
		JSONObject driverJS;
		for (int i = 0; i < size; i++)
		{
			driverJS = ja.optJSONObject(i);
			listBdb.add(deserializeDriverBooking(driverJS));
		}
		return listBdb;
	}
	
	/**
	 * Deserialize an driverDetails object from JSON.
	 * 
	 * @param jsonObject
	 * @return an object of DriverDetails
	 */
	public static DriverDetails deserializeDriverDetailsNew(JSONObject jsonObject)
	{
		// A null input gives an empty DriverDetails.
		if (jsonObject == null)
			return new DriverDetails();
		
		DriverDetails driverDetails = new DriverDetails();
		driverDetails.status = jsonObject.optString("status");
		driverDetails.message = jsonObject.optString("message");
		// Keys are snake_case here and timestamps are parsed as UTC.
		driverDetails.server_time_utc = LibUtilities.utcDateFromDBDateTime(jsonObject.optString("server_time_utc"));
		driverDetails.user_id = jsonObject.optString("user_id");
		driverDetails.preferred_driver_id = jsonObject.optString("preferred_driver_id");
		driverDetails.dispatch_system_id = jsonObject.optString("dispatch_system_id");
		driverDetails.dispatch_fleet_id = jsonObject.optString("dispatch_fleet_id");
		driverDetails.dispatch_driver_number = jsonObject.optString("dispatch_driver_number");
		driverDetails.master_fleet_id = jsonObject.optString("master_fleet_id");
		driverDetails.driver_state = jsonObject.optString("driver_state");
		driverDetails.driver_city = jsonObject.optString("driver_city");
		driverDetails.driver_name = jsonObject.optString("driver_name");
		driverDetails.driver_profile_image_url = jsonObject.optString("driver_profile_image_url");
		driverDetails.rating = jsonObject.optString("rating");
		driverDetails.created_timestamp_utc = LibUtilities.utcDateFromDBDateTime(jsonObject
			.optString("created_timestamp_utc"));
		driverDetails.updated_timestamp_utc = LibUtilities.utcDateFromDBDateTime(jsonObject
			.optString("updated_timestamp_utc"));
		// The last-used time is read from "last_used_timestamp", without the "_utc" suffix used by
		// the other timestamp keys.
		driverDetails.last_used_timestamp_utc = LibUtilities.utcDateFromDBDateTime(jsonObject.optString("last_used_timestamp"));
		driverDetails.human_date_last_used = jsonObject.optString("human_date_last_used");
		driverDetails.booking_id = jsonObject.optString("booking_id");
		driverDetails.priority_order = jsonObject.optString("priority_order");
		return driverDetails;
	}
	
	/**
	 * Deserializes a driver fare response from JSONObject.
	 * 
	 * @param jsonObject
	 *            JSONObject with total distance, total fare and route geo points
	 * @return FareResponse obtained from jsonObject
	 */
	public static FareResponse deserializeDriverFareResponse(JSONObject jsonObject)
	{
		// Same shape as deserializeFareResponse but with the "Total…" keys. geoPoints keeps its
		// default when "GeoPoints" is absent.
		FareResponse fareResponse = new FareResponse();
		
		JSONArray jsonArray = jsonObject.optJSONArray("GeoPoints");
		if (jsonArray != null)
		{
			fareResponse.geoPoints = deserializeGeoPointArray(jsonArray);
		}
		
		fareResponse.distanceMetres = jsonObject.optInt("TotalDistanceMetres");
		// A missing "TotalFare" becomes NaN.
		fareResponse.fare = jsonObject.optDouble("TotalFare");
		return fareResponse;
	}
	
	/**
	 * Deserialize JSON object into object of {@link DriverInfo} class
	 * 
	 * @param jsonObject
	 *            JSONObject representing an {@code DriverInfo} object
	 * @return object of {@link DriverInfo} representing jsonObject, or null if jsonObject is null
	 */
	public static DriverInfo deserializeDriverInfo(JSONObject jsonObject)
	{
		// Null input gives null here, unlike most methods in this class, which return an empty
		// object.
		DriverInfo driverInfo = null;
		if (jsonObject != null)
		{
			driverInfo = new DriverInfo();
			driverInfo.displayName = jsonObject.optString("DisplayName");
			driverInfo.status = jsonObject.optString("Status");
			driverInfo.avgRating = jsonObject.optDouble("Rating");
			driverInfo.number = jsonObject.optString("Number");
		}
		
		return driverInfo;
	}
	
	/**
	 * Converts json string describing a driver with driver details to DriverStatus object whose
	 * public fields match json object's properties.
	 * 
	 * @param jsonObject
	 *            JSONObject which represents a driver with details
	 * @return DriverStatus object described by json
	 */
	public static DriverStatus deserializeDriverStatus(JSONObject jsonObject)
	{
		
		DriverStatus driverStatus = new DriverStatus();
		
		// Times are kept as raw strings. Missing coordinates become NaN.
		driverStatus.status = jsonObject.optString("Status");
		driverStatus.areaNumber = jsonObject.optInt("AreaNumber");
		driverStatus.lastBookingId = jsonObject.optLong("LastBookingID");
		driverStatus.dispatchStatus = jsonObject.optString("DispatchStatus");
		driverStatus.logonTime = jsonObject.optString("LogonTime");
		driverStatus.carNumber = jsonObject.optString("CarNumber");
		driverStatus.latitude = jsonObject.optDouble("Latitude");
		driverStatus.longitude = jsonObject.optDouble("Longitude");
		driverStatus.puLatitude = jsonObject.optDouble("PULatitude");
		driverStatus.puLongitude = jsonObject.optDouble("PULongitude");
		driverStatus.demand = jsonObject.optString("Demand");
		driverStatus.dispatchStatusTime = jsonObject.optString("DispatchStatusTime");
		
		return driverStatus;
	}
	
	/**
	 * Deserialize an EsimatedFare object from JSON.
	 *
	 * @param j json object of unknownType containing estimatedFare
	 * @return an {@link EstimateFare} object
	 */
	public static EstimateFare deserializeEstimatedFare(JSONObject j)
	{
		// Returns null both when the key is absent and when its value is not an object, so callers
		// must check for null.
		if (j != null && j.has("FareEstimate"))
		{
			JSONObject jFareEstimate = j.optJSONObject("FareEstimate");
			if (jFareEstimate != null)
			{
				String estimateID = jFareEstimate.optString("EstimateId");
				// The fixed and metered parts are looked up inside the estimate object. Each may
				// be null on its own.
				FixedPrice fixedPrice = deserializeFixedPrice(jFareEstimate);
				MeteredEstimate meteredEstimate = deserializeMeteredEstimate(jFareEstimate);
				return new EstimateFare(estimateID, fixedPrice, meteredEstimate);
			}
		}
		return null;
	}
	
	/**
	 * Deserialize JSON object into object of {@code FareBreakdownResponse} class
	 * 
	 * @param jsonObject
	 * @return object of {@code FareBreakdownResponse} representing jsonObject
	 */
	public static FareBreakdownResponse deserializeFareBreakdownResponse(JSONObject jsonObject)
	{
		FareBreakdownResponse fareBreakdownResponse = new FareBreakdownResponse();
		
		// Every breakdown key must hold an object, because deserializeToTextValuePair does not
		// accept null.
		fareBreakdownResponse.flagfall = deserializeToTextValuePair(jsonObject.optJSONObject("Flagfall"));
		fareBreakdownResponse.bookingFee = deserializeToTextValuePair(jsonObject.optJSONObject("BookingFee"));
		fareBreakdownResponse.kmRate = deserializeToTextValuePair(jsonObject.optJSONObject("KmRate"));
		fareBreakdownResponse.silverExtra = deserializeToTextValuePair(jsonObject.optJSONObject("SilverExtra"));
		fareBreakdownResponse.maxiExtra = deserializeToTextValuePair(jsonObject.optJSONObject("MaxiExtra"));
		
		return fareBreakdownResponse;
	}
	
	/**
	 * Deserialize JSON object into object of FareResponse class
	 * 
	 * @param jsonObject
	 * @return object of FareResponse representing jsonObject
	 */
	public static FareResponse deserializeFareResponse(JSONObject jsonObject)
	{
		// geoPoints keeps its default when "GeoPoints" is absent. A missing "Fare" becomes NaN.
		FareResponse fareResponse = new FareResponse();
		
		JSONArray jsonArray = jsonObject.optJSONArray("GeoPoints");
		if (jsonArray != null)
		{
			fareResponse.geoPoints = deserializeGeoPointArray(jsonArray);
		}
		
		fareResponse.distanceMetres = jsonObject.optInt("DistanceMetres");
		fareResponse.fare = jsonObject.optDouble("Fare");
		return fareResponse;
	}
	
	/**
	 * Deserialize a favourite object from JSON
	 * 
	 * @param jsonObject
	 *            JSONObject to parse
	 * @return the favourite
	 */
	public static BccFavourite deserializeFavourite(JSONObject jsonObject)
	{
		BccFavourite favourite = new BccFavourite();
		
		favourite.favouriteID = jsonObject.optLong("FavouriteID");
		favourite.name = jsonObject.optString("Name");
		favourite.contactEmail = jsonObject.optString("ContactEmail");
		favourite.contactName = jsonObject.optString("ContactName");
		favourite.contactPhone = jsonObject.optString("ContactPhone");
		
		// "Locations" must be present. Pickup locations go to puLocations and all other types to
		// destLocations, in JSON order.
		JSONArray jsonLocs = jsonObject.optJSONArray("Locations");
		BccLocation loc;
		for (int i = 0, size = jsonLocs.length(); i < size; i++)
		{
			loc = deserializeLocation(jsonLocs.optJSONObject(i));
			if (loc.locationType == LocationType.PICKUP)
			{
				favourite.puLocations.add(loc);
			}
			else
			{
				favourite.destLocations.add(loc);
			}
		}
		
		// A missing "Conditions" array passes an empty list.
		favourite.conditionsToCarType(deserializeConditionArray(jsonObject.optJSONArray("Conditions")));
		
		return favourite;
	}
	
	/**
	 * Deserialize JSON object into object of {@code FixedFareBreakdown} class
	 * 
	 * @param j
	 * @return object of {@code FixedFareBreakdown} representing jsonObject
	 */
	public static FixedFareBreakdown deserializeFixedFare(JSONObject j)
	{
		// A null input gives a default breakdown. The amounts are kept as strings, in the
		// constructor's order: total, service fee, GST, fare.
		if (j == null)
			return new FixedFareBreakdown();
		FixedFareBreakdown d = new FixedFareBreakdown(j.optString("TotalAmount"),
			j.optString("ServiceFee"), j.optString("Gst"), j.optString("Fare"));
		return d;
	}
	
	/**
	 * Deserialize a FixedPrice object.
	 *
	 * @param j json object containing fixedPrice
	 * @return a {@link FixedPrice} object
	 */
	public static FixedPrice deserializeFixedPrice(JSONObject j)
	{
		// Returns null when "FixedPrice" is absent or not an object, which is distinct from a
		// FixedPrice whose price is null.
		if (j != null && j.has("FixedPrice"))
		{
			Double price = null;
			Double discount = null;
			JSONObject jFixedPrice = j.optJSONObject("FixedPrice");
			if (jFixedPrice != null)
			{
				// The amounts stay null when their keys are absent, so absence can be told apart
				// from an amount of 0.
				if (jFixedPrice.has("GrandTotalCustomerPaysDollars"))
				{
					// A present but non-numeric value becomes NaN, not null.
					price = jFixedPrice.optDouble("GrandTotalCustomerPaysDollars");
				}
				if (jFixedPrice.has("DiscountCodeSavingsDollars"))
				{
					discount = jFixedPrice.optDouble("DiscountCodeSavingsDollars");
				}
				return new FixedPrice(price, discount);
			}
		}
		return null;
	}
	
	/**
	 * Deserialize JSON object into object of FlightInfo class
	 * 
	 * @param jsonObject
	 * @return object of FlightInfo representing jsonObject
	 */
	public static FlightInfo deserializeFlightInfo(JSONObject jsonObject)
	{
		FlightInfo flightInfo = new FlightInfo();
		
		// Every value is kept as a raw string.
		flightInfo.flightNumber = jsonObject.optString("FlightNumber");
		flightInfo.flightDate = jsonObject.optString("FlightDate");
		flightInfo.scheduled = jsonObject.optString("Scheduled");
		flightInfo.estimated = jsonObject.optString("Estimated");
		flightInfo.carrier = jsonObject.optString("Carrier");
		flightInfo.ports = jsonObject.optString("Ports");
		flightInfo.gate = jsonObject.optString("Gate");
		flightInfo.status = jsonObject.optString("Status");
		
		return flightInfo;
	}
	
	/**
	 * Deserialize JSONArray of flight infos into a list of FlightInfo.
	 * 
	 * @param jsonArray
	 *            JSONArray which will be used to fill in the obj's
	 * @return
	 */
	public static ArrayList<FlightInfo> deserializeFlightInfoList(JSONArray jsonArray)
	{
		// A null array gives an empty list. Each element must be an object.
		if (jsonArray == null)
			return new ArrayList<FlightInfo>(0);
		
		int size = jsonArray.length();
		ArrayList<FlightInfo> vehicleArray = new ArrayList<FlightInfo>(size);
		FlightInfo vehicle;
		JSONObject vehicleObject;
		for (int i = 0; i < size; i++)
		{
			vehicleObject = jsonArray.optJSONObject(i);
			vehicle = deserializeFlightInfo(vehicleObject);
			vehicleArray.add(vehicle);
		}
		return vehicleArray;
	}
	
	/**
	 * Deserialize JSON object into object of GeoPoint class
	 * 
	 * @param jsonObject
	 * @return object of GeoPoint representing jsonObject
	 */
	public static GeoPoint deserializeGeoPoint(JSONObject jsonObject)
	{
		// A null input gives a default GeoPoint. Missing coordinates become NaN.
		if (jsonObject == null)
			return new GeoPoint();
		GeoPoint geoPoint = new GeoPoint(jsonObject.optDouble("Latitude"),
			jsonObject.optDouble("Longitude"));
		
		return geoPoint;
	}
	
	/**
	 * Deserialize JSON array into list of GeoPoint objects
	 * 
	 * @param jsonArray
	 * @return array of GeoPoint representing jsonObject
	 */
	public static ArrayList<GeoPoint> deserializeGeoPointArray(JSONArray jsonArray)
	{
		// A null array gives an empty list. A non-object element becomes a default GeoPoint.
		if (jsonArray == null)
			return new ArrayList<GeoPoint>(0);
		
		int size = jsonArray.length();
		ArrayList<GeoPoint> geoPoints = new ArrayList<GeoPoint>(size);
		GeoPoint geoPoint;
		JSONObject jObj;
		for (int i = 0; i < size; i++)
		{
			jObj = jsonArray.optJSONObject(i);
			geoPoint = deserializeGeoPoint(jObj);
			geoPoints.add(geoPoint);
		}
		return geoPoints;
	}
	
	/**
	 * Deserialize a GeoPoint with update time and callback interval.
	 */
	public static GeoPoint deserializeGeoPointNew(JSONObject jsonObject)
	{
		// The "Time" value is parsed as UTC. "CallBackInSec" becomes 0 when it is missing.
		if (jsonObject == null)
			return new GeoPoint();
		GeoPoint geoPoint = new GeoPoint();
		geoPoint.updatedTime = LibUtilities.utcDateFromDBDateTime(jsonObject.optString("Time"));
		geoPoint.callBackInSec = jsonObject.optInt("CallBackInSec");
		geoPoint.latitude = jsonObject.optDouble("Latitude");
		geoPoint.longitude = jsonObject.optDouble("Longitude");
		return geoPoint;
	}
	
	/**
	 * Deserialize an GetDriverDetailsSilver object from JSON.
	 */
	public static GetDriverDetailsSilver deserializeGetDriverDetail(JSONObject jsonObject)
	{
		// A null input gives an empty model.
		if (jsonObject == null)
			return new GetDriverDetailsSilver();
		
		GetDriverDetailsSilver getDriverDetails = new GetDriverDetailsSilver();
		getDriverDetails.disName = jsonObject.optString("DisplayName");
		getDriverDetails.imageBase64 = jsonObject.optString("ImageBase64String");
		getDriverDetails.imageUrl = jsonObject.optString("ImageUrl");
		getDriverDetails.isPreferred = jsonObject.optBoolean("IsPreferredDriver");
		getDriverDetails.dispatchDriverNumber = jsonObject.optString("DispatchDriverNumber");
		getDriverDetails.driverCity = jsonObject.optString("DriverCity");
		
		return getDriverDetails;
	}
	
	/**
	 * Deserialize an GooglePlacesResponse object from JSON
	 * 
	 * @return the object
	 */
	public static GooglePlacesResponse deserializeGooglePlaces(JSONObject j)
	{
		// "Success" is read as a string, not as a boolean.
		GooglePlacesResponse g = new GooglePlacesResponse();
		
		g.success = j.optString("Success");
		g.message = j.optString("Message");
		g.status = j.optString("Status");
		
		return g;
	}
	
	/**
	 * Deserialize JSON object into object of {@code BccLocation} class
	 * 
	 * @param jsonObject
	 * @return {@code BccLocation} object obtained from jsonObject
	 */
	public static BccLocation deserializeLocation(JSONObject jsonObject)
	{
		BccLocation location = new BccLocation();
		
		// "Address" must be present, since deserializeAddress dereferences its argument.
		location.address = deserializeAddress(jsonObject.optJSONObject("Address"));
		// The location type decides whether callers file this entry as a pickup or a destination.
		location.locationType = LocationType.fromAlias(jsonObject.optString("LocationType"));
		location.customerEmail = jsonObject.optString("CustomerEmail");
		location.customerName = jsonObject.optString("CustomerName");
		location.customerPhone = jsonObject.optString("CustomerPhone");
		// A missing remark gives "", which the booking code treats the same as no remark.
		location.remark = jsonObject.optString("Remark");
		location.pax = jsonObject.optInt("Pax");
		return location;
	}
	
	/**
	 * Deserialize {@code LocationResponse} from json as received from server response.
	 * 
	 * @param jsonObject
	 * @return {@code LocationResponse}
	 * @see LocationResponse
	 */
	public static LocationResponse deserializeLocationResponse(JSONObject jsonObject)
	{
		LocationResponse locationResponse = new LocationResponse();
		// The address fields sit at the top level of the response rather than under an "Address"
		// key.
		locationResponse.address = deserializeAddress(jsonObject);
		
		JSONArray jsonArray = jsonObject.optJSONArray("CarConditions");
		// Each list keeps its LocationResponse default when its array is absent.
		if (jsonArray != null)
			locationResponse.carConditions = deserializeConditionArray(jsonArray);
		
		JSONArray jsonAppFeaturesArray = jsonObject.optJSONArray("AppFeatures");
		if (jsonAppFeaturesArray != null)
			locationResponse.appFeatures = deserializeAppFeatureArray(jsonAppFeaturesArray);
		
		JSONArray jsonMediaBroadcasts = jsonObject.optJSONArray("MediaBroadcast");
		if (jsonMediaBroadcasts != null)
		{
			locationResponse.mediaBroadcasts = deserializeMediaBroadcastArray(jsonMediaBroadcasts);
		}
		
		return locationResponse;
	}


	/**
	 * Deserialize JSON object into object of {@code MpsProfile} class
	 *
	 * @param jsonObject JSONObject of mps profile
	 * @return object of {@code MpsProfile}
	 */
	public static MPSProfile deserializeMPSProfile(JSONObject jsonObject)
	{
		// A null input gives an empty profile. Keys are camelCase.
		if (jsonObject == null)
			return new MPSProfile();

		MPSProfile profile = new MPSProfile();
		profile.appId = jsonObject.optInt("appId");
		profile.partnerId = jsonObject.optInt("partnerId");
		profile.custId = jsonObject.optString("custId");

		return profile;
	}
	
	/**
	 * Deserialize a media broadcast as received from server response.
	 * 
	 * @param jsonObject
	 *            media broadcast in json
	 * @return media broadcast
	 */
	public static MediaBroadcast deserializeMediaBroadcast(JSONObject jsonObject)
	{
		// A null input gives a broadcast whose id is expected to be 0. deserializeBooking relies
		// on that to mean no broadcast.
		if (jsonObject == null)
			return new MediaBroadcast();
		MediaBroadcast mediaBroadcast = new MediaBroadcast(jsonObject.optInt("ID"),
			jsonObject.optString("DisplayName"), jsonObject.optString("Type"),
			jsonObject.optInt("Rank"), jsonObject.optBoolean("IsDefault"));
		return mediaBroadcast;
	}
	
	/**
	 * Deserialize list of media broadcasts.
	 * 
	 * @param jsonArray
	 * @return list of media broadcast
	 * @see MediaBroadcast
	 */
	public static ArrayList<MediaBroadcast> deserializeMediaBroadcastArray(JSONArray jsonArray)
	{
		// A null array gives an empty list. A non-object element becomes a default broadcast.
		if (jsonArray == null)
			return new ArrayList<MediaBroadcast>(0);
		
		int size = jsonArray.length();
		ArrayList<MediaBroadcast> mediaBroadcasts = new ArrayList<MediaBroadcast>(size);
		for (int i = 0; i < size; i++)
		{
			JSONObject jobj = jsonArray.optJSONObject(i);
			mediaBroadcasts.add(deserializeMediaBroadcast(jobj));
		}
		
		return mediaBroadcasts;
	}
	
	/**
	 * Deserialize a MeteredEstimate object.
	 *
	 * @param j json object containing meteredEstimate
	 * @return a {@link MeteredEstimate} object
	 */
	public static MeteredEstimate deserializeMeteredEstimate(JSONObject j)
	{
		// Returns null when "MeteredEstimate" is absent or not an object.
		if (j != null && j.has("MeteredEstimate"))
		{
			JSONObject jMeteredEstimate = j.optJSONObject("MeteredEstimate");
			if (jMeteredEstimate != null)
			{
				// A missing bound stays 0. optInt truncates fractional dollars, e.g. 23.9 becomes
				// 23.
				int likelyMin = 0;
				int likelyMax = 0;
				if (jMeteredEstimate.has("LikelyMinDollars"))
				{
					likelyMin = jMeteredEstimate.optInt("LikelyMinDollars");
				}
				if (jMeteredEstimate.has("LikelyMaxDollars"))
				{
					likelyMax = jMeteredEstimate.optInt("LikelyMaxDollars");
				}
				return new MeteredEstimate(likelyMin, likelyMax);
			}
		}
		return null;
	}
	
	/**
	 * Deserialize a NewDriverDetails object from json.
	 *
	 * @param jsonObject  a json object
	 * @return an {@link NewDriverDetails} object
	 */
	public static NewDriverDetails deserializeNewDriverDetail(JSONObject jsonObject, String user_id)
	{
		if (jsonObject == null)
			return new NewDriverDetails();
		
		NewDriverDetails newDriverDetail = new NewDriverDetails();
		// The user id comes from the caller, not from the JSON.
		newDriverDetail.user_id = user_id;
		newDriverDetail.dispatchDriverId = jsonObject.optString("dispatchDriverId");
		// driver_id is assigned again further down from "DriverId". That later read wins when
		// "DriverId" is present.
		newDriverDetail.driver_id = jsonObject.optString("driverId");
		newDriverDetail.driverName = jsonObject.optString("driverName");
		newDriverDetail.dispatchDriverNumber = jsonObject.optString("dispatchDriverNumber");
		newDriverDetail.imageUrl = jsonObject.optString("imageUrl");
		newDriverDetail.deviceToken = jsonObject.optString("devicePushToken");
		newDriverDetail.driver_city = jsonObject.optString("driver_city");
		newDriverDetail.contactPhone = jsonObject.optString("contactPhone");
		newDriverDetail.myClientFeatureEnabled = jsonObject.optString("myClientFeatureEnabled");
		newDriverDetail.driverFleetIds = jsonObject.optString("driverFleetIds");
		newDriverDetail.driver_state = jsonObject.optString("driver_state");
		// This overwrites the "driverId" value read above only when "DriverId" is present.
		newDriverDetail.driver_id = jsonObject.optString("DriverId", newDriverDetail.driver_id);
		newDriverDetail.preferred_drivers_note = jsonObject.optString("preferred_drivers_note");
		return newDriverDetail;
	}
	
	/**
	 * Deserialize a NewsLetterInfo object brief from JSON.
	 * 
	 * @param jsonObject
	 *            the JSONObject
	 * @return an NewsLetterInfo object
	 */
	public static NewsLetterResponse deserializeNewsLetter(JSONObject jsonObject)
	{
		// The file size is read as long, to allow sizes beyond the int range.
		NewsLetterResponse newsLetter = new NewsLetterResponse(jsonObject.optString("Url"),
			jsonObject.optLong("FileSize"));
		return newsLetter;
	}
	
	/**
	 * Deserialize a payment status.
	 *
	 * @return the object
	 */
	public static BookingPaymentStatusDisplay deserializePaymentStatus(JSONObject j)
	{
		BookingPaymentStatusDisplay payment = new BookingPaymentStatusDisplay();
		
		// A null input gives an empty status.
		if (j == null)
			return payment;
		
		payment.bookingId = j.optLong("BookingId");
		payment.cardId = j.optString("CardId");
		// Status strings are mapped by BookingPaymentStatus.fromValue.
		payment.status = BookingPaymentStatus.fromValue(j.optString("Status"));
		payment.statusMessage = j.optString("StatusMessage");
		payment.txnId = j.optLong("TxnId");
		payment.txnNumber = j.optString("TxnNumber");
        payment.carNumber = j.optString("CarNumber");

		return payment;
	}
	
	/**
	 * Deserialize a BasePlaceItem object with Id and Name from JSON.
	 * 
	 * @param jsonObject
	 *            the JSONObject
	 * @return a BasePlaceItem object
	 */
	public static BasePlaceItem deserializePlace(JSONObject jsonObject)
	{
		// A null input gives an empty item. "ID" is preferred and "Id" is read only when "ID" is
		// missing or 0.
		if (jsonObject == null)
			return new BasePlaceItem();
		
		int placeId = jsonObject.optInt("ID");
		if (placeId == 0)
			placeId = jsonObject.optInt("Id");
		BasePlaceItem placeItem = new BasePlaceItem(placeId, jsonObject.optString("Name"));
		
		return placeItem;
	}
	
	/**
	 * Deserialize an getpreferredDriverStatus object from JSON.
	 * 
	 * @param j
	 *            json object
	 * @return the object
	 */
	public static PreferredDriverStatus deserializePreferredDriverStatus(JSONObject j)
	{
		// A null input gives an empty status. Keys are snake_case and the timestamp is parsed as
		// UTC.
		if (j == null)
			return new PreferredDriverStatus();
		PreferredDriverStatus getPreferredDriverStatus = new PreferredDriverStatus();
		getPreferredDriverStatus.status = j.optString("status");
		getPreferredDriverStatus.message = j.optString("message");
		getPreferredDriverStatus.preferred_status_time_stamp_utc = LibUtilities.utcDateFromDBDateTime(j
			.optString("preferred_status_time_stamp_utc"));
		getPreferredDriverStatus.dispatch_booking_id = j.optString("dispatch_booking_id");
		getPreferredDriverStatus.booking_id = j.optString("booking_id");
		getPreferredDriverStatus.dispatch_system_id = j.optString("dispatch_system_id");
		getPreferredDriverStatus.dispatch_driver_number = j.optString("dispatch_driver_number");
		getPreferredDriverStatus.dispatch_driver_url = j.optString("dispatch_driver_url");
		getPreferredDriverStatus.preferred_status = j.optString("preferred_status");
		getPreferredDriverStatus.state_change_by_function = j.optString("state_change_by_function");
		getPreferredDriverStatus.id = j.optString("id");
		return getPreferredDriverStatus;
	}
	
	/**
	 * Deserialize Receipt object. Warning: receipt pickup and destination address is deserialized
	 * as plain string, not as BccLocation.
	 * 
	 * @param j
	 *            JSONObject to extract the data from
	 * @return Receipt object
	 */
	public static Receipt deserializeReceipt(JSONObject j)
	{
		// A null input gives a default Receipt.
		Receipt r = new Receipt();
		
		if (j != null)
		{
			r.tripTime = LibUtilities.dateFromDBDateTime(j.optString("TripDateTime"));
			r.txnId = j.optLong("TxnId");
			r.bookingId = j.optLong("BookingId");
			r.dispatchBookingId = j.optLong("DispatchBookingId");
			r.txnNumber = j.optString("TxnNumber");
			// The car number is read from "TaxiId".
			r.carNumber = j.optString("TaxiId");
			r.receiptId = j.optLong("ReceiptId");
			r.invoiceRef = j.optString("InvoiceRef");
			
			// "Details" must be present once j is non-null, since it is dereferenced without a
			// check.
			JSONObject jsonTxnDetails = j.optJSONObject("Details");
			r.pickup = jsonTxnDetails.optString("PickUp");
			r.dest = jsonTxnDetails.optString("Dest");
			// Amounts are read as ints, so fractional values are truncated.
			r.fare = jsonTxnDetails.optInt("Fare");
			r.other = jsonTxnDetails.optInt("Other");
			r.tip = jsonTxnDetails.optInt("Tip");
			r.totalFare = jsonTxnDetails.optInt("TotalFare");
			r.serviceFee = jsonTxnDetails.optInt("ServiceFee");
			r.total = jsonTxnDetails.optInt("Total");
			
			// This writes into the Receipt's preset paymentCard object rather than creating a new
			// one.
			r.paymentCard.cardNumberDisplay = jsonTxnDetails.optString("CardNumber");
			r.paymentCard.cardName = jsonTxnDetails.optString("CardName");
			r.paymentCard.cardType = CardType.fromValue(jsonTxnDetails.optString("CardType"));
			
			r.driverDisplayName = jsonTxnDetails.optString("DriverDisplayName");
			r.driverAbn = jsonTxnDetails.optString("DriverAbn");
			
			JSONObject extrasJSON = jsonTxnDetails.optJSONObject("Extras");
			// Extras are optional. Without them, extraTotal and extraItems keep their defaults.
			if (extrasJSON != null)
			{
				r.extraTotal = extrasJSON.optInt("Total");
				JSONArray extraItemJSONArray = extrasJSON.optJSONArray("Items");
				if (extraItemJSONArray != null)
				{
					JSONObject viewJSON;
					for (int i = 0, size = extraItemJSONArray.length(); i < size; i++)
					{
						// Each extra item must be an object. Items are appended in JSON order.
						viewJSON = extraItemJSONArray.optJSONObject(i);
						r.extraItems.add(new PaymentExtraItem(viewJSON.optString("Item"), viewJSON
							.optInt("Amount")));
					}
				}
			}
		}
		return r;
	}
	
	/**
	 * Deserialize a searched driver's details from json.
	 *
	 * @param jsonObject  a json object
	 * @param status      status to set on the model
	 * @return an {@link SearchDriverDetailsModel} object
	 */
	public static SearchDriverDetailsModel deserializeSearchDriverDetail(JSONObject jsonObject, String status)
	{
		// A null input gives an empty model, without the status argument.
		if (jsonObject == null)
			return new SearchDriverDetailsModel();
		
		SearchDriverDetailsModel searchDriverDetailModel = new SearchDriverDetailsModel();
		searchDriverDetailModel.displayName = jsonObject.optString("DisplayName");
		searchDriverDetailModel.imageUrl = jsonObject.optString("ImageUrl");
		searchDriverDetailModel.isPreferred = jsonObject.optBoolean("IsPreferredDriver");
		searchDriverDetailModel.dispatchDriverNumber = jsonObject.optString("DispatchDriverNumber");
		searchDriverDetailModel.driverId = jsonObject.optString("DriverId");
		// The status is supplied by the caller, not read from the JSON.
		searchDriverDetailModel.status = status;
		searchDriverDetailModel.driverCity = jsonObject.optString("DriverCity");
		return searchDriverDetailModel;
	}
	
	/**
	 * Deserialize JSON object into object of {@link SimpleAddress} class
	 * 
	 * @param jsonObject
	 * @return object of {@link SimpleAddress} representing jsonObject
	 */
	public static SimpleAddress deserializeSimpleAddress(JSONObject jsonObject)
	{
		SimpleAddress simpleAddress = new SimpleAddress();
		
		simpleAddress.name = jsonObject.optString("Name");
		simpleAddress.formattedAddress = jsonObject.optString("FormattedAddress");
		// Missing coordinates become NaN.
		simpleAddress.latitude = jsonObject.optDouble("Latitude");
		simpleAddress.longitude = jsonObject.optDouble("Longitude");
		simpleAddress.fullAddress = jsonObject.optString("FullAddress");
		
		return simpleAddress;
	}
	
	/**
	 * Deserialize JSONArray of addresses into a list of SimpleAddress.
	 * 
	 * @param jsonArray
	 *            JSONArray which will be used to fill in the obj's
	 * @return
	 */
	public static ArrayList<SimpleAddress> deserializeSimpleAddressList(JSONArray jsonArray)
	{
		// A null array gives an empty list. Each element must be an object.
		if (jsonArray == null)
			return new ArrayList<SimpleAddress>(0);
		
		int size = jsonArray.length();
		ArrayList<SimpleAddress> addressArray = new ArrayList<SimpleAddress>(size);
		SimpleAddress address;
		JSONObject addressObject;
		for (int i = 0; i < size; i++)
		{
			addressObject = jsonArray.optJSONObject(i);
			address = deserializeSimpleAddress(addressObject);
			addressArray.add(address);
		}
		return addressArray;
	}
	
	/**
	 * Deserialize a social feed event.
	 * 
	 * @param j
	 *            json to convert to object
	 * @return event
	 */
	public static SocialEvent deserializeSocialEvent(JSONObject j)
	{
		// A null input gives a default event.
		if (j == null)
			return new SocialEvent();
		else
			return new SocialEvent(j.optInt("EventId"), j.optBoolean("IsActive"),
				j.optString("Name"));
	}
	
	/**
	 * Deserialize a social login information.
	 * 
	 * @return obj which represents social login information.
	 */
	public static BccSocialLogin deserializeSocialLogin(JSONObject j)
	{
		// A null input gives a default login. "ExpiresIn" becomes 0 when it is missing.
		if (j == null)
			return new BccSocialLogin();
		else
			return new BccSocialLogin(j.optString("LoginProvider"), j.optString("ProviderKey"),
				j.optInt("ExpiresIn"));
	}
	
	/**
	 * Deserialize JSONArray into list of social login objects.
	 * 
	 * @param jsonArray
	 *            JSONArray which will be used to fill in the obj's
	 * @return ArrayList of social logins, empty if an element is not an object
	 */
	public static ArrayList<BccSocialLogin> deserializeSocialLogins(JSONArray jsonArray)
	{
		// The result is never null.
		ArrayList<BccSocialLogin> socialLogins = new ArrayList<BccSocialLogin>();
		
		JSONObject obj;
		if (jsonArray != null)
		{
			try
			{
				for (int i = 0; i < jsonArray.length(); i++)
				{
					// getJSONObject throws on a non-object element, which empties the whole
					// result, as the javadoc states.
					obj = jsonArray.getJSONObject(i);
					
					BccSocialLogin socialLogin = deserializeSocialLogin(obj);
					socialLogins.add(socialLogin);
				}
			}
			catch (JSONException e)
			{
				return new ArrayList<BccSocialLogin>();
			}
		}
		return socialLogins;
	}
	
	/**
	 * Deserialize SubsidyScheme Details
	 * @param jsonObj
	 * @return SubsidyScheme details
	 */
	public static SubsidySchemeModel deserializeSubsidySchemes(JSONObject jsonObj)
	{
		// The input must not be null. "Enabled" becomes false when it is missing.
		SubsidySchemeModel model = new SubsidySchemeModel();
		
		model.schemeId = jsonObj.optInt("SchemeId");
		model.name = jsonObj.optString("Name");
		model.state = jsonObj.optString("State");
		model.isEnabled = jsonObj.optBoolean("Enabled");
		
		return model;
	}
	
	/**
	 * Deserialize a Suburb object from JSON.
	 * 
	 * @param jsonObject
	 * @return the suburb, or an empty one if jsonObject is null
	 */
	public static Suburb deserializeSuburb(JSONObject jsonObject)
	{
		if (jsonObject == null)
			return new Suburb();
		
		// Both id keys accept either spelling. The "ID" and "AddressDbID" forms are tried first
		// and 0 counts as absent.
		int suburbID = jsonObject.optInt("ID");
		if (suburbID == 0)
			suburbID = jsonObject.optInt("Id");
		int addressDBID = jsonObject.optInt("AddressDbID");
		if (addressDBID == 0)
			addressDBID = jsonObject.optInt("AddressDbId");
		
		// Argument order must match the Suburb constructor.
		Suburb s = new Suburb(suburbID, addressDBID, jsonObject.optString("Name"),
			jsonObject.optInt("RegionID"), jsonObject.optString("Postcode"),
			jsonObject.optString("State"), jsonObject.optString("NspPhone"),
			jsonObject.optBoolean("IsServiceable"), jsonObject.optBoolean("IsActive"),
			jsonObject.optBoolean("IsDefaultPickUp"));
		
		return s;
	}
	
	/**
	 * Deserialize an term object from JSON.
	 * 
	 * @param j
	 *            json object
	 * @return the object
	 */
	public static TermsAndConditions deserializeTermsAndConditions(JSONObject j)
	{
		TermsAndConditions t = new TermsAndConditions();
		
		// A null input gives an empty TnC.
		if (j == null)
			return t;
		
		t.tncId = j.optInt("TncId");
		t.tncDescription = j.optString("TncDescription");
		t.tncUrl = j.optString("TncUrl");
		t.agreed = j.optBoolean("Agreed");
		
		return t;
	}
	
	/**
	 * Deserialize a text/value pair in JSON to object of {@code TextValuePair} class.
	 * 
	 * @param jsonObject
	 * @return object of {@code TextValuePair} representing the text/value pair
	 */
	public static TextValuePair deserializeToTextValuePair(JSONObject jsonObject)
	{
		// The input must not be null. The value is read as long, so a fractional value is
		// truncated.
		TextValuePair textValuePair = new TextValuePair();
		textValuePair.text = jsonObject.optString("Text");
		textValuePair.value = jsonObject.optLong("Value");
		
		return textValuePair;
	}
	
	/**
	 * Deserializes Fare object
	 * 
	 * @param jsonObject
	 * @return fare obtained from jsonObject
	 */
	private static Fare deserializeUpdatedFare(JSONObject jsonObject)
	{
		// The input must not be null. The value is read as int.
		Fare fare = new Fare();
		fare.value = jsonObject.optInt("Value");
		fare.text = jsonObject.optString("Text");
		fare.range = jsonObject.optString("Range");
		
		return fare;
	}
	
	/**
	 * Deserializes JSONObject to UpdatedFareResponse
	 * 
	 * @param jsonObject
	 * @param carType
	 *            car type for which the fare is retrieved
	 * @return updated fare response obtained from jsonObject
	 */
	public static UpdatedFareResponse deserializeUpdatedFareResponse(JSONObject jsonObject, String carType)
	{
		String carClass;
		// An ANY car type is priced as SEDAN. carType must not be null.
		if (carType.equalsIgnoreCase(CarType.ANY.toString()))
		{
			carClass = CarType.SEDAN.toString();
		}
		else
		{
			carClass = carType.toString();
		}
		
		UpdatedFareResponse fareResponse = new UpdatedFareResponse();
		
		JSONObject jsonFareObject = jsonObject.optJSONObject("Fare");
		// Whitespace is removed from the class name to form the key, e.g. "A b" becomes "Ab".
		// "Fare" and the matching entry must both exist.
		JSONObject jsonFareObj = jsonFareObject.optJSONObject(carClass.replaceAll("\\s+", ""));
		
		fareResponse.fare = deserializeUpdatedFare(jsonFareObj);
		return fareResponse;
	}
	
	/**
	 * Deserialize JSON object into object of {@link BccUser} class
	 * 
	 * @param jsonObject
	 * @return object of {@link BccUser} representing jsonObject
	 */
	public static BccUser deserializeUser(JSONObject jsonObject)
	{
		// A null input gives an empty user.
		if (jsonObject == null)
			return new BccUser();
		
		// The second constructor argument is always "", so no password or secret is taken from the
		// JSON.
		BccUser user = new BccUser(jsonObject.optString("Username"), "",
			jsonObject.optString("ContactName"), jsonObject.optString("ContactPhone"),
			jsonObject.optString("ContactEmail"), jsonObject.optBoolean("IsActive"),
			jsonObject.optBoolean("IsVerified"));
		user.userId = jsonObject.optLong("UserId");
		return user;
	}

	/**
	 * Deserialize JSON object into object of {@code UserSetting} class.
	 *
	 * @param jsonObject JSONObject to deserialize
	 * @return object of {@link UserSetting} representing {@code jsonObject}
	 */
	public static UserSetting deserializeUserSetting(JSONObject jsonObject)
	{
		if (jsonObject == null)
			return new UserSetting();

		UserSetting userSetting = new UserSetting();
		userSetting.settingId = jsonObject.optInt("SettingId");
		userSetting.value = jsonObject.optString("Value");
		userSetting.description = jsonObject.optString("Description");
		userSetting.type = UserSettingType.fromString(jsonObject.optString("Type"));
		userSetting.lastUpdated = LibUtilities.dateFromDBDateTime(jsonObject.optString("LastUpdated"));

		return userSetting;
	}

	/**
	 * Deserialize JSON object into object of {@code BccUserV2} class
	 *
	 * @param jsonObject
	 * @return object of {@code BccUserV2} representing jsonObject
	 */
	public static BccUserV2 deserializeUserV2(JSONObject jsonObject) throws JSONException
	{
		if (jsonObject == null)
			return new BccUserV2();

		// Argument order must match the BccUserV2 constructor.
		BccUserV2 user = new BccUserV2(jsonObject.optLong("Id"),
			jsonObject.optString("Email"),
			jsonObject.optBoolean("EmailVerified"),
			jsonObject.optString("ContactPhone"),
			jsonObject.optString("CountryCode"),
			jsonObject.optString("TwoLetterISORegionName"),
			jsonObject.optString("NationalNumber"),
			jsonObject.optString("FirstName"),
			jsonObject.optString("LastName"),
			jsonObject.optBoolean("ContactPhoneVerified"),
			deserializeAgreedTncs(jsonObject.optJSONArray("AgreedTncs")),
			jsonObject.has("SocialLogins")
				? deserializeSocialLogins(jsonObject.getJSONArray("SocialLogins"))
				: null,
			jsonObject.optString("ImageUrl"));
		return user;
	}
	
	/**
	 * Deserialize JSON object into object of Vehicle class
	 * 
	 * @param jsonObject
	 * @return object of Vehicle representing jsonObject
	 */
	public static BccVehicle deserializeVehicle(JSONObject jsonObject)
	{
		// "CarInfo" must be present. A missing "DriverDetail" leaves driverInfo null.
		BccVehicle vehicle = new BccVehicle();
		vehicle.totalRating = jsonObject.optInt("TotalRating");
		vehicle.carInfo = deserializeCarInfo(jsonObject.optJSONObject("CarInfo"));
		vehicle.driverInfo = deserializeDriverInfo(jsonObject.optJSONObject("DriverDetail"));
		return vehicle;
	}
	
	/**
	 * Deserialize JSON array of vehicles into ArrayList of Vehicle objects.
	 * 
	 * @param jsonArray
	 *            JSONArray which will be used to fill in content of vehicleArray
	 * @return vehicle array with content representing jsonArray
	 */
	public static ArrayList<BccVehicle> deserializeVehicleNearbyResponse(JSONArray jsonArray)
	{
		// jsonArray must not be null. Each element must be an object.
		ArrayList<BccVehicle> vehicleArray = new ArrayList<BccVehicle>();
		BccVehicle vehicle;
		JSONObject vehicleObject;
		int size = jsonArray.length();
		for (int i = 0; i < size; i++)
		{
			vehicleObject = jsonArray.optJSONObject(i);
			vehicle = deserializeVehicle(vehicleObject);
			vehicleArray.add(vehicle);
		}
		return vehicleArray;
	}
	
}
