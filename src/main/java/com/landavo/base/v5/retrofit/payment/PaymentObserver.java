/*
 * Callback invoked without arguments by PaymentObservable.paymentChanged when payment data
 * changes.
 */
package com.landavo.base.v5.retrofit.payment;

public interface PaymentObserver {
    void paymentUpdate();
}
