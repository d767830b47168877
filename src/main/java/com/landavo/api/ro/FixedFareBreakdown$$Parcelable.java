/*
 * Wraps a FixedFareBreakdown so it can travel in an Android Parcel, writing its four string fields
 * in a fixed order and reading them back in the same order. An IdentityCollection maps instances
 * to integer ids, so an instance already written goes out as its id alone and is read back as the
 * same object. CREATOR rebuilds the wrapper from a parcel, and getParcel returns the wrapped
 * object.
 */
package com.landavo.api.ro;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class FixedFareBreakdown$$Parcelable
        implements Parcelable, ParcelWrapper<FixedFareBreakdown> {

    public static final FixedFareBreakdown$$Parcelable.Creator<FixedFareBreakdown$$Parcelable> CREATOR
            = new Creator<FixedFareBreakdown$$Parcelable>() {
        @Override
        public com.landavo.api.ro.FixedFareBreakdown$$Parcelable createFromParcel(android.os.Parcel parcel) {
            return new com.landavo.api.ro.FixedFareBreakdown$$Parcelable(read(parcel, new IdentityCollection()));
        }

        @Override
        public com.landavo.api.ro.FixedFareBreakdown$$Parcelable[] newArray(int size) {
            return new FixedFareBreakdown$$Parcelable[size];
        }
    };
    private FixedFareBreakdown fixedFareBreakdown$$0;

    public FixedFareBreakdown$$Parcelable(FixedFareBreakdown fixedFareBreakdown$$2) {
        fixedFareBreakdown$$0 = fixedFareBreakdown$$2;
    }

    /**
     * Reads the id first. A known id returns the cached instance, but a reserved id that is still
     * being built throws. Otherwise a new object is reserved and registered before its fields are
     * read, then stored under the id from the stream. The read order serviceFee, totalAmount,
     * fare, gst must match write exactly, or values land in the wrong fields.
     */
    public static FixedFareBreakdown read(Parcel parcel, IdentityCollection identityCollection) {
        int identity = parcel.readInt();
        if (identityCollection.containsKey(identity)) {
            if (identityCollection.isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (FixedFareBreakdown) identityCollection.get(identity);
        }
        int nextId = identityCollection.reserve();
        FixedFareBreakdown fixedFareBreakdown;
        fixedFareBreakdown = new FixedFareBreakdown();
        identityCollection.put(nextId, fixedFareBreakdown);
        fixedFareBreakdown.serviceFee = parcel.readString();
        fixedFareBreakdown.totalAmount = parcel.readString();
        fixedFareBreakdown.fare = parcel.readString();
        fixedFareBreakdown.gst = parcel.readString();
        identityCollection.put(identity, fixedFareBreakdown);
        return fixedFareBreakdown;
    }

    /**
     * getKey returns -1 for an instance not yet seen. In that case put assigns a new id, which is
     * written ahead of the fields so read can register the object first.
     */
    public static void write(
            FixedFareBreakdown fixedFareBreakdown,
            Parcel parcel, int flags,
            IdentityCollection identityCollection) {
        int identity = identityCollection.getKey(fixedFareBreakdown);
        if (identity != -1) {
            parcel.writeInt(identity);
        } else {
            parcel.writeInt(identityCollection.put(fixedFareBreakdown));
            parcel.writeString(fixedFareBreakdown.serviceFee);
            parcel.writeString(fixedFareBreakdown.totalAmount);
            parcel.writeString(fixedFareBreakdown.fare);
            parcel.writeString(fixedFareBreakdown.gst);
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        write(fixedFareBreakdown$$0, parcel, flags, new IdentityCollection());
    }

    @Override
    public FixedFareBreakdown getParcel() {
        return fixedFareBreakdown$$0;
    }

}
