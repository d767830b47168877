/*
 * Dagger factory that builds ReplaceDriverViewModel from five providers: a thread executor, a
 * post-execution thread, the preferences helper and two driver use cases. create wraps the
 * providers, get pulls one value from each provider and passes them to newInstance, and
 * newInstance calls the constructor directly.
 */
package com.landavo.base.v5.priletra.viewmodel;

import com.landavo.base.v5.domain.PostExecutionThread;
import com.landavo.base.v5.domain.ThreadExecutor;
import com.landavo.base.v5.domain.priletra.MyDriverListUseCase;
import com.landavo.base.v5.domain.priletra.ReplaceDriverUseCase;
import com.landavo.base.v5.lib.SharedPreferencesHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReplaceDriverViewModel_Factory implements Factory<ReplaceDriverViewModel> {
  /**
   * Providers are stored rather than their values, so every dependency is fetched only when get
   * runs.
   */
  private final Provider<ThreadExecutor> executorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<SharedPreferencesHelper> preferencesHelperProvider;

  private final Provider<MyDriverListUseCase> useCaseProvider;

  private final Provider<ReplaceDriverUseCase> replaceDriverUseCaseProvider;

  public ReplaceDriverViewModel_Factory(Provider<ThreadExecutor> executorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<SharedPreferencesHelper> preferencesHelperProvider,
      Provider<MyDriverListUseCase> useCaseProvider,
      Provider<ReplaceDriverUseCase> replaceDriverUseCaseProvider) {
    this.executorProvider = executorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.preferencesHelperProvider = preferencesHelperProvider;
    this.useCaseProvider = useCaseProvider;
    this.replaceDriverUseCaseProvider = replaceDriverUseCaseProvider;
  }

  /**
   * Each call fetches from all five providers and builds a new ReplaceDriverViewModel; whether the
   * dependencies themselves are new depends on their bindings.
   */
  @Override
  public ReplaceDriverViewModel get() {
    return newInstance(executorProvider.get(), postExecutionThreadProvider.get(), preferencesHelperProvider.get(), useCaseProvider.get(), replaceDriverUseCaseProvider.get());
  }

  /**
   * Static entry point that wraps the given providers in a factory.
   */
  public static ReplaceDriverViewModel_Factory create(
      Provider<ThreadExecutor> executorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<SharedPreferencesHelper> preferencesHelperProvider,
      Provider<MyDriverListUseCase> useCaseProvider,
      Provider<ReplaceDriverUseCase> replaceDriverUseCaseProvider) {
    return new ReplaceDriverViewModel_Factory(executorProvider, postExecutionThreadProvider, preferencesHelperProvider, useCaseProvider, replaceDriverUseCaseProvider);
  }

  /**
   * Arguments go to the constructor in this exact order, so it must match ReplaceDriverViewModel's
   * parameter list.
   */
  public static ReplaceDriverViewModel newInstance(ThreadExecutor executor,
      PostExecutionThread postExecutionThread, SharedPreferencesHelper preferencesHelper,
      MyDriverListUseCase useCase, ReplaceDriverUseCase replaceDriverUseCase) {
    return new ReplaceDriverViewModel(executor, postExecutionThread, preferencesHelper, useCase, replaceDriverUseCase);
  }
}
