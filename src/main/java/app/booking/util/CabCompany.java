/*
 * Maps company identifiers to constants. fromValue scans in declaration order with case-sensitive
 * equality, so "bcc" returns BCC, never UNKNOWN, even though UNKNOWN also holds "bcc"; "mtaxi" or
 * null returns UNKNOWN, whose value then reads back as "bcc".
 */
package app.booking.util;

public enum CabCompany {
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
    UNKNOWN("bcc");


    public final String value;

    CabCompany(String value) {
        this.value=value;
    }

    public static CabCompany fromValue(String value) {
        for (CabCompany cabCompany : values()) {
            if (cabCompany.value.equals(value)) {
                return cabCompany;
            }
        }
        return UNKNOWN;
    }
}
