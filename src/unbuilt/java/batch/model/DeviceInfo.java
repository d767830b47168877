/*
 * Holds one set of device properties, all fixed in the constructor and read back through plain
 * getters. The constructor checks five of the string parameters before storing anything, and it
 * stores the other eight values as given. equals, hashCode and toString each walk every field in
 * declaration order, so a new field needs a matching term in all three to keep equal instances
 * hashing alike.
 */
package batch.model;

import kotlin.jvm.internal.Intrinsics;

/**
 * An immutable snapshot of device properties. osVersion, name, model, product and manufacturer go
 * through the parameter checks. All other reference fields may be null, and the screen values are
 * boxed so that an unknown value stays distinct from 0.
 */
public final class DeviceInfo {
    private final String osVersion;
    private final int osApiLevel;
    private final String name;
    private final String model;
    private final String product;
    private final String manufacturer;
    private final String carrier;
    /**
     * Unboxing any of these three into an int, as in int w = info.getWidth(), throws
     * NullPointerException when the value was passed as null.
     */
    private final Integer densityDpi;
    private final Integer width;
    private final Integer height;
    private final String gaid;
    /**
     * Held as a nullable Integer, not a boolean. The getter isLimitedAdTracking returns Integer,
     * so callers must handle null.
     */
    private final Integer isLimitedAdTracking;
    private final String androidId;

    /**
     * osApiLevel is a primitive int, so it has no null case, and equality compares it as a plain
     * number.
     */
    public DeviceInfo(String osVersion, int osApiLevel, String name, String model, String product, String manufacturer, String carrier, Integer densityDpi, Integer width, Integer height, String gaid, Integer isLimitedAdTracking, String androidId) {
        Intrinsics.h(osVersion, "osVersion");
        Intrinsics.h(name, "name");
        Intrinsics.h(model, "model");
        Intrinsics.h(product, "product");
        Intrinsics.h(manufacturer, "manufacturer");
        this.osVersion = osVersion;
        this.osApiLevel = osApiLevel;
        this.name = name;
        this.model = model;
        this.product = product;
        this.manufacturer = manufacturer;
        // From carrier to androidId each value is stored without a check, so any of them may be
        // null and a caller reading it back must allow for that.
        this.carrier = carrier;
        this.densityDpi = densityDpi;
        this.width = width;
        this.height = height;
        this.gaid = gaid;
        this.isLimitedAdTracking = isLimitedAdTracking;
        this.androidId = androidId;
    }

    /**
     * Each getter returns the stored reference itself; String and Integer are immutable, so a
     * caller cannot change this instance through the result.
     */
    public final String getAndroidId() {
        return this.androidId;
    }

    public final String getCarrier() {
        return this.carrier;
    }

    public final Integer getDensityDpi() {
        return this.densityDpi;
    }

    public final String getGaid() {
        return this.gaid;
    }

    public final Integer getHeight() {
        return this.height;
    }

    public final String getManufacturer() {
        return this.manufacturer;
    }

    public final String getModel() {
        return this.model;
    }

    public final String getName() {
        return this.name;
    }

    /**
     * Returned as stored, and the constructor applies no range check, so zero or a negative level
     * comes back unchanged.
     */
    public final int getOsApiLevel() {
        return this.osApiLevel;
    }

    public final String getOsVersion() {
        return this.osVersion;
    }

    public final String getProduct() {
        return this.product;
    }

    public final Integer getWidth() {
        return this.width;
    }

    /**
     * Returns the boxed field as is, so a value that was never supplied comes back as null rather
     * than false.
     */
    public final Integer isLimitedAdTracking() {
        return this.isLimitedAdTracking;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // instanceof is false for null, so equals(null) returns false here without reaching the
        // field comparisons.
        if (!(obj instanceof DeviceInfo)) {
            return false;
        }
        DeviceInfo deviceInfo = (DeviceInfo) obj;
        // Compares all thirteen fields. Two snapshots that differ only in androidId are not equal.
        if (!Intrinsics.c(this.osVersion, deviceInfo.osVersion) || this.osApiLevel != deviceInfo.osApiLevel || !Intrinsics.c(this.name, deviceInfo.name) || !Intrinsics.c(this.model, deviceInfo.model) || !Intrinsics.c(this.product, deviceInfo.product) || !Intrinsics.c(this.manufacturer, deviceInfo.manufacturer) || !Intrinsics.c(this.carrier, deviceInfo.carrier) || !Intrinsics.c(this.densityDpi, deviceInfo.densityDpi) || !Intrinsics.c(this.width, deviceInfo.width) || !Intrinsics.c(this.height, deviceInfo.height) || !Intrinsics.c(this.gaid, deviceInfo.gaid) || !Intrinsics.c(this.isLimitedAdTracking, deviceInfo.isLimitedAdTracking) || !Intrinsics.c(this.androidId, deviceInfo.androidId)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // A 31-multiplier chain in field order. The first six fields are dereferenced directly, so
        // they must be non-null.
        int result = ((((((((((this.osVersion.hashCode() * 31) + Integer.hashCode(this.osApiLevel)) * 31) + this.name.hashCode()) * 31) + this.model.hashCode()) * 31) + this.product.hashCode()) * 31) + this.manufacturer.hashCode()) * 31;
        String carrier = this.carrier;
        // From carrier onward, each nullable field adds 0 when it is null.
        int withCarrier = (result + (carrier == null ? 0 : carrier.hashCode())) * 31;
        Integer densityDpi = this.densityDpi;
        int withDensityDpi = (withCarrier + (densityDpi == null ? 0 : densityDpi.hashCode())) * 31;
        Integer width = this.width;
        int withWidth = (withDensityDpi + (width == null ? 0 : width.hashCode())) * 31;
        Integer height = this.height;
        int withHeight = (withWidth + (height == null ? 0 : height.hashCode())) * 31;
        String gaid = this.gaid;
        int withGaid = (withHeight + (gaid == null ? 0 : gaid.hashCode())) * 31;
        Integer limitedAdTracking = this.isLimitedAdTracking;
        int withLimitedAdTracking = (withGaid + (limitedAdTracking == null ? 0 : limitedAdTracking.hashCode())) * 31;
        String androidId = this.androidId;
        // androidId is the only term not followed by a multiply by 31; the int arithmetic wraps
        // silently on overflow, which a hash value allows.
        return withLimitedAdTracking + (androidId == null ? 0 : androidId.hashCode());
    }

    public String toString() {
        // String concatenation prints a null field as the text null, so a missing carrier shows as
        // carrier=null.
        return "DeviceInfo(osVersion=" + this.osVersion + ", osApiLevel=" + this.osApiLevel + ", name=" + this.name + ", model=" + this.model + ", product=" + this.product + ", manufacturer=" + this.manufacturer + ", carrier=" + this.carrier + ", densityDpi=" + this.densityDpi + ", width=" + this.width + ", height=" + this.height + ", gaid=" + this.gaid + ", isLimitedAdTracking=" + this.isLimitedAdTracking + ", androidId=" + this.androidId + ')';
    }
}
