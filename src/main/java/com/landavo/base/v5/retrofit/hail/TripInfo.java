/*
 * Holds the trip part of a hail lookup: two dispatch ids, a time-allowance flag, a duration in
 * seconds, the pick-up address and time string, a street-hail flag and a numeric status. Gson
 * fills the fields from the JSON keys in the annotations, and TripInfo$$Parcelable copies them
 * through a Parcel, reaching the private ones by name. The primitive getters just return their
 * value, while the two object getters throw when read before being set.
 */
package com.landavo.base.v5.retrofit.hail;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

import org.parceler.Parcel;

@Parcel
public class TripInfo {

    public static final int $stable = 8;

    @SerializedName("DispatchSystemID")
    private int dispatchSystemID;

    @SerializedName("DispatchBookingID")
    private long dispatchBookingID;

    @SerializedName("IsCurrentTimeWithinTimeAllowanceFromPickedUp")
    private boolean isCurrentTimeWithinTimeAllowanceFromPickedUp;

    @SerializedName("TimeDurationInSecondsFromPickedUp")
    private double timeDurationInSecondsFromPickedUp;

    /**
     * Left public, unlike the primitive fields, so TripInfo$$Parcelable assigns it directly; that
     * assignment and Gson both bypass the null check in setPickUpAddress.
     */
    @SerializedName("PickUpAddress")
    public PickUpAddress pickUpAddress;

    @SerializedName("PickUpTimeUTC")
    public String pickUpTimeUTC;

    @SerializedName("IsStreetHail")
    private boolean isStreetHail;

    @SerializedName("Status")
    private long status;

    /**
     * Gson creates objects through this no-argument constructor, so when the JSON has no
     * "DispatchSystemID" the value stays 1 rather than 0; the Parcel reader also starts here but
     * then overwrites it with the stored value.
     */
    public TripInfo() {
        this.dispatchSystemID = 1;
    }

    public final long getDispatchBookingID() {
        return this.dispatchBookingID;
    }

    public final int getDispatchSystemID() {
        return this.dispatchSystemID;
    }

    /**
     * Throws Kotlin's UninitializedPropertyAccessException when the field is null, for example for
     * a response without "PickUpAddress"; getPickUpTimeUTC acts the same way.
     */
    public final PickUpAddress getPickUpAddress() {
        PickUpAddress pickUpAddress = this.pickUpAddress;
        if (pickUpAddress != null) {
            return pickUpAddress;
        }
        Intrinsics.throwUninitializedPropertyAccessException("pickUpAddress");
        return null;
    }

    public final String getPickUpTimeUTC() {
        String pickUpTimeUTC = this.pickUpTimeUTC;
        if (pickUpTimeUTC != null) {
            return pickUpTimeUTC;
        }
        Intrinsics.throwUninitializedPropertyAccessException("pickUpTimeUTC");
        return null;
    }

    /**
     * Returned exactly as received; if it is absent from the JSON it reads 0, like every other
     * primitive field except dispatchSystemID.
     */
    public final long getStatus() {
        return this.status;
    }

    public final double getTimeDurationInSecondsFromPickedUp() {
        return this.timeDurationInSecondsFromPickedUp;
    }

    public final boolean isCurrentTimeWithinTimeAllowanceFromPickedUp() {
        return this.isCurrentTimeWithinTimeAllowanceFromPickedUp;
    }

    public final boolean isStreetHail() {
        return this.isStreetHail;
    }

    public final void setCurrentTimeWithinTimeAllowanceFromPickedUp(boolean withinTimeAllowance) {
        this.isCurrentTimeWithinTimeAllowanceFromPickedUp = withinTimeAllowance;
    }

    public final void setDispatchBookingID(long dispatchBookingID) {
        this.dispatchBookingID = dispatchBookingID;
    }

    public final void setDispatchSystemID(int dispatchSystemID) {
        this.dispatchSystemID = dispatchSystemID;
    }

    public final void setPickUpAddress(PickUpAddress pickUpAddress) {
        Intrinsics.checkNotNullParameter(pickUpAddress, "<set-?>");
        this.pickUpAddress = pickUpAddress;
    }

    public final void setPickUpTimeUTC(String pickUpTimeUTC) {
        Intrinsics.checkNotNullParameter(pickUpTimeUTC, "<set-?>");
        this.pickUpTimeUTC = pickUpTimeUTC;
    }

    public final void setStatus(long status) {
        this.status = status;
    }

    public final void setStreetHail(boolean streetHail) {
        this.isStreetHail = streetHail;
    }

    public final void setTimeDurationInSecondsFromPickedUp(double duration) {
        this.timeDurationInSecondsFromPickedUp = duration;
    }
}
