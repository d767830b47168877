/*
 * Fills the sharedPreferencesHelper field of a BaseFragment from a Dagger provider, either through
 * injectMembers or by calling the static setter directly with a ready value.
 */
package com.landavo.base.v5.base;

import com.landavo.base.v5.lib.SharedPreferencesHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseFragment_MembersInjector implements MembersInjector<BaseFragment> {
  private final Provider<SharedPreferencesHelper> sharedPreferencesHelperProvider;

  public BaseFragment_MembersInjector(
      Provider<SharedPreferencesHelper> sharedPreferencesHelperProvider) {
    this.sharedPreferencesHelperProvider = sharedPreferencesHelperProvider;
  }

  public static MembersInjector<BaseFragment> create(
      Provider<SharedPreferencesHelper> sharedPreferencesHelperProvider) {
    return new BaseFragment_MembersInjector(sharedPreferencesHelperProvider);}

  @Override
  public void injectMembers(BaseFragment instance) {
    // Asks the provider on every call, so each fragment gets whatever instance the provider
    // returns at that moment.
    injectSharedPreferencesHelper(instance, sharedPreferencesHelperProvider.get());
  }

  /**
   * Writes the field directly, so the field must be visible from this package.
   */
  public static void injectSharedPreferencesHelper(BaseFragment instance,
      SharedPreferencesHelper sharedPreferencesHelper) {
    instance.sharedPreferencesHelper = sharedPreferencesHelper;
  }
}
