/*
 * Enumerates the account fields that can be edited or acted on, plus NONE, with Kotlin-style
 * cached entries.
 */
package app.account;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum CredentialField {
    NAME,
    PHONE_NUMBER,
    PASSWORD,
    DELETE_ACCOUNT,
    NONE;

    private static final EnumEntries<CredentialField> $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<CredentialField> getEntries() {
        return $ENTRIES;
    }
}
