/*
 * Lists three profile fields in declaration order; values() is wrapped once into a cached
 * EnumEntries list that getEntries() returns.
 */
package app.viewmodel.names2;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum ProfileField {
    NAME,
    PHONE_NUMBER,
    PASSWORD;

    private static final EnumEntries<ProfileField> entries = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<ProfileField> getEntries() {
        return entries;
    }
}
