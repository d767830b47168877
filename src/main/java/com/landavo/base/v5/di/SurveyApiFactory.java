package com.landavo.base.v5.di;

import dagger.internal.Preconditions;

import com.landavo.base.v5.retrofit.survey.SurveyApiService;

import retrofit2.Retrofit;

/**
 * Provides SurveyApiService from whichever Retrofit instance is passed in.
 */
public final class SurveyApiFactory {
  public static SurveyApiService provide(NetworkModule instance, Retrofit retrofit) {
    // A null from createSurveyApi throws NullPointerException here instead of being injected.
    return Preconditions.checkNotNullFromProvides(instance.createSurveyApi(retrofit));
  }
}
