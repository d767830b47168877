/*
 * Builds CreateAccountViewModel instances for Dagger from four providers: executor, post-execution
 * thread, preferences helper and a CreateAccountUseCase. The providers stay unresolved until
 * get(). get() fetches all four and hands them to newInstance(), the only place the constructor is
 * called. create() wraps a given set of providers in a new factory. The argument order in
 * newInstance() has to follow the CreateAccountViewModel constructor.
 */
package com.landavo.base.v5.activity.user.signup.viewmodel;

import com.landavo.base.v5.domain.PostExecutionThread;
import com.landavo.base.v5.domain.ThreadExecutor;
import com.landavo.base.v5.domain.account.CreateAccountUseCase;
import com.landavo.base.v5.lib.SharedPreferencesHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CreateAccountViewModel_Factory implements Factory<CreateAccountViewModel> {
  private final Provider<ThreadExecutor> executorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<SharedPreferencesHelper> preferencesHelperProvider;

  /**
   * Feeds the fourth and last constructor argument, the account-creation use case.
   */
  private final Provider<CreateAccountUseCase> useCaseProvider;

  public CreateAccountViewModel_Factory(Provider<ThreadExecutor> executorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<SharedPreferencesHelper> preferencesHelperProvider,
      Provider<CreateAccountUseCase> useCaseProvider) {
    this.executorProvider = executorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.preferencesHelperProvider = preferencesHelperProvider;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public CreateAccountViewModel get() {
    // Each call resolves the four providers in declaration order and returns a distinct view
    // model. A failure in any provider propagates and nothing is built.
    return newInstance(executorProvider.get(), postExecutionThreadProvider.get(), preferencesHelperProvider.get(), useCaseProvider.get());
  }

  public static CreateAccountViewModel_Factory create(Provider<ThreadExecutor> executorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<SharedPreferencesHelper> preferencesHelperProvider,
      Provider<CreateAccountUseCase> useCaseProvider) {
    return new CreateAccountViewModel_Factory(executorProvider, postExecutionThreadProvider, preferencesHelperProvider, useCaseProvider);
  }

  /**
   * Lets callers outside the graph build the view model directly from dependencies they already
   * hold, with the same argument order get() uses.
   */
  public static CreateAccountViewModel newInstance(ThreadExecutor executor,
      PostExecutionThread thread, SharedPreferencesHelper helper, CreateAccountUseCase cauc) {
    return new CreateAccountViewModel(executor, thread, helper, cauc);
  }
}
