/*
 * Member-injection helper that writes a PaymentApi directly into an AddCard instance's paymentApi
 * field.
 */
package com.landavo.base.v5.activity.payment;

import com.landavo.base.v5.retrofit.payment.PaymentApi;

public final class AddCardPaymentApiInjector {

  // Static methods
  public static void injectPaymentApi(AddCard instance, PaymentApi api) {
    instance.paymentApi = api;
  }

}
