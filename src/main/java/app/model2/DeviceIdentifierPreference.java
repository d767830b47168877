/*
 * Immutable value with two independent flags, one for Android ID tracking and one for ad ID
 * tracking. Both are set once in the constructor and read through getters. Equality, hashing and
 * the printed form all cover both flags.
 */
package app.model2;

public final class DeviceIdentifierPreference {

    private final boolean androidIdTrackingEnabled;

    private final boolean adIdTrackingEnabled;

    public DeviceIdentifierPreference(boolean androidIdTrackingEnabled, boolean adIdTrackingEnabled) {
        this.androidIdTrackingEnabled = androidIdTrackingEnabled;
        this.adIdTrackingEnabled = adIdTrackingEnabled;
    }

    public final boolean isAdIdTrackingEnabled() {
        return this.adIdTrackingEnabled;
    }

    public final boolean isAndroidIdTrackingEnabled() {
        return this.androidIdTrackingEnabled;
    }

    @Override
    public int hashCode() {
        // Combines the flags as first*31+second with Boolean.hashCode, which gives 1231 for true
        // and 1237 for false; for example (true, false) gives 1231*31+1237 = 39398.
        return (Boolean.hashCode(this.androidIdTrackingEnabled) * 31) + Boolean.hashCode(this.adIdTrackingEnabled);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DeviceIdentifierPreference)) {
            return false;
        }
        DeviceIdentifierPreference deviceIdentifierPreference = (DeviceIdentifierPreference) other;
        return this.androidIdTrackingEnabled == deviceIdentifierPreference.androidIdTrackingEnabled && this.adIdTrackingEnabled == deviceIdentifierPreference.adIdTrackingEnabled;
    }

    @Override
    public String toString() {
        return "DeviceIdentifierPreference(isAndroidIdTrackingEnabled=" + this.androidIdTrackingEnabled + ", isAdIdTrackingEnabled=" + this.adIdTrackingEnabled + ')';
    }
}
