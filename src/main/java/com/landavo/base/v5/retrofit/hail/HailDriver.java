/*
 * Groups the driver, vehicle and trip parts of one hail lookup. Gson fills them from the JSON
 * objects named in the annotations, and HailDriver$$Parcelable carries them between Android
 * components. Each getter treats a null field as never set and throws rather than returning null,
 * and each setter refuses null.
 */
package com.landavo.base.v5.retrofit.hail;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

import org.parceler.Parcel;

@Parcel
public final class HailDriver {

    public static final int $stable = 8;

    /**
     * Left public so Gson and the Parcel reader can assign it directly; that path skips
     * setDriverInfo's null check, so a response without "DriverInfo" leaves it null until
     * getDriverInfo throws.
     */
    @SerializedName("DriverInfo")
    public DriverInfo driverInfo;

    @SerializedName("VehicleInfo")
    public VehicleInfo vehicleInfo;

    @SerializedName("TripInfo")
    public TripInfo tripInfo;

    public final DriverInfo getDriverInfo() {
        DriverInfo driverInfo = this.driverInfo;
        if (driverInfo != null) {
            return driverInfo;
        }
        Intrinsics.throwUninitializedPropertyAccessException("driverInfo");
        return null;
    }

    public final TripInfo getTripInfo() {
        TripInfo tripInfo = this.tripInfo;
        if (tripInfo != null) {
            return tripInfo;
        }
        Intrinsics.throwUninitializedPropertyAccessException("tripInfo");
        return null;
    }

    public final VehicleInfo getVehicleInfo() {
        VehicleInfo vehicleInfo = this.vehicleInfo;
        if (vehicleInfo != null) {
            return vehicleInfo;
        }
        Intrinsics.throwUninitializedPropertyAccessException("vehicleInfo");
        return null;
    }

    public final void setDriverInfo(DriverInfo driverInfo) {
        Intrinsics.checkNotNullParameter(driverInfo, "<set-?>");
        this.driverInfo = driverInfo;
    }

    public final void setTripInfo(TripInfo tripInfo) {
        Intrinsics.checkNotNullParameter(tripInfo, "<set-?>");
        this.tripInfo = tripInfo;
    }

    public final void setVehicleInfo(VehicleInfo vehicleInfo) {
        Intrinsics.checkNotNullParameter(vehicleInfo, "<set-?>");
        this.vehicleInfo = vehicleInfo;
    }
}
