package com.landavo.base.v5.activity.user.update;

/**
 * Declares how UserProfileActivity receives its injected fields.
 */
public interface UserProfileActivity_GeneratedInjector {
  /**
   * Fills the injected fields of the given activity.
   */
  void injectUserProfileActivity(UserProfileActivity userProfileActivity);
}
