/*
 * Lists the three ways a time can be chosen. Each constant carries one alias that serves as its
 * Gson JSON name, its toString text and the key fromAlias matches against.
 */
package com.landavo.api.global;

import com.google.gson.annotations.SerializedName;

public enum TimeMode {

    @SerializedName("SpecificTime")
    SPECIFIC_TIME("SpecificTime"),

    @SerializedName("NextAvailable")
    NEXT_AVAILABLE("NextAvailable"),

    @SerializedName("None")
    NONE("None");

    public final String alias;

    TimeMode(String alias) {
        this.alias = alias;
    }

    /**
     * Matching ignores case, so "nextavailable" gives NEXT_AVAILABLE; null or unmatched text falls
     * back to NONE.
     */
    public static TimeMode fromAlias(String alias) {
        for (TimeMode timeMode : TimeMode.values()) {
            if (timeMode.alias.equalsIgnoreCase(alias)) {
                return timeMode;
            }
        }
        return NONE;
    }

    @Override
    public String toString() {
        return alias;
    }
}
