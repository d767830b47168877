/*
 * Sets four dependencies on a PinOnMapActivity. Each time injectMembers runs, it reads each stored
 * provider once, hands three of the values to CabsBaseActivity_MembersInjector's setters and
 * passes the GeoApi to this class's own injectGeoApi.
 */
package com.landavo.base.v5.getaddress;

import com.landavo.base.v5.base.CabsBaseActivity_MembersInjector;
import com.landavo.base.v5.lib.SharedPreferencesHelper;
import com.landavo.base.v5.rest.CabsApiService;
import com.landavo.base.v5.rest.GPayApiService;
import com.landavo.base.v5.retrofit.geo.GeoApi;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PinOnMapActivity_MembersInjector implements MembersInjector<PinOnMapActivity> {
  private final Provider<SharedPreferencesHelper> sharedPreferencesHelperProvider;

  private final Provider<CabsApiService> cabsApiServiceProvider;

  private final Provider<GPayApiService> gPayApiServiceProvider;

  private final Provider<GeoApi> geoApiProvider;

  /**
   * Stores the four providers without calling them; values are fetched only when injectMembers
   * runs.
   */
  public PinOnMapActivity_MembersInjector(
      Provider<SharedPreferencesHelper> sharedPreferencesHelperProvider,
      Provider<CabsApiService> cabsApiServiceProvider,
      Provider<GPayApiService> gPayApiServiceProvider, Provider<GeoApi> geoApiProvider) {
    this.sharedPreferencesHelperProvider = sharedPreferencesHelperProvider;
    this.cabsApiServiceProvider = cabsApiServiceProvider;
    this.gPayApiServiceProvider = gPayApiServiceProvider;
    this.geoApiProvider = geoApiProvider;
  }

  /**
   * Same as calling the constructor, but typed as MembersInjector for callers.
   */
  public static MembersInjector<PinOnMapActivity> create(
      Provider<SharedPreferencesHelper> sharedPreferencesHelperProvider,
      Provider<CabsApiService> cabsApiServiceProvider,
      Provider<GPayApiService> gPayApiServiceProvider, Provider<GeoApi> geoApiProvider) {
    return new PinOnMapActivity_MembersInjector(sharedPreferencesHelperProvider, cabsApiServiceProvider, gPayApiServiceProvider, geoApiProvider);
  }

  /**
   * Runs the three base-activity setters first and the geoApi setter last, calling get() afresh on
   * every provider for each instance injected.
   */
  @Override
  public void injectMembers(PinOnMapActivity instance) {
    CabsBaseActivity_MembersInjector.injectSharedPreferencesHelper(instance, sharedPreferencesHelperProvider.get());
    CabsBaseActivity_MembersInjector.injectCabsApiService(instance, cabsApiServiceProvider.get());
    CabsBaseActivity_MembersInjector.injectGPayApiService(instance, gPayApiServiceProvider.get());
    injectGeoApi(instance, geoApiProvider.get());
  }

  /**
   * Public and static, so geoApi can be set without building an injector; it assigns the field
   * directly, so a null argument leaves geoApi null.
   */
  public static void injectGeoApi(PinOnMapActivity instance, GeoApi geoApi) {
    instance.geoApi = geoApi;
  }
}
