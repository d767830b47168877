/*
 * Supplies SurveyUpdateUseCase objects to Dagger, resolving the SurveyRepository provider on every
 * get() and passing the repository to newInstance.
 */
package com.landavo.base.v5.domain.survey;

import com.landavo.base.v5.entities.survey.SurveyRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SurveyUpdateUseCase_Factory implements Factory<SurveyUpdateUseCase> {
  private final Provider<SurveyRepository> repositoryProvider;

  public SurveyUpdateUseCase_Factory(Provider<SurveyRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SurveyUpdateUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  /**
   * Only stores the provider; no repository is requested until get() is called on the returned
   * factory.
   */
  public static SurveyUpdateUseCase_Factory create(Provider<SurveyRepository> repositoryProvider) {
    return new SurveyUpdateUseCase_Factory(repositoryProvider);
  }

  public static SurveyUpdateUseCase newInstance(SurveyRepository repository) {
    return new SurveyUpdateUseCase(repository);
  }
}
