/*
 * Builds DisplayCardViewModel instances from three providers: a thread executor, a post-execution
 * thread and a delete-payment-method use case. get() draws one value from each provider in that
 * order and hands them to newInstance, which calls the constructor. Nothing is cached between
 * calls, and create wraps the same constructor for static use.
 */
package com.landavo.base.v5.activity.payment.cardlist.viewmodel;

import com.landavo.base.v5.domain.PostExecutionThread;
import com.landavo.base.v5.domain.ThreadExecutor;
import com.landavo.base.v5.domain.payment.DeletePaymentMethodUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DisplayCardViewModel_Factory implements Factory<DisplayCardViewModel> {
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<DeletePaymentMethodUseCase> useCaseProvider;

  public DisplayCardViewModel_Factory(Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<DeletePaymentMethodUseCase> useCaseProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public DisplayCardViewModel get() {
    // Every provider is queried again on each call, and newInstance always uses new, so two calls
    // to get() return two distinct view models.
    return newInstance(threadExecutorProvider.get(), postExecutionThreadProvider.get(), useCaseProvider.get());
  }

  public static DisplayCardViewModel_Factory create(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<DeletePaymentMethodUseCase> useCaseProvider) {
    // No null checks are made here; a null provider is stored and fails only when get()
    // dereferences it.
    return new DisplayCardViewModel_Factory(threadExecutorProvider, postExecutionThreadProvider, useCaseProvider);
  }

  /**
   * Usable without providers when the caller already holds all three dependencies.
   */
  public static DisplayCardViewModel newInstance(ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread, DeletePaymentMethodUseCase dpmuc) {
    return new DisplayCardViewModel(threadExecutor, postExecutionThread, dpmuc);
  }
}
