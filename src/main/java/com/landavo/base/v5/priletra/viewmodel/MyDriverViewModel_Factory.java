/*
 * Builds MyDriverViewModel objects for Dagger from four providers: a preferences helper, a thread
 * executor, a post-execution thread and a driver-list use case. get pulls one value from each and
 * hands them to newInstance, which runs the constructor.
 */
package com.landavo.base.v5.priletra.viewmodel;

import com.landavo.base.v5.domain.PostExecutionThread;
import com.landavo.base.v5.domain.ThreadExecutor;
import com.landavo.base.v5.domain.priletra.MyDriverListUseCase;
import com.landavo.base.v5.lib.SharedPreferencesHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyDriverViewModel_Factory implements Factory<MyDriverViewModel> {
  /**
   * The four provider fields are final and set once in the constructor.
   */
  private final Provider<SharedPreferencesHelper> preferencesHelperProvider;

  private final Provider<ThreadExecutor> executorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<MyDriverListUseCase> useCaseProvider;

  public MyDriverViewModel_Factory(Provider<SharedPreferencesHelper> preferencesHelperProvider,
      Provider<ThreadExecutor> executorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<MyDriverListUseCase> useCaseProvider) {
    this.preferencesHelperProvider = preferencesHelperProvider;
    this.executorProvider = executorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.useCaseProvider = useCaseProvider;
  }

  /**
   * Each call yields a new view model. The providers are asked in field order, and one that throws
   * stops the rest from being asked.
   */
  @Override
  public MyDriverViewModel get() {
    return newInstance(preferencesHelperProvider.get(), executorProvider.get(), postExecutionThreadProvider.get(), useCaseProvider.get());
  }

  /**
   * Stores the providers without querying them.
   */
  public static MyDriverViewModel_Factory create(
      Provider<SharedPreferencesHelper> preferencesHelperProvider,
      Provider<ThreadExecutor> executorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<MyDriverListUseCase> useCaseProvider) {
    return new MyDriverViewModel_Factory(preferencesHelperProvider, executorProvider, postExecutionThreadProvider, useCaseProvider);
  }

  /**
   * Builds the view model directly from ready values, bypassing the providers.
   */
  public static MyDriverViewModel newInstance(SharedPreferencesHelper preferencesHelper,
      ThreadExecutor executor, PostExecutionThread postExecutionThread,
      MyDriverListUseCase useCase) {
    return new MyDriverViewModel(preferencesHelper, executor, postExecutionThread, useCase);
  }
}
