/*
 * Declares a one-method callback that receives a PaymentChoiceActivity.
 */
package com.landavo.base.v5.activity.payment.paymentchoice;

public interface PaymentChoiceHandler {
    void handle(PaymentChoiceActivity activity);
}
