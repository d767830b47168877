/*
 * Two action events, SHOWN and DISMISS. ENTRIES is built once at class load from values(), in
 * declaration order.
 */
package inapp.model;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum ActionEventType {

    SHOWN,
    DISMISS;

    private static final EnumEntries<ActionEventType> ENTRIES = EnumEntriesKt.a(values());

    public static EnumEntries<ActionEventType> getEntries() {
        return ENTRIES;
    }
}
