/*
 * Carries a PassRules through an Android Parcel. The private int and boolean fields are read and
 * written through InjectionUtil, which gets and sets fields by name, while the public expiry is
 * accessed directly. An IdentityCollection gives each instance an integer id per pass, so a
 * repeated reference writes only its id and reads back as the same object.
 */
package com.landavo.api.ro;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.InjectionUtil;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class PassRules$$Parcelable implements Parcelable, ParcelWrapper<PassRules> {

    private PassRules passRules$$0;

    public static final Creator<PassRules$$Parcelable> CREATOR = new Creator<PassRules$$Parcelable>() {
        @Override
        public PassRules$$Parcelable createFromParcel(Parcel parcel) {
            return new PassRules$$Parcelable(read(parcel, new IdentityCollection()));
        }

        @Override
        public PassRules$$Parcelable[] newArray(int size) {
            return new PassRules$$Parcelable[size];
        }
    };

    public PassRules$$Parcelable(PassRules PassRules$$20) {
        passRules$$0 = PassRules$$20;
    }

    /**
     * A cached id returns the existing object, and a reserved id still under construction throws.
     * The read order remainingTrips, isDefaultMaxAmount, expiry, maxAmount, maxTrips must match
     * write. The names passed to setField must equal the PassRules field names, because they are
     * looked up by name at runtime.
     */
    public static PassRules read(Parcel parcel, IdentityCollection identityCollection) {
        int identity = parcel.readInt();
        PassRules PassRulesClass1;
        if (identityCollection.containsKey(identity)) {
            if (identityCollection.isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable " +
                        "and deseralization cannot continue.  This error is most" +
                        " likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (PassRules) identityCollection.get(identity);
        }
        int nextId = identityCollection.reserve();
        PassRulesClass1 = new PassRules();
        identityCollection.put(nextId, PassRulesClass1);
        InjectionUtil.setField(PassRules.class, PassRulesClass1, "remainingTrips", parcel.readInt());
        // Any int other than 1 reads as false.
        InjectionUtil.setField(PassRules.class, PassRulesClass1, "isDefaultMaxAmount", parcel.readInt() == 1);
        PassRulesClass1.expiry = parcel.readString();
        InjectionUtil.setField(PassRules.class, PassRulesClass1, "maxAmount", parcel.readInt());
        InjectionUtil.setField(PassRules.class, PassRulesClass1, "maxTrips", parcel.readInt());

        identityCollection.put(identity, PassRulesClass1);

        return PassRulesClass1;
    }

    public static void write(PassRules PassRulesClass1, Parcel parcel, int flags,
                             IdentityCollection identityCollection) {
        int identity = identityCollection.getKey(PassRulesClass1);

        if (identity != -1) {
            parcel.writeInt(identity);
        } else {
            // A new instance gets its id from put, written before the fields. An instance already
            // seen writes only its id.
            parcel.writeInt(identityCollection.put(PassRulesClass1));
            parcel.writeInt(InjectionUtil.getField(int.class, PassRules.class, PassRulesClass1, "remainingTrips").intValue());
            parcel.writeInt(InjectionUtil.getField(boolean.class, PassRules.class, PassRulesClass1, "isDefaultMaxAmount") ? 1 : 0);
            parcel.writeString(PassRulesClass1.expiry);
            parcel.writeInt(InjectionUtil.getField(int.class, PassRules.class, PassRulesClass1, "maxAmount").intValue());
            parcel.writeInt(InjectionUtil.getField(int.class, PassRules.class, PassRulesClass1, "maxTrips").intValue());
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        write(passRules$$0, parcel, flags, new IdentityCollection());
    }

    @Override
    public PassRules getParcel() {
        return passRules$$0;
    }
}
