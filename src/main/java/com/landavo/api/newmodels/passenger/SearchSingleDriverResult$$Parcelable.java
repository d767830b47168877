/*
 * Writes a SearchSingleDriverResult to a Parcel and reads it back. After the result's own key, the
 * nested driver is handed to SearchSingleDriver$$Parcelable with the same IdentityCollection. The
 * parcel therefore carries the result's key, then the driver's key and fields. Reading follows the
 * same sequence, so the two classes must stay in step.
 */
package com.landavo.api.newmodels.passenger;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class SearchSingleDriverResult$$Parcelable implements Parcelable, ParcelWrapper<SearchSingleDriverResult> {
  private SearchSingleDriverResult searchSingleDriverResult;

  public SearchSingleDriverResult$$Parcelable(SearchSingleDriverResult searchSingleDriverResult) {
    this.searchSingleDriverResult = searchSingleDriverResult;
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    write(searchSingleDriverResult, parcel, flags, new IdentityCollection());
  }

  public static void write(final SearchSingleDriverResult result, final Parcel parcel, final int flags, final IdentityCollection identityMap) {
    int identity = identityMap.getKey(result);
    if (identity != -1) {
      parcel.writeInt(identity);
    } else {
      parcel.writeInt(identityMap.put(result));
      // The driver's record follows directly after the result's key and is written through the
      // shared identity collection.
      SearchSingleDriver$$Parcelable.write(result.driver, parcel, flags, identityMap);
    }
  }

  public static SearchSingleDriverResult read(Parcel parcel, IdentityCollection identityMap) {
    int identity = parcel.readInt();
    if (identityMap.containsKey(identity)) {
      if (identityMap.isReserved(identity)) {
        // Thrown if the key names an instance that is still being built.
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return (SearchSingleDriverResult) identityMap.get(identity);
    }
    int reservation = identityMap.reserve();
    SearchSingleDriverResult result = new SearchSingleDriverResult();
    // The result is registered before the nested driver is read, so the driver's read sees it in
    // the collection.
    identityMap.put(reservation, result);
    // Consumes the driver's key and, on first sighting, its six field values.
    result.driver = SearchSingleDriver$$Parcelable.read(parcel, identityMap);
    identityMap.put(identity, result);
    return result;
  }

  @Override
  public SearchSingleDriverResult getParcel() {
    return searchSingleDriverResult;
  }

  public static final Creator<SearchSingleDriverResult$$Parcelable> CREATOR = new Creator<SearchSingleDriverResult$$Parcelable>() {
    @Override
    public SearchSingleDriverResult$$Parcelable createFromParcel(Parcel parcel) {
      return new SearchSingleDriverResult$$Parcelable(read(parcel, new IdentityCollection()));
    }

    @Override
    public SearchSingleDriverResult$$Parcelable[] newArray(int size) {
      return new SearchSingleDriverResult$$Parcelable[size];
    }
  };
}
