/*
 * Five screen positions, CENTER and the four corners. getEntries returns the ENTRIES list built
 * once from values().
 */
package inapp.model;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum ScreenPosition {

    CENTER,
    TOP_LEFT,
    TOP_RIGHT,
    BOTTOM_LEFT,
    BOTTOM_RIGHT;

    private static final EnumEntries<ScreenPosition> ENTRIES = EnumEntriesKt.a(values());

    public static EnumEntries<ScreenPosition> getEntries() {
        return ENTRIES;
    }
}
