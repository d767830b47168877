/*
 * Builds the pass API service from the given Retrofit through NetworkModule; Dagger's null check
 * throws if the module returns null.
 */
package com.landavo.base.v5.di;

import dagger.internal.Preconditions;

import com.landavo.base.v5.retrofit.pass.PassApiService;

import retrofit2.Retrofit;

public final class PassApiFactory {
  public static PassApiService provide(NetworkModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.createPassApi(retrofit));
  }
}
