/*
 * Creates CabsApiFacade objects for Dagger, each constructed around the CabsApiService obtained
 * from the stored Provider when get() runs.
 */
package com.landavo.base.v5.facade;

import com.landavo.base.v5.rest.CabsApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CabsApiFacade_Factory implements Factory<CabsApiFacade> {
  private final Provider<CabsApiService> cabsApiServiceProvider;

  public CabsApiFacade_Factory(Provider<CabsApiService> cabsApiServiceProvider) {
    this.cabsApiServiceProvider = cabsApiServiceProvider;
  }

  @Override
  public CabsApiFacade get() {
    // Each call builds a separate facade; only the CabsApiService may be shared between them,
    // depending on the provider's binding.
    return newInstance(cabsApiServiceProvider.get());
  }

  public static CabsApiFacade_Factory create(
      Provider<CabsApiService> cabsApiServiceProvider) {
    return new CabsApiFacade_Factory(cabsApiServiceProvider);
  }

  public static CabsApiFacade newInstance(CabsApiService cabsApiService) {
    return new CabsApiFacade(cabsApiService);
  }
}
