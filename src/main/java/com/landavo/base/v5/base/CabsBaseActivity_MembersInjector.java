/*
 * Fills the three injected fields of a CabsBaseActivity, the preferences helper and the two API
 * services, each from its own Dagger provider. The static inject methods set one field each and
 * can also be called with values already at hand.
 */
package com.landavo.base.v5.base;

import com.landavo.base.v5.lib.SharedPreferencesHelper;
import com.landavo.base.v5.rest.CabsApiService;
import com.landavo.base.v5.rest.GPayApiService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CabsBaseActivity_MembersInjector implements MembersInjector<CabsBaseActivity> {
  private final Provider<SharedPreferencesHelper> sharedPreferencesHelperProvider;

  private final Provider<CabsApiService> cabsApiServiceProvider;

  private final Provider<GPayApiService> gPayApiServiceProvider;

  /**
   * Stores the providers only; nothing is fetched from them until injectMembers runs.
   */
  public CabsBaseActivity_MembersInjector(
      Provider<SharedPreferencesHelper> sharedPreferencesHelperProvider,
      Provider<CabsApiService> cabsApiServiceProvider,
      Provider<GPayApiService> gPayApiServiceProvider) {
    this.sharedPreferencesHelperProvider = sharedPreferencesHelperProvider;
    this.cabsApiServiceProvider = cabsApiServiceProvider;
    this.gPayApiServiceProvider = gPayApiServiceProvider;
  }

  public static MembersInjector<CabsBaseActivity> create(
      Provider<SharedPreferencesHelper> sharedPreferencesHelperProvider,
      Provider<CabsApiService> cabsApiServiceProvider,
      Provider<GPayApiService> gPayApiServiceProvider) {
    return new CabsBaseActivity_MembersInjector(sharedPreferencesHelperProvider, cabsApiServiceProvider, gPayApiServiceProvider);}

  /**
   * Takes one value from each provider and assigns it in a fixed order: preferences helper, then
   * cabs API service, then GPay API service. If a provider throws, the fields before it are
   * already set and the later ones stay unset.
   */
  @Override
  public void injectMembers(CabsBaseActivity instance) {
    injectSharedPreferencesHelper(instance, sharedPreferencesHelperProvider.get());
    injectCabsApiService(instance, cabsApiServiceProvider.get());
    injectGPayApiService(instance, gPayApiServiceProvider.get());
  }

  /**
   * Assigns the field directly, so each target field must be visible from this package.
   */
  public static void injectSharedPreferencesHelper(CabsBaseActivity instance,
      SharedPreferencesHelper sharedPreferencesHelper) {
    instance.sharedPreferencesHelper = sharedPreferencesHelper;
  }

  public static void injectCabsApiService(CabsBaseActivity instance,
      CabsApiService cabsApiService) {
    instance.cabsApiService = cabsApiService;
  }

  public static void injectGPayApiService(CabsBaseActivity instance,
      GPayApiService gPayApiService) {
    instance.gPayApiService = gPayApiService;
  }
}
