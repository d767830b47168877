/*
 * Builds TokenProvider for Dagger from three providers: a thread executor, a post-execution thread
 * and a FetchClientTokenUseCase. Each get resolves all three and hands them to newInstance, which
 * calls the constructor, so every get yields a new TokenProvider. create only stores the
 * providers, and nothing is resolved before get.
 */
package com.landavo.base.v5.activity.payment;

import com.landavo.base.v5.domain.PostExecutionThread;
import com.landavo.base.v5.domain.ThreadExecutor;
import com.landavo.base.v5.domain.payment.FetchClientTokenUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TokenProvider_Factory implements Factory<TokenProvider> {
  private final Provider<ThreadExecutor> executorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<FetchClientTokenUseCase> clientTokenUseCaseProvider;

  public TokenProvider_Factory(Provider<ThreadExecutor> executorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<FetchClientTokenUseCase> clientTokenUseCaseProvider) {
    this.executorProvider = executorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.clientTokenUseCaseProvider = clientTokenUseCaseProvider;
  }

  @Override
  public TokenProvider get() {
    // Arguments are resolved left to right in constructor order, so a provider that throws stops
    // creation before the constructor runs.
    return newInstance(executorProvider.get(), postExecutionThreadProvider.get(), clientTokenUseCaseProvider.get());
  }

  public static TokenProvider_Factory create(Provider<ThreadExecutor> executorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<FetchClientTokenUseCase> clientTokenUseCaseProvider) {
    return new TokenProvider_Factory(executorProvider, postExecutionThreadProvider, clientTokenUseCaseProvider);
  }

  /**
   * Accepts ready instances, letting callers build a TokenProvider with no Provider involved.
   */
  public static TokenProvider newInstance(ThreadExecutor executor,
      PostExecutionThread postExecutionThread, FetchClientTokenUseCase clientTokenUseCase) {
    return new TokenProvider(executor, postExecutionThread, clientTokenUseCase);
  }
}
