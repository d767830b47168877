/*
 * Holds the state of one booking: ids, status text and DispatchStatus, two geo points, car and
 * driver numbers, times, distance, arrival minutes, fleet, flags and a preauth failure message.
 * Gson fills it from JSON through the @SerializedName keys, and the Parcelable part lets Android
 * pass it between components. writeToParcel and the Parcel constructor must handle the fields in
 * exactly the same order and encoding, because a parcel carries no field names.
 */
package com.landavo.api.response;

import android.os.Parcel;
import android.os.Parcelable;

import com.landavo.api.global.DispatchStatus;
import com.landavo.api.global.LibUtilities;
import com.landavo.api.newmodels.getaddress.GeoPoint;
import com.google.gson.annotations.SerializedName;

import java.util.GregorianCalendar;

public class BookingStatus implements android.os.Parcelable {
	/**
	 * Gson reads this from the JSON key BookingID; a field without the annotation, such as
	 * addressDbID, uses its own field name as the key.
	 */
	@SerializedName("BookingID")
	public long bookingID;

	@SerializedName("DispatchBookingID")
	public long dispatchBookingID;

	@SerializedName("DispatchSystemID")
	public int dispatchSystemID;

	public int addressDbID;

	@SerializedName("Status")
	public String displayStatus;
	@SerializedName("StatusID")
	public DispatchStatus status;
	@SerializedName("PickUpGeoPoint")
	public GeoPoint pickupGeoPoint;
	@SerializedName("AltaRia")
	public GeoPoint altaRia;
	@SerializedName("CarNumber")
	public String carNumber;
	@SerializedName("DriverNumber")
	public String driverNumber;
	@SerializedName("RequestedTime")
	public GregorianCalendar requestedTime;
	@SerializedName("LastUpdated")
	public GregorianCalendar lastUpdated;
	@SerializedName("DispatchInSec")
	public long dispatchInSec;
	@SerializedName("DelayInSec")
	public long delayInSec;
	@SerializedName("DistanceToPickupInMetre")
	public int distanceToPickupInMetre;
	@SerializedName("ArrivalInMin")
	public int arrivalInMin;
	@SerializedName("IsTSS")
	public boolean IsTSS;
	@SerializedName("FleetID")
	public int fleetID;
	@SerializedName("IsStreetHail")
	public boolean isStreetHail;
	@SerializedName("WasJitPreauthFailure")
	public boolean wasJitPreauthFailure;
	@SerializedName("JitPreauthFailureMessage")
	public String jitPreauthFailureMessage;
    @SerializedName("RequestedDriverNumber")
    public String reqdriverNumber;

	/**
	 * Starts with zero ids, NOT_DISPATCHED, empty strings and new geo points; reqdriverNumber is
	 * the one field left null. requestedTime is a new GregorianCalendar, meaning the current time.
	 */
	public BookingStatus() {
		bookingID = 0;
		dispatchBookingID = 0;
		dispatchSystemID = 0;
		addressDbID = 0;
		displayStatus = "";
		status = DispatchStatus.NOT_DISPATCHED;
		pickupGeoPoint = new GeoPoint();
		altaRia = new GeoPoint();
		carNumber = "";
		driverNumber = "";
		requestedTime = new GregorianCalendar();
		lastUpdated = LibUtilities.getLocalDate();
		dispatchInSec = 0;
		delayInSec = 0;
		distanceToPickupInMetre = 0;
		arrivalInMin = 0;
		IsTSS = false;
		fleetID = 0;
		isStreetHail = false;
		wasJitPreauthFailure = false;
		jitPreauthFailureMessage = "";
	}

	@Override
	public int describeContents() {return 0;}

	/**
	 * The write order is fixed and replayed by the Parcel constructor; distance and arrival come
	 * before the two calendars, unlike the declaration order, so a new field must go at the same
	 * position in both methods.
	 */
	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeLong(this.bookingID);
		dest.writeLong(this.dispatchBookingID);
		dest.writeInt(this.dispatchSystemID);
		dest.writeInt(this.addressDbID);
		dest.writeString(this.displayStatus);
		// writeValue tags each object with its kind so readValue can rebuild it, which is what
		// makes the casts on read valid.
		dest.writeValue(this.status);
		dest.writeValue(this.pickupGeoPoint);
		dest.writeValue(this.altaRia);
		dest.writeString(this.carNumber);
		dest.writeString(this.driverNumber);
		dest.writeInt(this.distanceToPickupInMetre);
		dest.writeInt(this.arrivalInMin);
		dest.writeValue(this.requestedTime);
		dest.writeValue(this.lastUpdated);
		dest.writeLong(this.dispatchInSec);
		dest.writeLong(this.delayInSec);
        dest.writeString(this.reqdriverNumber);
		dest.writeInt(this.fleetID);
		// Booleans travel as ints, 1 for true and 0 for false; the reader treats only 1 as true.
		dest.writeInt(this.IsTSS ? 1 : 0);
		dest.writeInt(this.isStreetHail ? 1 : 0);
		dest.writeInt(this.wasJitPreauthFailure ? 1 : 0);
		dest.writeString(this.jitPreauthFailureMessage);
	}

	/**
	 * Reads in writeToParcel's exact order; swapping two int reads would silently put arrival
	 * minutes into the distance field.
	 */
	protected BookingStatus(Parcel in) {
		this.bookingID = in.readLong();
		this.dispatchBookingID = in.readLong();
		this.dispatchSystemID = in.readInt();
		this.addressDbID = in.readInt();
		this.displayStatus = in.readString();
		this.status = (DispatchStatus) in.readValue(DispatchStatus.class.getClassLoader());
		this.pickupGeoPoint = (GeoPoint) in.readValue(GeoPoint.class.getClassLoader());
		this.altaRia = (GeoPoint) in.readValue(GeoPoint.class.getClassLoader());
		this.carNumber = in.readString();
		this.driverNumber = in.readString();
		this.distanceToPickupInMetre = in.readInt();
		this.arrivalInMin = in.readInt();
		this.requestedTime = (GregorianCalendar) in.readValue(GregorianCalendar.class.getClassLoader());
		this.lastUpdated = (GregorianCalendar) in.readValue(GregorianCalendar.class.getClassLoader());
		this.dispatchInSec = in.readLong();
		this.delayInSec = in.readLong();
        this.reqdriverNumber = in.readString();
		this.fleetID = in.readInt();
		this.IsTSS = in.readInt() == 1;
		this.isStreetHail = in.readInt() == 1;
		this.wasJitPreauthFailure = in.readInt() == 1;
		this.jitPreauthFailureMessage = in.readString();
	}

	/**
	 * Android looks up this static CREATOR by name; createFromParcel delegates to the protected
	 * constructor.
	 */
	public static final Creator<BookingStatus> CREATOR = new Creator<BookingStatus>() {
		@Override
		public BookingStatus createFromParcel(Parcel source) {return new BookingStatus(source);}

		@Override
		public BookingStatus[] newArray(int size) {return new BookingStatus[size];}
	};
}
