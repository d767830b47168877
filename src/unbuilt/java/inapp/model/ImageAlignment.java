/*
 * Six image alignments: NONE, four sides and CENTER. ENTRIES holds them in declaration order, so
 * reordering them changes ordinal().
 */
package inapp.model;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum ImageAlignment {

    NONE,
    RIGHT,
    LEFT,
    CENTER,
    TOP,
    BOTTOM;

    private static final EnumEntries<ImageAlignment> ENTRIES = EnumEntriesKt.a(values());

    public static EnumEntries<ImageAlignment> getEntries() {
        return ENTRIES;
    }
}
