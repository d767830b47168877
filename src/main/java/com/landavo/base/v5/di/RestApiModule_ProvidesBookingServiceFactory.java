/*
 * Provides BookingApiService by giving the Retrofit from its provider to the module's
 * providesBookingService. Only the module and the provider are stored, so every get() resolves a
 * Retrofit anew and repeats the module call.
 */
package com.landavo.base.v5.di;

import com.landavo.base.v5.retrofit.booking.BookingApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class RestApiModule_ProvidesBookingServiceFactory implements Factory<BookingApiService> {
  private final RestApiModule module;

  private final Provider<Retrofit> retrofitProvider;

  public RestApiModule_ProvidesBookingServiceFactory(RestApiModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public BookingApiService get() {
    return providesBookingService(module, retrofitProvider.get());
  }

  public static RestApiModule_ProvidesBookingServiceFactory create(RestApiModule module,
      Provider<Retrofit> retrofitProvider) {
    return new RestApiModule_ProvidesBookingServiceFactory(module, retrofitProvider);
  }

  public static BookingApiService providesBookingService(RestApiModule instance, Retrofit retrofit) {
    // A null result from the module is turned into a NullPointerException, so callers never
    // receive a null service.
    return Preconditions.checkNotNullFromProvides(instance.providesBookingService(retrofit));
  }
}
