/*
 * Builds the list of payment methods the chooser offers and turns the user's choices into
 * PaymentEvent updates for the screen. initialize stores the flow flags, onSupportChecked records
 * Google Pay support and emits the list, and the selection handlers either navigate or start
 * background work. The PayPal path chains two calls: addPayPalCard exchanges the account data for
 * an MPS nonce and marks the user's PayPal key in PersistentCache, then setDefault saves that
 * method as the default card. Each Rx chain subscribes on the thread executor, delivers on the
 * post-execution scheduler, and is added to the view model's disposables.
 */
package com.landavo.base.v5.activity.payment.paymentchoice.viewmodel;

import com.landavo.api.global.SecurityOption;
import com.landavo.api.ro.BccUserV2;
import com.landavo.api.ro.CardToDisplay;
import com.landavo.api.ro.gpay.MPSNonceResponse;
import com.landavo.base.v5.activity.payment.cardlist.PaymentMethod;
import com.landavo.base.v5.base.BaseViewModel2;
import com.landavo.base.v5.base.capabilities.AppState;
import com.landavo.base.v5.cache.PersistentCache;
import com.landavo.base.v5.domain.PostExecutionThread;
import com.landavo.base.v5.domain.ThreadExecutor;
import com.landavo.base.v5.domain.payment.FetchCardsUseCase;
import com.landavo.base.v5.domain.payment.FetchClientTokenUseCase;
import com.landavo.base.v5.domain.payment.FetchMPSPayPalNonceUseCase;
import com.landavo.base.v5.domain.payment.SaveDefaultCardSettingsUseCase;
import com.landavo.base.v5.lib.SharedPreferencesHelper;
import com.landavo.base.v5.retrofit.RestApiOKResponse;
import com.landavo.base.v5.retrofit.RestApiResponse;
import com.landavo.base.v5.retrofit.payment.PayPalCardRequest;
import com.landavo.base.v5.retrofit.payment.SaveCardRequest;

import app.payment.state.PaymentEvent;

import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

/**
 * The payment method chooser: it lists the methods the user can add, opens the card form, and
 * vaults a PayPal account through the MPS nonce call, then makes it the default method. Once a
 * user has a PayPal account its key is kept, so PayPal is not offered again until that account is
 * removed.
 */
public final class PaymentChoiceViewModel extends BaseViewModel2<PaymentEvent> {
    /**
     * Single shared instance for the per-user PayPal key; clearUserKey is public so the key can be
     * removed from outside this view model.
     */
    public static final Companion companion = new Companion();

    /**
     * Runs the use cases off the main thread; postExecutionThread supplies the scheduler on which
     * results reach updateView.
     */
    private final ThreadExecutor threadExecutor;
    private final PostExecutionThread postExecutionThread;
    private final SharedPreferencesHelper preferencesHelper;
    private final FetchCardsUseCase fetchCardsUseCase;
    private final FetchClientTokenUseCase fetchClientTokenUseCase;
    private final FetchMPSPayPalNonceUseCase fetchMpsNonceUseCase;
    private final SaveDefaultCardSettingsUseCase cardSettingsUseCase;

    /**
     * Kept from initialize only to be passed on unchanged in the sign-up card navigation event.
     */
    private boolean addressEnterManually;
    private boolean signUpFlow;
    /**
     * Set by onSupportChecked just before the list is built; together with the Google Pay default
     * flag it decides whether Google Pay is listed.
     */
    private boolean googlePaySupported;

    public static final class Companion {
        private Companion() {
        }

        /**
         * The key is the fixed prefix plus the numeric id, so user 42 maps to kPayPalUser_42;
         * writing, reading and clearing all go through here so they use the same key.
         */
        public final String userKeyFor(long userId) {
            return "kPayPalUser_" + userId;
        }

        /** Forgets that the user has a PayPal account, so PayPal is offered again. */
        public final void clearUserKey(long userId) {
            PersistentCache.Companion.getInstance().removeValueForKey(userKeyFor(userId));
        }
    }

    @Inject
    public PaymentChoiceViewModel(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread,
                                  SharedPreferencesHelper preferencesHelper, FetchCardsUseCase fetchCardsUseCase,
                                  FetchClientTokenUseCase fetchClientTokenUseCase, FetchMPSPayPalNonceUseCase fetchMpsNonceUseCase,
                                  SaveDefaultCardSettingsUseCase cardSettingsUseCase) {
        this.threadExecutor = threadExecutor;
        this.postExecutionThread = postExecutionThread;
        this.preferencesHelper = preferencesHelper;
        this.fetchCardsUseCase = fetchCardsUseCase;
        this.fetchClientTokenUseCase = fetchClientTokenUseCase;
        this.fetchMpsNonceUseCase = fetchMpsNonceUseCase;
        this.cardSettingsUseCase = cardSettingsUseCase;
    }

    /**
     * In the sign-up flow there is no way back and the skip button shows when the flag allows it;
     * elsewhere the screen is reached from the card list.
     */
    public final void initialize(boolean addressEnterManually, boolean signUpFlow, Boolean skipVisible) {
        this.addressEnterManually = addressEnterManually;
        this.signUpFlow = signUpFlow;
        // Skip is offered only in the sign-up flow and only when skipVisible is exactly true, so a
        // null flag counts as false. Example: signUpFlow true with skipVisible true sends
        // Initialize(false, false, true, true); outside sign-up it sends Initialize(true, true,
        // false, false).
        boolean addLater = signUpFlow && Boolean.TRUE.equals(skipVisible);
        updateView(new PaymentEvent.Initialize(!signUpFlow, !signUpFlow, addLater, addLater));
    }

    /** Called once the screen knows whether Google Pay can be used on this device. */
    public final void onSupportChecked(boolean supported) {
        this.googlePaySupported = supported;
        updateView(new PaymentEvent.DisplayPaymentChoice(paymentMethods()));
    }

    /**
     * The order is fixed as Google Pay, card, PayPal, Cabcharge, and card and Cabcharge are always
     * present. Example: Google Pay supported but already the default, and the signed-in user's
     * PayPal key reads true, gives [CREDIT_OR_DEBIT_CARD, CABCHARGE].
     */
    private List<PaymentMethod> paymentMethods() {
        List<PaymentMethod> methods = new ArrayList<>();
        if (googlePaySupported && !preferencesHelper.isGpayDefault()) {
            methods.add(PaymentMethod.GOOGLE_PAY);
        }
        methods.add(PaymentMethod.CREDIT_OR_DEBIT_CARD);
        BccUserV2 user = preferencesHelper.getUserV2();
        // With no stored user there is no key to check, so PayPal is offered; otherwise it is
        // hidden only when the cache returns true for that user's key.
        if (user == null || !PersistentCache.Companion.getInstance().readBooleanValueOf(companion.userKeyFor(user.userId))) {
            methods.add(PaymentMethod.PAYPAL);
        }
        methods.add(PaymentMethod.CABCHARGE);
        return methods;
    }

    public final void onCardTypeSelected(boolean cabcharge) {
        BccUserV2 user = preferencesHelper.getUserV2();
        // Both conditions are needed because the sign-up event carries the user; in the sign-up
        // flow with no stored user the plain card navigation is sent instead.
        if (signUpFlow && user != null) {
            updateView(new PaymentEvent.SignUpFlowNavigateToCardPayment(user, cabcharge, addressEnterManually));
        } else {
            updateView(new PaymentEvent.NavigateToCardPayment(cabcharge));
        }
    }

    /** Google Pay needs no card on file: it becomes the default method and its setup screen follows. */
    public final void onGooglePaySelected() {
        // Google Pay on and cash off are set as a pair here; setDefault later clears both when
        // PayPal becomes the default.
        preferencesHelper.setGpayDefault(true);
        preferencesHelper.setCashDefault(false);
        updateView(PaymentEvent.GooglePayCancelled.instance);
    }

    /** Fetches a client token for the PayPal vault flow. */
    public final void onPayPalSelected() {
        updateView(PaymentEvent.BackPressed.instance);
        getDisposables().add(fetchClientTokenUseCase.execute(null)
                .subscribeOn(Schedulers.from(threadExecutor))
                .observeOn(postExecutionThread.scheduler())
                .subscribe(response -> {
                    // Only an OK response carries a token; any other response type gives null and
                    // ends in TokenError with that response's message.
                    String token = response instanceof RestApiOKResponse ? (String) response.getResponse() : null;
                    // A blank or whitespace-only token is handled the same as a missing one.
                    if (token != null && !token.trim().isEmpty()) {
                        updateView(new PaymentEvent.UseTokenForPayPal(token));
                    } else {
                        updateView(new PaymentEvent.TokenError(response.getMessage()));
                    }
                }, error -> updateView(new PaymentEvent.TokenError(error.getMessage()))));
    }

    public final void onSkipClicked(String label) {
        updateView(PaymentEvent.Dismissed.instance);
    }

    /**
     * Turns the PayPal account into a payment method for the MPS customer, then makes it the
     * default one; the setup screen follows only in the sign-up flow.
     */
    public final void addPayPalCard(PayPalCardRequest request) {
        // The MPS customer id comes from the cached profile; with no profile or no id no request
        // is made and the view gets PayPalAddFailed with a null message.
        String customerId = AppState.INSTANCE.getMpsProfile() != null ? AppState.INSTANCE.getMpsProfile().custId : null;
        if (customerId == null) {
            updateView(new PaymentEvent.PayPalAddFailed(null));
            return;
        }
        Map<String, Object> params = new HashMap<>();
        params.put(FetchMPSPayPalNonceUseCase.CARD_DATA, request);
        params.put(FetchMPSPayPalNonceUseCase.CUSTOMER_ID, customerId);
        getDisposables().add(fetchMpsNonceUseCase.execute(params)
                .subscribeOn(Schedulers.from(threadExecutor))
                .observeOn(postExecutionThread.scheduler())
                .subscribe(response -> {
                    // A non-OK response, or an OK one with no body, ends in PayPalAddFailed with
                    // the response's message, and nothing is stored.
                    MPSNonceResponse nonce = response instanceof RestApiOKResponse ? (MPSNonceResponse) response.getResponse() : null;
                    if (nonce == null) {
                        updateView(new PaymentEvent.PayPalAddFailed(response.getMessage()));
                        return;
                    }
                    // The PayPal key is written before the default is saved, so the next list
                    // build leaves PayPal out even while the save is still running. With no stored
                    // user nothing is written and PayPal stays offered.
                    BccUserV2 user = preferencesHelper.getUserV2();
                    if (user != null) {
                        PersistentCache.Companion.getInstance().saveBooleanValueForKey(true, companion.userKeyFor(user.userId));
                    }
                    setDefault(nonce);
                }, error -> updateView(new PaymentEvent.PayPalAddFailed(error.getMessage()))));
    }

    /**
     * Clears the local Google Pay and cash default flags, then sends the new card's id and a
     * SaveCardRequest built from its display form to the settings use case.
     */
    private void setDefault(MPSNonceResponse nonce) {
        CardToDisplay card = nonce.toDisplayCard();
        preferencesHelper.setGpayDefault(false);
        preferencesHelper.setCashDefault(false);
        Map<String, Object> params = new HashMap<>();
        params.put(SaveDefaultCardSettingsUseCase.CARD_ID_PARAM, card.cardId);
        // A card with no name falls back to PayPal's display name, and the security option is
        // always AUTO.
        params.put(SaveDefaultCardSettingsUseCase.CARD_REQUEST_PARAM,
                new SaveCardRequest(null, null, null, card.cardName != null ? card.cardName : PaymentMethod.PAYPAL.getDisplayName(),
                        SecurityOption.AUTO.value, card.getCardClass(), true));
        getDisposables().add(cardSettingsUseCase.execute(params)
                .subscribeOn(Schedulers.from(threadExecutor))
                .observeOn(postExecutionThread.scheduler())
                .subscribe(response -> updateView(new PaymentEvent.PayPalAddSuccess(nonce, signUpFlow)),
                        error -> updateView(new PaymentEvent.PayPalAddSuccess(nonce, signUpFlow))));
    }
}
