/*
 * Declares one method that takes a PaymentCardListActivity and injects its members.
 */
package com.landavo.base.v5.activity.payment.cardlist;

public interface PaymentCardListActivity_GeneratedInjector {
  void injectPaymentCardListActivity(PaymentCardListActivity paymentCardListActivity);
}
