/*
 * Wraps the single BccAddress that Gson reads from the "Address" key. Its getter throws Kotlin's
 * UninitializedPropertyAccessException while the field is null, and its setter rejects null.
 */
package com.landavo.base.v5.retrofit.hail;

import com.landavo.api.newmodels.getaddress.BccAddress;
import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

import org.parceler.Parcel;

@Parcel
public final class PickUpAddress {

    public static final int $stable = 8;

    @SerializedName("Address")
    public BccAddress address;

    public final BccAddress getAddress() {
        BccAddress bccAddress = this.address;
        if (bccAddress != null) {
            return bccAddress;
        }
        Intrinsics.throwUninitializedPropertyAccessException("address");
        return null;
    }

    public final void setAddress(BccAddress bccAddress) {
        Intrinsics.checkNotNullParameter(bccAddress, "<set-?>");
        this.address = bccAddress;
    }
}
