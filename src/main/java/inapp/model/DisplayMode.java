package inapp.model;

import dq.EnumEntries;
import dq.EnumEntriesKt;

public enum DisplayMode {

    FULLSCREEN,
    MINIMISED;

    /**
     * Built once from values(), so entries follow declaration order.
     */
    private static final EnumEntries<DisplayMode> ENTRIES = EnumEntriesKt.a(values());

    public static EnumEntries<DisplayMode> getEntries() {
        return ENTRIES;
    }
}
