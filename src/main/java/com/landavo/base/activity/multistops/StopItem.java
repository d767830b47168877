/*
 * Holds the address of one stop. Equality and the hash code depend only on that address, so two
 * stops with equal addresses, or with two null addresses, are equal.
 */
package com.landavo.base.activity.multistops;

import com.landavo.api.newmodels.getaddress.BccAddress;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * Data class representing a single stop in a multi-stop ride.
 * Holds the BccAddress for a stop.
 */
public final class StopItem {

    private BccAddress address;

    /**
     * Goes through the mask constructor with bit 1 set, so a stop made this way starts with a null
     * address.
     */
    public StopItem() {
        this(null, 1, null);
    }

    public final BccAddress getAddress() {
        return this.address;
    }

    public final void setAddress(BccAddress bccAddress) {
        this.address = bccAddress;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StopItem)) {
            return false;
        }
        StopItem stopItem = (StopItem) other;
        return Intrinsics.areEqual(this.address, stopItem.address);
    }

    @Override
    public int hashCode() {
        // A null address hashes to 0, which matches equals treating two null addresses as equal.
        BccAddress bccAddress = this.address;
        if (bccAddress == null) {
            return 0;
        }
        return bccAddress.hashCode();
    }

    @Override
    public String toString() {
        return "Stop(address=" + this.address + ")";
    }

    public StopItem(BccAddress bccAddress) {
        this.address = bccAddress;
    }

    /**
     * When bit 0 of i is set, the passed address is ignored and null is used instead; for example,
     * i = 1 always gives null.
     */
    public StopItem(BccAddress bccAddress, int i, DefaultConstructorMarker defaultConstructorMarker) {
        this((i & 1) != 0 ? null : bccAddress);
    }
}
