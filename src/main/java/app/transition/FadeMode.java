/*
 * Two-value enum, NONE or FADE, with one shared entries list.
 */
package app.transition;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum FadeMode {
    NONE,
    FADE;

    /**
     * Built once from values(), so every getEntries call returns this same list.
     */
    private static final EnumEntries<FadeMode> ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<FadeMode> getEntries() {
        return ENTRIES;
    }
}
