/*
 * Writes a SearchMultipleDrivers to a Parcel and reads it back.
 * SearchMultipleDriverResult$$Parcelable calls it for each list element with the list's shared
 * IdentityCollection. The layout is the instance key, then driverId, imageUrl, driverCity,
 * dispatchDriverNumber, isPreferred as 1 or 0, and disName. Because the parcel holds no field
 * names, write and read must keep this order.
 */
package com.landavo.api.newmodels.passenger;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class SearchMultipleDrivers$$Parcelable implements Parcelable, ParcelWrapper<SearchMultipleDrivers> {
  private SearchMultipleDrivers searchMultipleDrivers;

  public SearchMultipleDrivers$$Parcelable(SearchMultipleDrivers searchMultipleDrivers) {
    this.searchMultipleDrivers = searchMultipleDrivers;
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    write(searchMultipleDrivers, parcel, flags, new IdentityCollection());
  }

  public static void write(final SearchMultipleDrivers drivers, final Parcel parcel, final int flags, final IdentityCollection identityMap) {
    // getKey returns -1 for an instance not yet seen in this pass. Otherwise only the earlier key
    // is written.
    int identity = identityMap.getKey(drivers);
    if (identity != -1) {
      parcel.writeInt(identity);
    } else {
      parcel.writeInt(identityMap.put(drivers));
      parcel.writeString(drivers.driverId);
      parcel.writeString(drivers.imageUrl);
      parcel.writeString(drivers.driverCity);
      parcel.writeString(drivers.dispatchDriverNumber);
      // Only the value 1 reads back as true.
      parcel.writeInt(drivers.isPreferred ? 1 : 0);
      parcel.writeString(drivers.disName);
    }
  }

  public static SearchMultipleDrivers read(Parcel parcel, IdentityCollection identityMap) {
    int identity = parcel.readInt();
    if (identityMap.containsKey(identity)) {
      if (identityMap.isReserved(identity)) {
        // Thrown when the key refers to an instance whose read is still in progress.
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return (SearchMultipleDrivers) identityMap.get(identity);
    }
    int reservation = identityMap.reserve();
    SearchMultipleDrivers drivers = new SearchMultipleDrivers();
    // The instance is registered under a reserved key before its fields are read, then under the
    // parcel's key at the end. Later references to that key then return this object.
    identityMap.put(reservation, drivers);
    drivers.driverId = parcel.readString();
    drivers.imageUrl = parcel.readString();
    drivers.driverCity = parcel.readString();
    drivers.dispatchDriverNumber = parcel.readString();
    drivers.isPreferred = parcel.readInt() == 1;
    drivers.disName = parcel.readString();
    identityMap.put(identity, drivers);
    return drivers;
  }

  @Override
  public SearchMultipleDrivers getParcel() {
    return searchMultipleDrivers;
  }

  public static final Creator<SearchMultipleDrivers$$Parcelable> CREATOR = new Creator<SearchMultipleDrivers$$Parcelable>() {
    @Override
    public SearchMultipleDrivers$$Parcelable createFromParcel(Parcel parcel) {
      return new SearchMultipleDrivers$$Parcelable(read(parcel, new IdentityCollection()));
    }

    @Override
    public SearchMultipleDrivers$$Parcelable[] newArray(int size) {
      return new SearchMultipleDrivers$$Parcelable[size];
    }
  };
}
