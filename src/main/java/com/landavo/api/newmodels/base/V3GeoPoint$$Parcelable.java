/*
 * Carries a V3GeoPoint through an Android Parcel. Each transfer starts from a fresh
 * IdentityCollection that the static write and read share. write emits an identity key, then
 * latitude and longitude each as a presence flag followed by a double, and read must take them
 * back in that same order, or later fields would be read from the wrong bytes.
 */
package com.landavo.api.newmodels.base;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class V3GeoPoint$$Parcelable
	implements Parcelable, ParcelWrapper<V3GeoPoint> {
	private V3GeoPoint v3GeoPoint;

	public V3GeoPoint$$Parcelable(V3GeoPoint v3GeoPoint) {
		this.v3GeoPoint = v3GeoPoint;
	}

	public static final Creator<V3GeoPoint$$Parcelable> CREATOR = new Creator<V3GeoPoint$$Parcelable>() {
		@Override
		public V3GeoPoint$$Parcelable[] newArray(int i) {
			return new V3GeoPoint$$Parcelable[i];
		}

		@Override
		public V3GeoPoint$$Parcelable createFromParcel(Parcel parcel) {
			return new V3GeoPoint$$Parcelable(read(parcel, new IdentityCollection()));
		}
	};

	public static V3GeoPoint read(Parcel parcel, IdentityCollection identityMap) {
		int identity = parcel.readInt();
		if (!identityMap.containsKey(identity)) {
			V3GeoPoint point;
			// The point is stored under a reserved slot first and under its identity only after
			// both coordinates are filled.
			int reservation = identityMap.reserve();
			point = new V3GeoPoint();
			identityMap.put(reservation, point);
			// Each coordinate starts with an int flag: negative gives null and skips the double,
			// otherwise a double follows.
			point.latitude = (parcel.readInt() < 0 ? null : Double.valueOf(parcel.readDouble()));
			point.longitude = (parcel.readInt() < 0 ? null : Double.valueOf(parcel.readDouble()));
			identityMap.put(identity, point);
			return point;
		} else {
			// Reaching a still-reserved identity means the point is being read inside its own
			// read, and the code stops instead of returning a partial object.
			if (identityMap.isReserved(identity)) {
				throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
			}
			return (V3GeoPoint) identityMap.get(identity);
		}
	}

	public static void write(V3GeoPoint point, Parcel parcel, int flags, IdentityCollection identityMap) {
		int identity = identityMap.getKey(point);
		// A key of -1 marks a point not yet written to this parcel; a point seen before is written
		// as its key alone.
		if (identity == -1) {
			parcel.writeInt(identityMap.put(point));
			// Example: latitude 51.5 with longitude null writes key, 1, 51.5, -1.
			if (point.latitude == null) {
				parcel.writeInt(-1);
			} else { 
				parcel.writeInt(1);
				parcel.writeDouble(point.latitude);
			}
			if (point.longitude == null) {
				parcel.writeInt(-1);
			} else { 
				parcel.writeInt(1);
				parcel.writeDouble(point.longitude);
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
		write(v3GeoPoint, parcel, flags, new IdentityCollection());
	}

	@Override
	public V3GeoPoint getParcel() {
		return v3GeoPoint;
	}

}
