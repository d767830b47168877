/*
 * Builds PaymentChoiceViewModel instances for Dagger by holding one Provider for each constructor
 * dependency and resolving them only when asked. The constructor, or the static create method,
 * stores the seven providers. get then asks each provider for a value in constructor order and
 * passes the results to newInstance, which calls the view model constructor directly. Providers
 * are read again on every get call, so each call builds a new view model. Whether its dependencies
 * are shared or freshly made depends on how each Provider is bound elsewhere.
 */
package com.landavo.base.v5.activity.payment.paymentchoice.viewmodel;

import com.landavo.base.v5.domain.PostExecutionThread;
import com.landavo.base.v5.domain.ThreadExecutor;
import com.landavo.base.v5.domain.payment.FetchCardsUseCase;
import com.landavo.base.v5.domain.payment.FetchClientTokenUseCase;
import com.landavo.base.v5.domain.payment.FetchMPSPayPalNonceUseCase;
import com.landavo.base.v5.domain.payment.SaveDefaultCardSettingsUseCase;
import com.landavo.base.v5.lib.SharedPreferencesHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PaymentChoiceViewModel_Factory implements Factory<PaymentChoiceViewModel> {

    /**
     * Providers are kept unresolved so that no dependency exists until get runs; the field order
     * follows the view model constructor's parameter order.
     */
    private final Provider<ThreadExecutor> threadExecutorProvider;

    private final Provider<PostExecutionThread> postExecutionThreadProvider;

    private final Provider<SharedPreferencesHelper> preferencesHelperProvider;

    private final Provider<FetchCardsUseCase> fetchCardsUseCaseProvider;

    private final Provider<FetchClientTokenUseCase> fetchClientTokenUseCaseProvider;

    private final Provider<FetchMPSPayPalNonceUseCase> fetchMpsNonceUseCaseProvider;

    private final Provider<SaveDefaultCardSettingsUseCase> cardSettingsUseCaseProvider;

    /**
     * Stores the providers exactly as given, with no null checks, so a null provider only fails
     * later when get dereferences it.
     */
    public PaymentChoiceViewModel_Factory(Provider<ThreadExecutor> threadExecutorProvider, Provider<PostExecutionThread> postExecutionThreadProvider, Provider<SharedPreferencesHelper> preferencesHelperProvider, Provider<FetchCardsUseCase> fetchCardsUseCaseProvider, Provider<FetchClientTokenUseCase> fetchClientTokenUseCaseProvider, Provider<FetchMPSPayPalNonceUseCase> fetchMpsNonceUseCaseProvider, Provider<SaveDefaultCardSettingsUseCase> cardSettingsUseCaseProvider) {
        this.threadExecutorProvider = threadExecutorProvider;
        this.postExecutionThreadProvider = postExecutionThreadProvider;
        this.preferencesHelperProvider = preferencesHelperProvider;
        this.fetchCardsUseCaseProvider = fetchCardsUseCaseProvider;
        this.fetchClientTokenUseCaseProvider = fetchClientTokenUseCaseProvider;
        this.fetchMpsNonceUseCaseProvider = fetchMpsNonceUseCaseProvider;
        this.cardSettingsUseCaseProvider = cardSettingsUseCaseProvider;
    }

    @Override
    public PaymentChoiceViewModel get() {
        // Java evaluates arguments left to right, so the thread executor provider is queried first
        // and the card settings provider last; if any provider throws, no view model is built.
        return newInstance(threadExecutorProvider.get(), postExecutionThreadProvider.get(), preferencesHelperProvider.get(), fetchCardsUseCaseProvider.get(), fetchClientTokenUseCaseProvider.get(), fetchMpsNonceUseCaseProvider.get(), cardSettingsUseCaseProvider.get());
    }

    /**
     * Static equivalent of the constructor; each call returns a new factory rather than a shared
     * one.
     */
    public static PaymentChoiceViewModel_Factory create(Provider<ThreadExecutor> threadExecutorProvider, Provider<PostExecutionThread> postExecutionThreadProvider, Provider<SharedPreferencesHelper> preferencesHelperProvider, Provider<FetchCardsUseCase> fetchCardsUseCaseProvider, Provider<FetchClientTokenUseCase> fetchClientTokenUseCaseProvider, Provider<FetchMPSPayPalNonceUseCase> fetchMpsNonceUseCaseProvider, Provider<SaveDefaultCardSettingsUseCase> cardSettingsUseCaseProvider) {
        return new PaymentChoiceViewModel_Factory(threadExecutorProvider, postExecutionThreadProvider, preferencesHelperProvider, fetchCardsUseCaseProvider, fetchClientTokenUseCaseProvider, fetchMpsNonceUseCaseProvider, cardSettingsUseCaseProvider);
    }

    /**
     * Builds the view model from dependencies that are already resolved, without providers; get
     * delegates here, so both paths construct it the same way.
     */
    public static PaymentChoiceViewModel newInstance(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread, SharedPreferencesHelper preferencesHelper, FetchCardsUseCase fetchCardsUseCase, FetchClientTokenUseCase fetchClientTokenUseCase, FetchMPSPayPalNonceUseCase fetchMpsNonceUseCase, SaveDefaultCardSettingsUseCase cardSettingsUseCase) {
        return new PaymentChoiceViewModel(threadExecutor, postExecutionThread, preferencesHelper, fetchCardsUseCase, fetchClientTokenUseCase, fetchMpsNonceUseCase, cardSettingsUseCase);
    }
}
