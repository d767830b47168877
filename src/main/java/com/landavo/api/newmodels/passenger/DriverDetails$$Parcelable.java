/*
 * Writes a DriverDetails into an Android Parcel and rebuilds it field by field. writeToParcel and
 * CREATOR each create a fresh IdentityCollection and delegate to the static write and read. Each
 * record opens with an identity int, and an object already written in the same pass is emitted as
 * that int alone. Seventeen strings go through writeString and four GregorianCalendar fields
 * through writeSerializable, mixed in one fixed order that read must mirror exactly.
 */
package com.landavo.api.newmodels.passenger;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.GregorianCalendar;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class DriverDetails$$Parcelable
        implements Parcelable, ParcelWrapper<DriverDetails> {
    /**
     * Android finds this field by name, and each createFromParcel reads one DriverDetails with its
     * own identity map.
     */
    public static final Parcelable.Creator<DriverDetails$$Parcelable> CREATOR
            = new Parcelable.Creator<DriverDetails$$Parcelable>() {
        @Override
        public DriverDetails$$Parcelable createFromParcel(Parcel parcel) {
            return new DriverDetails$$Parcelable(DriverDetails$$Parcelable.read(parcel, new IdentityCollection()));
        }

        @Override
        public DriverDetails$$Parcelable[] newArray(int size) {
            return new DriverDetails$$Parcelable[size];
        }
    };

    private com.landavo.api.newmodels.passenger.DriverDetails driverDetails;

    public DriverDetails$$Parcelable(com.landavo.api.newmodels.passenger.DriverDetails driverDetails) {
        this.driverDetails = driverDetails;
    }

    @Override
    public com.landavo.api.newmodels.passenger.DriverDetails getParcel() {
        return driverDetails;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // A new IdentityCollection for each top-level write means keys are shared only within this
        // one pass.
        write(driverDetails, parcel, flags, new IdentityCollection());
    }

    public static void write(com.landavo.api.newmodels.passenger.DriverDetails driverDetails, android.os.Parcel parcel, int flags, IdentityCollection identityMap) {
        // -1 means this object has not been written in the current pass; any other key is a
        // back-reference and ends the record.
        int identity = identityMap.getKey(driverDetails);

        if (identity != -1) {
            parcel.writeInt(identity);
            return;
        }

        // put records the object and returns the key that the reader will map it to.
        parcel.writeInt(identityMap.put(driverDetails));
        String value = driverDetails.dispatch_fleet_id;
        parcel.writeString(value);

        value = driverDetails.priority_order;
        parcel.writeString(value);

        value = driverDetails.rating;
        parcel.writeString(value);

        value = driverDetails.dispatch_driver_number;
        parcel.writeString(value);

        GregorianCalendar gregorianCalendar = driverDetails.created_timestamp_utc;
        // writeSerializable uses Java serialization for the calendar and accepts null, so no
        // marker is written.
        parcel.writeSerializable(gregorianCalendar);

        value = driverDetails.message;
        parcel.writeString(value);

        value = driverDetails.driver_city;
        parcel.writeString(value);

        value = driverDetails.driver_name;
        parcel.writeString(value);

        value = driverDetails.booking_id;
        parcel.writeString(value);

        value = driverDetails.driver_state;
        parcel.writeString(value);

        value = driverDetails.human_date_last_used;
        parcel.writeString(value);

        value = driverDetails.master_fleet_id;
        parcel.writeString(value);

        gregorianCalendar = driverDetails.updated_timestamp_utc;
        parcel.writeSerializable(gregorianCalendar);

        value = driverDetails.user_id;
        parcel.writeString(value);

        value = driverDetails.driver_profile_image_url;
        parcel.writeString(value);

        value = driverDetails.dispatch_system_id;
        parcel.writeString(value);

        value = driverDetails.preferred_driver_note;
        parcel.writeString(value);

        gregorianCalendar = driverDetails.last_used_timestamp_utc;
        parcel.writeSerializable(gregorianCalendar);

        value = driverDetails.preferred_driver_id;
        parcel.writeString(value);

        gregorianCalendar = driverDetails.server_time_utc;
        parcel.writeSerializable(gregorianCalendar);

        value = driverDetails.status;
        parcel.writeString(value);
    }

    public static com.landavo.api.newmodels.passenger.DriverDetails read(Parcel parcel, IdentityCollection identityMap) {
        DriverDetails driverDetails;

        int identity = parcel.readInt();
        // A known key returns the instance already built in this read instead of a second copy.
        if (!identityMap.containsKey(identity)) {
            // A reserved but unmapped key means the object is still being built, which Parceler
            // reports as a loop.
            if (identityMap.isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            } else {
                // The empty object is stored under a fresh reservation before any field is read.
                int identity1 = identityMap.reserve();
                driverDetails = new DriverDetails();
                identityMap.put(identity1, driverDetails);
                String value = parcel.readString();
                driverDetails.dispatch_fleet_id = value;

                value = parcel.readString();
                driverDetails.priority_order = value;
                value = parcel.readString();
                driverDetails.rating = value;

                value = parcel.readString();
                driverDetails.dispatch_driver_number = value;
                // readSerializable returns a plain Serializable, so the cast is needed; a null
                // written earlier reads back as null.
                driverDetails.created_timestamp_utc = (GregorianCalendar) parcel.readSerializable();
                value = parcel.readString();
                driverDetails.message = value;
                value = parcel.readString();
                driverDetails.driver_city = value;

                value = parcel.readString();
                driverDetails.driver_name = value;
                value = parcel.readString();
                driverDetails.booking_id = value;
                value = parcel.readString();
                driverDetails.driver_state = value;

                value = parcel.readString();
                driverDetails.human_date_last_used = value;
                value = parcel.readString();
                driverDetails.master_fleet_id = value;

                // Each calendar sits between strings at the same place as in write, so moving one
                // read would shift every later field.
                driverDetails.updated_timestamp_utc = (GregorianCalendar) parcel.readSerializable();
                value = parcel.readString();
                driverDetails.user_id = value;
                value = parcel.readString();
                driverDetails.driver_profile_image_url = value;

                value = parcel.readString();
                driverDetails.dispatch_system_id = value;
                value = parcel.readString();
                driverDetails.preferred_driver_note = value;

                driverDetails.last_used_timestamp_utc = (GregorianCalendar) parcel.readSerializable();
                value = parcel.readString();
                driverDetails.preferred_driver_id = value;

                driverDetails.server_time_utc = (GregorianCalendar) parcel.readSerializable();
                value = parcel.readString();
                driverDetails.status = value;

                // Mapping the key from the stream lets later back-references in the same read
                // return this object.
                identityMap.put(identity, driverDetails);
                return driverDetails;
            }
        } else {
            return (DriverDetails) identityMap.get(identity);
        }
    }
}
