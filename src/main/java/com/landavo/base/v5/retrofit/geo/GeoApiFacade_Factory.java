/*
 * Supplies GeoApiFacade instances through javax.inject. Each get call creates a new facade from
 * the GeoApiService that its own provider returns at that moment.
 */
package com.landavo.base.v5.retrofit.geo;

import javax.inject.Provider;

public final class GeoApiFacade_Factory implements Provider<GeoApiFacade> {
  private final Provider<GeoApiService> geoApiServiceProvider;

  public GeoApiFacade_Factory(Provider<GeoApiService> geoApiServiceProvider) {
    this.geoApiServiceProvider = geoApiServiceProvider;
  }

  @Override
  public GeoApiFacade get() {
    return newInstance(geoApiServiceProvider.get());
  }

  public static GeoApiFacade_Factory create(Provider<GeoApiService> geoApiServiceProvider) {
    return new GeoApiFacade_Factory(geoApiServiceProvider);
  }

  /**
   * Builds a facade without a provider, for callers that already hold a service.
   */
  public static GeoApiFacade newInstance(GeoApiService geoApiService) {
    return new GeoApiFacade(geoApiService);
  }
}
