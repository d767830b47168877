/*
 * Maps a build flavor string to its constant by exact, case-sensitive match, and falls back to
 * UNKNOWN when nothing matches.
 */
package com.landavo.base.v5.global;

public enum BuildFlavor {

    BCC("bcc"),
    BCCTEST("bccTest"),
    GREATER_GEELONG_CABS("greatergeelongcabs"),
    SILVER_SERVICE("silverservice"),
    CCN("ccn"),
    BALLARAT("ballarat"),
    SHEPPARTON("shepparton"),
    CANBERRA_ELITE("canberraelite"),
    MTAXI("mTaxi"),
    BELLARINE_TAXIS("bellarinetaxis"),
    /**
     * UNKNOWN shares "bcc" with BCC, and values() runs in declaration order, so fromValue("bcc")
     * always returns BCC.
     */
    UNKNOWN("bcc");

    public final String value;

    private BuildFlavor(String value) {
        this.value = value;
    }

    public static BuildFlavor fromValue(String value) {
        for (BuildFlavor t: values()) {
            if (t.value.equals(value))
                return t;
        }

        return UNKNOWN;
    }

}
