/*
 * Declares one method that takes an AddCardActivity and injects its members.
 */
package com.landavo.base.v5.activity.payment.addcard;

public interface AddCardActivity_GeneratedInjector {
  void injectAddCardActivity(AddCardActivity addCardActivity);
}
