/*
 * Dagger factory that builds ViewDriverViewModel from five providers: a thread executor, a
 * post-execution thread, the preferences helper, and the use cases that add notes to a driver and
 * delete one. create wraps the providers, get pulls one value from each provider and passes them
 * on, and newInstance calls the constructor directly.
 */
package com.landavo.base.v5.priletra.viewmodel;

import com.landavo.base.v5.domain.PostExecutionThread;
import com.landavo.base.v5.domain.ThreadExecutor;
import com.landavo.base.v5.domain.priletra.AddNotesToDriverUseCase;
import com.landavo.base.v5.domain.priletra.DeleteDriverUseCase;
import com.landavo.base.v5.lib.SharedPreferencesHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ViewDriverViewModel_Factory implements Factory<ViewDriverViewModel> {
  /**
   * Providers are kept instead of values, so nothing is fetched until get runs.
   */
  private final Provider<ThreadExecutor> executorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<SharedPreferencesHelper> preferencesHelperProvider;

  private final Provider<AddNotesToDriverUseCase> addNotesToDriverUseCaseProvider;

  private final Provider<DeleteDriverUseCase> deleteDriverUseCaseProvider;

  public ViewDriverViewModel_Factory(Provider<ThreadExecutor> executorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<SharedPreferencesHelper> preferencesHelperProvider,
      Provider<AddNotesToDriverUseCase> addNotesToDriverUseCaseProvider,
      Provider<DeleteDriverUseCase> deleteDriverUseCaseProvider) {
    this.executorProvider = executorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.preferencesHelperProvider = preferencesHelperProvider;
    this.addNotesToDriverUseCaseProvider = addNotesToDriverUseCaseProvider;
    this.deleteDriverUseCaseProvider = deleteDriverUseCaseProvider;
  }

  /**
   * Each call fetches all five dependencies and returns a new ViewDriverViewModel.
   */
  @Override
  public ViewDriverViewModel get() {
    return newInstance(executorProvider.get(), postExecutionThreadProvider.get(), preferencesHelperProvider.get(), addNotesToDriverUseCaseProvider.get(), deleteDriverUseCaseProvider.get());
  }

  /**
   * Static entry point that wraps the given providers in a factory.
   */
  public static ViewDriverViewModel_Factory create(
      Provider<ThreadExecutor> executorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<SharedPreferencesHelper> preferencesHelperProvider,
      Provider<AddNotesToDriverUseCase> addNotesToDriverUseCaseProvider,
      Provider<DeleteDriverUseCase> deleteDriverUseCaseProvider) {
    return new ViewDriverViewModel_Factory(executorProvider, postExecutionThreadProvider, preferencesHelperProvider, addNotesToDriverUseCaseProvider, deleteDriverUseCaseProvider);
  }

  /**
   * Argument order must follow ViewDriverViewModel's constructor, since they are passed through
   * positionally.
   */
  public static ViewDriverViewModel newInstance(ThreadExecutor executor,
      PostExecutionThread postExecutionThread, SharedPreferencesHelper preferencesHelper,
      AddNotesToDriverUseCase addNotesToDriverUseCase, DeleteDriverUseCase deleteDriverUseCase) {
    return new ViewDriverViewModel(executor, postExecutionThread, preferencesHelper, addNotesToDriverUseCase, deleteDriverUseCase);
  }
}
