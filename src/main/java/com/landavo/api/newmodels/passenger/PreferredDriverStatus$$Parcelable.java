/*
 * Lets a PreferredDriverStatus travel as a Parcelable by streaming ten strings and two
 * GregorianCalendar timestamps in one fixed order. Each timestamp sits among the strings at its
 * own slot and goes through writeSerializable and readSerializable, while the strings use
 * writeString and readString. As in the other wrappers, an IdentityCollection shared by read and
 * write turns a repeated instance into a single identity int. Any change to the field sequence
 * must be made identically in both methods, or later fields will be read from the wrong positions.
 */
package com.landavo.api.newmodels.passenger;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.GregorianCalendar;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class PreferredDriverStatus$$Parcelable implements Parcelable, ParcelWrapper<PreferredDriverStatus> {
  public static final Parcelable.Creator<PreferredDriverStatus$$Parcelable> CREATOR = new Parcelable.Creator<PreferredDriverStatus$$Parcelable>() {
    public PreferredDriverStatus$$Parcelable createFromParcel(Parcel parcel) {
      return new PreferredDriverStatus$$Parcelable(PreferredDriverStatus$$Parcelable.read(parcel, new IdentityCollection()));
    }

    public PreferredDriverStatus$$Parcelable[] newArray(int size) {
      return new PreferredDriverStatus$$Parcelable[size];
    }
  };
  private PreferredDriverStatus preferredDriverStatus;

  public PreferredDriverStatus$$Parcelable(PreferredDriverStatus preferredDriverStatus) {
    this.preferredDriverStatus = preferredDriverStatus;
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    write(preferredDriverStatus, parcel, flags, new IdentityCollection());
  }

  public static PreferredDriverStatus read(Parcel parcel, IdentityCollection pendingAction) {
    int identity = parcel.readInt();
    if (pendingAction.containsKey(identity)) {
      if (pendingAction.isReserved(identity)) throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      return (PreferredDriverStatus) pendingAction.get(identity);
    }
    // The empty status is reserved and stored before any field is read, so a reference back to it
    // resolves instead of looping.
    int reservation = pendingAction.reserve();
    PreferredDriverStatus preferredDriverStatus = new PreferredDriverStatus();
    pendingAction.put(reservation, preferredDriverStatus);
    preferredDriverStatus.booking_id = parcel.readString();
    preferredDriverStatus.preferred_status = parcel.readString();
    preferredDriverStatus.dispatch_driver_url = parcel.readString();
    // readSerializable returns a Serializable, and the cast holds only because write put a
    // GregorianCalendar, or null, in this fourth slot.
    preferredDriverStatus.preferred_status_time_stamp_utc = (GregorianCalendar)parcel.readSerializable();
    preferredDriverStatus.dispatch_system_id = parcel.readString();
    preferredDriverStatus.state_change_by_function = parcel.readString();
    preferredDriverStatus.dispatch_booking_id = parcel.readString();
    preferredDriverStatus.dispatch_driver_number = parcel.readString();
    preferredDriverStatus.id = parcel.readString();
    preferredDriverStatus.message = parcel.readString();
    // The second calendar is the eleventh value in the stream, placed between message and status
    // exactly as write emits it.
    preferredDriverStatus.server_time_utc = (GregorianCalendar)parcel.readSerializable();
    preferredDriverStatus.status = parcel.readString();
    // The finished status is registered again under the identity the sender wrote, so later
    // references in this parcel find it.
    pendingAction.put(identity, preferredDriverStatus);
    return preferredDriverStatus;
  }

  public static void write(PreferredDriverStatus preferredDriverStatus, Parcel parcel, int flags, IdentityCollection pendingAction) {
    int identity = pendingAction.getKey(preferredDriverStatus);
    if (identity != -1) {
      parcel.writeInt(identity);
      return;
    }
    parcel.writeInt(pendingAction.put(preferredDriverStatus));
    parcel.writeString(preferredDriverStatus.booking_id);
    parcel.writeString(preferredDriverStatus.preferred_status);
    parcel.writeString(preferredDriverStatus.dispatch_driver_url);
    // Java serialization of a calendar takes far more bytes than a string, and this cost applies
    // to both timestamps.
    parcel.writeSerializable(preferredDriverStatus.preferred_status_time_stamp_utc);
    parcel.writeString(preferredDriverStatus.dispatch_system_id);
    parcel.writeString(preferredDriverStatus.state_change_by_function);
    parcel.writeString(preferredDriverStatus.dispatch_booking_id);
    parcel.writeString(preferredDriverStatus.dispatch_driver_number);
    parcel.writeString(preferredDriverStatus.id);
    parcel.writeString(preferredDriverStatus.message);
    // server_time_utc is written in the same position that read casts back to GregorianCalendar.
    parcel.writeSerializable(preferredDriverStatus.server_time_utc);
    parcel.writeString(preferredDriverStatus.status);
  }

  @Override
  public PreferredDriverStatus getParcel() {
    return preferredDriverStatus;
  }
}
