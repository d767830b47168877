/*
 * Provides AccountApiService by handing the Retrofit from its provider to the module's
 * providesAccountService. Which Retrofit arrives depends only on the provider given to create or
 * to the constructor. Each get() resolves the provider again and repeats the null-checked module
 * call.
 */
package com.landavo.base.v5.di;

import com.landavo.base.v5.retrofit.account.AccountApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class RestApiModule_ProvidesAccountServiceFactory implements Factory<AccountApiService> {
  private final RestApiModule module;

  private final Provider<Retrofit> retrofitProvider;

  public RestApiModule_ProvidesAccountServiceFactory(RestApiModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public AccountApiService get() {
    return providesAccountService(module, retrofitProvider.get());
  }

  public static RestApiModule_ProvidesAccountServiceFactory create(RestApiModule module,
      Provider<Retrofit> retrofitProvider) {
    return new RestApiModule_ProvidesAccountServiceFactory(module, retrofitProvider);
  }

  public static AccountApiService providesAccountService(RestApiModule instance,
      Retrofit retrofit) {
    // A null service from the module becomes a NullPointerException here rather than being
    // injected.
    return Preconditions.checkNotNullFromProvides(instance.providesAccountService(retrofit));
  }
}
