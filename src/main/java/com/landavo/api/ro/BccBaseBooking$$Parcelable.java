/*
 * Lets a BccBaseBooking travel through an Android Parcel by wrapping it, with the field-by-field
 * work in the static read and write methods. Both share an IdentityCollection, so a booking
 * already handled in the same pass is sent or rebuilt only once, by its identity number. Location
 * lists are passed to BccLocation$$Parcelable with that same collection. write and read must walk
 * the fields in the same order.
 */
package com.landavo.api.ro;

import android.os.Parcel;
import android.os.Parcelable;

import com.landavo.api.global.CarType;

import java.util.ArrayList;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

/**
 * Parcelable wrapper for {@link BccBaseBooking}.
 */
public class BccBaseBooking$$Parcelable
    implements Parcelable, ParcelWrapper<BccBaseBooking>
{
	private BccBaseBooking booking;
	/**
	 * Each createFromParcel starts a fresh IdentityCollection, so identities never carry over
	 * between parcels.
	 */
	public final static Creator<BccBaseBooking$$Parcelable> CREATOR = new Creator<BccBaseBooking$$Parcelable>() {

		@Override
		public BccBaseBooking$$Parcelable createFromParcel(Parcel parcel) {
			return new BccBaseBooking$$Parcelable(BccBaseBooking$$Parcelable.read(parcel, new IdentityCollection()));
		}

		@Override
		public BccBaseBooking$$Parcelable[] newArray(int size) {
			return new BccBaseBooking$$Parcelable[size] ;
		}

	}
	;

	public BccBaseBooking$$Parcelable(BccBaseBooking booking) {
		this.booking = booking;
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel parcel, int flags) {
		BccBaseBooking$$Parcelable.write(booking, parcel, flags, new IdentityCollection());
	}

	@Override
	public BccBaseBooking getParcel() {
		return booking;
	}

	/**
	 * The identity comes first: if it is already known, the stored booking is returned; if it is
	 * only reserved, that booking is still being built, so the instance loop error is thrown.
	 */
	public static BccBaseBooking read(Parcel parcel, IdentityCollection action) {
		int identity = parcel.readInt();
		if (action.containsKey(identity)) {
			if (action.isReserved(identity)) throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
			return ((BccBaseBooking) action.get(identity));
		} else {
			// The new booking sits under a reservation while its locations are read, then goes
			// under its identity once complete, so later references to that identity return this
			// same instance.
			int reservation = action.reserve();
			BccBaseBooking booking = (new BccBaseBooking());
			action.put(reservation, booking);
			ArrayList<BccLocation> destLocations;
			int destSize = parcel.readInt();
			// A negative size means the list was null when written; -1 gives null, 0 an empty
			// list, and 2 reads two locations.
			if (destSize < 0) {
				destLocations = null;
			} else {
				destLocations = new java.util.ArrayList<BccLocation>(destSize);
				int i = 0;
				while (i < destSize) {
					destLocations.add(((BccLocation) BccLocation$$Parcelable.read(parcel, action)));
					i += 1;
				}
			}
			booking .destLocations = destLocations;
			String carTypeName = parcel.readString();
			// The car type travels as its enum name; null stays null, and a name that is not in
			// CarType makes Enum.valueOf throw IllegalArgumentException.
			booking .carType = ((CarType) ((carTypeName == null)?null:Enum.valueOf(CarType.class, carTypeName)));
			booking .contactEmail = parcel.readString();
			booking .contactName = parcel.readString();
			booking .buildFlavour = parcel.readString();
			booking .contactPhone = parcel.readString();
			ArrayList<BccLocation> puLocations;
			int puSize = parcel.readInt();
			if (puSize < 0) {
				puLocations = null;
			} else {
				puLocations = new java.util.ArrayList<BccLocation>(puSize);
				int j = 0;
				while (j < puSize) {
					puLocations .add(((BccLocation) BccLocation$$Parcelable.read(parcel, action)));
					j += 1;
				}
			}
			booking .puLocations = puLocations;
			booking .errors = ((StringBuilder) parcel.readSerializable());
			action.put(identity, booking);
			return booking;
		}
	}

	public static void write(BccBaseBooking booking, Parcel parcel, int flags, IdentityCollection action) {
		// A booking already in the collection is written as its identity alone; otherwise put
		// assigns a new identity, which is written before the fields.
		int identity = action.getKey(booking);
		if (identity != -1) {
			parcel.writeInt(identity);
		} else {
			parcel.writeInt(action.put(booking));
			if (booking.destLocations == null) {
				// -1 marks a null list so read can restore null rather than an empty list.
				parcel.writeInt(-1);
			} else {
				parcel.writeInt(booking.destLocations.size());
				java.util.Iterator<BccLocation> iter0 = booking.destLocations.iterator();
				while (iter0 .hasNext()) {
					BccLocation$$Parcelable.write(((BccLocation) iter0 .next()), parcel, flags, action);
				}
			}
			CarType carType = booking.carType;
			parcel.writeString((carType == null ? null : carType.name()));
			parcel.writeString(booking.contactEmail);
			parcel.writeString(booking.contactName);
			parcel.writeString(booking.buildFlavour);
			parcel.writeString(booking.contactPhone);
			if (booking.puLocations == null) {
				parcel.writeInt(-1);
			} else {
				parcel.writeInt(booking.puLocations.size());
				java.util.Iterator<BccLocation> iter1 = booking.puLocations.iterator();
				while (iter1 .hasNext()) {
					BccLocation$$Parcelable.write(((BccLocation) iter1 .next()), parcel, flags, action);
				}
			}
			// errors goes through Java serialization, which StringBuilder supports.
			parcel.writeSerializable(booking.errors);
		}
	}

}
