/*
 * Copies a HailDriver through a Parcel by writing its own key and then delegating to
 * DriverInfo$$Parcelable, VehicleInfo$$Parcelable and TripInfo$$Parcelable in that order, with one
 * IdentityCollection passed to all of them. Because the map is shared, an instance reached twice
 * within the graph is written in full once and then only as its key, and read returns the same
 * object both times. Reading must follow the exact order writing used.
 */
package com.landavo.base.v5.retrofit.hail;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class HailDriver$$Parcelable
implements Parcelable,
ParcelWrapper<HailDriver> {
    public static final Parcelable.Creator<HailDriver$$Parcelable> CREATOR = new Parcelable.Creator<HailDriver$$Parcelable>(){

        @Override
        public HailDriver$$Parcelable createFromParcel(Parcel parcel) {
            return new HailDriver$$Parcelable(HailDriver$$Parcelable.read(parcel, new IdentityCollection()));
        }

        @Override
        public HailDriver$$Parcelable[] newArray(int size) {
            return new HailDriver$$Parcelable[size];
        }
    };
    private HailDriver hailDriver$$0;

    public HailDriver$$Parcelable(HailDriver hailDriver) {
        this.hailDriver$$0 = hailDriver;
    }

    public static HailDriver read(Parcel parcel, IdentityCollection identityMap) {
        int identity = parcel.readInt();
        if (identityMap.containsKey(identity)) {
            // A reserved but unfinished key means the parcel points back to a HailDriver still
            // being read, so reading stops with an exception instead of returning a half-built
            // object.
            if (identityMap.isReserved(identity)) throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            return (HailDriver)identityMap.get(identity);
        }
        HailDriver hailDriver = new HailDriver();
        // The object is entered in the map under a reserved slot before its children are read, and
        // under its written key only after all three return.
        int reservation = identityMap.reserve();
        identityMap.put(reservation, hailDriver);
        // The three nested reads take their data from the parcel in the order write() produced it;
        // swapping any two would hand one type's data to another type's reader.
        hailDriver.driverInfo = DriverInfo$$Parcelable.read(parcel, identityMap);
        hailDriver.vehicleInfo = VehicleInfo$$Parcelable.read(parcel, identityMap);
        hailDriver.tripInfo = TripInfo$$Parcelable.read(parcel, identityMap);
        identityMap.put(identity, hailDriver);
        return hailDriver;
    }

    public static void write(HailDriver hailDriver, Parcel parcel, int flags, IdentityCollection identityMap) {
        int identity = identityMap.getKey(hailDriver);
        // A key other than -1 means this HailDriver was already written with this map, so only the
        // key is sent and none of the three children is repeated.
        if (identity != -1) {
            parcel.writeInt(identity);
            return;
        }
        parcel.writeInt(identityMap.put(hailDriver));
        DriverInfo$$Parcelable.write(hailDriver.driverInfo, parcel, flags, identityMap);
        VehicleInfo$$Parcelable.write(hailDriver.vehicleInfo, parcel, flags, identityMap);
        TripInfo$$Parcelable.write(hailDriver.tripInfo, parcel, flags, identityMap);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public HailDriver getParcel() {
        return this.hailDriver$$0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // A fresh map per call means separate writeToParcel calls never share keys.
        HailDriver$$Parcelable.write(this.hailDriver$$0, parcel, flags, new IdentityCollection());
    }
}
