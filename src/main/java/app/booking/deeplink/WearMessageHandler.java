package app.booking.deeplink;

import com.google.android.gms.wearable.DataMap;

/**
 * Interface for handling DataMap items from Wear
 */

public interface WearMessageHandler {

    /**
     * Decides whether this handler owns the given Wear message path.
     */
    boolean matches(String path);

    void handle(DataMap data);
}
