/*
 * Four attribute-type constants, GENERAL, TIMESTAMP, LOCATION and DEVICE, with an entries list
 * built from values().
 */
package app.model2;

import dq.a_2;
import dq.b_2;

public enum AttributeType {
    GENERAL,
    TIMESTAMP,
    LOCATION,
    DEVICE;

    private static final a_2<AttributeType> ENTRIES = b_2.a(values());

    public static a_2<AttributeType> getEntries() {
        return ENTRIES;
    }
}
