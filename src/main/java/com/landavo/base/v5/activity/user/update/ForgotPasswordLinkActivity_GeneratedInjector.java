/*
 * Declares one method that injects dependencies into a ForgotPasswordLinkActivity.
 */
package com.landavo.base.v5.activity.user.update;

public interface ForgotPasswordLinkActivity_GeneratedInjector {
  void injectForgotPasswordLinkActivity(ForgotPasswordLinkActivity forgotPasswordLinkActivity);
}
