/*
 * Declares one method that member-injects a CreateProfileActivity passed to it.
 */
package com.landavo.base.v5.activity.user.signup;

public interface CreateProfileActivity_GeneratedInjector {
  void injectCreateProfileActivity(CreateProfileActivity createProfileActivity);
}
