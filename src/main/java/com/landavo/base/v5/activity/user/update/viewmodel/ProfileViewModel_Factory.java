/*
 * Builds ProfileViewModel instances for Dagger from five providers: thread executor,
 * post-execution thread, preferences helper, subsidy-scheme list use case and profile-image upload
 * use case. create() wraps them in a new factory, and each get() asks every provider for a value
 * and passes all five to newInstance(), which calls the constructor. Adding or reordering a
 * constructor parameter means changing the fields, the constructor, create(), get() and
 * newInstance() together, because each lists the dependencies in the same fixed order.
 */
package com.landavo.base.v5.activity.user.update.viewmodel;

import com.landavo.base.v5.domain.PostExecutionThread;
import com.landavo.base.v5.domain.ThreadExecutor;
import com.landavo.base.v5.domain.account.SubsidySchemeListUseCase;
import com.landavo.base.v5.domain.account.UploadImageProfileUseCase;
import com.landavo.base.v5.lib.SharedPreferencesHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProfileViewModel_Factory implements Factory<ProfileViewModel> {
  /**
   * Supplies the threadExecutor argument despite the shorter field name.
   */
  private final Provider<ThreadExecutor> executorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<SharedPreferencesHelper> preferencesHelperProvider;

  private final Provider<SubsidySchemeListUseCase> subsidySchemeListUseCaseProvider;

  /**
   * Feeds the constructor's uploadImageUseCase parameter, which has the type
   * UploadImageProfileUseCase.
   */
  private final Provider<UploadImageProfileUseCase> uploadImageUseCaseProvider;

  public ProfileViewModel_Factory(Provider<ThreadExecutor> executorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<SharedPreferencesHelper> preferencesHelperProvider,
      Provider<SubsidySchemeListUseCase> subsidySchemeListUseCaseProvider,
      Provider<UploadImageProfileUseCase> uploadImageUseCaseProvider) {
    this.executorProvider = executorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.preferencesHelperProvider = preferencesHelperProvider;
    this.subsidySchemeListUseCaseProvider = subsidySchemeListUseCaseProvider;
    this.uploadImageUseCaseProvider = uploadImageUseCaseProvider;
  }

  @Override
  public ProfileViewModel get() {
    // Makes five provider lookups per call, in parameter order; the result is always a new view
    // model.
    return newInstance(executorProvider.get(), postExecutionThreadProvider.get(), preferencesHelperProvider.get(), subsidySchemeListUseCaseProvider.get(), uploadImageUseCaseProvider.get());
  }

  public static ProfileViewModel_Factory create(Provider<ThreadExecutor> executorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<SharedPreferencesHelper> preferencesHelperProvider,
      Provider<SubsidySchemeListUseCase> subsidySchemeListUseCaseProvider,
      Provider<UploadImageProfileUseCase> uploadImageUseCaseProvider) {
    return new ProfileViewModel_Factory(executorProvider, postExecutionThreadProvider, preferencesHelperProvider, subsidySchemeListUseCaseProvider, uploadImageUseCaseProvider);
  }

  /**
   * Direct construction path for callers that already hold all five dependencies.
   */
  public static ProfileViewModel newInstance(ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread, SharedPreferencesHelper preferencesHelper,
      SubsidySchemeListUseCase subsidySchemeListUseCase,
      UploadImageProfileUseCase uploadImageUseCase) {
    return new ProfileViewModel(threadExecutor, postExecutionThread, preferencesHelper, subsidySchemeListUseCase, uploadImageUseCase);
  }
}
