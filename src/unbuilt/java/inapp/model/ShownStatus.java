/*
 * Shown statuses, with SHOWN as the only constant. getEntries returns the ENTRIES list built at
 * class load.
 */
package inapp.model;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum ShownStatus {

    SHOWN;

    private static final EnumEntries<ShownStatus> ENTRIES = EnumEntriesKt.a(values());

    public static EnumEntries<ShownStatus> getEntries() {
        return ENTRIES;
    }
}
