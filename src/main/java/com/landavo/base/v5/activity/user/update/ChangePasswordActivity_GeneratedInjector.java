/*
 * Declares one method that injects dependencies into a ChangePasswordActivity.
 */
package com.landavo.base.v5.activity.user.update;

public interface ChangePasswordActivity_GeneratedInjector {
  void injectChangePasswordActivity(ChangePasswordActivity changePasswordActivity);
}
