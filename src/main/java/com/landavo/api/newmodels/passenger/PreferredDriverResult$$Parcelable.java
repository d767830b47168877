/*
 * Lets a PreferredDriverResult travel as a Parcelable; its one field is a list of DriverDetails.
 * After the result's identity, write emits the list length, or -1 for a null list, followed by
 * each element through DriverDetails$$Parcelable.write. read uses the length to rebuild a list of
 * the same size, or null. Both directions share one IdentityCollection, so a driver that appears
 * twice comes back as the same instance both times.
 */
package com.landavo.api.newmodels.passenger;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class PreferredDriverResult$$Parcelable implements Parcelable, ParcelWrapper<PreferredDriverResult> {
  public static final Parcelable.Creator<PreferredDriverResult$$Parcelable> CREATOR = new Parcelable.Creator<PreferredDriverResult$$Parcelable>() {
    public PreferredDriverResult$$Parcelable createFromParcel(Parcel parcel) {
      return new PreferredDriverResult$$Parcelable(PreferredDriverResult$$Parcelable.read(parcel, new IdentityCollection()));
    }

    public PreferredDriverResult$$Parcelable[] newArray(int size) {
      return new PreferredDriverResult$$Parcelable[size];
    }
  };
  private PreferredDriverResult preferredDriverResult;

  public PreferredDriverResult$$Parcelable(PreferredDriverResult preferredDriverResult) {
    this.preferredDriverResult = preferredDriverResult;
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    write(preferredDriverResult, parcel, flags, new IdentityCollection());
  }

  public static PreferredDriverResult read(Parcel parcel, IdentityCollection pendingAction) {
    int identity = parcel.readInt();
    if (pendingAction.containsKey(identity)) {
      if (pendingAction.isReserved(identity)) throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      return (PreferredDriverResult) pendingAction.get(identity);
    }
    int reservation = pendingAction.reserve();
    PreferredDriverResult preferredDriverResult = new PreferredDriverResult();
    pendingAction.put(reservation, preferredDriverResult);
    // A count of -1 restores null, 0 gives an empty list, and 2 reads two DriverDetails in their
    // original order. Any negative value is treated as null.
    ArrayList<DriverDetails> driverDetailsList;
    int preferredDriversCount = parcel.readInt();
    if (preferredDriversCount < 0) {
      driverDetailsList = null;
    } else {
      // The list is presized to the count because exactly that many elements follow in the parcel.
      driverDetailsList = new ArrayList<DriverDetails>(preferredDriversCount);
      for (int i = 0; i < preferredDriversCount; i++) {
        driverDetailsList.add(DriverDetails$$Parcelable.read(parcel, pendingAction));
      }
    }
    preferredDriverResult.preferredDrivers = driverDetailsList;
    pendingAction.put(identity, preferredDriverResult);
    return preferredDriverResult;
  }

  public static void write(PreferredDriverResult preferredDriverResult, Parcel parcel, int flags, IdentityCollection pendingAction) {
    int identity = pendingAction.getKey(preferredDriverResult);
    if (identity != -1) {
      parcel.writeInt(identity);
      return;
    }
    parcel.writeInt(pendingAction.put(preferredDriverResult));
    // Null is written as -1 so read can tell a missing list apart from an empty one, which is
    // written as 0.
    if (preferredDriverResult.preferredDrivers == null) {
      parcel.writeInt(-1);
    } else {
      parcel.writeInt(preferredDriverResult.preferredDrivers.size());
      // Each element goes through the shared collection, so an element already written earlier in
      // this parcel costs only its identity int.
      for (com.landavo.api.newmodels.passenger.DriverDetails item: preferredDriverResult.preferredDrivers) {
        DriverDetails$$Parcelable.write(item, parcel, flags, pendingAction);
      }
    }
  }

  @Override
  public PreferredDriverResult getParcel() {
    return preferredDriverResult;
  }
}
