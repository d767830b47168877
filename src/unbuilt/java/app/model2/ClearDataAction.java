/*
 * Six clear-data action constants, from LOGOUT_USER and DELETE_USER through SDK_DISABLE to OTHER,
 * with an entries list built from values().
 */
package app.model2;

import dq.a_2;
import dq.b_2;

public enum ClearDataAction {
    LOGOUT_USER,
    DELETE_USER,
    UNREGISTER_USER,
    ENVIRONMENT_SWITCH,
    SDK_DISABLE,
    OTHER;

    private static final a_2<ClearDataAction> ENTRIES = b_2.a(values());

    public static a_2<ClearDataAction> getEntries() {
        return ENTRIES;
    }
}
