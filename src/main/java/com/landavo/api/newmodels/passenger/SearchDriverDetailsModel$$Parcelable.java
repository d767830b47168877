/*
 * Flattens a SearchDriverDetailsModel into an Android Parcel and rebuilds it through the Parceler
 * runtime. writeToParcel and CREATOR each start a fresh IdentityCollection and pass it to the
 * static write and read. Other wrappers can call write and read with a shared collection, so an
 * instance met twice is stored once and comes back as one object. write and read must handle the
 * seven fields in the same order: driverId, displayName, imageUrl, driverCity,
 * dispatchDriverNumber, isPreferred, status.
 */
package com.landavo.api.newmodels.passenger;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class SearchDriverDetailsModel$$Parcelable implements Parcelable, ParcelWrapper<SearchDriverDetailsModel> {
  private SearchDriverDetailsModel searchDriverDetailsModel;

  public SearchDriverDetailsModel$$Parcelable(SearchDriverDetailsModel searchDriverDetailsModel) {
    this.searchDriverDetailsModel = searchDriverDetailsModel;
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    write(searchDriverDetailsModel, parcel, flags, new IdentityCollection());
  }

  public static void write(final SearchDriverDetailsModel model, final Parcel parcel, final int flags, final IdentityCollection identityMap) {
    // A key other than -1 means this instance was already written in this pass. Only its key goes
    // out, and read returns the same earlier object.
    int identity = identityMap.getKey(model);
    if (identity != -1) {
      parcel.writeInt(identity);
    } else {
      parcel.writeInt(identityMap.put(model));
      parcel.writeString(model.driverId);
      parcel.writeString(model.displayName);
      parcel.writeString(model.imageUrl);
      parcel.writeString(model.driverCity);
      parcel.writeString(model.dispatchDriverNumber);
      // The boolean is stored as 1 or 0, and read treats only 1 as true.
      parcel.writeInt(model.isPreferred ? 1 : 0);
      parcel.writeString(model.status);
    }
  }

  public static SearchDriverDetailsModel read(Parcel parcel, IdentityCollection identityMap) {
    int identity = parcel.readInt();
    if (identityMap.containsKey(identity)) {
      // A key still marked reserved belongs to an instance whose read has not finished. The
      // reference back to it cannot be resolved, so read throws.
      if (identityMap.isReserved(identity)) {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return (SearchDriverDetailsModel) identityMap.get(identity);
    }
    // The empty instance is registered before its fields are read. It is registered again under
    // the parcel's key once its fields are filled.
    int reservation = identityMap.reserve();
    SearchDriverDetailsModel model = new SearchDriverDetailsModel();
    identityMap.put(reservation, model);
    model.driverId = parcel.readString();
    model.displayName = parcel.readString();
    model.imageUrl = parcel.readString();
    model.driverCity = parcel.readString();
    model.dispatchDriverNumber = parcel.readString();
    model.isPreferred = parcel.readInt() == 1;
    model.status = parcel.readString();
    identityMap.put(identity, model);
    return model;
  }

  @Override
  public SearchDriverDetailsModel getParcel() {
    return searchDriverDetailsModel;
  }

  public static final Creator<SearchDriverDetailsModel$$Parcelable> CREATOR = new Creator<SearchDriverDetailsModel$$Parcelable>() {
    @Override
    public SearchDriverDetailsModel$$Parcelable createFromParcel(Parcel parcel) {
      return new SearchDriverDetailsModel$$Parcelable(read(parcel, new IdentityCollection()));
    }

    @Override
    public SearchDriverDetailsModel$$Parcelable[] newArray(int size) {
      return new SearchDriverDetailsModel$$Parcelable[size];
    }
  };
}
