/*
 * Two screen orientations, each carrying a fixed int code that getOrientation reads. ENTRIES is
 * built once at class load.
 */
package inapp.model;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum ScreenOrientation {

    PORTRAIT(1),
    LANDSCAPE(2);

    /**
     * Set only by the constructor: PORTRAIT holds 1 and LANDSCAPE 2. This code is not ordinal(),
     * since PORTRAIT's ordinal is 0 but its code is 1.
     */
    private final int orientation;

    private static final EnumEntries<ScreenOrientation> ENTRIES = EnumEntriesKt.a(values());

    ScreenOrientation(int orientation) {
        this.orientation = orientation;
    }

    public final int getOrientation() {
        return this.orientation;
    }

    public static EnumEntries<ScreenOrientation> getEntries() {
        return ENTRIES;
    }
}
