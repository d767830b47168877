/*
 * Value holder pairing a required platform type with an optional OS type; equals and hashCode both
 * use both fields.
 */
package account.model;

import kotlin.jvm.internal.Intrinsics;

public final class PlatformInfo {

    private final String osType;

    private final String platformType;

    /**
     * platformType is checked for non-null, while osType may be null.
     */
    public PlatformInfo(String platformType, String osType) {
        Intrinsics.checkNotNullParameter(platformType, "platformType");
        this.platformType = platformType;
        this.osType = osType;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlatformInfo)) {
            return false;
        }
        PlatformInfo platformInfo = (PlatformInfo) obj;
        // areEqual copes with a null osType on either side, and two nulls count as equal.
        if (!Intrinsics.areEqual(this.platformType, platformInfo.platformType)) {
            return false;
        }
        return Intrinsics.areEqual(this.osType, platformInfo.osType);
    }

    @Override
    public int hashCode() {
        // A null osType adds 0, so PlatformInfo("x", null) hashes to "x".hashCode() * 31, which
        // stays consistent with equals.
        int hash = this.platformType.hashCode() * 31;
        String osType = this.osType;
        return hash + (osType == null ? 0 : osType.hashCode());
    }

    @Override
    public String toString() {
        return "PlatformInfo(platformType=" + this.platformType + ", osType=" + this.osType + ')';
    }

    public final String getOsType() {
        return this.osType;
    }

    public final String getPlatformType() {
        return this.platformType;
    }
}
