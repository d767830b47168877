/*
 * Injects the sharedPreferencesHelper field of a TaxiSubsidySchemeActivity. injectMembers fetches
 * a value from the single stored provider and passes it to the static method, which assigns it.
 */
package com.landavo.base.v5.activity.user.update;

import com.landavo.base.v5.lib.SharedPreferencesHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TaxiSubsidySchemeActivity_MembersInjector implements MembersInjector<TaxiSubsidySchemeActivity> {
  private final Provider<SharedPreferencesHelper> sharedPreferencesHelperProvider;

  public TaxiSubsidySchemeActivity_MembersInjector(
      Provider<SharedPreferencesHelper> sharedPreferencesHelperProvider) {
    this.sharedPreferencesHelperProvider = sharedPreferencesHelperProvider;
  }

  public static MembersInjector<TaxiSubsidySchemeActivity> create(
      Provider<SharedPreferencesHelper> sharedPreferencesHelperProvider) {
    return new TaxiSubsidySchemeActivity_MembersInjector(sharedPreferencesHelperProvider);
  }

  @Override
  public void injectMembers(TaxiSubsidySchemeActivity instance) {
    // The provider is called once per injectMembers call. Reuse of the same helper across
    // activities depends on that provider's binding.
    injectSharedPreferencesHelper(instance, sharedPreferencesHelperProvider.get());
  }

  public static void injectSharedPreferencesHelper(TaxiSubsidySchemeActivity instance,
      SharedPreferencesHelper sharedPreferencesHelper) {
    // The field must stay non-private and package-visible for this write to compile. A null helper
    // passed here is stored as is.
    instance.sharedPreferencesHelper = sharedPreferencesHelper;
  }
}
