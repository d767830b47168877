/*
 * Flattens a BccBooking into an Android Parcel and rebuilds it, field by field in one fixed order,
 * for Parceler's ParcelWrapper contract. write and read each pass one IdentityCollection through
 * the nested GeoPoint, EstimateFare, FixedFareBreakdown, MediaBroadcast and BccLocation writers
 * and readers, so an object seen twice is written once and is later referred to by its integer
 * identity. The parcel carries no field names: the sequence of writeX calls in write must match
 * the sequence of readX calls in read exactly, and adding, removing or reordering a field on one
 * side shifts every value after it. writeToParcel and CREATOR each start a fresh
 * IdentityCollection per top-level booking.
 */
package com.landavo.api.ro;

import android.os.Parcel;
import android.os.Parcelable;

import com.landavo.api.newmodels.EstimateFare$$Parcelable;
import com.landavo.api.newmodels.getaddress.GeoPoint$$Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.InjectionUtil;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

/**
 * Parcelable wrapper for {@link BccBooking}.
 */
@SuppressWarnings("unused")
public class BccBooking$$Parcelable
    implements Parcelable, ParcelWrapper<BccBooking> {

  /**
   * Booking held by this wrapper; set by the constructor and returned unchanged by getParcel.
   */
  private BccBooking bccBooking$$0;

  public BccBooking$$Parcelable(BccBooking bccBooking$$3) {
    this.bccBooking$$0 = bccBooking$$3;
  }

  @Override public int describeContents() {
    return 0;
  }

  @Override public void writeToParcel(Parcel parcel$$2, int flags) {
    BccBooking$$Parcelable.write(bccBooking$$0, parcel$$2, flags, new IdentityCollection());
  }

  @SuppressWarnings("unchecked")
  public static void write(BccBooking bccBooking$$1, final Parcel parcel$$3, int flags$$1,
                           final IdentityCollection action$$1) {
    // getKey returns -1 for a booking not yet written in this pass; any other value means it was
    // already written, so only its identity is emitted and read returns the earlier instance for
    // it.
    final int identity$$6 = action$$1.getKey(bccBooking$$1);
    if (identity$$6 != -1) {
      parcel$$3.writeInt(identity$$6);
    } else {
      // First sighting: put assigns the identity, which is written ahead of the fields so read can
      // tell a full record from a back-reference.
      int identity$$7 = action$$1.put(bccBooking$$1);
      parcel$$3.writeInt(identity$$7);
      parcel$$3.writeString(bccBooking$$1.paymentCardId);
      parcel$$3.writeLong(bccBooking$$1.dispatchBookingID);
      GeoPoint$$Parcelable.write(bccBooking$$1.pickupGeoPoint, parcel$$3, flags$$1, action$$1);
      EstimateFare$$Parcelable.write(bccBooking$$1.estimatedFare, parcel$$3, flags$$1, action$$1);
      parcel$$3.writeString(bccBooking$$1.displayStatus);
      parcel$$3.writeLong(bccBooking$$1.dispatchInSec);
      parcel$$3.writeString(bccBooking$$1.jitPreauthFailureMessage);
      parcel$$3.writeLong(bccBooking$$1.bookingID);
      // Booleans travel as ints, 1 for true and 0 for false; read treats only 1 as true.
      parcel$$3.writeInt((java.lang.Boolean) bccBooking$$1.wasAuthorised ? 1 : 0);
      parcel$$3.writeInt((java.lang.Boolean) bccBooking$$1.IsTSS ? 1 : 0);
      parcel$$3.writeString(bccBooking$$1.driverNumber);
      parcel$$3.writeInt(bccBooking$$1.dispatchSystemID);
      // pickupTime goes through Java serialization; read casts the result back to
      // GregorianCalendar, and a null is written and read back as null.
      parcel$$3.writeSerializable(bccBooking$$1.pickupTime);
      parcel$$3.writeInt(bccBooking$$1.total);
      FixedFareBreakdown$$Parcelable.write(bccBooking$$1.fixedFareBreakdown, parcel$$3, flags$$1, action$$1);
      // Enums are written by constant name, with null kept as a null string; read rebuilds them
      // with Enum.valueOf, which throws for a name the enum no longer has.
      parcel$$3.writeString(bccBooking$$1.bookingPreference == null ? null : bccBooking$$1.bookingPreference.name());
      parcel$$3.writeString(bccBooking$$1.fixedFarePartitionKey);
      parcel$$3.writeInt(bccBooking$$1.carRating);
      parcel$$3.writeInt((java.lang.Boolean) bccBooking$$1.paymentPreAuthOptIn ? 1 : 0);
      parcel$$3.writeInt(bccBooking$$1.driverRating);
      // liabilityShifted3DS is private, so it is read by field name through InjectionUtil;
      // renaming it in BccBooking breaks this only at run time. A nullable Boolean takes two ints:
      // -1 alone for null, otherwise 1 then the value, e.g. false becomes 1, 0.
      if (InjectionUtil.getField(java.lang.Boolean.class, BccBooking.class, bccBooking$$1, "liabilityShifted3DS") == null) {
          parcel$$3.writeInt(-1);
      } else {
          parcel$$3.writeInt(1);
          parcel$$3.writeInt((java.lang.Boolean) InjectionUtil.getField(java.lang.Boolean.class, BccBooking.class, bccBooking$$1, "liabilityShifted3DS") ? 1 : 0);
      }
      parcel$$3.writeInt((java.lang.Boolean) bccBooking$$1.wasJitPreauthFailure ? 1 : 0);
      parcel$$3.writeString(bccBooking$$1.referralId);
      MediaBroadcast$$Parcelable.write(bccBooking$$1.mediaBroadcast, parcel$$3, flags$$1, action$$1);
      GeoPoint$$Parcelable.write(bccBooking$$1.clientGeoPoint, parcel$$3, flags$$1, action$$1);
      parcel$$3.writeString(bccBooking$$1.deviceData);
      // upgraded3DSNonce is private too and is fetched by name the same way; a plain string needs
      // no null marker because writeString keeps null.
      parcel$$3.writeString(InjectionUtil.getField(java.lang.String.class, BccBooking.class, bccBooking$$1, "upgraded3DSNonce"));
      parcel$$3.writeString(bccBooking$$1.fixedFareId);
      parcel$$3.writeInt(bccBooking$$1.fleetID);
      parcel$$3.writeInt((java.lang.Boolean) bccBooking$$1.isStreetHail ? 1 : 0);
      parcel$$3.writeString(bccBooking$$1.carNumber);
      parcel$$3.writeString(bccBooking$$1.reqDriverNo);
      parcel$$3.writeLong(bccBooking$$1.delayInSec);
      if (bccBooking$$1.isFixedFareHail == null) {
          parcel$$3.writeInt(-1);
      } else {
          parcel$$3.writeInt(1);
          parcel$$3.writeInt((java.lang.Boolean) bccBooking$$1.isFixedFareHail ? 1 : 0);
      }
      parcel$$3.writeString(bccBooking$$1.timeMode == null ? null : bccBooking$$1.timeMode.name());
      // Lists are written as -1 for null, or the size followed by each element, so an empty list
      // (0) reads back as an empty ArrayList rather than null.
      if (bccBooking$$1.locations == null) {
          parcel$$3.writeInt(-1);
      } else {
          parcel$$3.writeInt(bccBooking$$1.locations.size());
          for (BccLocation bccLocation$$2 : bccBooking$$1.locations) {
              BccLocation$$Parcelable.write(bccLocation$$2, parcel$$3, flags$$1, action$$1);
          }
      }
      GeoPoint$$Parcelable.write(bccBooking$$1.altaRia, parcel$$3, flags$$1, action$$1);
      parcel$$3.writeString(bccBooking$$1.googleTripID);
      parcel$$3.writeString(bccBooking$$1.status == null ? null : bccBooking$$1.status.name());
      if (bccBooking$$1.destLocations == null) {
          parcel$$3.writeInt(-1);
      } else {
          parcel$$3.writeInt(bccBooking$$1.destLocations.size());
          for (BccLocation bccLocation$$3 : bccBooking$$1.destLocations) {
              BccLocation$$Parcelable.write(bccLocation$$3, parcel$$3, flags$$1, action$$1);
          }
      }
      parcel$$3.writeString(bccBooking$$1.carType == null ? null : bccBooking$$1.carType.name());
      parcel$$3.writeString(bccBooking$$1.contactEmail);
      parcel$$3.writeString(bccBooking$$1.contactName);
      parcel$$3.writeString(bccBooking$$1.buildFlavour);
      parcel$$3.writeString(bccBooking$$1.contactPhone);
      if (bccBooking$$1.puLocations == null) {
          parcel$$3.writeInt(-1);
      } else {
          parcel$$3.writeInt(bccBooking$$1.puLocations.size());
          for (BccLocation bccLocation$$4 : bccBooking$$1.puLocations) {
              BccLocation$$Parcelable.write(bccLocation$$4, parcel$$3, flags$$1, action$$1);
          }
      }
      // errors is serialized last and read last; its StringBuilder content, such as isValid
      // messages, survives the round trip.
      parcel$$3.writeSerializable(bccBooking$$1.errors);
    }
  }

  @Override public BccBooking getParcel() {
    return bccBooking$$0;
  }

  public static final Parcelable.Creator<BccBooking$$Parcelable> CREATOR
      = new Parcelable.Creator<BccBooking$$Parcelable>() {
    @Override public BccBooking$$Parcelable createFromParcel(Parcel parcel$$4) {
      // Each parcel is unpacked with a new IdentityCollection, matching the fresh one
      // writeToParcel starts, so identities from different parcels never mix.
      return new BccBooking$$Parcelable(BccBooking$$Parcelable.read(parcel$$4, new IdentityCollection()));
    }

    @Override public BccBooking$$Parcelable[] newArray(int size) {
      return new BccBooking$$Parcelable[size];
    }
  };

  @SuppressWarnings("unchecked")
  public static BccBooking read(Parcel parcel$$5, IdentityCollection action$$0) {
    // The first int is always an identity; a known one means this booking was already rebuilt
    // earlier in the same parcel.
    int identity$$4 = parcel$$5.readInt();
    if (action$$0.containsKey(identity$$4)) {
      // An identity that is still only reserved has no object to hand back yet, so reading stops
      // with ParcelerRuntimeException rather than returning null.
      if (action$$0.isReserved(identity$$4)) {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return (BccBooking) action$$0.get(identity$$4);
    } else {
      // Registering the empty booking before its fields are read lets a nested reference that
      // lands on this key get the partly filled instance instead of hitting the reservation check.
      int identity$$5 = action$$0.reserve();
      BccBooking bccBooking$$2 = new BccBooking();
      action$$0.put(identity$$5, bccBooking$$2);
      // Reads start with paymentCardId because write put it first after the identity; each
      // following line pairs with the write at the same position.
      bccBooking$$2.paymentCardId = parcel$$5.readString();
      bccBooking$$2.dispatchBookingID = parcel$$5.readLong();
      bccBooking$$2.pickupGeoPoint = GeoPoint$$Parcelable.read(parcel$$5, action$$0);
      bccBooking$$2.estimatedFare = EstimateFare$$Parcelable.read(parcel$$5, action$$0);
      bccBooking$$2.displayStatus = parcel$$5.readString();
      bccBooking$$2.dispatchInSec = parcel$$5.readLong();
      bccBooking$$2.jitPreauthFailureMessage = parcel$$5.readString();
      bccBooking$$2.bookingID = parcel$$5.readLong();
      bccBooking$$2.wasAuthorised = parcel$$5.readInt() == 1;
      bccBooking$$2.IsTSS = parcel$$5.readInt() == 1;
      bccBooking$$2.driverNumber = parcel$$5.readString();
      bccBooking$$2.dispatchSystemID = parcel$$5.readInt();
      bccBooking$$2.pickupTime = (java.util.GregorianCalendar)parcel$$5.readSerializable();
      bccBooking$$2.total = parcel$$5.readInt();
      bccBooking$$2.fixedFareBreakdown = FixedFareBreakdown$$Parcelable.read(parcel$$5, action$$0);
      String enumName$$0 = parcel$$5.readString();
      bccBooking$$2.bookingPreference = enumName$$0 == null ? null : (com.landavo.api.global.LibParams.BookingPreference)Enum.valueOf(com.landavo.api.global.LibParams.BookingPreference.class, enumName$$0);
      bccBooking$$2.fixedFarePartitionKey = parcel$$5.readString();
      bccBooking$$2.carRating = parcel$$5.readInt();
      bccBooking$$2.paymentPreAuthOptIn = parcel$$5.readInt() == 1;
      bccBooking$$2.driverRating = parcel$$5.readInt();
      // The nested readInt calls consume the Boolean's two ints in order: the first is the -1 or 1
      // marker, and only when it is not negative is the second read as the value, e.g. 1, 1 gives
      // true and -1 gives null without reading further.
      InjectionUtil.setField(BccBooking.class, bccBooking$$2, "liabilityShifted3DS", (parcel$$5.readInt() < 0) ? null : (parcel$$5.readInt() == 1 ? true : false));
      bccBooking$$2.wasJitPreauthFailure = parcel$$5.readInt() == 1;
      bccBooking$$2.referralId = parcel$$5.readString();
      bccBooking$$2.mediaBroadcast = MediaBroadcast$$Parcelable.read(parcel$$5, action$$0);
      bccBooking$$2.clientGeoPoint = GeoPoint$$Parcelable.read(parcel$$5, action$$0);
      bccBooking$$2.deviceData = parcel$$5.readString();
      InjectionUtil.setField(BccBooking.class, bccBooking$$2, "upgraded3DSNonce", parcel$$5.readString());
      bccBooking$$2.fixedFareId = parcel$$5.readString();
      bccBooking$$2.fleetID = parcel$$5.readInt();
      bccBooking$$2.isStreetHail = parcel$$5.readInt() == 1;
      bccBooking$$2.carNumber = parcel$$5.readString();
      bccBooking$$2.reqDriverNo = parcel$$5.readString();
      bccBooking$$2.delayInSec = parcel$$5.readLong();
      // Same two-int pattern as liabilityShifted3DS, assigned directly because isFixedFareHail is
      // public.
      bccBooking$$2.isFixedFareHail = (parcel$$5.readInt() < 0) ? null : (parcel$$5.readInt() == 1 ? true : false);
      String enumName$$1 = parcel$$5.readString();
      bccBooking$$2.timeMode = enumName$$1 == null ? null : (com.landavo.api.global.TimeMode)Enum.valueOf(com.landavo.api.global.TimeMode.class, enumName$$1);
      // A negative count means the list was null; otherwise count elements follow, each possibly a
      // back-reference to a location already read.
      int count$$8 = parcel$$5.readInt();
      java.util.ArrayList<BccLocation> list$$3;
      if (count$$8 < 0) {
        list$$3 = null;
      } else {
        list$$3 = new java.util.ArrayList<BccLocation>(count$$8);
          for (int i$$8 = 0; i$$8 < count$$8; i$$8++) {
            list$$3.add(BccLocation$$Parcelable.read(parcel$$5, action$$0));
          }
      }
      bccBooking$$2.locations = list$$3;
      bccBooking$$2.altaRia = GeoPoint$$Parcelable.read(parcel$$5, action$$0);
      bccBooking$$2.googleTripID = parcel$$5.readString();
      String enumName$$2 = parcel$$5.readString();
      bccBooking$$2.status = enumName$$2 == null ? null : (com.landavo.api.global.DispatchStatus)Enum.valueOf(com.landavo.api.global.DispatchStatus.class, enumName$$2);
      int count$$9 = parcel$$5.readInt();
      java.util.ArrayList<BccLocation> list$$4;
      if (count$$9 < 0) {
        list$$4 = null;
      } else {
        list$$4 = new java.util.ArrayList<BccLocation>(count$$9);
          for (int i$$9 = 0; i$$9 < count$$9; i$$9++) {
            list$$4.add(BccLocation$$Parcelable.read(parcel$$5, action$$0));
          }
      }
      bccBooking$$2.destLocations = list$$4;
      String enumName$$3 = parcel$$5.readString();
      bccBooking$$2.carType = enumName$$3 == null ? null : (com.landavo.api.global.CarType)Enum.valueOf(com.landavo.api.global.CarType.class, enumName$$3);
      bccBooking$$2.contactEmail = parcel$$5.readString();
      bccBooking$$2.contactName = parcel$$5.readString();
      bccBooking$$2.buildFlavour = parcel$$5.readString();
      bccBooking$$2.contactPhone = parcel$$5.readString();
      int count$$10 = parcel$$5.readInt();
      java.util.ArrayList<BccLocation> list$$5;
      if (count$$10 < 0) {
        list$$5 = null;
      } else {
        list$$5 = new java.util.ArrayList<BccLocation>(count$$10);
          for (int i$$10 = 0; i$$10 < count$$10; i$$10++) {
            list$$5.add(BccLocation$$Parcelable.read(parcel$$5, action$$0));
          }
      }
      bccBooking$$2.puLocations = list$$5;
      bccBooking$$2.errors = (java.lang.StringBuilder)parcel$$5.readSerializable();
      // The finished booking is also stored under the identity read from the parcel, so a later
      // back-reference with that number returns this instance.
      action$$0.put(identity$$4, bccBooking$$2);
      return bccBooking$$2;
    }
  }
}
