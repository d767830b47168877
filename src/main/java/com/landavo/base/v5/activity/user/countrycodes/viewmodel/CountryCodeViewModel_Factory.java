/*
 * Builds CountryCodeViewModel instances for Dagger. get() pulls a ThreadExecutor, a
 * PostExecutionThread and a GetCountryCodesUseCase from the three held providers and passes them
 * to newInstance, which calls the constructor.
 */
package com.landavo.base.v5.activity.user.countrycodes.viewmodel;

import com.landavo.base.v5.domain.PostExecutionThread;
import com.landavo.base.v5.domain.ThreadExecutor;
import com.landavo.base.v5.domain.account.GetCountryCodesUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CountryCodeViewModel_Factory implements Factory<CountryCodeViewModel> {
  private final Provider<ThreadExecutor> executorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<GetCountryCodesUseCase> useCaseProvider;

  public CountryCodeViewModel_Factory(Provider<ThreadExecutor> executorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<GetCountryCodesUseCase> useCaseProvider) {
    this.executorProvider = executorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public CountryCodeViewModel get() {
    // Providers are read on every call and newInstance always constructs, so each get() yields a
    // fresh view model.
    return newInstance(executorProvider.get(), postExecutionThreadProvider.get(), useCaseProvider.get());
  }

  /**
   * Wraps the providers without reading them; no dependency is resolved until get() runs.
   */
  public static CountryCodeViewModel_Factory create(Provider<ThreadExecutor> executorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<GetCountryCodesUseCase> useCaseProvider) {
    return new CountryCodeViewModel_Factory(executorProvider, postExecutionThreadProvider, useCaseProvider);
  }

  public static CountryCodeViewModel newInstance(ThreadExecutor executor,
      PostExecutionThread postExecutionThread, GetCountryCodesUseCase useCase) {
    // Order follows the constructor: executor, post-execution thread, then use case.
    return new CountryCodeViewModel(executor, postExecutionThread, useCase);
  }
}
