/*
 * Declares the entry point that injects a DisplayCardActivity's dependencies.
 */
package com.landavo.base.v5.activity.payment;

public interface DisplayCardActivityInjector {

  // Abstract methods
  void inject(DisplayCardActivity activity);

}
