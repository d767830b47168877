/*
 * Wraps one string from a server response in an immutable value object. Equality, hash code and
 * text are computed by static helpers that take the raw string, so the same logic can also run on
 * a bare string without an instance. The constructor is private, so callers build instances
 * through of.
 */
package config;

import kotlin.jvm.internal.Intrinsics;

/**
 * Data model class to hold the data received from the server.
 */
public final class ConfigApiResponseData {

    private final String data;

    private ConfigApiResponseData(String data) {
        this.data = data;
    }

    public final String getData() {
        return this.data;
    }

    /**
     * Builds a {@link ConfigApiResponseData} object.
     */
    public static final ConfigApiResponseData of(String data) {
        return new ConfigApiResponseData(data);
    }

    // Checks the raw value before it is wrapped.
    public static String create(String data) {
        // Throws through Intrinsics when data is null. Any non-null string, including an empty
        // one, is returned unchanged.
        Intrinsics.checkNotNullParameter(data, "data");
        return data;
    }

    public static boolean dataEquals(String data, Object other) {
        if (!(other instanceof ConfigApiResponseData)) {
            return false;
        }
        if (!Intrinsics.areEqual(data, ((ConfigApiResponseData) other).getData())) {
            return false;
        }
        return true;
    }

    public static int dataHashCode(String data) {
        return data.hashCode();
    }

    public static String dataToString(String data) {
        return "ConfigApiResponseData(data=" + data + ")";
    }

    @Override
    public boolean equals(Object other) {
        return dataEquals(data, other);
    }

    @Override
    public int hashCode() {
        return dataHashCode(data);
    }

    @Override
    public String toString() {
        return dataToString(data);
    }

}
