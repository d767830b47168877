/*
 * Builds ForgotPasswordViewModel instances for Dagger from three providers: thread executor,
 * post-execution thread and the forgot-password-link use case. create() puts them into a new
 * factory, and get() resolves each one and hands the values to newInstance(), which calls the
 * constructor in the same order.
 */
package com.landavo.base.v5.activity.user.update.viewmodel;

import com.landavo.base.v5.domain.PostExecutionThread;
import com.landavo.base.v5.domain.ThreadExecutor;
import com.landavo.base.v5.domain.account.SendForgotPasswordLinkUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ForgotPasswordViewModel_Factory implements Factory<ForgotPasswordViewModel> {
  /**
   * Providers are stored, not resolved, so no dependency exists until the first get().
   */
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<SendForgotPasswordLinkUseCase> useCaseProvider;

  public ForgotPasswordViewModel_Factory(Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<SendForgotPasswordLinkUseCase> useCaseProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public ForgotPasswordViewModel get() {
    // Builds a fresh view model on every call; whether the inner dependencies are shared follows
    // each provider's scope.
    return newInstance(threadExecutorProvider.get(), postExecutionThreadProvider.get(), useCaseProvider.get());
  }

  public static ForgotPasswordViewModel_Factory create(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<SendForgotPasswordLinkUseCase> useCaseProvider) {
    return new ForgotPasswordViewModel_Factory(threadExecutorProvider, postExecutionThreadProvider, useCaseProvider);
  }

  /**
   * Bypasses the providers for callers that already have the dependencies.
   */
  public static ForgotPasswordViewModel newInstance(ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread, SendForgotPasswordLinkUseCase useCase) {
    return new ForgotPasswordViewModel(threadExecutor, postExecutionThread, useCase);
  }
}
