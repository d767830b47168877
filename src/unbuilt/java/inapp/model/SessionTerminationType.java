/*
 * Two causes of a session ending, SESSION_TIMEOUT and NEW_SESSION_STARTED. ENTRIES keeps them in
 * declaration order.
 */
package inapp.model;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum SessionTerminationType {

    SESSION_TIMEOUT,
    NEW_SESSION_STARTED;

    private static final EnumEntries<SessionTerminationType> ENTRIES = EnumEntriesKt.a(values());

    public static EnumEntries<SessionTerminationType> getEntries() {
        return ENTRIES;
    }
}
