/*
 * Creates SurveyRepositoryImplementation objects for Dagger, each given the SurveyApiService
 * returned by the held Provider at the time of the call.
 */
package com.landavo.base.v5.entities.survey.implementation;

import com.landavo.base.v5.retrofit.survey.SurveyApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SurveyRepositoryImplementation_Factory implements Factory<SurveyRepositoryImplementation> {
  private final Provider<SurveyApiService> apiServiceProvider;

  public SurveyRepositoryImplementation_Factory(Provider<SurveyApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public SurveyRepositoryImplementation get() {
    // A new repository is built on every call; only the service instance can be shared, and only
    // if its provider returns the same one.
    return newInstance(apiServiceProvider.get());
  }

  public static SurveyRepositoryImplementation_Factory create(
      Provider<SurveyApiService> apiServiceProvider) {
    return new SurveyRepositoryImplementation_Factory(apiServiceProvider);
  }

  public static SurveyRepositoryImplementation newInstance(SurveyApiService apiService) {
    return new SurveyRepositoryImplementation(apiService);
  }
}
