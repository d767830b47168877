/*
 * Holds one device reading. The identifier string is fixed at construction, and setters can change
 * the major, minor and distance values. Equality, hashing and the text form each use all four
 * fields, so two readings that differ only in distance are unequal.
 */
package ble.scanner;

import kotlin.jvm.internal.Intrinsics;

public final class BleDevice {

    private final String uuid;
    private int major;
    private int minor;
    private double distance;

    public BleDevice(String uuid, int major, int minor, double distance) {
        // Throws at once on a null uuid, so the later uuid.hashCode() call cannot fail on null.
        Intrinsics.checkNotNullParameter(uuid, "uuid");
        this.uuid = uuid;
        this.major = major;
        this.minor = minor;
        this.distance = distance;
    }

    public final double getDistance() {
        return distance;
    }

    public final int getMajor() {
        return major;
    }

    public final int getMinor() {
        return minor;
    }

    public final String getUuid() {
        return uuid;
    }

    public final void setDistance(double distance) {
        this.distance = distance;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BleDevice)) {
            return false;
        }
        BleDevice other2 = (BleDevice) other;
        if (!Intrinsics.areEqual(this.uuid, other2.uuid)) {
            return false;
        }
        if (this.major != other2.major) {
            return false;
        }
        if (this.minor != other2.minor) {
            return false;
        }
        // Double.compare treats NaN as equal to NaN and 0.0 as unequal to -0.0, which agrees with
        // Double.hashCode.
        return Double.compare(this.distance, other2.distance) == 0;
    }

    public final void setMajor(int major) {
        this.major = major;
    }

    public final void setMinor(int minor) {
        this.minor = minor;
    }

    @Override
    public int hashCode() {
        // Each field is folded in with multiplier 31, so any setter call changes the hash. A
        // device changed while it is held as a HashSet element or HashMap key is then no longer
        // found by lookup.
        return (((((this.uuid.hashCode() * 31) + Integer.hashCode(this.major)) * 31) + Integer.hashCode(this.minor)) * 31) + Double.hashCode(this.distance);
    }

    @Override
    public String toString() {
        return "BLEDevice(uuid=" + this.uuid + ", major=" + this.major + ", minor=" + this.minor + ", distance=" + this.distance + ")";
    }

}
