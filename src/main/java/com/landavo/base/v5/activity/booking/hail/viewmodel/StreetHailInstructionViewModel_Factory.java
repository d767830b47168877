/*
 * Builds StreetHailInstructionViewModel instances for Dagger from three providers: an executor, a
 * post-execution thread and a ReverseGeocodeUseCase. The constructor only stores the providers, so
 * nothing is resolved yet. get() takes one value from each provider, in that order, and passes
 * them to newInstance, which calls the view model constructor. create() is the static way to build
 * the factory.
 */
package com.landavo.base.v5.activity.booking.hail.viewmodel;

import com.landavo.base.v5.domain.PostExecutionThread;
import com.landavo.base.v5.domain.ThreadExecutor;
import com.landavo.base.v5.domain.geolocation.ReverseGeocodeUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StreetHailInstructionViewModel_Factory implements Factory<StreetHailInstructionViewModel> {
  private final Provider<ThreadExecutor> executorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<ReverseGeocodeUseCase> reverseGeocodeUseCaseProvider;

  public StreetHailInstructionViewModel_Factory(Provider<ThreadExecutor> executorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<ReverseGeocodeUseCase> reverseGeocodeUseCaseProvider) {
    this.executorProvider = executorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.reverseGeocodeUseCaseProvider = reverseGeocodeUseCaseProvider;
  }

  @Override
  public StreetHailInstructionViewModel get() {
    // Every call queries all three providers afresh, so whether the geocoding use case is shared
    // depends on how its provider is scoped.
    return newInstance(executorProvider.get(), postExecutionThreadProvider.get(), reverseGeocodeUseCaseProvider.get());
  }

  public static StreetHailInstructionViewModel_Factory create(
      Provider<ThreadExecutor> executorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<ReverseGeocodeUseCase> reverseGeocodeUseCaseProvider) {
    return new StreetHailInstructionViewModel_Factory(executorProvider, postExecutionThreadProvider, reverseGeocodeUseCaseProvider);
  }

  /**
   * Lets code that already holds the three values build the view model without providers.
   */
  public static StreetHailInstructionViewModel newInstance(ThreadExecutor executor,
      PostExecutionThread postExecutionThread, ReverseGeocodeUseCase rguc) {
    return new StreetHailInstructionViewModel(executor, postExecutionThread, rguc);
  }
}
