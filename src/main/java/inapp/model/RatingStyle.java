package inapp.model;

import dq.EnumEntries;
import dq.EnumEntriesKt;

public enum RatingStyle {

    STAR;

    /**
     * Built once from values(), so entries follow declaration order.
     */
    private static final EnumEntries<RatingStyle> ENTRIES = EnumEntriesKt.a(values());

    public static EnumEntries<RatingStyle> getEntries() {
        return ENTRIES;
    }
}
