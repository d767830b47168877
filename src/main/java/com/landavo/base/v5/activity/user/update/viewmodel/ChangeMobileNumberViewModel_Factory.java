/*
 * Builds ChangeMobileNumberViewModel instances for Dagger from four providers, one per constructor
 * dependency. create() stores the providers in a new factory, and each get() asks every provider
 * for a value and passes the four results to newInstance(), which calls the constructor directly.
 * The parameter order in get() and newInstance() must follow the constructor's order: thread
 * executor, post-execution thread, use case, then preferences helper.
 */
package com.landavo.base.v5.activity.user.update.viewmodel;

import com.landavo.base.v5.domain.PostExecutionThread;
import com.landavo.base.v5.domain.ThreadExecutor;
import com.landavo.base.v5.domain.account.ValidateMobileNumberUseCase;
import com.landavo.base.v5.lib.SharedPreferencesHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChangeMobileNumberViewModel_Factory implements Factory<ChangeMobileNumberViewModel> {
  /**
   * Providers are resolved only inside get(), so building this factory does not construct any
   * dependency.
   */
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<ValidateMobileNumberUseCase> useCaseProvider;

  private final Provider<SharedPreferencesHelper> preferencesHelperProvider;

  public ChangeMobileNumberViewModel_Factory(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<ValidateMobileNumberUseCase> useCaseProvider,
      Provider<SharedPreferencesHelper> preferencesHelperProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.useCaseProvider = useCaseProvider;
    this.preferencesHelperProvider = preferencesHelperProvider;
  }

  @Override
  public ChangeMobileNumberViewModel get() {
    // Each call returns a new view model; whether the dependencies inside it are shared depends on
    // how each provider is scoped.
    return newInstance(threadExecutorProvider.get(), postExecutionThreadProvider.get(), useCaseProvider.get(), preferencesHelperProvider.get());
  }

  public static ChangeMobileNumberViewModel_Factory create(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<ValidateMobileNumberUseCase> useCaseProvider,
      Provider<SharedPreferencesHelper> preferencesHelperProvider) {
    return new ChangeMobileNumberViewModel_Factory(threadExecutorProvider, postExecutionThreadProvider, useCaseProvider, preferencesHelperProvider);
  }

  /**
   * Can be used without providers when the caller already holds all four dependencies.
   */
  public static ChangeMobileNumberViewModel newInstance(ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread, ValidateMobileNumberUseCase useCase,
      SharedPreferencesHelper preferencesHelper) {
    return new ChangeMobileNumberViewModel(threadExecutor, postExecutionThread, useCase, preferencesHelper);
  }
}
