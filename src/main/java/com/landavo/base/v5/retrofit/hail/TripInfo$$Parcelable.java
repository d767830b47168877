/*
 * Copies a TripInfo through a Parcel field by field, in this order: its integer key, dispatch
 * system id, booking id, time-allowance flag, duration in seconds, pick-up address, pick-up time
 * string, street-hail flag and status. Six of these fields are private in TripInfo, so they are
 * read and set by name through InjectionUtil; the public pickUpAddress and pickUpTimeUTC are
 * accessed directly. The nested PickUpAddress uses the caller's IdentityCollection, so
 * HailDriver$$Parcelable keeps one map across the whole graph.
 */
package com.landavo.base.v5.retrofit.hail;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.InjectionUtil;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class TripInfo$$Parcelable
implements Parcelable,
ParcelWrapper<TripInfo> {
    public static final Parcelable.Creator<TripInfo$$Parcelable> CREATOR = new Parcelable.Creator<TripInfo$$Parcelable>(){

        @Override
        public TripInfo$$Parcelable createFromParcel(Parcel parcel) {
            return new TripInfo$$Parcelable(TripInfo$$Parcelable.read(parcel, new IdentityCollection()));
        }

        @Override
        public TripInfo$$Parcelable[] newArray(int size) {
            return new TripInfo$$Parcelable[size];
        }
    };
    private TripInfo tripInfo$$0;

    public TripInfo$$Parcelable(TripInfo tripInfo) {
        this.tripInfo$$0 = tripInfo;
    }

    public static TripInfo read(Parcel parcel, IdentityCollection identityMap) {
        int identity = parcel.readInt();
        if (identityMap.containsKey(identity)) {
            // A reserved key here means the parcel points back to a TripInfo still being built, so
            // reading stops rather than returning a half-built object.
            if (identityMap.isReserved(identity)) throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            return (TripInfo)identityMap.get(identity);
        }
        TripInfo tripInfo = new TripInfo();
        int reservation = identityMap.reserve();
        identityMap.put(reservation, tripInfo);
        // The field names given to InjectionUtil must match the private fields of TripInfo
        // exactly; renaming one there breaks this copy when it runs, not when it builds.
        InjectionUtil.setField(TripInfo.class, tripInfo, "dispatchSystemID", parcel.readInt());
        InjectionUtil.setField(TripInfo.class, tripInfo, "dispatchBookingID", parcel.readLong());
        // Booleans travel as ints and only 1 reads back as true, so the 1 or 0 that write()
        // produces round-trips, while any other value would read as false.
        boolean withinTimeAllowance = parcel.readInt() == 1;
        InjectionUtil.setField(TripInfo.class, tripInfo, "isCurrentTimeWithinTimeAllowanceFromPickedUp", withinTimeAllowance);
        InjectionUtil.setField(TripInfo.class, tripInfo, "timeDurationInSecondsFromPickedUp", parcel.readDouble());
        // Read between the duration and the time string because write() places it there; the
        // nested reader takes its own key and address before the string follows.
        tripInfo.pickUpAddress = PickUpAddress$$Parcelable.read(parcel, identityMap);
        tripInfo.pickUpTimeUTC = parcel.readString();
        boolean streetHail = parcel.readInt() == 1;
        InjectionUtil.setField(TripInfo.class, tripInfo, "isStreetHail", streetHail);
        InjectionUtil.setField(TripInfo.class, tripInfo, "status", parcel.readLong());
        identityMap.put(identity, tripInfo);
        return tripInfo;
    }

    public static void write(TripInfo tripInfo, Parcel parcel, int flags, IdentityCollection identityMap) {
        int identity = identityMap.getKey(tripInfo);
        if (identity != -1) {
            parcel.writeInt(identity);
            return;
        }
        parcel.writeInt(identityMap.put(tripInfo));
        // Each getField result is unboxed and written with the Parcel call that matches the
        // field's primitive type (int, long or double), which read() must mirror with readInt,
        // readLong and readDouble.
        parcel.writeInt(InjectionUtil.getField(Integer.TYPE, TripInfo.class, tripInfo, "dispatchSystemID").intValue());
        parcel.writeLong(InjectionUtil.getField(Long.TYPE, TripInfo.class, tripInfo, "dispatchBookingID").longValue());
        Class<Boolean> booleanType = Boolean.TYPE;
        // true is written as 1 and false as 0; for example, a trip whose flag is set writes 1, and
        // read() restores true.
        int withinTimeAllowance = InjectionUtil.getField(booleanType, TripInfo.class, tripInfo, "isCurrentTimeWithinTimeAllowanceFromPickedUp").booleanValue() ? 1 : 0;
        parcel.writeInt(withinTimeAllowance);
        parcel.writeDouble(InjectionUtil.getField(Double.TYPE, TripInfo.class, tripInfo, "timeDurationInSecondsFromPickedUp").doubleValue());
        PickUpAddress$$Parcelable.write(tripInfo.pickUpAddress, parcel, flags, identityMap);
        parcel.writeString(tripInfo.pickUpTimeUTC);
        int streetHail = InjectionUtil.getField(booleanType, TripInfo.class, tripInfo, "isStreetHail").booleanValue() ? 1 : 0;
        parcel.writeInt(streetHail);
        parcel.writeLong(InjectionUtil.getField(Long.TYPE, TripInfo.class, tripInfo, "status").longValue());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public TripInfo getParcel() {
        return this.tripInfo$$0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        TripInfo$$Parcelable.write(this.tripInfo$$0, parcel, flags, new IdentityCollection());
    }
}
