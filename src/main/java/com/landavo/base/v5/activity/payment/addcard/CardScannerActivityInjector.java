/*
 * Declares the inject call Hilt_CardScannerActivity makes on its generated component.
 */
package com.landavo.base.v5.activity.payment.addcard;

public interface CardScannerActivityInjector {

    void inject(CardScannerActivity cardScannerActivity);
}
