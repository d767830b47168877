/*
 * Copies a PickUpAddress through a Parcel as its integer key followed by its one BccAddress, which
 * BccAddress$$Parcelable writes and reads with the same IdentityCollection. TripInfo$$Parcelable
 * calls read and write here while handling a trip. As a result, an address object reached twice
 * during one top-level write is sent in full once and after that only as its key. The CREATOR and
 * writeToParcel entry points start their own empty map.
 */
package com.landavo.base.v5.retrofit.hail;

import android.os.Parcel;
import android.os.Parcelable;

import com.landavo.api.newmodels.getaddress.BccAddress$$Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class PickUpAddress$$Parcelable
implements Parcelable,
ParcelWrapper<PickUpAddress> {
    public static final Parcelable.Creator<PickUpAddress$$Parcelable> CREATOR = new Parcelable.Creator<PickUpAddress$$Parcelable>(){

        @Override
        public PickUpAddress$$Parcelable createFromParcel(Parcel parcel) {
            return new PickUpAddress$$Parcelable(PickUpAddress$$Parcelable.read(parcel, new IdentityCollection()));
        }

        @Override
        public PickUpAddress$$Parcelable[] newArray(int size) {
            return new PickUpAddress$$Parcelable[size];
        }
    };
    private PickUpAddress pickUpAddress$$0;

    public PickUpAddress$$Parcelable(PickUpAddress pickUpAddress) {
        this.pickUpAddress$$0 = pickUpAddress;
    }

    public static PickUpAddress read(Parcel parcel, IdentityCollection identityMap) {
        int identity = parcel.readInt();
        // An already known key returns the earlier PickUpAddress, unless it is still marked
        // reserved, which means the parcel points back to one not yet finished, so reading stops
        // with ParcelerRuntimeException.
        if (identityMap.containsKey(identity)) {
            if (identityMap.isReserved(identity)) throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            return (PickUpAddress)identityMap.get(identity);
        }
        PickUpAddress pickUpAddress = new PickUpAddress();
        // The object is registered before the nested address is read, and registered again under
        // its written key once that read returns.
        int reservation = identityMap.reserve();
        identityMap.put(reservation, pickUpAddress);
        pickUpAddress.address = BccAddress$$Parcelable.read(parcel, identityMap);
        identityMap.put(identity, pickUpAddress);
        return pickUpAddress;
    }

    public static void write(PickUpAddress pickUpAddress, Parcel parcel, int flags, IdentityCollection identityMap) {
        // -1 means not yet written with this map; any other value is the key already assigned, and
        // writing only that key lets the reader share instances the same way.
        int identity = identityMap.getKey(pickUpAddress);
        if (identity != -1) {
            parcel.writeInt(identity);
            return;
        }
        parcel.writeInt(identityMap.put(pickUpAddress));
        BccAddress$$Parcelable.write(pickUpAddress.address, parcel, flags, identityMap);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public PickUpAddress getParcel() {
        return this.pickUpAddress$$0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        PickUpAddress$$Parcelable.write(this.pickUpAddress$$0, parcel, flags, new IdentityCollection());
    }
}
