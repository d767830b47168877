/*
 * Turns a Suburb into an Android Parcel and back. writeToParcel and CREATOR each start a fresh
 * IdentityCollection and pass it to the static write and read, which other wrappers can also call
 * with a shared collection. Each record opens with an identity int, so an object already written
 * in the same pass is emitted as that key alone. Fields follow in one fixed order with marker ints
 * for nullable values, and read must consume them in exactly that order or every later field
 * shifts.
 */
package com.landavo.api.newmodels.getaddress;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class Suburb$$Parcelable
        implements Parcelable, ParcelWrapper<Suburb> {
    /**
     * Android finds this field by name when unparcelling, and each call reads one Suburb with its
     * own empty identity map.
     */
    public static final Parcelable.Creator<Suburb$$Parcelable> CREATOR
            = new Parcelable.Creator<Suburb$$Parcelable>() {
        @Override
        public Suburb$$Parcelable createFromParcel(Parcel parcel) {
            return new Suburb$$Parcelable(Suburb$$Parcelable.read(parcel, new IdentityCollection()));
        }

        @Override
        public Suburb$$Parcelable[] newArray(int size) {
            return new Suburb$$Parcelable[size];
        }
    };

    private Suburb suburb;

    public Suburb$$Parcelable(Suburb suburb) {
        this.suburb = suburb;
    }

    @Override
    public Suburb getParcel() {
        return suburb;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        write(suburb, parcel, flags, new IdentityCollection());
    }

    public static void write(Suburb suburb, Parcel parcel, int flags, IdentityCollection identityMap) {
        // getKey returns -1 for an object not yet written in this pass, and any other value is
        // written alone as a back-reference.
        int identity = identityMap.getKey(suburb);

        if (identity != -1) {
            parcel.writeInt(identity);
            return;
        }

        // put registers the object and returns its new key, which goes ahead of the fields so read
        // can map it.
        identity = identityMap.put(suburb);
        parcel.writeInt(identity);
        // Each nullable number is written as a marker and a value: a regionID of 7 writes 1 then
        // 7, and null writes only -1.
        if (suburb.regionID != null) {
            parcel.writeInt(1);
            parcel.writeInt(suburb.regionID);
        } else {
            parcel.writeInt(-1);
        }
        parcel.writeString(suburb.nspPhone);
        parcel.writeString(suburb.postcode);
        if (suburb.isDefaultPickup != null) {
            parcel.writeInt(1);
            // The local identity is reused here to hold the flag as 1 for true or 0 for false.
            if (suburb.isDefaultPickup.booleanValue()) {
                identity = 1;
            } else {
                identity = 0;
            }
            parcel.writeInt(identity);
        } else {
            parcel.writeInt(-1);
        }
        parcel.writeString(suburb.state);
        if (suburb.isServiceable != null) {
            parcel.writeInt(1);
            if (suburb.isServiceable.booleanValue()) {
                identity = 1;
            } else {
                identity = 0;
            }
            parcel.writeInt(identity);
        } else {
            parcel.writeInt(-1);
        }
        if (suburb.addressDbId != null) {
            parcel.writeInt(1);
            parcel.writeInt(suburb.addressDbId.intValue());
        } else {
            parcel.writeInt(-1);
        }
        parcel.writeString(suburb.name);
        if (suburb.id != null) {
            parcel.writeInt(1);
            parcel.writeInt(suburb.id.intValue());
            return;
        } else {
            parcel.writeInt(-1);
            return;
        }
    }

    public static Suburb read(Parcel parcel, IdentityCollection identityMap) {
        Suburb suburb;
        Boolean boolValue;
        Integer intValue;
        int reservation;
        int identity = parcel.readInt();
        // A key already in the map means this Suburb was built earlier in the same read, so that
        // instance is returned rather than a copy.
        if (!identityMap.containsKey(identity)) {
            // A key that is reserved but not yet mapped means this object is still being built,
            // which Parceler reports as an instance loop.
            if (identityMap.isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            } else {
                // The empty Suburb is stored under a fresh reservation before any field is read.
                reservation = identityMap.reserve();
                suburb = new Suburb();
                identityMap.put(reservation, suburb);
                // Any negative marker, such as the -1 from write, means null; otherwise the next
                // int is the value.
                if (parcel.readInt() < 0) {
                    intValue = null;
                } else {
                    intValue = parcel.readInt();
                }
                suburb.regionID = intValue;
                suburb.nspPhone = parcel.readString();
                suburb.postcode = parcel.readString();

                if (parcel.readInt() < 0) {
                    boolValue = null;
                } else {
                    // Only a stored 1 reads as true, and 0 or any other value reads as false.
                    boolValue = parcel.readInt() == 1;
                }
                suburb.isDefaultPickup = boolValue;
                suburb.state = parcel.readString();
                if (parcel.readInt() < 0) {
                    boolValue = null;
                } else {
                    boolValue = parcel.readInt() == 1;
                }
                suburb.isServiceable = boolValue;
                if (parcel.readInt() < 0) {
                    intValue = null;
                } else {
                    intValue = parcel.readInt();
                }
                suburb.addressDbId = intValue;
                suburb.name = parcel.readString();
                if (parcel.readInt() < 0) {
                    intValue = null;
                } else {
                    intValue = parcel.readInt();
                }
                suburb.id = intValue;
                // Mapping the key from the stream lets later back-references in the same read
                // resolve to this object.
                identityMap.put(identity, suburb);
                return suburb;
            }
        } else {
            return (Suburb) identityMap.get(identity);
        }
    }
}
