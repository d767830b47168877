/*
 * Two data-free launch origins; entries lists them in declaration order, FROM_SPLASH first.
 */
package com.landavo.base.v5.retrofit;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum WIMC_LAUNCH_SOURCE {
    FROM_SPLASH,
    FROM_CENTER_HOME;

    public static EnumEntries<WIMC_LAUNCH_SOURCE> getEntries() {
        return entries;
    }

    /**
     * Although declared after getEntries, it is set during class initialization, so it is ready
     * before any call.
     */
    private static final EnumEntries<WIMC_LAUNCH_SOURCE> entries = EnumEntriesKt.enumEntries(values());
}
