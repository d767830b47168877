/*
 * Fills the injectable fields of a GetAddressActivity from four providers. injectMembers first
 * sets the three fields declared on CabsBaseActivity through that class's static injector helpers,
 * then sets the activity's own geoApi field. Each provider is asked once per injectMembers call,
 * so the activity receives whatever instance each binding yields at that moment.
 */
package com.landavo.base.v5.getaddress;

import com.landavo.base.v5.base.CabsBaseActivity_MembersInjector;
import com.landavo.base.v5.lib.SharedPreferencesHelper;
import com.landavo.base.v5.rest.CabsApiService;
import com.landavo.base.v5.rest.GPayApiService;
import com.landavo.base.v5.retrofit.geo.GeoApi;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GetAddressActivity_MembersInjector implements MembersInjector<GetAddressActivity> {
  private final Provider<SharedPreferencesHelper> sharedPreferencesHelperProvider;

  private final Provider<CabsApiService> cabsApiServiceProvider;

  private final Provider<GPayApiService> gPayApiServiceProvider;

  private final Provider<GeoApi> geoApiProvider;

  public GetAddressActivity_MembersInjector(
      Provider<SharedPreferencesHelper> sharedPreferencesHelperProvider,
      Provider<CabsApiService> cabsApiServiceProvider,
      Provider<GPayApiService> gPayApiServiceProvider, Provider<GeoApi> geoApiProvider) {
    this.sharedPreferencesHelperProvider = sharedPreferencesHelperProvider;
    this.cabsApiServiceProvider = cabsApiServiceProvider;
    this.gPayApiServiceProvider = gPayApiServiceProvider;
    this.geoApiProvider = geoApiProvider;
  }

  public static MembersInjector<GetAddressActivity> create(
      Provider<SharedPreferencesHelper> sharedPreferencesHelperProvider,
      Provider<CabsApiService> cabsApiServiceProvider,
      Provider<GPayApiService> gPayApiServiceProvider, Provider<GeoApi> geoApiProvider) {
    // Only stores the providers; nothing is resolved until injectMembers runs.
    return new GetAddressActivity_MembersInjector(sharedPreferencesHelperProvider, cabsApiServiceProvider, gPayApiServiceProvider, geoApiProvider);
  }

  @Override
  public void injectMembers(GetAddressActivity instance) {
    // Inherited fields are set first, in the order shared preferences, cabs API, GPay API; none is
    // set before injectMembers is called.
    CabsBaseActivity_MembersInjector.injectSharedPreferencesHelper(instance, sharedPreferencesHelperProvider.get());
    CabsBaseActivity_MembersInjector.injectCabsApiService(instance, cabsApiServiceProvider.get());
    CabsBaseActivity_MembersInjector.injectGPayApiService(instance, gPayApiServiceProvider.get());
    // The subclass's own field is filled last.
    injectGeoApi(instance, geoApiProvider.get());
  }

  /**
   * Assigns the field directly, which requires geoApi on GetAddressActivity to be non-private;
   * being public and static, it can be called without a MembersInjector instance.
   */
  public static void injectGeoApi(GetAddressActivity instance, GeoApi geoApi) {
    instance.geoApi = geoApi;
  }
}
