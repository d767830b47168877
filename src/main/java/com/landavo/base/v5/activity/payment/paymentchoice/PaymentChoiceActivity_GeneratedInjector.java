/*
 * Declares one callback that receives a PaymentChoiceActivity for member injection.
 */
package com.landavo.base.v5.activity.payment.paymentchoice;

public interface PaymentChoiceActivity_GeneratedInjector {
  void injectPaymentChoiceActivity(PaymentChoiceActivity paymentChoiceActivity);
}
