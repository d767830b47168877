/*
 * Lets a NewDriverResult1 travel as a Parcelable; its only content is one nested NewDriverDetails.
 * write emits the result's own identity and then hands the nested details to
 * NewDriverDetails$$Parcelable.write. read mirrors that with NewDriverDetails$$Parcelable.read,
 * and both directions pass along the same IdentityCollection. Because identities are shared,
 * details reached twice within one parcel come back as a single instance.
 */
package com.landavo.api.newmodels.passenger;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class NewDriverResult1$$Parcelable implements Parcelable, ParcelWrapper<NewDriverResult1> {
  public static final Parcelable.Creator<NewDriverResult1$$Parcelable> CREATOR = new Parcelable.Creator<NewDriverResult1$$Parcelable>() {
    public NewDriverResult1$$Parcelable createFromParcel(Parcel parcel) {
      return new NewDriverResult1$$Parcelable(NewDriverResult1$$Parcelable.read(parcel, new IdentityCollection()));
    }

    public NewDriverResult1$$Parcelable[] newArray(int size) {
      return new NewDriverResult1$$Parcelable[size];
    }
  };
  private NewDriverResult1 newDriverResult1;

  public NewDriverResult1$$Parcelable(NewDriverResult1 newDriverResult1) {
    this.newDriverResult1 = newDriverResult1;
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    write(newDriverResult1, parcel, flags, new IdentityCollection());
  }

  public static NewDriverResult1 read(Parcel parcel, IdentityCollection pendingAction) {
    int identity = parcel.readInt();
    if (pendingAction.containsKey(identity)) {
      if (pendingAction.isReserved(identity)) throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      return (NewDriverResult1) pendingAction.get(identity);
    }
    // The result is reserved and stored before the nested read, so a reference back to it from
    // inside the details would resolve to this object.
    int reservation = pendingAction.reserve();
    NewDriverResult1 newDriverResult1 = new NewDriverResult1();
    pendingAction.put(reservation, newDriverResult1);
    // The nested read gets the same collection the outer read uses. With a new collection,
    // identities written by the outer write would not be recognised.
    newDriverResult1.preferredDrivers = NewDriverDetails$$Parcelable.read(parcel, pendingAction);
    pendingAction.put(identity, newDriverResult1);
    return newDriverResult1;
  }

  public static void write(NewDriverResult1 newDriverResult1, Parcel parcel, int flags, IdentityCollection pendingAction) {
    int identity = pendingAction.getKey(newDriverResult1);
    if (identity != -1) {
      parcel.writeInt(identity);
      return;
    }
    parcel.writeInt(pendingAction.put(newDriverResult1));
    // The nested details are written immediately after this object's identity, in the position
    // where read expects them.
    NewDriverDetails$$Parcelable.write(newDriverResult1.preferredDrivers, parcel, flags, pendingAction);
  }

  @Override
  public NewDriverResult1 getParcel() {
    return newDriverResult1;
  }
}
