/*
 * Declares one entry point that injects dependencies into a DisplayCardActivity.
 */
package com.landavo.base.v5.activity.payment;

public interface DisplayCardActivity_GeneratedInjector {
  void injectDisplayCardActivity(DisplayCardActivity displayCardActivity);
}
