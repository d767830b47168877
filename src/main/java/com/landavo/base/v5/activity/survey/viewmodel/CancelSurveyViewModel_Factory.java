/*
 * Builds CancelSurveyViewModel instances for Dagger by holding four providers. Each get() call
 * pulls one value from every provider and passes them, in constructor order, to newInstance. The
 * static create method only wraps providers into a factory. newInstance lets callers that already
 * hold the dependencies build the view model without providers.
 */
package com.landavo.base.v5.activity.survey.viewmodel;

import com.landavo.base.v5.domain.PostExecutionThread;
import com.landavo.base.v5.domain.ThreadExecutor;
import com.landavo.base.v5.domain.survey.SurveyUpdateUseCase;
import com.landavo.base.v5.lib.SharedPreferencesHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CancelSurveyViewModel_Factory implements Factory<CancelSurveyViewModel> {
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<SharedPreferencesHelper> preferencesHelperProvider;

  private final Provider<SurveyUpdateUseCase> surveyUpdateUseCaseProvider;

  public CancelSurveyViewModel_Factory(Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<SharedPreferencesHelper> preferencesHelperProvider,
      Provider<SurveyUpdateUseCase> surveyUpdateUseCaseProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.preferencesHelperProvider = preferencesHelperProvider;
    this.surveyUpdateUseCaseProvider = surveyUpdateUseCaseProvider;
  }

  @Override
  public CancelSurveyViewModel get() {
    // Every provider is asked afresh on each call, so whether view models share an executor or
    // preferences helper depends on the providers' scoping, not on this factory.
    return newInstance(threadExecutorProvider.get(), postExecutionThreadProvider.get(), preferencesHelperProvider.get(), surveyUpdateUseCaseProvider.get());
  }

  public static CancelSurveyViewModel_Factory create(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<SharedPreferencesHelper> preferencesHelperProvider,
      Provider<SurveyUpdateUseCase> surveyUpdateUseCaseProvider) {
    return new CancelSurveyViewModel_Factory(threadExecutorProvider, postExecutionThreadProvider, preferencesHelperProvider, surveyUpdateUseCaseProvider);
  }

  public static CancelSurveyViewModel newInstance(ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread, SharedPreferencesHelper preferencesHelper,
      SurveyUpdateUseCase surveyUpdateUseCase) {
    // Argument order must match the CancelSurveyViewModel constructor: executor, post-execution
    // thread, preferences helper, then SurveyUpdateUseCase; each call constructs a new view model.
    return new CancelSurveyViewModel(threadExecutor, postExecutionThread, preferencesHelper, surveyUpdateUseCase);
  }
}
