/*
 * Two feedback widget kinds, RATING and CUSTOM_RATING. getEntries returns one shared list built
 * from values() at class load.
 */
package inapp.model;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum FeedbackWidgetType {

    RATING,
    CUSTOM_RATING;

    private static final EnumEntries<FeedbackWidgetType> ENTRIES = EnumEntriesKt.a(values());

    public static EnumEntries<FeedbackWidgetType> getEntries() {
        return ENTRIES;
    }
}
