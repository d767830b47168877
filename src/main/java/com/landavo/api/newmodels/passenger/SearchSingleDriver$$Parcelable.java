/*
 * Writes a SearchSingleDriver to a Parcel and reads it back, using the same layout as the
 * multi-driver entry. That layout is the key, driverId, imageUrl, driverCity,
 * dispatchDriverNumber, the flag as 1 or 0, then disName. SearchSingleDriverResult$$Parcelable
 * calls write and read here with its own IdentityCollection, so the driver's key follows the
 * result's key in the parcel.
 */
package com.landavo.api.newmodels.passenger;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class SearchSingleDriver$$Parcelable implements Parcelable, ParcelWrapper<SearchSingleDriver> {
  private SearchSingleDriver searchSingleDriver;

  public SearchSingleDriver$$Parcelable(SearchSingleDriver searchSingleDriver) {
    this.searchSingleDriver = searchSingleDriver;
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    write(searchSingleDriver, parcel, flags, new IdentityCollection());
  }

  public static void write(final SearchSingleDriver driver, final Parcel parcel, final int flags, final IdentityCollection identityMap) {
    // Example: the first time an instance is seen in a pass, getKey gives -1. put then assigns it
    // a new key, which is written ahead of the fields. A second sighting writes only that key.
    int identity = identityMap.getKey(driver);
    if (identity != -1) {
      parcel.writeInt(identity);
    } else {
      parcel.writeInt(identityMap.put(driver));
      parcel.writeString(driver.driverId);
      parcel.writeString(driver.imageUrl);
      parcel.writeString(driver.driverCity);
      parcel.writeString(driver.dispatchDriverNumber);
      parcel.writeInt(driver.isPreferred ? 1 : 0);
      parcel.writeString(driver.disName);
    }
  }

  public static SearchSingleDriver read(Parcel parcel, IdentityCollection identityMap) {
    int identity = parcel.readInt();
    if (identityMap.containsKey(identity)) {
      if (identityMap.isReserved(identity)) {
        // A reserved key means the instance is still being built, so the reference cannot be
        // resolved.
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return (SearchSingleDriver) identityMap.get(identity);
    }
    int reservation = identityMap.reserve();
    SearchSingleDriver driver = new SearchSingleDriver();
    // The instance is registered before its fields are read, and again under the parcel's key when
    // done.
    identityMap.put(reservation, driver);
    driver.driverId = parcel.readString();
    driver.imageUrl = parcel.readString();
    driver.driverCity = parcel.readString();
    driver.dispatchDriverNumber = parcel.readString();
    // Any value other than 1 reads back as false.
    driver.isPreferred = parcel.readInt() == 1;
    driver.disName = parcel.readString();
    identityMap.put(identity, driver);
    return driver;
  }

  @Override
  public SearchSingleDriver getParcel() {
    return searchSingleDriver;
  }

  public static final Creator<SearchSingleDriver$$Parcelable> CREATOR = new Creator<SearchSingleDriver$$Parcelable>() {
    @Override
    public SearchSingleDriver$$Parcelable createFromParcel(Parcel parcel) {
      return new SearchSingleDriver$$Parcelable(read(parcel, new IdentityCollection()));
    }

    @Override
    public SearchSingleDriver$$Parcelable[] newArray(int size) {
      return new SearchSingleDriver$$Parcelable[size];
    }
  };
}
