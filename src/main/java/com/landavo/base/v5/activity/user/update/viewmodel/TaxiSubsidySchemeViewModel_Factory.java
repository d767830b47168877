/*
 * Builds TaxiSubsidySchemeViewModel instances for Dagger from four providers: thread executor,
 * post-execution thread, and two subsidy-scheme use cases, one for listing and one for updating.
 * create() stores the providers in a new factory, and get() resolves each one and passes them to
 * newInstance(), which calls the constructor. The SubsidySchemeListUseCase type also feeds
 * ProfileViewModel_Factory, but each factory holds its own provider for it.
 */
package com.landavo.base.v5.activity.user.update.viewmodel;

import com.landavo.base.v5.domain.PostExecutionThread;
import com.landavo.base.v5.domain.ThreadExecutor;
import com.landavo.base.v5.domain.account.SubsidySchemeListUseCase;
import com.landavo.base.v5.domain.account.SubsidySchemeUpdateUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TaxiSubsidySchemeViewModel_Factory implements Factory<TaxiSubsidySchemeViewModel> {
  /**
   * Only read inside get(), so building the factory creates no dependency.
   */
  private final Provider<ThreadExecutor> executorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<SubsidySchemeListUseCase> subsidySchemeListUseCaseProvider;

  private final Provider<SubsidySchemeUpdateUseCase> subsidySchemeUpdateUseCaseProvider;

  public TaxiSubsidySchemeViewModel_Factory(Provider<ThreadExecutor> executorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<SubsidySchemeListUseCase> subsidySchemeListUseCaseProvider,
      Provider<SubsidySchemeUpdateUseCase> subsidySchemeUpdateUseCaseProvider) {
    this.executorProvider = executorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.subsidySchemeListUseCaseProvider = subsidySchemeListUseCaseProvider;
    this.subsidySchemeUpdateUseCaseProvider = subsidySchemeUpdateUseCaseProvider;
  }

  @Override
  public TaxiSubsidySchemeViewModel get() {
    // Each call yields a new view model; whether the dependencies inside it are shared follows
    // each provider's scope.
    return newInstance(executorProvider.get(), postExecutionThreadProvider.get(), subsidySchemeListUseCaseProvider.get(), subsidySchemeUpdateUseCaseProvider.get());
  }

  public static TaxiSubsidySchemeViewModel_Factory create(
      Provider<ThreadExecutor> executorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<SubsidySchemeListUseCase> subsidySchemeListUseCaseProvider,
      Provider<SubsidySchemeUpdateUseCase> subsidySchemeUpdateUseCaseProvider) {
    return new TaxiSubsidySchemeViewModel_Factory(executorProvider, postExecutionThreadProvider, subsidySchemeListUseCaseProvider, subsidySchemeUpdateUseCaseProvider);
  }

  /**
   * Lets callers that already hold the four dependencies construct the view model without
   * providers.
   */
  public static TaxiSubsidySchemeViewModel newInstance(ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread,
      SubsidySchemeListUseCase subsidySchemeListUseCase,
      SubsidySchemeUpdateUseCase subsidySchemeUpdateUseCase) {
    return new TaxiSubsidySchemeViewModel(threadExecutor, postExecutionThread, subsidySchemeListUseCase, subsidySchemeUpdateUseCase);
  }
}
