/*
 * Two execution timings, SCHEDULED and ON_LOGOUT. They are exposed in declaration order through
 * the ENTRIES list built at class load.
 */
package inapp.model;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum ExecutionTimingType {

    SCHEDULED,
    ON_LOGOUT;

    private static final EnumEntries<ExecutionTimingType> ENTRIES = EnumEntriesKt.a(values());

    public static EnumEntries<ExecutionTimingType> getEntries() {
        return ENTRIES;
    }
}
