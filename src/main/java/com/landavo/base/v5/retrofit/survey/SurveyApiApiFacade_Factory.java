/*
 * Supplies SurveyApiApiFacade instances from a provider of the survey service; each get resolves
 * the provider and constructs a new facade through newInstance.
 */
package com.landavo.base.v5.retrofit.survey;

import javax.inject.Provider;

public final class SurveyApiApiFacade_Factory implements Provider<SurveyApiApiFacade> {
  private final Provider<SurveyApiService> surveyApiServiceProvider;

  public SurveyApiApiFacade_Factory(Provider<SurveyApiService> surveyApiServiceProvider) {
    this.surveyApiServiceProvider = surveyApiServiceProvider;
  }

  @Override
  public SurveyApiApiFacade get() {
    // The service is fetched on each call rather than stored, so the provider controls whether
    // instances are shared.
    return newInstance(surveyApiServiceProvider.get());
  }

  public static SurveyApiApiFacade_Factory create(Provider<SurveyApiService> surveyApiServiceProvider) {
    return new SurveyApiApiFacade_Factory(surveyApiServiceProvider);
  }

  public static SurveyApiApiFacade newInstance(SurveyApiService surveyApiService) {
    return new SurveyApiApiFacade(surveyApiService);
  }
}
