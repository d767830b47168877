/*
 * Rating styles, of which STAR is the only one. getEntries returns the ENTRIES list built at class
 * load.
 */
package inapp.model;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum RatingStyle {

    STAR;

    private static final EnumEntries<RatingStyle> ENTRIES = EnumEntriesKt.a(values());

    public static EnumEntries<RatingStyle> getEntries() {
        return ENTRIES;
    }
}
