/*
 * Builds ChangePasswordViewModel instances for Dagger from four providers. create() wraps the
 * providers in a new factory, and get() pulls one value from each and hands them to newInstance(),
 * which calls the constructor. Unlike the change-mobile-number factory, this one takes the
 * preferences helper third and the use case fourth, so the arguments must follow this
 * constructor's own order rather than a shared pattern.
 */
package com.landavo.base.v5.activity.user.update.viewmodel;

import com.landavo.base.v5.domain.PostExecutionThread;
import com.landavo.base.v5.domain.ThreadExecutor;
import com.landavo.base.v5.domain.account.UpdatePasswordUseCase;
import com.landavo.base.v5.lib.SharedPreferencesHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChangePasswordViewModel_Factory implements Factory<ChangePasswordViewModel> {
  /**
   * Read only inside get(); no dependency is created when the factory itself is built.
   */
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<SharedPreferencesHelper> preferencesHelperProvider;

  private final Provider<UpdatePasswordUseCase> updatePasswordUseCaseProvider;

  public ChangePasswordViewModel_Factory(Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<SharedPreferencesHelper> preferencesHelperProvider,
      Provider<UpdatePasswordUseCase> updatePasswordUseCaseProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.preferencesHelperProvider = preferencesHelperProvider;
    this.updatePasswordUseCaseProvider = updatePasswordUseCaseProvider;
  }

  @Override
  public ChangePasswordViewModel get() {
    // Returns a new view model on every call; the four get() calls run left to right, starting
    // with the executor.
    return newInstance(threadExecutorProvider.get(), postExecutionThreadProvider.get(), preferencesHelperProvider.get(), updatePasswordUseCaseProvider.get());
  }

  public static ChangePasswordViewModel_Factory create(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<SharedPreferencesHelper> preferencesHelperProvider,
      Provider<UpdatePasswordUseCase> updatePasswordUseCaseProvider) {
    return new ChangePasswordViewModel_Factory(threadExecutorProvider, postExecutionThreadProvider, preferencesHelperProvider, updatePasswordUseCaseProvider);
  }

  /**
   * Direct construction path for callers that already hold the dependencies, bypassing the
   * providers.
   */
  public static ChangePasswordViewModel newInstance(ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread, SharedPreferencesHelper preferencesHelper,
      UpdatePasswordUseCase updatePasswordUseCase) {
    return new ChangePasswordViewModel(threadExecutor, postExecutionThread, preferencesHelper, updatePasswordUseCase);
  }
}
