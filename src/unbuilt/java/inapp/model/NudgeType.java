/*
 * Defines two nudge kinds and serves them through one shared entries list.
 */
package inapp.model;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum NudgeType {

    WIDGET,
    CONTAINER;

    /**
     * Created once at class load, in declaration order.
     */
    private static final EnumEntries<NudgeType> ENTRIES = EnumEntriesKt.a(values());

    public static EnumEntries<NudgeType> getEntries() {
        return ENTRIES;
    }
}
