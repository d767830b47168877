/*
 * Sets the sharedPreferencesHelper field on a ProfileActivity. The stored provider supplies the
 * value, and the static helper performs a plain field assignment.
 */
package com.landavo.base.v5.activity.user.update;

import com.landavo.base.v5.lib.SharedPreferencesHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProfileActivity_MembersInjector implements MembersInjector<ProfileActivity> {
  private final Provider<SharedPreferencesHelper> sharedPreferencesHelperProvider;

  public ProfileActivity_MembersInjector(
      Provider<SharedPreferencesHelper> sharedPreferencesHelperProvider) {
    this.sharedPreferencesHelperProvider = sharedPreferencesHelperProvider;
  }

  public static MembersInjector<ProfileActivity> create(
      Provider<SharedPreferencesHelper> sharedPreferencesHelperProvider) {
    return new ProfileActivity_MembersInjector(sharedPreferencesHelperProvider);
  }

  @Override
  public void injectMembers(ProfileActivity instance) {
    // A new provider.get() runs on each injection, and the result goes straight into the static
    // setter below.
    injectSharedPreferencesHelper(instance, sharedPreferencesHelperProvider.get());
  }

  public static void injectSharedPreferencesHelper(ProfileActivity instance,
      SharedPreferencesHelper sharedPreferencesHelper) {
    // This assignment compiles only while the activity's field is non-private and in this package.
    // Calling it a second time replaces the earlier helper.
    instance.sharedPreferencesHelper = sharedPreferencesHelper;
  }
}
