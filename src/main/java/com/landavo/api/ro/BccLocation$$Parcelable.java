/*
 * Writes a BccLocation into an Android Parcel and reads it back, sharing an IdentityCollection
 * with the nested address and geo-point writers. The first time an instance is met, its new
 * identity number and all its fields are written; a repeat meets only its number, so shared
 * instances are restored as one object. read mirrors write field by field, and the two must stay
 * in the same order.
 */
package com.landavo.api.ro;

import android.os.Parcel;
import android.os.Parcelable;

import com.landavo.api.newmodels.getaddress.BccAddress$$Parcelable;
import com.landavo.api.newmodels.getaddress.GeoPoint$$Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class BccLocation$$Parcelable
    implements Parcelable, ParcelWrapper<BccLocation>
{

    private BccLocation bccLocation;
    /**
     * createFromParcel starts a fresh IdentityCollection for each top-level read, matching the
     * fresh one in writeToParcel.
     */
    public final static Parcelable.Creator<BccLocation$$Parcelable> CREATOR = new Parcelable.Creator<BccLocation$$Parcelable>() {


        public BccLocation$$Parcelable createFromParcel(Parcel parcel) {
            return new BccLocation$$Parcelable(BccLocation$$Parcelable.read(parcel, new IdentityCollection()));
        }

        public BccLocation$$Parcelable[] newArray(int size) {
            return new BccLocation$$Parcelable[size] ;
        }

    }
    ;

    public BccLocation$$Parcelable(BccLocation location) {
        bccLocation = location;
    }

    public int describeContents() {
        return  0;
    }

    public void writeToParcel(Parcel parcel, int flags) {
        write(bccLocation, parcel, flags, new IdentityCollection());
    }

    /**
     * identityMap.getKey gives -1 for an instance not yet written; any other value means it was
     * written earlier in this parcel, and only its number is written again.
     */
    public static void write(BccLocation location, Parcel parcel, int flags, IdentityCollection identityMap) {
        int identity = identityMap.getKey(location);
        if (identity!= -1) {
            parcel.writeInt(identity);
        } else {
            // The number from put comes first, so read can tell a new instance from a
            // back-reference before reading any fields.
            parcel.writeInt(identityMap.put(location));
            parcel.writeString(location.customerPhone);
            BccAddress$$Parcelable.write(location.address, parcel, flags, identityMap);
            parcel.writeInt(location.locFleetID);
            parcel.writeInt(location.pax);
            parcel.writeString(location.customerEmail);
            com.landavo.api.global.LocationType locationType = location.locationType;
            // The enum is stored by name, with null kept as null; read rebuilds it with
            // Enum.valueOf, which throws for a name LocationType does not have.
            parcel.writeString(((locationType == null)?null:locationType .name()));
            parcel.writeString(location.remark);
            GeoPoint$$Parcelable.write(location.geoPoint, parcel, flags, identityMap);
            parcel.writeString(location.customerName);
        }
    }

    /**
     * A known identity returns the instance already built. An identity that is reserved but not
     * filled in means a loop back into an object still being built, which cannot be resolved, so
     * it throws.
     */
    public static BccLocation read(Parcel parcel, IdentityCollection identityMap) {
        BccLocation result;
        int identity = parcel.readInt();
        if (identityMap.containsKey(identity)) {
            if (identityMap.isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            result = ((BccLocation) identityMap.get(identity));
        } else {
            // The new instance is stored under a reserved key before its nested address and geo
            // point are read, so nested back-references to it resolve to this object.
            int key = identityMap.reserve();
            BccLocation location = new BccLocation();
            identityMap.put(key, location);
            location.customerPhone = parcel.readString();
            location.address = BccAddress$$Parcelable.read(parcel, identityMap);
            location.locFleetID = parcel.readInt();
            location.pax = parcel.readInt();
            location.customerEmail = parcel.readString();
            String locationTypeName = parcel.readString();
            location.locationType = ((locationTypeName == null)?null:Enum.valueOf(com.landavo.api.global.LocationType.class, locationTypeName));
            location.remark = parcel.readString();
            location.geoPoint = GeoPoint$$Parcelable.read(parcel, identityMap);
            location.customerName = parcel.readString();
            result = location;
            // The instance is also stored under the identity number read from the parcel, so later
            // repeats of that number return it.
            identityMap.put(identity, result);
        }
        return result;
    }

    public BccLocation getParcel() {
        return bccLocation;
    }

}
