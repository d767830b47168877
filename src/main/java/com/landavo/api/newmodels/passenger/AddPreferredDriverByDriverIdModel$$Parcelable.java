/*
 * Moves an AddPreferredDriverByDriverIdModel through an Android Parcel. writeToParcel and CREATOR
 * each create a fresh IdentityCollection and call the static write and read, which can also take a
 * collection shared with other wrappers. The record is an identity int followed by five strings in
 * the order driverId, user_id, servertime, message, status. read must follow the same order, since
 * swapping two lines would quietly put values into the wrong fields.
 */
package com.landavo.api.newmodels.passenger;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class AddPreferredDriverByDriverIdModel$$Parcelable
        implements Parcelable, ParcelWrapper<AddPreferredDriverByDriverIdModel> {
    /**
     * Android finds this field by name to rebuild the wrapper from a Parcel.
     */
    public static final Parcelable.Creator<AddPreferredDriverByDriverIdModel$$Parcelable> CREATOR
            = new Parcelable.Creator<AddPreferredDriverByDriverIdModel$$Parcelable>() {
        @Override
        public AddPreferredDriverByDriverIdModel$$Parcelable createFromParcel(Parcel parcel) {
            return new AddPreferredDriverByDriverIdModel$$Parcelable(AddPreferredDriverByDriverIdModel$$Parcelable.read(parcel, new IdentityCollection()));
        }

        @Override
        public AddPreferredDriverByDriverIdModel$$Parcelable[] newArray(int size) {
            return new AddPreferredDriverByDriverIdModel$$Parcelable[size];
        }
    };

    private com.landavo.api.newmodels.passenger.AddPreferredDriverByDriverIdModel addPreferredDriverByDriverIdModel;

    public AddPreferredDriverByDriverIdModel$$Parcelable(com.landavo.api.newmodels.passenger.AddPreferredDriverByDriverIdModel addPreferredDriverByDriverIdModel) {
        this.addPreferredDriverByDriverIdModel = addPreferredDriverByDriverIdModel;
    }

    @Override
    public com.landavo.api.newmodels.passenger.AddPreferredDriverByDriverIdModel getParcel() {
        return addPreferredDriverByDriverIdModel;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        write(addPreferredDriverByDriverIdModel, parcel, flags, new IdentityCollection());
    }

    public static void write(com.landavo.api.newmodels.passenger.AddPreferredDriverByDriverIdModel addPreferredDriverByDriverIdModel, android.os.Parcel parcel, int flags, IdentityCollection identityMap) {
        // -1 means the object is not yet written in this pass; any other key is written alone so
        // the reader can reuse the object it already built.
        int identity = identityMap.getKey(addPreferredDriverByDriverIdModel);

        if (identity != -1) {
            parcel.writeInt(identity);
            return;
        }

        // put records the object and returns the key that goes ahead of its fields in the stream.
        parcel.writeInt(identityMap.put(addPreferredDriverByDriverIdModel));
        String value = addPreferredDriverByDriverIdModel.driverId;
        // writeString stores null too, and readString gives it back, so these fields need no
        // marker ints.
        parcel.writeString(value);

        value = addPreferredDriverByDriverIdModel.user_id;
        parcel.writeString(value);

        value = addPreferredDriverByDriverIdModel.servertime;
        parcel.writeString(value);

        value = addPreferredDriverByDriverIdModel.message;
        parcel.writeString(value);

        value = addPreferredDriverByDriverIdModel.status;
        parcel.writeString(value);
    }

    public static com.landavo.api.newmodels.passenger.AddPreferredDriverByDriverIdModel read(Parcel parcel, IdentityCollection identityMap) {
        AddPreferredDriverByDriverIdModel addPreferredDriverByDriverIdModel;

        int identity = parcel.readInt();
        // A key already mapped returns the instance built earlier in this read.
        if (!identityMap.containsKey(identity)) {
            // A key that is reserved but not mapped means this object is still being built, which
            // Parceler reports as a loop.
            if (identityMap.isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            } else {
                // The blank object is stored under a fresh reservation before its fields are read.
                int identity1 = identityMap.reserve();
                addPreferredDriverByDriverIdModel = new AddPreferredDriverByDriverIdModel();
                identityMap.put(identity1, addPreferredDriverByDriverIdModel);
                String value = parcel.readString();
                addPreferredDriverByDriverIdModel.driverId = value;

                value = parcel.readString();
                addPreferredDriverByDriverIdModel.user_id = value;
                value = parcel.readString();
                addPreferredDriverByDriverIdModel.servertime = value;
                value = parcel.readString();
                addPreferredDriverByDriverIdModel.message = value;
                value = parcel.readString();
                addPreferredDriverByDriverIdModel.status = value;
                // Mapping the key from the stream lets later back-references in the same read
                // resolve to this object.
                identityMap.put(identity, addPreferredDriverByDriverIdModel);
                return addPreferredDriverByDriverIdModel;
            }
        } else {
            return (AddPreferredDriverByDriverIdModel) identityMap.get(identity);
        }
    }
}
