package com.landavo.base.v5.retrofit.survey;

import vp.a_2;

/**
 * Builds a new SurveyApiApiFacade on every get() call, using a service taken from the provider.
 */
public final class SurveyApiApiFacade_Factory implements a_2<SurveyApiApiFacade> {
  private final a_2<SurveyApiService> surveyApiServiceProvider;

  public SurveyApiApiFacade_Factory(a_2<SurveyApiService> surveyApiServiceProvider) {
    this.surveyApiServiceProvider = surveyApiServiceProvider;
  }

  @Override
  public SurveyApiApiFacade get() {
    return newInstance(surveyApiServiceProvider.get());
  }

  public static SurveyApiApiFacade_Factory create(a_2<SurveyApiService> surveyApiServiceProvider) {
    return new SurveyApiApiFacade_Factory(surveyApiServiceProvider);
  }

  public static SurveyApiApiFacade newInstance(SurveyApiService surveyApiService) {
    return new SurveyApiApiFacade(surveyApiService);
  }
}
