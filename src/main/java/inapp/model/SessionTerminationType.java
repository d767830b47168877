package inapp.model;

import dq.EnumEntries;
import dq.EnumEntriesKt;

public enum SessionTerminationType {

    SESSION_TIMEOUT,
    NEW_SESSION_STARTED;

    /**
     * Built once from values(), so entries follow declaration order.
     */
    private static final EnumEntries<SessionTerminationType> ENTRIES = EnumEntriesKt.a(values());

    public static EnumEntries<SessionTerminationType> getEntries() {
        return ENTRIES;
    }
}
