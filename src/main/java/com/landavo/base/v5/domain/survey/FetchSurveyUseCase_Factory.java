/*
 * Hands out FetchSurveyUseCase objects, each built in get() from whatever SurveyRepository the
 * stored provider returns at that moment.
 */
package com.landavo.base.v5.domain.survey;

import com.landavo.base.v5.entities.survey.SurveyRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FetchSurveyUseCase_Factory implements Factory<FetchSurveyUseCase> {
  /**
   * Stored as given; a null provider is not rejected here and only fails with a
   * NullPointerException once get() dereferences it.
   */
  private final Provider<SurveyRepository> repositoryProvider;

  public FetchSurveyUseCase_Factory(Provider<SurveyRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public FetchSurveyUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static FetchSurveyUseCase_Factory create(Provider<SurveyRepository> repositoryProvider) {
    return new FetchSurveyUseCase_Factory(repositoryProvider);
  }

  public static FetchSurveyUseCase newInstance(SurveyRepository repository) {
    return new FetchSurveyUseCase(repository);
  }
}
