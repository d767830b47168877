/*
 * Three device-form constants, MOBILE, TABLET and TV, with an entries list built from values().
 */
package app.model2;

import dq.a_2;
import dq.b_2;

public enum DeviceType {
    MOBILE,
    TABLET,
    TV;

    private static final a_2<DeviceType> ENTRIES = b_2.a(values());

    public static a_2<DeviceType> getEntries() {
        return ENTRIES;
    }
}
