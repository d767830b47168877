/*
 * Declares the entry point that injects an AddCard activity's dependencies.
 */
package com.landavo.base.v5.activity.payment;

public interface AddCardInjector {

  // Abstract methods
  void inject(AddCard activity);

}
