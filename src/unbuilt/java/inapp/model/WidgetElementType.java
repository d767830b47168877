/*
 * Eight kinds of widget element, from buttons, text and images to rating, video, close-button and
 * feedback-text parts. ENTRIES keeps declaration order.
 */
package inapp.model;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum WidgetElementType {

    BUTTON,
    TEXT,
    IMAGE,
    RATING,
    CLOSE_BUTTON,
    VIDEO,
    CUSTOM_RATING,
    FEEDBACK_TEXT;

    private static final EnumEntries<WidgetElementType> ENTRIES = EnumEntriesKt.a(values());

    public static EnumEntries<WidgetElementType> getEntries() {
        return ENTRIES;
    }
}
