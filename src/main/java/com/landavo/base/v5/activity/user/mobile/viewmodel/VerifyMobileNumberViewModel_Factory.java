/*
 * Builds VerifyMobileNumberViewModel instances for Dagger from four held providers: thread
 * executor, post-execution thread, VerifyMobileNumberUseCase and TermsConditionsUseCase. get()
 * reads each provider once per call and forwards the values to newInstance, which invokes the
 * constructor. create wraps providers into a factory without resolving anything.
 */
package com.landavo.base.v5.activity.user.mobile.viewmodel;

import com.landavo.base.v5.domain.PostExecutionThread;
import com.landavo.base.v5.domain.ThreadExecutor;
import com.landavo.base.v5.domain.account.TermsConditionsUseCase;
import com.landavo.base.v5.domain.account.VerifyMobileNumberUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VerifyMobileNumberViewModel_Factory implements Factory<VerifyMobileNumberViewModel> {
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<VerifyMobileNumberUseCase> verifyMobileNumberUseCaseProvider;

  private final Provider<TermsConditionsUseCase> termsConditionsUseCaseProvider;

  public VerifyMobileNumberViewModel_Factory(Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<VerifyMobileNumberUseCase> verifyMobileNumberUseCaseProvider,
      Provider<TermsConditionsUseCase> termsConditionsUseCaseProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.verifyMobileNumberUseCaseProvider = verifyMobileNumberUseCaseProvider;
    this.termsConditionsUseCaseProvider = termsConditionsUseCaseProvider;
  }

  @Override
  public VerifyMobileNumberViewModel get() {
    // Every call reads all four providers again and constructs a new view model, so sharing of the
    // executor or use cases depends only on how those providers are scoped.
    return newInstance(threadExecutorProvider.get(), postExecutionThreadProvider.get(), verifyMobileNumberUseCaseProvider.get(), termsConditionsUseCaseProvider.get());
  }

  public static VerifyMobileNumberViewModel_Factory create(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<VerifyMobileNumberUseCase> verifyMobileNumberUseCaseProvider,
      Provider<TermsConditionsUseCase> termsConditionsUseCaseProvider) {
    // No provider is read here; a failing dependency surfaces only when get() is later called.
    return new VerifyMobileNumberViewModel_Factory(threadExecutorProvider, postExecutionThreadProvider, verifyMobileNumberUseCaseProvider, termsConditionsUseCaseProvider);
  }

  public static VerifyMobileNumberViewModel newInstance(ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread, VerifyMobileNumberUseCase verifyMobileNumberUseCase,
      TermsConditionsUseCase termsConditionsUseCase) {
    // Arguments go to the constructor in this fixed order, so swapping the two use case parameters
    // here would require the constructor to change to match.
    return new VerifyMobileNumberViewModel(threadExecutor, postExecutionThread, verifyMobileNumberUseCase, termsConditionsUseCase);
  }
}
