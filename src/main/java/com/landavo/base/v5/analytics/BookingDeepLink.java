/*
 * Lists the deep links the booking flow recognises. Each is identified by an authority name and,
 * optionally, by a query parameter name and value. The companion resolves an incoming authority to
 * a constant by case-insensitive comparison. The synthetic constructor fills any omitted query
 * parts with null.
 */
package com.landavo.base.v5.analytics;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import kotlin.jvm.internal.DefaultConstructorMarker;

import kotlin.text.StringsKt;

public enum BookingDeepLink {
    /**
     * The mask 6 sets bits 2 and 4, so both query parameter fields become null.
     */
    STREET_HAIL_INSTRUCTIONS("StreetHailInstruction", null, null, 6, null),
    HAIL_PAY("hailpay", "adj_label", "hail_to_app_booking");

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    public static final Companion Companion = new Companion(null);
    private final String authorityName;
    private final String queryParamName;
    private final String queryParamValue;

    public static final class Companion {
        private Companion() {
        }

        public /* synthetic */ Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        /**
         * Scans the constants in declaration order and returns the first whose authority matches
         * with case ignored, e.g. "HAILPAY" gives HAIL_PAY. Returns null when nothing matches,
         * including for a null authority.
         */
        public final BookingDeepLink fromAuthorityName(String authority) {
            for (BookingDeepLink deepLink : BookingDeepLink.values()) {
                if (StringsKt.equals(deepLink.getAuthorityName(), authority, true)) {
                    return deepLink;
                }
            }
            return null;
        }
    }

    public final String getAuthorityName() {
        return this.authorityName;
    }

    public final String getQueryParamName() {
        return this.queryParamName;
    }

    public final String getQueryParamValue() {
        return this.queryParamValue;
    }

    private BookingDeepLink(String str, String str2, String str3) {
        this.authorityName = str;
        this.queryParamName = str2;
        this.queryParamValue = str3;
    }

    public static EnumEntries<BookingDeepLink> getEntries() {
        return $ENTRIES;
    }

    /* synthetic */ BookingDeepLink(String str, String str2, String str3, int i, DefaultConstructorMarker defaultConstructorMarker) {
        // Bit 2 of the mask replaces the second argument with null and bit 4 replaces the third;
        // the values passed are ignored when their bit is set.
        this(str, (i & 2) != 0 ? null : str2, (i & 4) != 0 ? null : str3);
    }
}
