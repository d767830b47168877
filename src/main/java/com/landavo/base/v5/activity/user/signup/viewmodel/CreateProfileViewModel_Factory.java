/*
 * Builds CreateProfileViewModel instances for Dagger from four providers: executor, post-execution
 * thread, preferences helper and an UpdateContactNameUseCase. Nothing is resolved until get().
 * get() pulls one value from each provider and passes them to newInstance(), the only constructor
 * call. create() wraps the providers in a new factory per call. Any change to the
 * CreateProfileViewModel constructor signature must be mirrored in the fields, both parameter
 * lists and newInstance().
 */
package com.landavo.base.v5.activity.user.signup.viewmodel;

import com.landavo.base.v5.domain.PostExecutionThread;
import com.landavo.base.v5.domain.ThreadExecutor;
import com.landavo.base.v5.domain.account.UpdateContactNameUseCase;
import com.landavo.base.v5.lib.SharedPreferencesHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CreateProfileViewModel_Factory implements Factory<CreateProfileViewModel> {
  private final Provider<ThreadExecutor> executorProvider;

  /**
   * Despite its name, this provider supplies the PostExecutionThread that becomes the second
   * constructor argument.
   */
  private final Provider<PostExecutionThread> postExecutorProvider;

  private final Provider<SharedPreferencesHelper> preferencesHelperProvider;

  private final Provider<UpdateContactNameUseCase> updateContactNameUseCaseProvider;

  public CreateProfileViewModel_Factory(Provider<ThreadExecutor> executorProvider,
      Provider<PostExecutionThread> postExecutorProvider,
      Provider<SharedPreferencesHelper> preferencesHelperProvider,
      Provider<UpdateContactNameUseCase> updateContactNameUseCaseProvider) {
    this.executorProvider = executorProvider;
    this.postExecutorProvider = postExecutorProvider;
    this.preferencesHelperProvider = preferencesHelperProvider;
    this.updateContactNameUseCaseProvider = updateContactNameUseCaseProvider;
  }

  @Override
  public CreateProfileViewModel get() {
    // Resolves providers in constructor order and returns a new view model each call. A provider
    // that throws aborts construction.
    return newInstance(executorProvider.get(), postExecutorProvider.get(), preferencesHelperProvider.get(), updateContactNameUseCaseProvider.get());
  }

  public static CreateProfileViewModel_Factory create(Provider<ThreadExecutor> executorProvider,
      Provider<PostExecutionThread> postExecutorProvider,
      Provider<SharedPreferencesHelper> preferencesHelperProvider,
      Provider<UpdateContactNameUseCase> updateContactNameUseCaseProvider) {
    return new CreateProfileViewModel_Factory(executorProvider, postExecutorProvider, preferencesHelperProvider, updateContactNameUseCaseProvider);
  }

  /**
   * Static entry point for building the view model from ready dependencies; the argument order is
   * the constructor's.
   */
  public static CreateProfileViewModel newInstance(ThreadExecutor executor,
      PostExecutionThread thread, SharedPreferencesHelper helper,
      UpdateContactNameUseCase ucnuc) {
    return new CreateProfileViewModel(executor, thread, helper, ucnuc);
  }
}
