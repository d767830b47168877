/*
 * Builds AddCardViewModel instances from four providers: a thread executor, a post-execution
 * thread, a save-card use case and a default-card-settings use case. get() pulls one value from
 * each provider in constructor order and passes them to newInstance, which calls the constructor
 * directly. create is a static equivalent of the public constructor. newInstance lets callers skip
 * providers entirely when they already hold all four dependencies.
 */
package com.landavo.base.v5.activity.payment.addcard.viewmodel;

import com.landavo.base.v5.domain.PostExecutionThread;
import com.landavo.base.v5.domain.ThreadExecutor;
import com.landavo.base.v5.domain.payment.SaveCardUseCase;
import com.landavo.base.v5.domain.payment.SaveDefaultCardSettingsUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddCardViewModel_Factory implements Factory<AddCardViewModel> {
  private final Provider<ThreadExecutor> executorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<SaveCardUseCase> saveCardUseCaseProvider;

  private final Provider<SaveDefaultCardSettingsUseCase> cardSettingsUseCaseProvider;

  public AddCardViewModel_Factory(Provider<ThreadExecutor> executorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<SaveCardUseCase> saveCardUseCaseProvider,
      Provider<SaveDefaultCardSettingsUseCase> cardSettingsUseCaseProvider) {
    this.executorProvider = executorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.saveCardUseCaseProvider = saveCardUseCaseProvider;
    this.cardSettingsUseCaseProvider = cardSettingsUseCaseProvider;
  }

  @Override
  public AddCardViewModel get() {
    // Java evaluates the arguments left to right, so the providers are queried in field order; if
    // any get() throws, no view model is built and the exception reaches the caller.
    return newInstance(executorProvider.get(), postExecutionThreadProvider.get(), saveCardUseCaseProvider.get(), cardSettingsUseCaseProvider.get());
  }

  public static AddCardViewModel_Factory create(Provider<ThreadExecutor> executorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<SaveCardUseCase> saveCardUseCaseProvider,
      Provider<SaveDefaultCardSettingsUseCase> cardSettingsUseCaseProvider) {
    return new AddCardViewModel_Factory(executorProvider, postExecutionThreadProvider, saveCardUseCaseProvider, cardSettingsUseCaseProvider);
  }

  /**
   * Uses the given objects as they are, and each call returns a new AddCardViewModel.
   */
  public static AddCardViewModel newInstance(ThreadExecutor executor,
      PostExecutionThread postExecutionThread, SaveCardUseCase scuc,
      SaveDefaultCardSettingsUseCase sdcsuc) {
    return new AddCardViewModel(executor, postExecutionThread, scuc, sdcsuc);
  }
}
