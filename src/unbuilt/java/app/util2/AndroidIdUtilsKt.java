package app.util2;

import kotlin.jvm.internal.Intrinsics;

import org.json.JSONObject;

/**
 * JSON payload utilities for AndroidId operations.
 * Provides serialization and deserialization for AndroidId tracking state.
 */
public final class AndroidIdUtilsKt {

    public static final boolean isAndroidIdTrackingEnabled(JSONObject json) {
        Intrinsics.checkNotNullParameter(json, "json");
        // A missing key, or a value that is not a boolean or a "true"/"false" string, reads as
        // false.
        return json.optBoolean("isAndroidIdTrackingEnabled", false);
    }

    /**
     * Writes the same key that isAndroidIdTrackingEnabled reads, so the two round-trip.
     */
    public static final JSONObject createAndroidIdPayload(boolean trackingEnabled) {
        try {
            JsonObjectBuilder builder = new JsonObjectBuilder(null, 1, null);
            builder.putBoolean("isAndroidIdTrackingEnabled", trackingEnabled);
            return builder.build();
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
