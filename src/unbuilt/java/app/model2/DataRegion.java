/*
 * Two region constants, GDPR and OTHER, with an entries list built from values().
 */
package app.model2;

import dq.a_2;
import dq.b_2;

public enum DataRegion {
    GDPR,
    OTHER;

    private static final a_2<DataRegion> ENTRIES = b_2.a(values());

    public static a_2<DataRegion> getEntries() {
        return ENTRIES;
    }
}
