/*
 * Wraps an AddDriverResult so it can travel in an Android Parcel. writeToParcel and CREATOR each
 * start a new IdentityCollection and call the static write and read. The stream holds an identity
 * int followed by the status string, and read must consume them in that order.
 */
package com.landavo.api.newmodels.passenger;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class AddDriverResult$$Parcelable
        implements Parcelable, ParcelWrapper<AddDriverResult> {
    /**
     * Android finds this field by name when unparcelling, and each call rebuilds one
     * AddDriverResult from a fresh identity map.
     */
    public static final Parcelable.Creator<AddDriverResult$$Parcelable> CREATOR
            = new Parcelable.Creator<AddDriverResult$$Parcelable>() {
        @Override
        public AddDriverResult$$Parcelable createFromParcel(Parcel parcel) {
            return new AddDriverResult$$Parcelable(AddDriverResult$$Parcelable.read(parcel, new IdentityCollection()));
        }

        @Override
        public AddDriverResult$$Parcelable[] newArray(int size) {
            return new AddDriverResult$$Parcelable[size];
        }
    };

    private com.landavo.api.newmodels.passenger.AddDriverResult addDriverResult;

    public AddDriverResult$$Parcelable(com.landavo.api.newmodels.passenger.AddDriverResult addDriverResult) {
        this.addDriverResult = addDriverResult;
    }

    @Override
    public com.landavo.api.newmodels.passenger.AddDriverResult getParcel() {
        return addDriverResult;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        write(addDriverResult, parcel, flags, new IdentityCollection());
    }

    public static void write(com.landavo.api.newmodels.passenger.AddDriverResult addDriverResult, android.os.Parcel parcel, int flags, IdentityCollection identityMap) {
        // A result of -1 means the object has not been written in this pass; otherwise only its
        // key is written as a back-reference.
        int identity = identityMap.getKey(addDriverResult);

        if (identity != -1) {
            parcel.writeInt(identity);
            return;
        }

        parcel.writeInt(identityMap.put(addDriverResult));
        String value = addDriverResult.status;
        parcel.writeString(value);
    }

    public static com.landavo.api.newmodels.passenger.AddDriverResult read(Parcel parcel, IdentityCollection identityMap) {
        AddDriverResult addDriverResult;
        String value;

        int identity = parcel.readInt();
        // A known key returns the instance already built in this read, so shared references stay
        // shared.
        if (!identityMap.containsKey(identity)) {
            // A reserved but unmapped key means this object is still being built, so reading it
            // again would loop.
            if (identityMap.isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            } else {
                // The new object is placed under a fresh reservation before the string is read,
                // then stored again under the key from the stream.
                int identity1 = identityMap.reserve();
                addDriverResult = new AddDriverResult();
                identityMap.put(identity1, addDriverResult);
                value = parcel.readString();
                addDriverResult.status = value;

                identityMap.put(identity, addDriverResult);
                return addDriverResult;
            }
        } else {
            return (AddDriverResult) identityMap.get(identity);
        }
    }
}
