/*
 * Airport address result passed between Android components as a Parcelable. writeToParcel flattens
 * its fourteen fields into a Parcel, and the protected Parcel constructor, reached through
 * CREATOR, reads them back in the same order.
 */
package com.landavo.api.ro.airport;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * This is the data object that stores an airport result.
 */
public class AirportResult implements Parcelable {

    private static final long serialVersionUID = 1L;

    public int addressDbId = 0;
    public String streetName;
    public int streetId;
    public String designation;
    public int designationId;
    public String suburbName;
    public int suburbId;
    public String stateName;
    public int stateId;
    public String postcode;
    public int placeId;
    public String placeName;
    public double latitude;
    public double longitude;

    public AirportResult() {
    }

    /**
     * Returns 0 because no field is a file descriptor that needs special marshalling.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * This field order is the wire format. Adding, removing or reordering a write without matching
     * the Parcel constructor shifts every later read onto the wrong value.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.addressDbId);
        dest.writeString(this.streetName);
        dest.writeInt(this.streetId);
        dest.writeString(this.designation);
        dest.writeInt(this.designationId);
        dest.writeString(this.suburbName);
        dest.writeInt(this.suburbId);
        dest.writeString(this.stateName);
        dest.writeInt(this.stateId);
        dest.writeString(this.postcode);
        dest.writeInt(this.placeId);
        dest.writeString(this.placeName);
        dest.writeDouble(this.latitude);
        dest.writeDouble(this.longitude);
    }

    /**
     * Reads must mirror writeToParcel exactly, because a Parcel carries no field names, only the
     * sequence of ints, strings and doubles.
     */
    protected AirportResult(Parcel in) {
        this.addressDbId = in.readInt();
        this.streetName = in.readString();
        this.streetId = in.readInt();
        this.designation = in.readString();
        this.designationId = in.readInt();
        this.suburbName = in.readString();
        this.suburbId = in.readInt();
        this.stateName = in.readString();
        this.stateId = in.readInt();
        this.postcode = in.readString();
        this.placeId = in.readInt();
        this.placeName = in.readString();
        this.latitude = in.readDouble();
        this.longitude = in.readDouble();
    }

    /**
     * Android looks up this static field by the name CREATOR when unparcelling, so it must stay
     * public, static and named as it is; newArray builds typed arrays of results.
     */
    public static final Creator<AirportResult> CREATOR = new Creator<AirportResult>() {
        @Override
        public AirportResult createFromParcel(Parcel source) {
            return new AirportResult(source);
        }

        @Override
        public AirportResult[] newArray(int size) {
            return new AirportResult[size];
        }
    };
}
