/*
 * Carries a BasePlaceItem through an Android Parcel. writeToParcel and CREATOR each start a new
 * IdentityCollection and pass it to the static write and read, which share it for the whole
 * transfer. write emits an identity key and then the fields, and read must consume them in exactly
 * that order: key, name, then an id presence flag and the id.
 */
package com.landavo.api.newmodels.base;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class BasePlaceItem$$Parcelable
    implements Parcelable, ParcelWrapper<BasePlaceItem> {
  private BasePlaceItem basePlaceItem;

  public BasePlaceItem$$Parcelable(BasePlaceItem basePlaceItem) {
    this.basePlaceItem = basePlaceItem;
  }

  public static final Parcelable.Creator<BasePlaceItem$$Parcelable> CREATOR = new Creator<BasePlaceItem$$Parcelable>() {
    @Override
    public BasePlaceItem$$Parcelable[] newArray(int i) {
      return new BasePlaceItem$$Parcelable[i];
    }

    @Override
    public BasePlaceItem$$Parcelable createFromParcel(Parcel parcel) {
      return new BasePlaceItem$$Parcelable(read(parcel, new IdentityCollection()));
    }
  };

  public static BasePlaceItem read(Parcel parcel, IdentityCollection identityMap) {
    int identity = parcel.readInt();
    if (!identityMap.containsKey(identity)) {
      BasePlaceItem item;
      // The new item is stored under a reserved slot before its fields are read, and under its own
      // identity only once it is complete.
      int reservation = identityMap.reserve();
      item = new BasePlaceItem();
      identityMap.put(reservation, item);
      item.name = parcel.readString();
      // A negative flag means null and no second int is read; otherwise the next int is the id, so
      // flag 1 followed by 7 gives id 7.
      item.id = (parcel.readInt() < 0 ? null : Integer.valueOf(parcel.readInt()));
      identityMap.put(identity, item);
      return item;
    } else {
      // A reserved identity belongs to an item whose read has not finished, so returning it would
      // hand back a half-built object.
      if (identityMap.isReserved(identity)) {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return (BasePlaceItem) identityMap.get(identity);
    }
  }

  public static void write(BasePlaceItem item, Parcel parcel, int flags, IdentityCollection identityMap) {
    int identity = identityMap.getKey(item);
    // -1 means this item has not yet been written into this parcel. A repeat writes only its
    // existing key, which read resolves from the map.
    if (identity == -1) {
      parcel.writeInt(identityMap.put(item));
      parcel.writeString(item.name);
      // For example, name "Home" with id null writes key, "Home", -1; with id 7 it writes key,
      // "Home", 1, 7.
      if (item.id == null) {
        parcel.writeInt(-1);
      } else { 
        parcel.writeInt(1);
        parcel.writeInt(item.id);
      }
    } else {
      parcel.writeInt(identity);
    }
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    write(basePlaceItem, parcel, flags, new IdentityCollection());
  }

  @Override
  public BasePlaceItem getParcel() {
    return basePlaceItem;
  }

}
