/*
 * Builds TripListViewModel instances for Dagger from three providers: an executor, a
 * post-execution thread and a TripListUseCase. The constructor only stores the providers. get()
 * takes one value from each provider, in that order, and passes them to newInstance, which calls
 * the view model constructor. create() is the static way to build the factory, and newInstance
 * lets code that already holds the three dependencies skip the providers.
 */
package com.landavo.base.v5.activity.booking.bookinghistory.viewmodel;

import com.landavo.base.v5.domain.PostExecutionThread;
import com.landavo.base.v5.domain.ThreadExecutor;
import com.landavo.base.v5.domain.feedback.TripListUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TripListViewModel_Factory implements Factory<TripListViewModel> {
  private final Provider<ThreadExecutor> executorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<TripListUseCase> useCaseProvider;

  public TripListViewModel_Factory(Provider<ThreadExecutor> executorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<TripListUseCase> useCaseProvider) {
    this.executorProvider = executorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public TripListViewModel get() {
    // Each call queries every provider again, so whether view models share an executor or use case
    // depends on how those providers are scoped.
    return newInstance(executorProvider.get(), postExecutionThreadProvider.get(), useCaseProvider.get());
  }

  public static TripListViewModel_Factory create(Provider<ThreadExecutor> executorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<TripListUseCase> useCaseProvider) {
    return new TripListViewModel_Factory(executorProvider, postExecutionThreadProvider, useCaseProvider);
  }

  public static TripListViewModel newInstance(ThreadExecutor executor,
      PostExecutionThread postExecutionThread, TripListUseCase tluc) {
    return new TripListViewModel(executor, postExecutionThread, tluc);
  }
}
