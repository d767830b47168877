/*
 * Builds DeleteAccountViewModel instances for Dagger from three providers: thread executor,
 * post-execution thread and the delete-account use case. create() stores them in a new factory,
 * and each get() resolves all three and passes them to newInstance(), which invokes the
 * constructor in that same order.
 */
package com.landavo.base.v5.activity.user.update.viewmodel;

import com.landavo.base.v5.domain.PostExecutionThread;
import com.landavo.base.v5.domain.ThreadExecutor;
import com.landavo.base.v5.domain.account.DeleteAccountUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeleteAccountViewModel_Factory implements Factory<DeleteAccountViewModel> {
  /**
   * Named executorProvider here but fills the constructor's threadExecutor parameter.
   */
  private final Provider<ThreadExecutor> executorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<DeleteAccountUseCase> useCaseProvider;

  public DeleteAccountViewModel_Factory(Provider<ThreadExecutor> executorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<DeleteAccountUseCase> useCaseProvider) {
    this.executorProvider = executorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public DeleteAccountViewModel get() {
    // No instance is cached; every call yields a new view model.
    return newInstance(executorProvider.get(), postExecutionThreadProvider.get(), useCaseProvider.get());
  }

  public static DeleteAccountViewModel_Factory create(
      Provider<ThreadExecutor> executorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<DeleteAccountUseCase> useCaseProvider) {
    return new DeleteAccountViewModel_Factory(executorProvider, postExecutionThreadProvider, useCaseProvider);
  }

  /**
   * Callers that hold the three dependencies can construct the view model here directly.
   */
  public static DeleteAccountViewModel newInstance(ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread, DeleteAccountUseCase useCase) {
    return new DeleteAccountViewModel(threadExecutor, postExecutionThread, useCase);
  }
}
