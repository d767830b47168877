/*
 * Static helpers that read or change a DigitalProduct passed as the first argument. copyRules
 * carries a trip count over from an earlier product and createNickname rewrites the nickname from
 * brand and type, so both change the product in place. The other two only query the product's
 * PassRules for per-trip limits and expiry.
 */
package com.landavo.api.ro;

import com.landavo.api.global.LibUtilities;

import java.util.Date;
import java.util.GregorianCalendar;

import kotlin.jvm.internal.Intrinsics;

import kotlin.text.StringsKt;

/**
 * Helpers for DigitalProduct. Each one opens with Intrinsics.checkNotNullParameter, which fails when the receiver is
 * null.
 */
public final class DigitalProductKt {

    /**
     * Copies remainingTrips only when both products have the same identifier, and areEqual treats
     * two nulls as equal. A match also marks the remaining trips as fixed. On a mismatch nothing
     * is changed.
     */
    public static final void copyRules(DigitalProduct digitalProduct, DigitalProduct previousProduct) {
        Intrinsics.checkNotNullParameter(digitalProduct, "<this>");

        if (Intrinsics.areEqual(digitalProduct.getProductIdentifier(), previousProduct != null ? previousProduct.getProductIdentifier() : null)) {
            digitalProduct.getRules().setRemainingTrips(previousProduct.getRules().getRemainingTrips());
            digitalProduct.setRemainingTripsFixed(true);
        }
    }

    /**
     * Rewrites the nickname only when the brand is non-empty and the type is one of the two
     * DigitalProductType codes. For example, display name "metro" with type "DIGITALPASS" becomes
     * "Metro Digital Pass". In any other case the stored nickname comes back unchanged. A null
     * brand display name throws at checkNotNull.
     */
    public static final String createNickname(DigitalProduct digitalProduct) {
        Intrinsics.checkNotNullParameter(digitalProduct, "<this>");

        if (digitalProduct.getBrand() != null && digitalProduct.getBrand().length() > 0) {
            // update the nickname
            if (Intrinsics.areEqual(digitalProduct.getProductType(), DigitalProductType.DIGITAL_PASS.getValue())){
                String brandDisplayName = digitalProduct.getBrandDisplayName();
                Intrinsics.checkNotNull(brandDisplayName);
                digitalProduct.setNickName(StringsKt.capitalize(brandDisplayName) + " " + DigitalProductType.DIGITAL_PASS.getProductName());
            } else if (Intrinsics.areEqual(digitalProduct.getProductType(), DigitalProductType.DIGITAL_FASTCARD.getValue())){
                String brandDisplayName = digitalProduct.getBrandDisplayName();
                Intrinsics.checkNotNull(brandDisplayName);
                digitalProduct.setNickName(StringsKt.capitalize(brandDisplayName) + " " + DigitalProductType.DIGITAL_FASTCARD.getProductName());
            }
        }

        return digitalProduct.getNickName();
    }

    /**
     * True only for a positive maxAmount that is not flagged as a default, so 0 or a negative
     * value means no per-trip limit.
     */
    public static final boolean getDoesLimitAmountPerTrip(DigitalProduct digitalProduct) {
        Intrinsics.checkNotNullParameter(digitalProduct, "<this>");

        return digitalProduct.getRules().getMaxAmount() > 0 && !digitalProduct.getRules().isDefaultMaxAmount();
    }

    /**
     * Parses the rules' expiry string into a calendar and compares epoch milliseconds. A product
     * that expires exactly at time is not yet counted as expired.
     */
    public static final boolean isExpiredAtTime(DigitalProduct digitalProduct, Date time) {
        Intrinsics.checkNotNullParameter(digitalProduct, "<this>");
        Intrinsics.checkNotNullParameter(time, "time");

        GregorianCalendar expiryCalendar = LibUtilities.dateFromDBDateTime(digitalProduct.getRules().getExpiry());
        return expiryCalendar.getTime().getTime() < time.getTime();
    }
}
