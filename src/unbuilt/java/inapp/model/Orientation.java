/*
 * Two directions, HORIZONTAL and VERTICAL. getEntries returns the one ENTRIES list built from
 * values() at class load.
 */
package inapp.model;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum Orientation {

    HORIZONTAL,
    VERTICAL;

    private static final EnumEntries<Orientation> ENTRIES = EnumEntriesKt.a(values());

    public static EnumEntries<Orientation> getEntries() {
        return ENTRIES;
    }
}
