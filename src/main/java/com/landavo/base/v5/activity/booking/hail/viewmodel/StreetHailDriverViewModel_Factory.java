/*
 * Builds StreetHailDriverViewModel instances for Dagger from three providers: an executor, a
 * post-execution thread and a FetchHailDriverUseCase. The constructor only stores the providers.
 * get() takes one value from each provider, in that order, and passes them to newInstance, which
 * calls the view model constructor. create() is the static way to build the factory.
 */
package com.landavo.base.v5.activity.booking.hail.viewmodel;

import com.landavo.base.v5.domain.PostExecutionThread;
import com.landavo.base.v5.domain.ThreadExecutor;
import com.landavo.base.v5.domain.streethail.FetchHailDriverUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StreetHailDriverViewModel_Factory implements Factory<StreetHailDriverViewModel> {
  private final Provider<ThreadExecutor> executorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<FetchHailDriverUseCase> useCaseProvider;

  public StreetHailDriverViewModel_Factory(Provider<ThreadExecutor> executorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<FetchHailDriverUseCase> useCaseProvider) {
    this.executorProvider = executorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public StreetHailDriverViewModel get() {
    // Every call queries all three providers again, so reuse of the executor or use case depends
    // on how those providers are scoped.
    return newInstance(executorProvider.get(), postExecutionThreadProvider.get(), useCaseProvider.get());
  }

  public static StreetHailDriverViewModel_Factory create(Provider<ThreadExecutor> executorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<FetchHailDriverUseCase> useCaseProvider) {
    return new StreetHailDriverViewModel_Factory(executorProvider, postExecutionThreadProvider, useCaseProvider);
  }

  /**
   * Lets code that already holds the three values skip the providers.
   */
  public static StreetHailDriverViewModel newInstance(ThreadExecutor executor,
      PostExecutionThread postExecutionThread, FetchHailDriverUseCase fhduc) {
    return new StreetHailDriverViewModel(executor, postExecutionThread, fhduc);
  }
}
