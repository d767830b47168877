/*
 * Packs an AddressSelect enum value into an Android Parcel and reads it back, tracking each
 * instance by an identity number. The CREATOR and writeToParcel each start a fresh
 * IdentityCollection and hand off to the static read and write methods. These two must stay mirror
 * images. write emits an int, then a string only for an instance not seen before; read consumes an
 * int, then a string only when that id is new. A null value is written as a null name and read
 * back as null.
 */
package com.landavo.base.v5.activity.booking.homescreen;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class AddressSelect$$Parcelable implements Parcelable, ParcelWrapper<AddressSelect> {
    private AddressSelect addressSelect;

    public static final Creator<AddressSelect$$Parcelable> CREATOR = new Creator<AddressSelect$$Parcelable>() {
        public AddressSelect$$Parcelable createFromParcel(Parcel parcel) {
            return new AddressSelect$$Parcelable(read(parcel, new IdentityCollection()));
        }

        public AddressSelect$$Parcelable[] newArray(int size) {
            return new AddressSelect$$Parcelable[size];
        }
    };

    public AddressSelect$$Parcelable(AddressSelect select) {
        addressSelect = select;
    }

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel parcel, int flags) {
        write(addressSelect, parcel, flags, new IdentityCollection());
    }

    /**
     * If this instance already has a key in identityMap, only that key is written. Otherwise a new
     * key is assigned and the constant's name follows, so repeated references to the same constant
     * cost one int each.
     */
    public static void write(AddressSelect addressSelect, Parcel parcel, int flags, IdentityCollection identityMap) {
        int identity = identityMap.getKey(addressSelect);
        if (identity != -1) {
            parcel.writeInt(identity);
        } else {
            parcel.writeInt(identityMap.put(addressSelect));
            parcel.writeString(addressSelect == null ? null : addressSelect.name());
        }
    }

    public static AddressSelect read(Parcel parcel, IdentityCollection identityMap) {
        AddressSelect addressSelect;
        int id = parcel.readInt();
        if (identityMap.containsKey(id)) {
            // A reserved but not yet filled id means the value is being read inside its own
            // construction, and reading cannot go on, so it throws.
            if (identityMap.isReserved(id)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            addressSelect = (AddressSelect) identityMap.get(id);
        } else {
            String name = parcel.readString();
            // Enum.valueOf throws IllegalArgumentException when the name matches no AddressSelect
            // constant, so written names must match the current constant names exactly.
            addressSelect = name == null ? null : (AddressSelect) Enum.valueOf(AddressSelect.class, name);
            identityMap.put(id, addressSelect);
        }
        return addressSelect;
    }

    public AddressSelect getParcel() {
        return this.addressSelect;
    }
}
