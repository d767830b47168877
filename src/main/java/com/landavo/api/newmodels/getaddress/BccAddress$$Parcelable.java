/*
 * Flattens a BccAddress into an Android Parcel and rebuilds it. Nested GeoPoint, Suburb and
 * BasePlaceItem values are handed to their own wrappers' read and write, and all of them share one
 * IdentityCollection. An object that appears twice in one pass is therefore written once and
 * restored as a single shared instance. read must take every value in exactly the order that write
 * emits it; adding a field means changing both methods at the same position.
 */
package com.landavo.api.newmodels.getaddress;

import android.os.Parcel;
import android.os.Parcelable;

import com.landavo.api.newmodels.base.BasePlaceItem$$Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class BccAddress$$Parcelable implements Parcelable, ParcelWrapper<BccAddress> {
    /**
     * The address this wrapper carries. It is set only in the constructor and returned by
     * getParcel.
     */
    private BccAddress wrapped;

    @SuppressWarnings("UnusedDeclaration")
    public static final Parcelable.Creator<BccAddress$$Parcelable> CREATOR
            = new Parcelable.Creator<BccAddress$$Parcelable>() {
        public BccAddress$$Parcelable createFromParcel(Parcel parcel) {
            return new BccAddress$$Parcelable(read(parcel, new IdentityCollection()));
        }

        public BccAddress$$Parcelable[] newArray(int size) {
            return new BccAddress$$Parcelable[size];
        }
    };

    public BccAddress$$Parcelable(BccAddress wrapped) {
        this.wrapped = wrapped;
    }

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel parcel, int flags) {
        write(wrapped, parcel, flags, new IdentityCollection());
    }

    public static BccAddress read(Parcel parcel, IdentityCollection identityMap) {
        int identity = parcel.readInt();
        if (identityMap.containsKey(identity)) {
            // A reserved identity belongs to an object still being read further up the call chain.
            // Reading stops with an exception instead of returning it half-built.
            if (identityMap.isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }

            return (BccAddress) identityMap.get(identity);
        } else {
            // The instance is registered under a reservation before its fields and nested objects
            // are read, then under its real identity at the end.
            int reservation = identityMap.reserve();
            BccAddress instance = new BccAddress();
            identityMap.put(reservation, instance);
            instance.googlePlaceId = ((String) parcel.readString());
            // shortAddress is restored along with the other fields, so an address string already
            // cached by toShortAddressString survives the trip.
            instance.shortAddress = ((String) parcel.readString());
            instance.placeid = ((String) parcel.readString());
            // The same identity map is passed down, so a GeoPoint already read in this parcel
            // comes back as that same object.
            instance.geoPoint = GeoPoint$$Parcelable.read(parcel, identityMap);
            int fleetIdFlag;
            // A negative marker means null and no value follows; any other marker is followed by
            // the value itself.
            if((fleetIdFlag = parcel.readInt()) < 0) {
                instance.fleetId = null;
            } else {
                instance.fleetId = parcel.readInt();
            }

            int addressDbIdFlag;
            if((addressDbIdFlag = parcel.readInt()) < 0) {
                instance.addressDbId = null;
            } else {
                instance.addressDbId = parcel.readInt();
            }

            instance.number = ((String) parcel.readString());
            instance.unit = ((String) parcel.readString());
            instance.garteRoDisplay = ((String) parcel.readString());
            // street, place and designation are all BasePlaceItem values, read at these separate
            // positions to mirror write.
            instance.street = BasePlaceItem$$Parcelable.read(parcel, identityMap);
            instance.displayAddress = ((String) parcel.readString());
            instance.name = ((String) parcel.readString());
            instance.isGarteRo = parcel.readInt() == 1;
            instance.suburb = Suburb$$Parcelable.read(parcel, identityMap);
            instance.isPinOnMap = parcel.readInt() == 1;
            instance.place = BasePlaceItem$$Parcelable.read(parcel, identityMap);
            instance.designation = BasePlaceItem$$Parcelable.read(parcel, identityMap);
            // addressPointID is a primitive int, so it has no null marker in front of it.
            instance.addressPointID = parcel.readInt();
            identityMap.put(identity, instance);
            return instance;
        }
    }

    public static void write(BccAddress instance, Parcel parcel, int flags, IdentityCollection identityMap) {
        int identity = identityMap.getKey(instance);
        if (identity != -1) {
            parcel.writeInt(identity);
        } else {
            // put assigns the instance a new identity and returns it. That number is written ahead
            // of the fields so that read can recognise the instance.
            parcel.writeInt(identityMap.put(instance));
            parcel.writeString(((String) instance.googlePlaceId));
            parcel.writeString(((String) instance.shortAddress));
            parcel.writeString(((String) instance.placeid));
            GeoPoint$$Parcelable.write(instance.geoPoint, parcel, flags, identityMap);
            // For example, a fleetId of 7 writes the ints 1 and 7, while a null fleetId writes
            // only -1.
            if (instance.fleetId == null) {
                parcel.writeInt(-1);
            } else {
                parcel.writeInt(1);
                parcel.writeInt(instance.fleetId.intValue());
            }

            if (instance.addressDbId == null) {
                parcel.writeInt(-1);
            } else {
                parcel.writeInt(1);
                parcel.writeInt(instance.addressDbId.intValue());
            }

            parcel.writeString(((String) instance.number));
            parcel.writeString(((String) instance.unit));
            parcel.writeString(((String) instance.garteRoDisplay));
            BasePlaceItem$$Parcelable.write(instance.street, parcel, flags, identityMap);
            parcel.writeString(((String) instance.displayAddress));
            parcel.writeString(((String) instance.name));
            parcel.writeInt(instance.isGarteRo ? 1 : 0);
            Suburb$$Parcelable.write(instance.suburb, parcel, flags, identityMap);
            parcel.writeInt(instance.isPinOnMap ? 1 : 0);
            BasePlaceItem$$Parcelable.write(instance.place, parcel, flags, identityMap);
            BasePlaceItem$$Parcelable.write(instance.designation, parcel, flags, identityMap);
            parcel.writeInt(instance.addressPointID);
        }

    }

    public BccAddress getParcel() {
        return wrapped;
    }
}
