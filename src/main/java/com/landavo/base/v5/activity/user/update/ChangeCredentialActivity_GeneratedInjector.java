package com.landavo.base.v5.activity.user.update;

/**
 * Declares how ChangeCredentialActivity receives its injected fields.
 */
public interface ChangeCredentialActivity_GeneratedInjector {
  /**
   * Called at most once per activity, from Hilt_ChangeCredentialActivity.inject().
   */
  void injectChangeCredentialActivity(ChangeCredentialActivity changeCredentialActivity);
}
