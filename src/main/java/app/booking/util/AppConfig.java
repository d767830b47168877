/*
 * Holds app-wide constants set once in a static initializer, with the server URL taken from the
 * MPS_PROD option of BccApiClient.
 */
package app.booking.util;

import android.content.Context;

import com.landavo.api.client.BccApiClient;

public class AppConfig {

    public static final int VERSION;

    public static final String CLIENT_ID;
    public static final String ENVIRONMENT_KEY;
    public static final String SERVER_URL;

    static {
        VERSION = 1;
        CLIENT_ID = "YOUR_MERCHANT_ID";
        ENVIRONMENT_KEY = "YOUR_TOKENIZATION_KEY";
        SERVER_URL = BccApiClient.BccApiServerOption.MPS_PROD.url;
    }

    /**
     * The instance has no fields, so get only hands every caller the same object.
     */
    private static final AppConfig INSTANCE = new AppConfig();

    /**
     * The one shared instance.
     */
    public static AppConfig get() {
        return INSTANCE;
    }

    /**
     * Returns true for every context; the argument is never read.
     */
    public static boolean isSupported(Context context) {
        return true;
    }
}
