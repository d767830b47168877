/*
 * Builds PromoCodeViewModel instances for Dagger from three stored providers: thread executor,
 * post-execution thread and discount-code use case. The providers stay unresolved until get()
 * runs. get() resolves them and hands the values to newInstance(), which is the one place the
 * constructor is called. create() only bundles the providers into a new factory. The argument
 * order in newInstance() has to follow the PromoCodeViewModel constructor.
 */
package com.landavo.base.v5.activity.user.promocode.viewmodel;

import com.landavo.base.v5.domain.PostExecutionThread;
import com.landavo.base.v5.domain.ThreadExecutor;
import com.landavo.base.v5.domain.booking.VerifyDiscountCodeUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PromoCodeViewModel_Factory implements Factory<PromoCodeViewModel> {
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<VerifyDiscountCodeUseCase> verifyCodeUseCaseProvider;

  public PromoCodeViewModel_Factory(Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<VerifyDiscountCodeUseCase> verifyCodeUseCaseProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.verifyCodeUseCaseProvider = verifyCodeUseCaseProvider;
  }

  @Override
  public PromoCodeViewModel get() {
    // Each call resolves all three providers and returns a new view model. Whether a dependency is
    // shared or fresh comes from its own binding scope, not from this factory.
    return newInstance(threadExecutorProvider.get(), postExecutionThreadProvider.get(), verifyCodeUseCaseProvider.get());
  }

  public static PromoCodeViewModel_Factory create(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<VerifyDiscountCodeUseCase> verifyCodeUseCaseProvider) {
    return new PromoCodeViewModel_Factory(threadExecutorProvider, postExecutionThreadProvider, verifyCodeUseCaseProvider);
  }

  /**
   * Static, so code that already holds the three dependencies can build the view model without any
   * providers.
   */
  public static PromoCodeViewModel newInstance(ThreadExecutor executor,
      PostExecutionThread thread, VerifyDiscountCodeUseCase vdcuc) {
    return new PromoCodeViewModel(executor, thread, vdcuc);
  }
}
