/*
 * Declares one method that injects dependencies into a ForgotPasswordActivity.
 */
package com.landavo.base.v5.activity.user.update;

public interface ForgotPasswordActivity_GeneratedInjector {
  void injectForgotPasswordActivity(ForgotPasswordActivity forgotPasswordActivity);
}
