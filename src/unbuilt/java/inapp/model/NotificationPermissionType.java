/*
 * Two notification permission kinds, GENERAL and PUSH_OPT_IN. getEntries returns the ENTRIES list
 * built once at class load.
 */
package inapp.model;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum NotificationPermissionType {

    GENERAL,
    PUSH_OPT_IN;

    private static final EnumEntries<NotificationPermissionType> ENTRIES = EnumEntriesKt.a(values());

    public static EnumEntries<NotificationPermissionType> getEntries() {
        return ENTRIES;
    }
}
