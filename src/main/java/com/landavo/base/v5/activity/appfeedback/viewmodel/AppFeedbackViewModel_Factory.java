/*
 * Builds AppFeedbackViewModel instances from three providers: a thread executor, a post-execution
 * thread and a feedback use case. create only wraps the providers. get asks each provider for a
 * value on every call and hands the values to newInstance, the one place the constructor is
 * called.
 */
package com.landavo.base.v5.activity.appfeedback.viewmodel;

import com.landavo.base.v5.domain.PostExecutionThread;
import com.landavo.base.v5.domain.ThreadExecutor;
import com.landavo.base.v5.domain.feedback.FeedBackUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppFeedbackViewModel_Factory implements Factory<AppFeedbackViewModel> {
  private final Provider<ThreadExecutor> executorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<FeedBackUseCase> useCaseProvider;

  public AppFeedbackViewModel_Factory(Provider<ThreadExecutor> executorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<FeedBackUseCase> useCaseProvider) {
    this.executorProvider = executorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public AppFeedbackViewModel get() {
    // Provider order must match the constructor's parameter order, because the values are passed
    // by position.
    return newInstance(executorProvider.get(), postExecutionThreadProvider.get(), useCaseProvider.get());
  }

  public static AppFeedbackViewModel_Factory create(Provider<ThreadExecutor> executorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<FeedBackUseCase> useCaseProvider) {
    return new AppFeedbackViewModel_Factory(executorProvider, postExecutionThreadProvider, useCaseProvider);
  }

  public static AppFeedbackViewModel newInstance(ThreadExecutor executor,
      PostExecutionThread postExecutionThread, FeedBackUseCase fbuc) {
    return new AppFeedbackViewModel(executor, postExecutionThread, fbuc);
  }
}
