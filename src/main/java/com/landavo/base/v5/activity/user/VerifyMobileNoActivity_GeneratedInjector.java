/*
 * Lets the Dagger component inject dependencies into a VerifyMobileNoActivity instance.
 */
package com.landavo.base.v5.activity.user;

public interface VerifyMobileNoActivity_GeneratedInjector {
  void injectVerifyMobileNoActivity(VerifyMobileNoActivity verifyMobileNoActivity);
}
