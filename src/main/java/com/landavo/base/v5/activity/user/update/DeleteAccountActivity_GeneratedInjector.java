/*
 * Declares one method that injects dependencies into a DeleteAccountActivity.
 */
package com.landavo.base.v5.activity.user.update;

public interface DeleteAccountActivity_GeneratedInjector {
  void injectDeleteAccountActivity(DeleteAccountActivity deleteAccountActivity);
}
