/*
 * Moves a MediaBroadcast through an Android Parcel by writing its five fields in a fixed order and
 * reading them back in that order, with the boolean carried as an int. An IdentityCollection
 * tracks instances by integer id within one read or write pass. A repeated instance is therefore
 * written once and later referenced by its id. CREATOR builds the wrapper from a parcel, and
 * getParcel returns the wrapped object.
 */
package com.landavo.api.ro;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class MediaBroadcast$$Parcelable implements Parcelable, ParcelWrapper<MediaBroadcast> {

    private MediaBroadcast mediaBroadcast$$0;

    public static final Parcelable.Creator<MediaBroadcast$$Parcelable> CREATOR = new Parcelable.Creator<MediaBroadcast$$Parcelable>() {

        @Override
        public MediaBroadcast$$Parcelable createFromParcel(Parcel parcel) {
            return new MediaBroadcast$$Parcelable(MediaBroadcast$$Parcelable.read(parcel, new IdentityCollection()));
        }

        @Override
        public MediaBroadcast$$Parcelable[] newArray(int size) {
            return new MediaBroadcast$$Parcelable[size];
        }
    };

    public MediaBroadcast$$Parcelable(MediaBroadcast mediaBroadcast$$2) {
        mediaBroadcast$$0 = mediaBroadcast$$2;
    }

    /**
     * A known id returns the instance already built, while a reserved id still being filled throws
     * rather than return a half-built object. A new object is reserved and registered first, then
     * filled in the order isDefault, displayName, rank, id, type, and finally stored under the id
     * from the stream.
     */
    public static MediaBroadcast read(Parcel parcel, IdentityCollection identityCollection) {
        int identity = parcel.readInt();
        MediaBroadcast mediaBroadcastClass;
        if (identityCollection.containsKey(identity)) {
            if (identityCollection.isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            mediaBroadcastClass = (MediaBroadcast) identityCollection.get(identity);
        } else {
            mediaBroadcastClass = new MediaBroadcast();
            int nextId = identityCollection.reserve();
            identityCollection.put(nextId, mediaBroadcastClass);
            // Any int other than 1 reads as false; write emits only 1 or 0.
            mediaBroadcastClass.isDefault = parcel.readInt() == 1;
            mediaBroadcastClass.displayName = parcel.readString();
            mediaBroadcastClass.rank = parcel.readInt();
            mediaBroadcastClass.id = parcel.readInt();
            mediaBroadcastClass.type = parcel.readString();

            identityCollection.put(identity, mediaBroadcastClass);
        }
        return mediaBroadcastClass;
    }

    public static void write(MediaBroadcast mediaBroadcastClass, Parcel parcel, int flags, IdentityCollection identityCollection) {
        int identity = identityCollection.getKey(mediaBroadcastClass);

        if (identity != -1) {
            parcel.writeInt(identity);
        } else {
            // put assigns the next id, which must come before the fields so read can register the
            // instance before filling it.
            parcel.writeInt(identityCollection.put(mediaBroadcastClass));
            parcel.writeInt(mediaBroadcastClass.isDefault ? 1 : 0);
            parcel.writeString(mediaBroadcastClass.displayName);
            parcel.writeInt(mediaBroadcastClass.rank);
            parcel.writeInt(mediaBroadcastClass.id);
            parcel.writeString(mediaBroadcastClass.type);
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        write(mediaBroadcast$$0, parcel, flags, new IdentityCollection());
    }

    @Override
    public MediaBroadcast getParcel() {
        return mediaBroadcast$$0;
    }
}
