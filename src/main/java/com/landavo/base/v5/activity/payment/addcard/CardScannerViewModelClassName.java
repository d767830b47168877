/*
 * Returns the view model's fully qualified class name as a constant string.
 */
package com.landavo.base.v5.activity.payment.addcard;

public final class CardScannerViewModelClassName {

    public static String className() {
        return "com.landavo.base.v5.activity.payment.addcard.CardScannerViewModel";
    }
}
