/*
 * A contract for objects that store one Parcelable and return it through a setter and a getter.
 */
package app.parcel;

import android.os.Parcelable;

public interface ParcelableHolder {
    void setParcelable(Parcelable parcelable);

    Parcelable getParcelable();
}
