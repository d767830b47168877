package com.landavo.base.v5.activity.booking.homescreen;

/**
 * Fare formatting used outside the home screen (the trip summary). Same rule as the home screen's
 * fare display: zero and negative amounts read "$0.00", others get two decimals.
 */
public final class HomeScreenUtils {

    private HomeScreenUtils() {}

    public static String formatAmount(double amount) {
        // Zero and negative amounts never reach the formatter, so no "-$" amount is shown.
        if (amount <= 0.0d) {
            return "$0.00";
        }
        // Rounds to two places, so 12.5 gives $12.50 and 0.004, though positive, gives $0.00.
        return String.format("$%.2f", amount);
    }
}
