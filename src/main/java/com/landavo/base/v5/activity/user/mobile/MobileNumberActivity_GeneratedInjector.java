/*
 * Lets the Dagger component inject dependencies into a MobileNumberActivity instance.
 */
package com.landavo.base.v5.activity.user.mobile;

public interface MobileNumberActivity_GeneratedInjector {
  void injectMobileNumberActivity(MobileNumberActivity mobileNumberActivity);
}
