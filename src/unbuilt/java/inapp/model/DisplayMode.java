/*
 * Two display modes, FULLSCREEN and MINIMISED. getEntries returns the single ENTRIES list built at
 * class load.
 */
package inapp.model;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum DisplayMode {

    FULLSCREEN,
    MINIMISED;

    private static final EnumEntries<DisplayMode> ENTRIES = EnumEntriesKt.a(values());

    public static EnumEntries<DisplayMode> getEntries() {
        return ENTRIES;
    }
}
