package inapp.model;

import dq.EnumEntries;
import dq.EnumEntriesKt;

public enum NudgeType {

    WIDGET,
    CONTAINER;

    private static final EnumEntries<NudgeType> ENTRIES = EnumEntriesKt.a(values());

    public static EnumEntries<NudgeType> getEntries() {
        return ENTRIES;
    }
}
