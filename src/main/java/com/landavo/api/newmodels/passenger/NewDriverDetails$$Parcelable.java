/*
 * Lets a NewDriverDetails travel between Android components as a Parcelable by wrapping it and
 * delegating to a static write and read pair. Those methods stream the fourteen string fields in
 * one fixed order. An IdentityCollection threaded through each call gives every instance an
 * integer identity. The first time an instance appears, its identity and all its fields are
 * written; any later appearance writes only the identity, and read hands back the instance it
 * already built. The parcel carries no field names, so read and write must list the fields in
 * exactly the same order.
 */
package com.landavo.api.newmodels.passenger;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class NewDriverDetails$$Parcelable implements Parcelable, ParcelWrapper<NewDriverDetails> {
  /**
   * Android uses this creator to rebuild the wrapper. Each call starts a new IdentityCollection,
   * so identities from one parcel never resolve against objects from another.
   */
  public static final Parcelable.Creator<NewDriverDetails$$Parcelable> CREATOR = new Parcelable.Creator<NewDriverDetails$$Parcelable>() {
    public NewDriverDetails$$Parcelable createFromParcel(Parcel parcel) {
      return new NewDriverDetails$$Parcelable(NewDriverDetails$$Parcelable.read(parcel, new IdentityCollection()));
    }

    public NewDriverDetails$$Parcelable[] newArray(int size) {
      return new NewDriverDetails$$Parcelable[size];
    }
  };
  private NewDriverDetails newDriverDetails;

  public NewDriverDetails$$Parcelable(NewDriverDetails newDriverDetails) {
    this.newDriverDetails = newDriverDetails;
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    write(newDriverDetails, parcel, flags, new IdentityCollection());
  }

  /**
   * The leading int decides the path. An identity already known returns the earlier instance, one
   * still only reserved aborts, and any other identity starts a fresh object.
   */
  public static NewDriverDetails read(Parcel parcel, IdentityCollection pendingAction) {
    int identity = parcel.readInt();
    if (pendingAction.containsKey(identity)) {
      if (pendingAction.isReserved(identity)) throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      return (NewDriverDetails) pendingAction.get(identity);
    }
    // The empty instance is stored under a reservation before any field is read, so a nested
    // reference back to it would resolve instead of recursing.
    int reservation = pendingAction.reserve();
    NewDriverDetails newDriverDetails = new NewDriverDetails();
    pendingAction.put(reservation, newDriverDetails);
    newDriverDetails.driver_id = parcel.readString();
    newDriverDetails.preferred_drivers_note = parcel.readString();
    newDriverDetails.deviceToken = parcel.readString();
    newDriverDetails.driver_city = parcel.readString();
    newDriverDetails.driver_state = parcel.readString();
    newDriverDetails.driverId = parcel.readString();
    newDriverDetails.driverFleetIds = parcel.readString();
    newDriverDetails.user_id = parcel.readString();
    newDriverDetails.imageUrl = parcel.readString();
    newDriverDetails.driverName = parcel.readString();
    newDriverDetails.dispatchDriverNumber = parcel.readString();
    newDriverDetails.contactPhone = parcel.readString();
    newDriverDetails.dispatchDriverId = parcel.readString();
    newDriverDetails.myClientFeatureEnabled = parcel.readString();
    // The instance is registered again under the identity written by the sender, which is the key
    // later references in this parcel will carry.
    pendingAction.put(identity, newDriverDetails);
    return newDriverDetails;
  }

  public static void write(NewDriverDetails newDriverDetails, Parcel parcel, int flags, IdentityCollection pendingAction) {
    // A result of -1 means this instance has not yet been written with this collection.
    int identity = pendingAction.getKey(newDriverDetails);
    if (identity != -1) {
      parcel.writeInt(identity);
      return;
    }
    // The new identity goes out before the fields so the reader can register the object before
    // filling it.
    parcel.writeInt(pendingAction.put(newDriverDetails));
    parcel.writeString(newDriverDetails.driver_id);
    parcel.writeString(newDriverDetails.preferred_drivers_note);
    parcel.writeString(newDriverDetails.deviceToken);
    parcel.writeString(newDriverDetails.driver_city);
    parcel.writeString(newDriverDetails.driver_state);
    parcel.writeString(newDriverDetails.driverId);
    parcel.writeString(newDriverDetails.driverFleetIds);
    parcel.writeString(newDriverDetails.user_id);
    parcel.writeString(newDriverDetails.imageUrl);
    parcel.writeString(newDriverDetails.driverName);
    parcel.writeString(newDriverDetails.dispatchDriverNumber);
    parcel.writeString(newDriverDetails.contactPhone);
    parcel.writeString(newDriverDetails.dispatchDriverId);
    parcel.writeString(newDriverDetails.myClientFeatureEnabled);
  }

  @Override
  public NewDriverDetails getParcel() {
    return newDriverDetails;
  }
}
