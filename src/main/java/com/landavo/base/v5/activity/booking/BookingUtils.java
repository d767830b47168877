package com.landavo.base.v5.activity.booking;

import com.landavo.api.newmodels.FixedPrice;
import com.landavo.api.ro.BccBooking;
import com.landavo.base.v5.activity.booking.homescreen.HomeScreenUtils;

/**
 * Fare helpers for a placed booking.
 */
public final class BookingUtils {

    private BookingUtils() {}

    /**
     * The fixed fare before its discount (total plus discount), formatted as money. Null when there
     * is no fixed fare or no total, even if a discount is present.
     */
    public static String priceBeforeDiscount(BccBooking booking) {
        // A null booking throws here; only a missing fare or total returns null.
        if (booking.estimatedFare == null) {
            return null;
        }
        FixedPrice fixedFare = booking.estimatedFare.getFixedFare();
        if (fixedFare == null || fixedFare.getTotalAmount() == null) {
            return null;
        }
        // Example: a total of 18.50 and a discount of 4.00 give 22.50, then formatting.
        double original = fixedFare.getTotalAmount();
        // Without a discount the total is returned as it is.
        if (fixedFare.getDiscountAmount() != null) {
            original += fixedFare.getDiscountAmount();
        }
        return HomeScreenUtils.formatAmount(original);
    }
}
