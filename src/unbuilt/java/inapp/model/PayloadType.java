/*
 * Two payload kinds, EVENT and USER_ATTRIBUTE. ENTRIES is built once at class load and shared by
 * every getEntries call.
 */
package inapp.model;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum PayloadType {

    EVENT,
    USER_ATTRIBUTE;

    private static final EnumEntries<PayloadType> ENTRIES = EnumEntriesKt.a(values());

    public static EnumEntries<PayloadType> getEntries() {
        return ENTRIES;
    }
}
