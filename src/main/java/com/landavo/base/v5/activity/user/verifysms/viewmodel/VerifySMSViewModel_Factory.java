/*
 * Builds VerifySMSViewModel for Dagger from five providers: a thread executor, a post-execution
 * thread, a shared-preferences helper, an SMS-code verification use case and a mobile-number
 * verification use case. create stores the providers without resolving them. Each get call then
 * asks every provider for a value and passes the five values in constructor order to newInstance.
 * As a result, every get call constructs a new view model.
 */
package com.landavo.base.v5.activity.user.verifysms.viewmodel;

import com.landavo.base.v5.domain.PostExecutionThread;
import com.landavo.base.v5.domain.ThreadExecutor;
import com.landavo.base.v5.domain.account.VerifyMobileNumberUseCase;
import com.landavo.base.v5.domain.account.VerifySMSCodeUseCase;
import com.landavo.base.v5.lib.SharedPreferencesHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VerifySMSViewModel_Factory implements Factory<VerifySMSViewModel> {
  /**
   * The factory keeps providers rather than values, so dependencies are resolved on each get call;
   * whether that yields fresh objects depends on how each provider is scoped.
   */
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<SharedPreferencesHelper> preferencesHelperProvider;

  private final Provider<VerifySMSCodeUseCase> verifySMSCodeUseCaseProvider;

  private final Provider<VerifyMobileNumberUseCase> verifyMobileNumberUseCaseProvider;

  public VerifySMSViewModel_Factory(Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<SharedPreferencesHelper> preferencesHelperProvider,
      Provider<VerifySMSCodeUseCase> verifySMSCodeUseCaseProvider,
      Provider<VerifyMobileNumberUseCase> verifyMobileNumberUseCaseProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.preferencesHelperProvider = preferencesHelperProvider;
    this.verifySMSCodeUseCaseProvider = verifySMSCodeUseCaseProvider;
    this.verifyMobileNumberUseCaseProvider = verifyMobileNumberUseCaseProvider;
  }

  @Override
  public VerifySMSViewModel get() {
    // Each provider is queried exactly once per call, and the values are passed in the order the
    // constructor declares its parameters.
    return newInstance(threadExecutorProvider.get(), postExecutionThreadProvider.get(), preferencesHelperProvider.get(), verifySMSCodeUseCaseProvider.get(), verifyMobileNumberUseCaseProvider.get());
  }

  public static VerifySMSViewModel_Factory create(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<SharedPreferencesHelper> preferencesHelperProvider,
      Provider<VerifySMSCodeUseCase> verifySMSCodeUseCaseProvider,
      Provider<VerifyMobileNumberUseCase> verifyMobileNumberUseCaseProvider) {
    // A new factory is created on every call, unlike the shared single instance used for the key
    // factories.
    return new VerifySMSViewModel_Factory(threadExecutorProvider, postExecutionThreadProvider, preferencesHelperProvider, verifySMSCodeUseCaseProvider, verifyMobileNumberUseCaseProvider);
  }

  public static VerifySMSViewModel newInstance(ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread, SharedPreferencesHelper preferencesHelper,
      VerifySMSCodeUseCase vsmscuc, VerifyMobileNumberUseCase vmnuc) {
    // Static, so a caller that already holds all five dependencies can build the view model
    // without a factory.
    return new VerifySMSViewModel(threadExecutor, postExecutionThread, preferencesHelper, vsmscuc, vmnuc);
  }
}
