/*
 * Flattens a GeoPoint into an Android Parcel and rebuilds it. It is called directly for whole
 * points and from BccAddress$$Parcelable for the geoPoint of an address. An int identity precedes
 * each object, so a point shared by several addresses in one pass is written once and restored as
 * a single instance. The update time travels through Java serialization. The nullable number
 * fields each carry an int marker, and read consumes them in the same order write emits them.
 */
package com.landavo.api.newmodels.getaddress;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.GregorianCalendar;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class GeoPoint$$Parcelable implements Parcelable, ParcelWrapper<GeoPoint> {
    /**
     * The point this wrapper carries. It is set only in the constructor and returned by getParcel.
     */
    private GeoPoint wrapped;

    @SuppressWarnings("UnusedDeclaration")
    public static final Parcelable.Creator<GeoPoint$$Parcelable> CREATOR
            = new Parcelable.Creator<GeoPoint$$Parcelable>() {
        public GeoPoint$$Parcelable createFromParcel(Parcel parcel) {
            return new GeoPoint$$Parcelable(read(parcel, new IdentityCollection()));
        }

        public GeoPoint$$Parcelable[] newArray(int size) {
            return new GeoPoint$$Parcelable[size];
        }
    };

    public GeoPoint$$Parcelable(GeoPoint wrapped) {
        this.wrapped = wrapped;
    }

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel parcel, int flags) {
        write(wrapped, parcel, flags, new IdentityCollection());
    }

    public static GeoPoint read(Parcel parcel, IdentityCollection identityMap) {
        int identity = parcel.readInt();
        if (identityMap.containsKey(identity)) {
            // A reserved identity marks a point whose reading has not finished. Reading stops with
            // an exception instead of returning it.
            if (identityMap.isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }

            return (GeoPoint) identityMap.get(identity);
        } else {
            // The point is held under a reservation while its fields are read, then stored under
            // its real identity.
            int reservation = identityMap.reserve();
            GeoPoint instance = new GeoPoint();
            identityMap.put(reservation, instance);
            // GregorianCalendar is Serializable, so it is written and read as one serialized
            // value.
            instance.updatedTime = ((GregorianCalendar) parcel.readSerializable());
            int callBackFlag;
            // A negative marker means the value was null and nothing follows. Otherwise the value
            // itself comes next.
            if((callBackFlag = parcel.readInt()) < 0) {
                instance.callBackInSec = null;
            } else {
                instance.callBackInSec = parcel.readInt();
            }

            int latitudeFlag;
            if((latitudeFlag = parcel.readInt()) < 0) {
                instance.latitude = null;
            } else {
                // For example, a latitude of -33.86 is preceded by marker 1 and read back as that
                // double.
                instance.latitude = parcel.readDouble();
            }

            int longitudeFlag;
            if((longitudeFlag = parcel.readInt()) < 0) {
                instance.longitude = null;
            } else {
                instance.longitude = parcel.readDouble();
            }

            identityMap.put(identity, instance);
            return instance;
        }
    }

    public static void write(GeoPoint instance, Parcel parcel, int flags, IdentityCollection identityMap) {
        int identity = identityMap.getKey(instance);
        // getKey returns -1 for a point not yet written in this pass. A point that was already
        // written is represented only by its identity.
        if (identity != -1) {
            parcel.writeInt(identity);
        } else {
            parcel.writeInt(identityMap.put(instance));
            parcel.writeSerializable(instance.updatedTime);
            if (instance.callBackInSec == null) {
                parcel.writeInt(-1);
            } else {
                parcel.writeInt(1);
                parcel.writeInt(instance.callBackInSec.intValue());
            }

            // For example, a null latitude writes only -1, while a latitude of -33.86 writes 1 and
            // then the double.
            if (instance.latitude == null) {
                parcel.writeInt(-1);
            } else {
                parcel.writeInt(1);
                parcel.writeDouble(instance.latitude.doubleValue());
            }

            if (instance.longitude == null) {
                parcel.writeInt(-1);
            } else {
                parcel.writeInt(1);
                parcel.writeDouble(instance.longitude.doubleValue());
            }

        }
    }

    public GeoPoint getParcel() {
        return wrapped;
    }
}
