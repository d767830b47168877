/*
 * Two visibility states. toViewVisibility turns them into an int code: 4 for HIDDEN and 0 for
 * VISIBLE.
 */
package inapp.model;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum Visibility {

    VISIBLE,
    HIDDEN;

    private static final EnumEntries<Visibility> ENTRIES = EnumEntriesKt.a(values());

    public static EnumEntries<Visibility> getEntries() {
        return ENTRIES;
    }

    public final int toViewVisibility() {
        if (this == HIDDEN) {
            return 4;
        }
        // Every constant other than HIDDEN lands here, so any newly added constant would also map
        // to 0.
        return 0;
    }
}
