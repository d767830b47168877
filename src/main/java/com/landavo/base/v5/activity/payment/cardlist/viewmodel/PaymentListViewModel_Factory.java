/*
 * Builds PaymentListViewModel instances from nine providers covering threading, shared
 * preferences, card list sync, adding and validating digital passes, an Mps profile use case,
 * default card settings and payment method deletion. The constructor and create store the
 * providers unchanged. get() pulls one value from each provider and forwards them to newInstance,
 * which invokes the nine-argument constructor. Every parameter has a distinct type, so a
 * misordered argument fails to compile rather than silently swapping dependencies.
 */
package com.landavo.base.v5.activity.payment.cardlist.viewmodel;

import com.landavo.base.v5.domain.PostExecutionThread;
import com.landavo.base.v5.domain.ThreadExecutor;
import com.landavo.base.v5.domain.pass.AddDigitalPassUseCase;
import com.landavo.base.v5.domain.pass.ValidateDigitalPassUseCase;
import com.landavo.base.v5.domain.payment.DeletePaymentMethodUseCase;
import com.landavo.base.v5.domain.payment.MpsProfileUseCase;
import com.landavo.base.v5.domain.payment.SaveDefaultCardSettingsUseCase;
import com.landavo.base.v5.domain.payment.SyncCardListUseCase;
import com.landavo.base.v5.lib.SharedPreferencesHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PaymentListViewModel_Factory implements Factory<PaymentListViewModel> {
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  /**
   * This SharedPreferencesHelper type is also injected into AddCardActivity by its members
   * injector. It is the only dependency here that is neither threading nor a use case.
   */
  private final Provider<SharedPreferencesHelper> preferencesHelperProvider;

  private final Provider<SyncCardListUseCase> syncCardListUseCaseProvider;

  private final Provider<AddDigitalPassUseCase> addDigitalPassUseCaseProvider;

  /**
   * Supplied sixth, between the digital pass adder and the default card settings use case, which
   * matches newInstance's parameter list.
   */
  private final Provider<MpsProfileUseCase> mpsProfileUseCaseProvider;

  private final Provider<SaveDefaultCardSettingsUseCase> saveDefaultCardSettingsUseCaseProvider;

  private final Provider<DeletePaymentMethodUseCase> deletePaymentMethodUseCaseProvider;

  private final Provider<ValidateDigitalPassUseCase> validatePassUseCaseProvider;

  /**
   * Stores each provider without calling it, so no dependency is created until get() runs.
   */
  public PaymentListViewModel_Factory(Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<SharedPreferencesHelper> preferencesHelperProvider,
      Provider<SyncCardListUseCase> syncCardListUseCaseProvider,
      Provider<AddDigitalPassUseCase> addDigitalPassUseCaseProvider,
      Provider<MpsProfileUseCase> mpsProfileUseCaseProvider,
      Provider<SaveDefaultCardSettingsUseCase> saveDefaultCardSettingsUseCaseProvider,
      Provider<DeletePaymentMethodUseCase> deletePaymentMethodUseCaseProvider,
      Provider<ValidateDigitalPassUseCase> validatePassUseCaseProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.preferencesHelperProvider = preferencesHelperProvider;
    this.syncCardListUseCaseProvider = syncCardListUseCaseProvider;
    this.addDigitalPassUseCaseProvider = addDigitalPassUseCaseProvider;
    this.mpsProfileUseCaseProvider = mpsProfileUseCaseProvider;
    this.saveDefaultCardSettingsUseCaseProvider = saveDefaultCardSettingsUseCaseProvider;
    this.deletePaymentMethodUseCaseProvider = deletePaymentMethodUseCaseProvider;
    this.validatePassUseCaseProvider = validatePassUseCaseProvider;
  }

  @Override
  public PaymentListViewModel get() {
    // The providers are queried left to right, from threadExecutorProvider through
    // validatePassUseCaseProvider. If any get() throws, no view model is built and the exception
    // reaches the caller.
    return newInstance(threadExecutorProvider.get(), postExecutionThreadProvider.get(), preferencesHelperProvider.get(), syncCardListUseCaseProvider.get(), addDigitalPassUseCaseProvider.get(), mpsProfileUseCaseProvider.get(), saveDefaultCardSettingsUseCaseProvider.get(), deletePaymentMethodUseCaseProvider.get(), validatePassUseCaseProvider.get());
  }

  /**
   * A static equivalent of the constructor that adds no checks; null providers are accepted here
   * and fail only when get() dereferences them.
   */
  public static PaymentListViewModel_Factory create(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<SharedPreferencesHelper> preferencesHelperProvider,
      Provider<SyncCardListUseCase> syncCardListUseCaseProvider,
      Provider<AddDigitalPassUseCase> addDigitalPassUseCaseProvider,
      Provider<MpsProfileUseCase> mpsProfileUseCaseProvider,
      Provider<SaveDefaultCardSettingsUseCase> saveDefaultCardSettingsUseCaseProvider,
      Provider<DeletePaymentMethodUseCase> deletePaymentMethodUseCaseProvider,
      Provider<ValidateDigitalPassUseCase> validatePassUseCaseProvider) {
    return new PaymentListViewModel_Factory(threadExecutorProvider, postExecutionThreadProvider, preferencesHelperProvider, syncCardListUseCaseProvider, addDigitalPassUseCaseProvider, mpsProfileUseCaseProvider, saveDefaultCardSettingsUseCaseProvider, deletePaymentMethodUseCaseProvider, validatePassUseCaseProvider);
  }

  /**
   * Takes ready dependencies rather than providers. Each call constructs a new
   * PaymentListViewModel from exactly the nine objects given, in the same order as the fields
   * above.
   */
  public static PaymentListViewModel newInstance(ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread, SharedPreferencesHelper preferencesHelper,
      SyncCardListUseCase scluc, AddDigitalPassUseCase adpuc, MpsProfileUseCase mpuc,
      SaveDefaultCardSettingsUseCase sdcsuc, DeletePaymentMethodUseCase dpmuc,
      ValidateDigitalPassUseCase vdpuc) {
    return new PaymentListViewModel(threadExecutor, postExecutionThread, preferencesHelper, scluc, adpuc, mpuc, sdcsuc, dpmuc, vdpuc);
  }
}
