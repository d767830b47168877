/*
 * Booking request and status record, exchanged as JSON through Gson's SerializedName keys and
 * passed between Android components through the Parceler @Parcel wrapper. Most fields carry
 * defaults so a fresh booking is usable before any data arrives, while isValid checks the contact
 * and pickup fields inherited from BccBaseBooking and collects messages in the inherited errors
 * buffer that getError returns.
 */
package com.landavo.api.ro;

import com.landavo.api.global.DispatchStatus;
import com.landavo.api.global.LibParams;
import com.landavo.api.global.LibUtilities;
import com.landavo.api.global.TimeMode;
import com.landavo.api.newmodels.EstimateFare;
import com.landavo.api.newmodels.getaddress.GeoPoint;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.GregorianCalendar;

import org.parceler.Parcel;

@Parcel
public class BccBooking extends BccBaseBooking implements Serializable
{
	@SerializedName(value = "StatusID")
	public DispatchStatus status = DispatchStatus.NOT_DISPATCHED;

	@SerializedName(value = "Status")
	public String displayStatus = "";

	@SerializedName(value = "Time")
	public GregorianCalendar pickupTime = new GregorianCalendar();

	@SerializedName(value = "TimeMode")
	public TimeMode timeMode = TimeMode.NONE;

	/**
	 * Fields without SerializedName, such as this one and deviceData, use their own field names as
	 * JSON keys in Gson.
	 */
	public LibParams.BookingPreference bookingPreference = LibParams.BookingPreference.Address;

	@SerializedName(value = "RequestedMediaBroadcast")
	public MediaBroadcast mediaBroadcast = new MediaBroadcast();

	@SerializedName(value = "Total")
	public int total = 0;

	@SerializedName(value = "GoogleOdrdTripId")
	public String googleTripID;

	@SerializedName(value = "DelayInSec")
	public long delayInSec = 0;

	@SerializedName(value = "ReferralId")
	public String referralId;

	@SerializedName(value = "DispatchBookingID")
	public long dispatchBookingID = 0;

	@SerializedName(value = "DispatchInSec")
	public long dispatchInSec = 0;

	@SerializedName(value = "DispatchSystemID")
	public int dispatchSystemID = 0;

	@SerializedName(value = "Locations")
	public ArrayList<BccLocation> locations;

	@SerializedName(value = "BookingID")
	public long bookingID = 0;

	@SerializedName(value = "FleetId")
	public int fleetID = 0;

	@SerializedName(value = "PaymentCardId")
	public String paymentCardId = "";

	@SerializedName(value = "IsTSS")
	public boolean IsTSS;

	@SerializedName(value = "PickUpGeoPoint")
	public GeoPoint pickupGeoPoint = new GeoPoint();

	@SerializedName(value = "AltaRia")
	public GeoPoint altaRia = new GeoPoint();

	@SerializedName(value = "clientGeoPoint")
	public GeoPoint clientGeoPoint;

	@SerializedName(value = "RequestedCarNumber")
	public String carNumber = "";

	@SerializedName(value = "DriverNumber")
	public String driverNumber = "";

	@SerializedName(value = "RequestedDriverNumber")
	public String reqDriverNo = "";

	@SerializedName(value = "DriverRating")
	public int driverRating = 0;

	@SerializedName(value = "CarRating")
	public int carRating = 0;

	@SerializedName(value = "IsStreetHail")
	public boolean isStreetHail = false;

	public String deviceData = "";

	@SerializedName(value = "FixedFareBreakdown")
	public FixedFareBreakdown fixedFareBreakdown = null;

	@SerializedName(value = "FareEstimate")
	public EstimateFare estimatedFare = null;
	/**
	 * Private, with getters and setters; the Parcelable wrapper reaches them by field name, so
	 * renaming either breaks parceling at run time.
	 */
	private String upgraded3DSNonce = null;
	/**
	 * null means no value has been set; setLiabilityShifted3DS stores only true or false.
	 */
	private Boolean liabilityShifted3DS = null;

	@SerializedName(value = "FixedFareId")
	public String fixedFareId;

	/**
	 * Boxed so it can hold null, e.g. when the JSON gives null; the wrapper writes a null marker
	 * for it.
	 */
	@SerializedName(value = "IsFixedFareHail")
	public Boolean isFixedFareHail = false;

	@SerializedName(value = "FixedFarePartitionKey")
	public String fixedFarePartitionKey;

	@SerializedName(value = "PaymentPreAuthOptIn")
	public boolean paymentPreAuthOptIn = false;

	@SerializedName(value = "WasPaymentPreAuthorised")
	public boolean wasAuthorised = false;

	@SerializedName(value = "WasJitPreauthFailure")
	public boolean wasJitPreauthFailure = false;

	@SerializedName(value = "JitPreauthFailureMessage")
	public String jitPreauthFailureMessage = "";




	public BccBooking()
	{
	}

	@Override
	public String getError()
	{
		// Trim drops the leading blank lines isValid puts before each message, e.g. a lone missing
		// contact name gives Contact name required.
		return this.errors.toString().trim();
	}

	public EstimateFare getEstimatedFare()
	{
		return estimatedFare;
	}

	public void setEstimatedFare(EstimateFare fare)
	{
		estimatedFare = fare;
	}

	public FixedFareBreakdown getFixedFareBreakdown() {
		return fixedFareBreakdown;
	}

	public void setFixedFareBreakdown(FixedFareBreakdown value) {
		fixedFareBreakdown = value;
	}

	public Boolean getLiabilityShifted3DS() {
		return liabilityShifted3DS;
	}

	public String getUpgraded3DSNonce() {
		return upgraded3DSNonce;
	}

	@Override
	public boolean isValid()
	{
		// Clearing first means each call reports only the current problems; isValid must run
		// before getError for the text to be current.
		this.errors.setLength(0);

		if (LibUtilities.stringIsNullOrEmptyOrBlank(this.contactName))
		{
			this.errors.append("\n\nContact name required");
		}

		if (LibUtilities.stringIsNullOrEmptyOrBlank(this.contactPhone))
		{
			this.errors.append("\n\nContact Phone Required");
		}
		// Only the first pickup location is checked, and puLocations must hold at least one entry,
		// since get(0) throws otherwise.
		BccLocation location = this.puLocations.get(0);
		// a pickup without a usable place needs a known suburb
		if(    location.address.place == null ||
		       (location.address.place.id <= 0
		        && (LibUtilities.stringIsNullOrEmptyOrBlank(location.address.place.name))
		       )
		  )
		{
			// The suburb check runs only for the place case above, e.g. place id 0 with a blank
			// name and suburb id 0 fails, while place id 7 skips it.
			if(location.address.suburb == null || location.address.suburb.id <= 0) {
				this.errors.append("\n\nPickup Suburb Must Be Provided");
			}
		}

		// Valid exactly when no message was appended, e.g. a missing name and phone leave two
		// messages and return false.
		return this.errors.length() == 0;
	}

	public void setUpgraded3DSNonce(String nonce)
	{
		upgraded3DSNonce = nonce;
	}

	public void setLiabilityShifted3DS(boolean shifted)
	{
		liabilityShifted3DS = shifted;
	}
}
