/*
 * Two swipe directions, LEFT and RIGHT. getEntries returns the single ENTRIES list built once from
 * values().
 */
package inapp.model;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum SwipeDirection {

    LEFT,
    RIGHT;

    private static final EnumEntries<SwipeDirection> ENTRIES = EnumEntriesKt.a(values());

    public static EnumEntries<SwipeDirection> getEntries() {
        return ENTRIES;
    }
}
