package com.landavo.base.v5.retrofit.geo;

import vp.a_2;

/**
 * Each get() builds a new facade around whatever service the provider returns at that moment.
 */
public final class GeoApiFacade_Factory implements a_2<GeoApiFacade> {
  private final a_2<GeoApiService> geoApiServiceProvider;

  public GeoApiFacade_Factory(a_2<GeoApiService> geoApiServiceProvider) {
    this.geoApiServiceProvider = geoApiServiceProvider;
  }

  @Override
  public GeoApiFacade get() {
    return newInstance(geoApiServiceProvider.get());
  }

  public static GeoApiFacade_Factory create(a_2<GeoApiService> geoApiServiceProvider) {
    return new GeoApiFacade_Factory(geoApiServiceProvider);
  }

  /**
   * Static entry point for building a facade without going through a provider.
   */
  public static GeoApiFacade newInstance(GeoApiService geoApiService) {
    return new GeoApiFacade(geoApiService);
  }
}
