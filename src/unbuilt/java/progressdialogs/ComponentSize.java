/*
 * Four sizes ordered SMALL to LARGE; getEntries returns the one ENTRIES value built from values()
 * at class load.
 */
package progressdialogs;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum ComponentSize {
    SMALL,
    NORMAL,
    MEDIUM,
    LARGE;

    private static final EnumEntries ENTRIES = EnumEntriesKt.a(values());

    public static EnumEntries<ComponentSize> getEntries() {
        return ENTRIES;
    }
}
