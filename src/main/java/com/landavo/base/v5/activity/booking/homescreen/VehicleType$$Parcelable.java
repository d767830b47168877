/*
 * Writes a VehicleType into a Parcel and rebuilds it with Parceler's identity scheme. Each object
 * gets an identity int in an IdentityCollection that lives for one write or read pass, so an
 * object met twice is written once and then referenced by its identity. After a new identity comes
 * a presence flag and, for a non-null vehicle, three strings; read must take them back in exactly
 * the order write put them.
 */
package com.landavo.base.v5.activity.booking.homescreen;

import android.os.Parcel;
import android.os.Parcelable;

import com.landavo.api.global.CarType;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

/**
 * Parcel wrapper for VehicleType, as the car selector and the time picker receive it. The layout is
 * identity, then the car type's constant name, the fare and the fixed fare id.
 */
public class VehicleType$$Parcelable implements Parcelable, ParcelWrapper<VehicleType> {
    private VehicleType wrapped;

    /**
     * Each createFromParcel starts a fresh identity map, so identities only link objects within
     * one parcel.
     */
    public static final Creator<VehicleType$$Parcelable> CREATOR = new Creator<VehicleType$$Parcelable>() {
        public VehicleType$$Parcelable createFromParcel(Parcel parcel) {
            return new VehicleType$$Parcelable(read(parcel, new IdentityCollection()));
        }

        public VehicleType$$Parcelable[] newArray(int size) {
            return new VehicleType$$Parcelable[size];
        }
    };

    public VehicleType$$Parcelable(VehicleType wrapped) {
        this.wrapped = wrapped;
    }

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel parcel, int flags) {
        write(wrapped, parcel, flags, new IdentityCollection());
    }

    public static void write(VehicleType vehicle, Parcel parcel, int flags, IdentityCollection identityMap) {
        // getKey gives -1 for an object not yet written in this pass; a known one is written as
        // its identity alone, with no flag or fields.
        int identity = identityMap.getKey(vehicle);
        if (identity != -1) {
            parcel.writeInt(identity);
        } else if (vehicle == null) {
            parcel.writeInt(identityMap.put(null));
            // -1 marks null; read treats any value below zero as null.
            parcel.writeInt(-1);
        } else {
            parcel.writeInt(identityMap.put(vehicle));
            parcel.writeInt(1);
            // The car type travels as its enum constant name, turned back with Enum.valueOf on
            // read, so renaming a CarType constant breaks parcels written before the rename.
            parcel.writeString(vehicle.getCarType().name());
            parcel.writeString(vehicle.getFare());
            parcel.writeString(vehicle.getFixedFareID());
        }
    }

    public static VehicleType read(Parcel parcel, IdentityCollection identityMap) {
        int identity = parcel.readInt();
        // An identity already in the map means this vehicle was read earlier in the same pass, so
        // that instance is returned instead of a copy.
        if (identityMap.containsKey(identity)) {
            if (identityMap.isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (VehicleType) identityMap.get(identity);
        }
        VehicleType vehicle = null;
        if (parcel.readInt() >= 0) {
            CarType carType = Enum.valueOf(CarType.class, parcel.readString());
            // Java evaluates the arguments left to right, so the two strings are read in the order
            // write put them: fare, then fixed fare id.
            vehicle = new VehicleType(carType, parcel.readString(), parcel.readString());
        }
        // Stored even when null, so a later reference to the same identity resolves to null as
        // well.
        identityMap.put(identity, vehicle);
        return vehicle;
    }

    public VehicleType getParcel() {
        return wrapped;
    }
}
