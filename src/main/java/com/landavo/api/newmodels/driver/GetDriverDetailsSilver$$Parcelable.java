/*
 * Flattens a GetDriverDetailsSilver into an Android Parcel and rebuilds it.
 * CREATOR.createFromParcel calls read with a fresh IdentityCollection, and writeToParcel calls
 * write with another. Each object is preceded by an int identity, so an instance met twice in one
 * pass is written once and read back as the same object. read must consume values in exactly the
 * order that write emits them.
 */
package com.landavo.api.newmodels.driver;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class GetDriverDetailsSilver$$Parcelable implements Parcelable, ParcelWrapper<GetDriverDetailsSilver> {
    /**
     * The model this wrapper carries. It is assigned only in the constructor and handed out by
     * getParcel.
     */
    private GetDriverDetailsSilver wrapped;

    @SuppressWarnings("UnusedDeclaration")
    public static final Parcelable.Creator<GetDriverDetailsSilver$$Parcelable> CREATOR
            = new Parcelable.Creator<GetDriverDetailsSilver$$Parcelable>() {
        public GetDriverDetailsSilver$$Parcelable createFromParcel(Parcel parcel) {
            return new GetDriverDetailsSilver$$Parcelable(read(parcel, new IdentityCollection()));
        }

        public GetDriverDetailsSilver$$Parcelable[] newArray(int size) {
            return new GetDriverDetailsSilver$$Parcelable[size];
        }
    };

    public GetDriverDetailsSilver$$Parcelable(GetDriverDetailsSilver wrapped) {
        this.wrapped = wrapped;
    }

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel parcel, int flags) {
        write(wrapped, parcel, flags, new IdentityCollection());
    }

    public static GetDriverDetailsSilver read(Parcel parcel, IdentityCollection identityMap) {
        int identity = parcel.readInt();
        if (identityMap.containsKey(identity)) {
            // A reserved identity marks an object whose reading has started but not finished. The
            // method throws rather than return that half-built instance.
            if (identityMap.isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }

            return (GetDriverDetailsSilver) identityMap.get(identity);
        } else {
            // The new instance is first held under a reserved slot while its fields are read, then
            // filed under its real identity once it is complete.
            int reservation = identityMap.reserve();
            GetDriverDetailsSilver instance = new GetDriverDetailsSilver();
            identityMap.put(reservation, instance);
            instance.imageBase64 = ((String) parcel.readString());
            instance.imageUrl = ((String) parcel.readString());
            instance.driverCity = ((String) parcel.readString());
            instance.dispatchDriverNumber = ((String) parcel.readString());
            // The boolean travels as an int: 1 reads as true and any other value as false.
            instance.isPreferred = parcel.readInt() == 1;
            instance.disName = ((String) parcel.readString());
            identityMap.put(identity, instance);
            return instance;
        }
    }

    public static void write(GetDriverDetailsSilver instance, Parcel parcel, int flags, IdentityCollection identityMap) {
        // getKey returns -1 for an instance not yet written in this pass. Otherwise only its
        // identity is written, and read resolves that back to the shared object.
        int identity = identityMap.getKey(instance);
        if (identity != -1) {
            parcel.writeInt(identity);
        } else {
            parcel.writeInt(identityMap.put(instance));
            parcel.writeString(((String) instance.imageBase64));
            parcel.writeString(((String) instance.imageUrl));
            parcel.writeString(((String) instance.driverCity));
            parcel.writeString(((String) instance.dispatchDriverNumber));
            parcel.writeInt(instance.isPreferred ? 1 : 0);
            parcel.writeString(((String) instance.disName));
        }

    }

    public GetDriverDetailsSilver getParcel() {
        return wrapped;
    }


}
