/*
 * Builds the driver API service from the given Retrofit through NetworkModule; Dagger's null check
 * throws if the module returns null.
 */
package com.landavo.base.v5.di;

import dagger.internal.Preconditions;

import com.landavo.base.v5.retrofit.driver.DriverApiService;

import retrofit2.Retrofit;

public final class DriverApiFactory {
  public static DriverApiService provide(NetworkModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.createDriverApi(retrofit));
  }
}
