/*
 * Carries a TaxiFareRequest through an Android Parcel. writeToParcel and CREATOR each create a new
 * IdentityCollection, which the static write and read share for one transfer. The field order is
 * puLng, destLng, the vehicle-type list, puLat, time, destLat. It is the same on both sides and
 * must stay so, since the parcel holds no field names and any mismatch shifts every later read.
 */
package com.landavo.api.newmodels.booking.fare;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class TaxiFareRequest$$Parcelable
	implements Parcelable, ParcelWrapper<TaxiFareRequest> {
	private TaxiFareRequest taxiFareRequest;

	public TaxiFareRequest$$Parcelable(TaxiFareRequest taxiFareRequest) {
		this.taxiFareRequest = taxiFareRequest;
	}

	public static final Creator<TaxiFareRequest$$Parcelable> CREATOR = new Creator<TaxiFareRequest$$Parcelable>() {
		@Override
		public TaxiFareRequest$$Parcelable[] newArray(int i) {
			return new TaxiFareRequest$$Parcelable[i];
		}

		@Override
		public TaxiFareRequest$$Parcelable createFromParcel(Parcel parcel) {
			return new TaxiFareRequest$$Parcelable(read(parcel, new IdentityCollection()));
		}
	};

	public static TaxiFareRequest read(Parcel parcel, IdentityCollection identityMap) {
		int identity = parcel.readInt();
		if (!identityMap.containsKey(identity)) {
			TaxiFareRequest request;
			// The request is stored under a reserved slot before any field is read and under its
			// own identity after the last one.
			int reservation = identityMap.reserve();
			request = new TaxiFareRequest();
			identityMap.put(reservation, request);
			// Each Double field is an int flag followed by a double only when the flag is not
			// negative, so null costs one int.
			request.puLng = (parcel.readInt() < 0 ? null : Double.valueOf(parcel.readDouble()));
			request.destLng = (parcel.readInt() < 0 ? null : Double.valueOf(parcel.readDouble()));
			ArrayList<String> list;
			// The list length doubles as its null marker: -1 means null, and any other count is
			// followed by that many strings.
			int size = parcel.readInt();
			if (size < 0) {
				list = null;
			} else {
				// A count of 0 yields an empty list, not null, so null and empty survive the round
				// trip as different values.
				list = new ArrayList<String>(size);
				for (int index = 0; index < size; index++) {
					String vehicleType;
					vehicleType = parcel.readString();
					list.add(vehicleType);
				}
			}
			request.vehicleTypesToInclude = list;
			request.puLat = (parcel.readInt() < 0 ? null : Double.valueOf(parcel.readDouble()));
			// time is a plain string with no flag, written directly by writeString and read back
			// the same way.
			request.time = parcel.readString();
			request.destLat = (parcel.readInt() < 0 ? null : Double.valueOf(parcel.readDouble()));
			identityMap.put(identity, request);
			return request;
		} else {
			// A reserved identity points at a request whose read is still in progress, so the
			// method throws instead of returning it.
			if (identityMap.isReserved(identity)) {
				throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
			}
			return (TaxiFareRequest) identityMap.get(identity);
		}
	}

	public static void write(TaxiFareRequest request, Parcel parcel, int flags, IdentityCollection identityMap) {
		int identity = identityMap.getKey(request);
		// -1 means the request is new to this parcel; otherwise only its existing key is written
		// and read maps it back to the same instance.
		if (identity == -1) {
			parcel.writeInt(identityMap.put(request));
			if (request.puLng == null) {
				parcel.writeInt(-1);
			} else { 
				parcel.writeInt(1);
				parcel.writeDouble(request.puLng);
			}
			if (request.destLng == null) {
				parcel.writeInt(-1);
			} else { 
				parcel.writeInt(1);
				parcel.writeDouble(request.destLng);
			}
			// For example, ["Sedan", "SUV"] writes 2, "Sedan", "SUV", and a null list writes -1.
			if (request.vehicleTypesToInclude == null) {
				parcel.writeInt(-1);
			} else {
				parcel.writeInt(request.vehicleTypesToInclude.size());
				for (String vehicleType : request.vehicleTypesToInclude) {
					parcel.writeString(vehicleType);
				}
			}
			if (request.puLat == null) {
				parcel.writeInt(-1);
			} else { 
				parcel.writeInt(1);
				parcel.writeDouble(request.puLat);
			}
			parcel.writeString(request.time);
			if (request.destLat == null) {
				parcel.writeInt(-1);
			} else { 
				parcel.writeInt(1);
				parcel.writeDouble(request.destLat);
			}
		} else {
			parcel.writeInt(identity);
		}
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel parcel, int flags) {
		write(taxiFareRequest, parcel, flags, new IdentityCollection());
	}

	@Override
	public TaxiFareRequest getParcel() {
		return taxiFareRequest;
	}

}
