/*
 * Declares one method that injects dependencies into a ProfileActivity.
 */
package com.landavo.base.v5.activity.user.update;

public interface ProfileActivity_GeneratedInjector {
  void injectProfileActivity(ProfileActivity profileActivity);
}
