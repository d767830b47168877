/*
 * Writes a SearchMultipleDriverResult and its driver list to a Parcel and reads it back. Each list
 * element is handed to SearchMultipleDrivers$$Parcelable with the same IdentityCollection. The
 * list is stored as a count followed by the elements, so an instance that appears twice in the
 * list is written once and read back as one shared object.
 */
package com.landavo.api.newmodels.passenger;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class SearchMultipleDriverResult$$Parcelable implements Parcelable, ParcelWrapper<SearchMultipleDriverResult> {
  private SearchMultipleDriverResult searchMultipleDriverResult;

  public SearchMultipleDriverResult$$Parcelable(SearchMultipleDriverResult searchMultipleDriverResult) {
    this.searchMultipleDriverResult = searchMultipleDriverResult;
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    write(searchMultipleDriverResult, parcel, flags, new IdentityCollection());
  }

  public static void write(final SearchMultipleDriverResult result, final Parcel parcel, final int flags, final IdentityCollection identityMap) {
    int identity = identityMap.getKey(result);
    if (identity != -1) {
      parcel.writeInt(identity);
    } else {
      parcel.writeInt(identityMap.put(result));
      // A null list is written as the count -1, so read restores null rather than an empty list.
      // An empty list writes 0 and reads back as an empty ArrayList.
      if (result.driverList == null) {
        parcel.writeInt(-1);
      } else {
        // Example: a list of two distinct drivers gives the result's key, then 2, then two full
        // driver records. If both slots hold one instance, the second record is just that
        // instance's key.
        parcel.writeInt(result.driverList.size());
        for (SearchMultipleDrivers searchMultipleDrivers : result.driverList) {
          SearchMultipleDrivers$$Parcelable.write(searchMultipleDrivers, parcel, flags, identityMap);
        }
      }
    }
  }

  public static SearchMultipleDriverResult read(Parcel parcel, IdentityCollection identityMap) {
    int identity = parcel.readInt();
    if (identityMap.containsKey(identity)) {
      if (identityMap.isReserved(identity)) {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return (SearchMultipleDriverResult) identityMap.get(identity);
    }
    int reservation = identityMap.reserve();
    SearchMultipleDriverResult result = new SearchMultipleDriverResult();
    identityMap.put(reservation, result);
    int n = parcel.readInt();
    ArrayList<SearchMultipleDrivers> list;
    // Any negative count reads back as null, not only -1.
    if (n<0) list = null;
    else {
      // The count sizes the list up front. Each element read consumes exactly one driver record,
      // in order.
      list = new ArrayList<SearchMultipleDrivers>(n);
      for (int i =  0; i < n; i++) {
        list.add(SearchMultipleDrivers$$Parcelable.read(parcel, identityMap));
      }
    }
    result.driverList = list;
    identityMap.put(identity, result);
    return result;
  }

  @Override
  public SearchMultipleDriverResult getParcel() {
    return searchMultipleDriverResult;
  }

  public static final Creator<SearchMultipleDriverResult$$Parcelable> CREATOR = new Creator<SearchMultipleDriverResult$$Parcelable>() {
    @Override
    public SearchMultipleDriverResult$$Parcelable createFromParcel(Parcel parcel) {
      return new SearchMultipleDriverResult$$Parcelable(read(parcel, new IdentityCollection()));
    }

    @Override
    public SearchMultipleDriverResult$$Parcelable[] newArray(int size) {
      return new SearchMultipleDriverResult$$Parcelable[size];
    }
  };
}
