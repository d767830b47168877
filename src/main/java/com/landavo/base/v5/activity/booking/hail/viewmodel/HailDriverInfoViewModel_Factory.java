/*
 * Builds HailDriverInfoViewModel instances for Dagger from three providers: an executor, a
 * post-execution thread and an AppFeatureListUseCase. The constructor only stores the providers.
 * get() takes one value from each provider, in that order, and passes them to newInstance, which
 * calls the view model constructor. create() is the static way to build the factory.
 */
package com.landavo.base.v5.activity.booking.hail.viewmodel;

import com.landavo.base.v5.domain.PostExecutionThread;
import com.landavo.base.v5.domain.ThreadExecutor;
import com.landavo.base.v5.domain.app.AppFeatureListUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HailDriverInfoViewModel_Factory implements Factory<HailDriverInfoViewModel> {
  private final Provider<ThreadExecutor> executorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<AppFeatureListUseCase> appFeatureUseCaseProvider;

  public HailDriverInfoViewModel_Factory(Provider<ThreadExecutor> executorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<AppFeatureListUseCase> appFeatureUseCaseProvider) {
    this.executorProvider = executorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.appFeatureUseCaseProvider = appFeatureUseCaseProvider;
  }

  @Override
  public HailDriverInfoViewModel get() {
    // Every call queries all three providers afresh, so whether the executor or use case is reused
    // depends on how those providers are scoped.
    return newInstance(executorProvider.get(), postExecutionThreadProvider.get(), appFeatureUseCaseProvider.get());
  }

  public static HailDriverInfoViewModel_Factory create(Provider<ThreadExecutor> executorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<AppFeatureListUseCase> appFeatureUseCaseProvider) {
    return new HailDriverInfoViewModel_Factory(executorProvider, postExecutionThreadProvider, appFeatureUseCaseProvider);
  }

  /**
   * Lets code that already holds the three values skip the providers.
   */
  public static HailDriverInfoViewModel newInstance(ThreadExecutor executor,
      PostExecutionThread postExecutionThread, AppFeatureListUseCase afluc) {
    return new HailDriverInfoViewModel(executor, postExecutionThread, afluc);
  }
}
