/*
 * Fills the injected fields of an AddStopActivity from four providers that are held from
 * construction on. Each injectMembers call pulls one value from every provider, sets the three
 * base-activity dependencies through CabsBaseActivity_MembersInjector, then assigns geoApi. The
 * static injectGeoApi lets code set that single field without an injector instance. Nothing is
 * resolved in the constructor or create, only when injectMembers runs.
 */
package com.landavo.base.v5.activity.multistops;

import com.landavo.base.activity.multistops.AddStopActivity;

import com.landavo.base.v5.base.CabsBaseActivity_MembersInjector;
import com.landavo.base.v5.lib.SharedPreferencesHelper;
import com.landavo.base.v5.rest.CabsApiService;
import com.landavo.base.v5.rest.GPayApiService;
import com.landavo.base.v5.retrofit.geo.GeoApi;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddStopActivity_MembersInjector implements MembersInjector<AddStopActivity> {
  /**
   * Providers are queried again on every injectMembers call, and whether they return a shared
   * object depends on how each binding is scoped.
   */
  private final Provider<SharedPreferencesHelper> sharedPreferencesHelperProvider;

  private final Provider<CabsApiService> cabsApiServiceProvider;

  private final Provider<GPayApiService> gPayApiServiceProvider;

  private final Provider<GeoApi> geoApiProvider;

  public AddStopActivity_MembersInjector(
      Provider<SharedPreferencesHelper> sharedPreferencesHelperProvider,
      Provider<CabsApiService> cabsApiServiceProvider,
      Provider<GPayApiService> gPayApiServiceProvider, Provider<GeoApi> geoApiProvider) {
    this.sharedPreferencesHelperProvider = sharedPreferencesHelperProvider;
    this.cabsApiServiceProvider = cabsApiServiceProvider;
    this.gPayApiServiceProvider = gPayApiServiceProvider;
    this.geoApiProvider = geoApiProvider;
  }

  public static MembersInjector<AddStopActivity> create(
      Provider<SharedPreferencesHelper> sharedPreferencesHelperProvider,
      Provider<CabsApiService> cabsApiServiceProvider,
      Provider<GPayApiService> gPayApiServiceProvider, Provider<GeoApi> geoApiProvider) {
    return new AddStopActivity_MembersInjector(sharedPreferencesHelperProvider, cabsApiServiceProvider, gPayApiServiceProvider, geoApiProvider);
  }

  @Override
  public void injectMembers(AddStopActivity instance) {
    // The base-class fields are set first in declaration order, and geoApi, which AddStopActivity
    // declares itself, is set last.
    CabsBaseActivity_MembersInjector.injectSharedPreferencesHelper(instance, sharedPreferencesHelperProvider.get());
    CabsBaseActivity_MembersInjector.injectCabsApiService(instance, cabsApiServiceProvider.get());
    CabsBaseActivity_MembersInjector.injectGPayApiService(instance, gPayApiServiceProvider.get());
    injectGeoApi(instance, geoApiProvider.get());
  }

  public static void injectGeoApi(AddStopActivity instance, GeoApi geoApi) {
    // Direct assignment from this package means geoApi has to remain public, because
    // AddStopActivity lives in a different package.
    instance.geoApi = geoApi;
  }
}
