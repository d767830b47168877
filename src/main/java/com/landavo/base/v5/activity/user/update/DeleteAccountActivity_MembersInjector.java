/*
 * Fills the sharedPreferencesHelper field of a DeleteAccountActivity. injectMembers takes one
 * value from the stored provider and hands it to the static injectSharedPreferencesHelper, which
 * writes the field directly.
 */
package com.landavo.base.v5.activity.user.update;

import com.landavo.base.v5.lib.SharedPreferencesHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DeleteAccountActivity_MembersInjector implements MembersInjector<DeleteAccountActivity> {
  private final Provider<SharedPreferencesHelper> sharedPreferencesHelperProvider;

  public DeleteAccountActivity_MembersInjector(
      Provider<SharedPreferencesHelper> sharedPreferencesHelperProvider) {
    this.sharedPreferencesHelperProvider = sharedPreferencesHelperProvider;
  }

  public static MembersInjector<DeleteAccountActivity> create(
      Provider<SharedPreferencesHelper> sharedPreferencesHelperProvider) {
    return new DeleteAccountActivity_MembersInjector(sharedPreferencesHelperProvider);
  }

  @Override
  public void injectMembers(DeleteAccountActivity instance) {
    // The provider is asked again on every call. Whether repeated injections receive the same
    // helper object depends on how that provider is bound.
    injectSharedPreferencesHelper(instance, sharedPreferencesHelperProvider.get());
  }

  public static void injectSharedPreferencesHelper(DeleteAccountActivity instance,
      SharedPreferencesHelper sharedPreferencesHelper) {
    // The direct assignment requires the activity's field to be non-private and visible from this
    // package. Any value already in the field is overwritten.
    instance.sharedPreferencesHelper = sharedPreferencesHelper;
  }
}
