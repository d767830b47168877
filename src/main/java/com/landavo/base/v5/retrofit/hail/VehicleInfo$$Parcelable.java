/*
 * Parceler carries a VehicleInfo through a Parcel with this wrapper. The static write puts an
 * identity number, then carRegoNumber and carType, and read takes them back in that order. An
 * IdentityCollection maps each object to a number for one top-level write or read. An instance met
 * again is written as its number alone and read back as the same instance. CREATOR and
 * writeToParcel each start a fresh collection.
 */
package com.landavo.base.v5.retrofit.hail;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class VehicleInfo$$Parcelable
implements Parcelable,
ParcelWrapper<VehicleInfo> {
    public static final Parcelable.Creator<VehicleInfo$$Parcelable> CREATOR = new Parcelable.Creator<VehicleInfo$$Parcelable>(){

        @Override
        public VehicleInfo$$Parcelable createFromParcel(Parcel parcel) {
            // A new IdentityCollection per parcel, so numbers from one parcel never match objects
            // from another.
            return new VehicleInfo$$Parcelable(VehicleInfo$$Parcelable.read(parcel, new IdentityCollection()));
        }

        @Override
        public VehicleInfo$$Parcelable[] newArray(int size) {
            return new VehicleInfo$$Parcelable[size];
        }
    };
    private VehicleInfo vehicleInfo$$0;

    public VehicleInfo$$Parcelable(VehicleInfo vehicleInfo) {
        this.vehicleInfo$$0 = vehicleInfo;
    }

    /**
     * The first int decides: an identity already filled returns the stored instance, an identity
     * still reserved means the instance is being built and the read stops with an exception, and
     * otherwise a new object is read.
     */
    public static VehicleInfo read(Parcel parcel, IdentityCollection identityMap) {
        int identity = parcel.readInt();
        if (identityMap.containsKey(identity)) {
            if (identityMap.isReserved(identity)) throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            return (VehicleInfo)identityMap.get(identity);
        }
        VehicleInfo vehicleInfo = new VehicleInfo();
        int reservation = identityMap.reserve();
        identityMap.put(reservation, vehicleInfo);
        vehicleInfo.carRegoNumber = parcel.readString();
        vehicleInfo.carType = parcel.readString();
        // Stored under the parcel's identity only after both strings are read, so later references
        // to that number return this instance.
        identityMap.put(identity, vehicleInfo);
        return vehicleInfo;
    }

    /**
     * Must stay in step with read: identity int, then carRegoNumber, then carType.
     */
    public static void write(VehicleInfo vehicleInfo, Parcel parcel, int flags, IdentityCollection identityMap) {
        int identity = identityMap.getKey(vehicleInfo);
        // -1 means not yet written. For example, the same VehicleInfo written twice in one pass
        // gives a full record the first time and just its number the second.
        if (identity != -1) {
            parcel.writeInt(identity);
            return;
        }
        parcel.writeInt(identityMap.put(vehicleInfo));
        parcel.writeString(vehicleInfo.carRegoNumber);
        parcel.writeString(vehicleInfo.carType);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public VehicleInfo getParcel() {
        // The instance given to the constructor, or the one rebuilt by CREATOR.
        return this.vehicleInfo$$0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        VehicleInfo$$Parcelable.write(this.vehicleInfo$$0, parcel, flags, new IdentityCollection());
    }
}
