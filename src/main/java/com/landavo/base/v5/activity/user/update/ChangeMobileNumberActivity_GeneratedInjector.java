/*
 * Declares one method that injects dependencies into a ChangeMobileNumberActivity.
 */
package com.landavo.base.v5.activity.user.update;

public interface ChangeMobileNumberActivity_GeneratedInjector {
  void injectChangeMobileNumberActivity(ChangeMobileNumberActivity changeMobileNumberActivity);
}
