/*
 * Holds one driver's number, display name and image URL. Gson fills them from the JSON keys named
 * in the annotations, and DriverInfo$$Parcelable copies them through a Parcel. Both assign the
 * public fields directly and so skip the setters' null checks.
 */
package com.landavo.base.v5.retrofit.hail;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

import org.parceler.Parcel;

@Parcel
public final class DriverInfo {

    public static final int $stable = 8;

    @SerializedName("DriverNumber")
    public String driverNumber;

    @SerializedName("DisplayName")
    public String displayName;

    @SerializedName("ImageUrl")
    public String imageUrl;

    /**
     * Throws Kotlin's UninitializedPropertyAccessException instead of returning null, so a
     * response without "DisplayName" fails here; the other two getters act the same way.
     */
    public final String getDisplayName() {
        String displayName = this.displayName;
        if (displayName != null) {
            return displayName;
        }
        Intrinsics.throwUninitializedPropertyAccessException("displayName");
        return null;
    }

    public final String getDriverNumber() {
        String driverNumber = this.driverNumber;
        if (driverNumber != null) {
            return driverNumber;
        }
        Intrinsics.throwUninitializedPropertyAccessException("driverNumber");
        return null;
    }

    public final String getImageUrl() {
        String imageUrl = this.imageUrl;
        if (imageUrl != null) {
            return imageUrl;
        }
        Intrinsics.throwUninitializedPropertyAccessException("imageUrl");
        return null;
    }

    /**
     * Rejects null with an exception, so only non-null values come in through the setters.
     */
    public final void setDisplayName(String displayName) {
        Intrinsics.checkNotNullParameter(displayName, "<set-?>");
        this.displayName = displayName;
    }

    public final void setDriverNumber(String driverNumber) {
        Intrinsics.checkNotNullParameter(driverNumber, "<set-?>");
        this.driverNumber = driverNumber;
    }

    public final void setImageUrl(String imageUrl) {
        Intrinsics.checkNotNullParameter(imageUrl, "<set-?>");
        this.imageUrl = imageUrl;
    }
}
