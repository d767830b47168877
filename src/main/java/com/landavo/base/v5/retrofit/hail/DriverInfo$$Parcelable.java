/*
 * Wraps a DriverInfo so it can travel through an Android Parcel, writing and reading its three
 * strings in a fixed order. The static read and write methods take an IdentityCollection that
 * records which instances were already handled, so an object reached twice is sent in full once
 * and after that only as its integer key. HailDriver$$Parcelable calls them with its own shared
 * map. The CREATOR and writeToParcel entry points each start a fresh map, so sharing is detected
 * only within one top-level write or read.
 */
package com.landavo.base.v5.retrofit.hail;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class DriverInfo$$Parcelable
implements Parcelable,
ParcelWrapper<DriverInfo> {
    /**
     * Android looks up this static field by name to rebuild the wrapper on the receiving side.
     */
    public static final Parcelable.Creator<DriverInfo$$Parcelable> CREATOR = new Parcelable.Creator<DriverInfo$$Parcelable>(){

        @Override
        public DriverInfo$$Parcelable createFromParcel(Parcel parcel) {
            return new DriverInfo$$Parcelable(DriverInfo$$Parcelable.read(parcel, new IdentityCollection()));
        }

        @Override
        public DriverInfo$$Parcelable[] newArray(int size) {
            return new DriverInfo$$Parcelable[size];
        }
    };
    private DriverInfo driverInfo$$0;

    public DriverInfo$$Parcelable(DriverInfo driverInfo) {
        this.driverInfo$$0 = driverInfo;
    }

    public static DriverInfo read(Parcel parcel, IdentityCollection identityMap) {
        int identity = parcel.readInt();
        // A key seen before means this instance was already read from the same parcel; if that key
        // is still only reserved, the stream points back to an instance whose reading has not
        // finished, so reading stops.
        if (identityMap.containsKey(identity)) {
            if (identityMap.isReserved(identity)) throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            return (DriverInfo)identityMap.get(identity);
        }
        DriverInfo driverInfo = new DriverInfo();
        // The new instance is registered under a reserved slot before its fields are read, and
        // under the written key only after all three strings are in place.
        int reservation = identityMap.reserve();
        identityMap.put(reservation, driverInfo);
        // These three reads must stay in the same order as the writes in write(); a mismatch
        // silently puts one string into another field.
        driverInfo.driverNumber = parcel.readString();
        driverInfo.displayName = parcel.readString();
        driverInfo.imageUrl = parcel.readString();
        identityMap.put(identity, driverInfo);
        return driverInfo;
    }

    public static void write(DriverInfo driverInfo, Parcel parcel, int flags, IdentityCollection identityMap) {
        int identity = identityMap.getKey(driverInfo);
        // A key other than -1 means this instance was already written with this map, so only its
        // key goes out and read() will return the earlier instance.
        if (identity != -1) {
            parcel.writeInt(identity);
            return;
        }
        parcel.writeInt(identityMap.put(driverInfo));
        parcel.writeString(driverInfo.driverNumber);
        parcel.writeString(driverInfo.displayName);
        parcel.writeString(driverInfo.imageUrl);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public DriverInfo getParcel() {
        return this.driverInfo$$0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        DriverInfo$$Parcelable.write(this.driverInfo$$0, parcel, flags, new IdentityCollection());
    }
}
