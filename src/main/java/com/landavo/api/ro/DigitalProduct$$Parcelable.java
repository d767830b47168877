/*
 * Wraps a DigitalProduct so it can travel in an Android Parcel through Parceler. write emits an
 * identity key and then each field in a fixed order, and read must consume them in that same
 * order. The shared IdentityCollection lets an object already seen be written and restored as a
 * key alone, so repeated references come back as one instance. Private fields of DigitalProduct
 * are reached through InjectionUtil by field name, so renaming them there breaks this class.
 */
package com.landavo.api.ro;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.InjectionUtil;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class DigitalProduct$$Parcelable implements Parcelable, ParcelWrapper<DigitalProduct> {
    private DigitalProduct digitalProduct$$0;

    /**
     * Android calls this to rebuild instances; each top-level read starts a fresh
     * IdentityCollection, so shared references are tracked only within one parcel.
     */
    public static final Creator<DigitalProduct$$Parcelable> CREATOR
            = new Creator<DigitalProduct$$Parcelable>() {
        @Override
        public DigitalProduct$$Parcelable createFromParcel(Parcel parcel) {
            return new DigitalProduct$$Parcelable(DigitalProduct$$Parcelable.read(parcel, new IdentityCollection()));
        }

        @Override
        public DigitalProduct$$Parcelable[] newArray(int i) {
            return new DigitalProduct$$Parcelable[i];
        }
    };

    public DigitalProduct$$Parcelable(DigitalProduct digitalProduct$$2) {
        this.digitalProduct$$0 = digitalProduct$$2;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // Starts a fresh identity table for each write, matching the one CREATOR uses on read.
        DigitalProduct$$Parcelable.write(this.digitalProduct$$0, parcel, i, new IdentityCollection());
    }

    /**
     * The first time an object is met, put assigns it a key that is written before its fields; on
     * later meetings getKey returns that key and only the key is written.
     */
    public static void write(DigitalProduct digitalProduct$$1, Parcel parcel, int i, IdentityCollection pendingAction) {
        int identity = pendingAction.getKey(digitalProduct$$1);
        if (identity != -1) {
            parcel.writeInt(identity);
        } else {
            parcel.writeInt(pendingAction.put(digitalProduct$$1));

            parcel.writeString(InjectionUtil.getField(java.lang.String.class, DigitalProduct.class, digitalProduct$$1, "method"));
            parcel.writeString(digitalProduct$$1.productIdentifier);
            // Booleans travel as 1 for true and 0 for false; read maps them back with == 1.
            parcel.writeInt(((boolean)InjectionUtil.getField(boolean.class, DigitalProduct.class, digitalProduct$$1, "remainingTripsFixed")) ? 1 : 0);
            parcel.writeString(digitalProduct$$1.productHolderFirstName);
            parcel.writeString(InjectionUtil.getField(java.lang.String.class, DigitalProduct.class, digitalProduct$$1, "nickName"));
            parcel.writeString(digitalProduct$$1.productStatus);
            parcel.writeString(digitalProduct$$1.productHolderLastName);
            // Nested rules are written with the same pendingAction, so identity tracking spans the
            // whole object graph.
            PassRules$$Parcelable.write(digitalProduct$$1.rules, parcel, i, pendingAction);
            parcel.writeString(digitalProduct$$1.authorizedProductIdentifier);
            parcel.writeString(digitalProduct$$1.productDisplayIdentifier);
            parcel.writeString(InjectionUtil.getField(java.lang.String.class, DigitalProduct.class, digitalProduct$$1, "brandDisplayName"));
            parcel.writeString(InjectionUtil.getField(java.lang.String.class, DigitalProduct.class, digitalProduct$$1, "brand"));
            parcel.writeString(digitalProduct$$1.productType);

        }
    }

    /**
     * A known identity returns the instance already built, unless its slot is still reserved; that
     * case is treated as an instance loop and reading stops with an exception. A new identity
     * reserves a slot, registers the empty DigitalProduct before reading fields, then records it
     * under the key read from the parcel.
     */
    public static DigitalProduct read(Parcel parcel, IdentityCollection pendingAction) {
        DigitalProduct digitalProduct$$3;
        int identity = parcel.readInt();
        if (pendingAction.containsKey(identity)) {
            if (pendingAction.isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            } else {
                return (DigitalProduct) pendingAction.get(identity);
            }
        } else {
            int investigate1 = pendingAction.reserve();
            digitalProduct$$3 = new DigitalProduct();
            pendingAction.put(investigate1, digitalProduct$$3);

            InjectionUtil.setField(DigitalProduct.class, digitalProduct$$3, "method", parcel.readString());
            // The read order mirrors write field for field; inserting or reordering a field on one
            // side only would misalign every value after it.
            digitalProduct$$3.productIdentifier = parcel.readString();
            InjectionUtil.setField(DigitalProduct.class, digitalProduct$$3, "remainingTripsFixed", parcel.readInt() == 1);
            digitalProduct$$3.productHolderFirstName = parcel.readString();
            InjectionUtil.setField(DigitalProduct.class, digitalProduct$$3, "nickName", parcel.readString());
            digitalProduct$$3.productStatus = parcel.readString();
            digitalProduct$$3.productHolderLastName = parcel.readString();
            digitalProduct$$3.rules = PassRules$$Parcelable.read(parcel, pendingAction);
            digitalProduct$$3.authorizedProductIdentifier = parcel.readString();
            digitalProduct$$3.productDisplayIdentifier = parcel.readString();
            InjectionUtil.setField(DigitalProduct.class, digitalProduct$$3, "brandDisplayName", parcel.readString());
            InjectionUtil.setField(DigitalProduct.class, digitalProduct$$3, "brand", parcel.readString());
            digitalProduct$$3.productType = parcel.readString();
            pendingAction.put(identity, digitalProduct$$3);
        }
        return digitalProduct$$3;
    }

    @Override
    public DigitalProduct getParcel() {
        return digitalProduct$$0;
    }
}
