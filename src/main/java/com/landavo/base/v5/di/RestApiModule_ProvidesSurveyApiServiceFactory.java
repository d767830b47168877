/*
 * Supplies SurveyApiService to Dagger, passing a Retrofit from the provider to
 * RestApiModule.providesSurveyApiService and refusing a null result.
 */
package com.landavo.base.v5.di;

import com.landavo.base.v5.retrofit.survey.SurveyApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class RestApiModule_ProvidesSurveyApiServiceFactory implements Factory<SurveyApiService> {
  private final RestApiModule module;

  private final Provider<Retrofit> retrofitProvider;

  public RestApiModule_ProvidesSurveyApiServiceFactory(RestApiModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public SurveyApiService get() {
    // Nothing is cached: every get() asks the provider for a Retrofit and calls the module method
    // anew.
    return providesSurveyApiService(module, retrofitProvider.get());
  }

  public static RestApiModule_ProvidesSurveyApiServiceFactory create(RestApiModule module,
      Provider<Retrofit> retrofitProvider) {
    return new RestApiModule_ProvidesSurveyApiServiceFactory(module, retrofitProvider);
  }

  public static SurveyApiService providesSurveyApiService(RestApiModule instance,
      Retrofit retrofit) {
    // A null from the module becomes a NullPointerException instead of an injected null.
    return Preconditions.checkNotNullFromProvides(instance.providesSurveyApiService(retrofit));
  }
}
