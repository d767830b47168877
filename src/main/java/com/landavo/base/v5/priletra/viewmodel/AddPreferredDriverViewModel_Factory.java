/*
 * Builds AddPreferredDriverViewModel objects for Dagger from five providers: a thread executor, a
 * post-execution thread, a preferences helper, and the search-multiple-driver and add-driver use
 * cases. get fetches one value from each and forwards them to newInstance, which calls the
 * constructor. create only wraps the providers.
 */
package com.landavo.base.v5.priletra.viewmodel;

import com.landavo.base.v5.domain.PostExecutionThread;
import com.landavo.base.v5.domain.ThreadExecutor;
import com.landavo.base.v5.domain.priletra.AddDriverUseCase;
import com.landavo.base.v5.domain.priletra.SearchMultipleDriverUseCase;
import com.landavo.base.v5.lib.SharedPreferencesHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddPreferredDriverViewModel_Factory implements Factory<AddPreferredDriverViewModel> {
  /**
   * The five provider fields are set once in the constructor and never change, so every get reads
   * the same providers.
   */
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<SharedPreferencesHelper> preferencesHelperProvider;

  private final Provider<SearchMultipleDriverUseCase> searchMultipleDriverUseCaseProvider;

  private final Provider<AddDriverUseCase> addDriverUseCaseProvider;

  public AddPreferredDriverViewModel_Factory(Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<SharedPreferencesHelper> preferencesHelperProvider,
      Provider<SearchMultipleDriverUseCase> searchMultipleDriverUseCaseProvider,
      Provider<AddDriverUseCase> addDriverUseCaseProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.preferencesHelperProvider = preferencesHelperProvider;
    this.searchMultipleDriverUseCaseProvider = searchMultipleDriverUseCaseProvider;
    this.addDriverUseCaseProvider = addDriverUseCaseProvider;
  }

  /**
   * Returns a new view model on each call. The providers are queried in argument order, so a
   * provider that throws stops the later ones from being asked.
   */
  @Override
  public AddPreferredDriverViewModel get() {
    return newInstance(threadExecutorProvider.get(), postExecutionThreadProvider.get(), preferencesHelperProvider.get(), searchMultipleDriverUseCaseProvider.get(), addDriverUseCaseProvider.get());
  }

  /**
   * Calls no provider; dependencies are first requested when get runs.
   */
  public static AddPreferredDriverViewModel_Factory create(Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<SharedPreferencesHelper> preferencesHelperProvider,
      Provider<SearchMultipleDriverUseCase> searchMultipleDriverUseCaseProvider,
      Provider<AddDriverUseCase> addDriverUseCaseProvider) {
    return new AddPreferredDriverViewModel_Factory(threadExecutorProvider, postExecutionThreadProvider, preferencesHelperProvider, searchMultipleDriverUseCaseProvider, addDriverUseCaseProvider);
  }

  /**
   * Builds the view model straight from values already at hand, with no provider involved. The
   * arguments are passed to the constructor in the same order.
   */
  public static AddPreferredDriverViewModel newInstance(ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread, SharedPreferencesHelper preferencesHelper,
      SearchMultipleDriverUseCase searchMultipleDriverUseCase, AddDriverUseCase addDriverUseCase) {
    return new AddPreferredDriverViewModel(threadExecutor, postExecutionThread, preferencesHelper, searchMultipleDriverUseCase, addDriverUseCase);
  }
}
