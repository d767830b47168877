package account.model;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * Two-value enum separating an install from an update, with its constants exposed as a cached
 * EnumEntries list.
 */
public enum InstallType {
    INSTALL,
    UPDATE;

    public static EnumEntries<InstallType> getEntries() {
        return $ENTRIES;
    }

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
}
