/*
 * Runs the add-card screen's three server calls, which save a card, make a card the default and
 * check a CabCharge card, and turns each outcome into an AddCardAction sent to the view through
 * updateView. Each call builds its request and runs its use case on a scheduler over the injected
 * ThreadExecutor. It observes results on the post-execution thread's scheduler and keeps the
 * subscription in getDisposables(). Handler classes local to each call map RestApiResponse
 * subtypes or a thrown error to actions and reach updateView through the static dispatch.
 * setDefaultCard also writes to the preferences helper, which the four-argument constructor leaves
 * for attach to supply.
 */
package com.landavo.base.v5.activity.payment.addcard.viewmodel;

import com.landavo.base.v5.activity.payment.addcard.viewstate.AddCardAction;

import com.landavo.api.ro.BccUserV2;
import com.landavo.api.ro.Card;
import com.landavo.api.ro.CardToDisplay;
import com.landavo.base.v5.analytics.AnalyticsTracker;
import com.landavo.base.v5.base.BaseViewModel2;
import com.landavo.base.v5.lib.SharedPreferencesHelper;
import com.landavo.base.v5.retrofit.RestApiNetworkErrorResponse;
import com.landavo.base.v5.retrofit.RestApiOKResponse;
import com.landavo.base.v5.retrofit.RestApiResponse;
import com.landavo.base.v5.retrofit.RestApiUnknownFailedResponse;
import com.landavo.base.v5.retrofit.payment.CabChargeValidationRequest;
import com.landavo.base.v5.retrofit.payment.CabChargeValidationResponse;
import com.landavo.base.v5.retrofit.payment.SaveCardRequest;
import com.landavo.base.v5.retrofit.payment.SavedDefaultCardResponse;

import com.landavo.base.v5.domain.PostExecutionThread;
import com.landavo.base.v5.domain.ThreadExecutor;
import com.landavo.base.v5.domain.payment.SaveCardUseCase;
import com.landavo.base.v5.domain.payment.SaveDefaultCardSettingsUseCase;

import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;

import kotlin.TuplesKt;
import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.payment.usecase.CabChargeValidationUseCase;

public final class AddCardViewModel extends BaseViewModel2<AddCardAction> {
    public static final Companion Companion = new Companion(null);
    private final ThreadExecutor executor;
    private final PostExecutionThread postExecutionThread;
    /**
     * Not final because attach replaces it. After the four-argument constructor it stays null
     * until attach runs, and setDefaultCard uses it before anything else.
     */
    private SharedPreferencesHelper preferencesHelper;
    private final SaveCardUseCase saveCardUseCase;
    private final SaveDefaultCardSettingsUseCase cardSettingsUseCase;
    private CabChargeValidationUseCase verifyCabChargeProductUseCase;

    public static final int LIMIT = 8;
    private static final String TAG = AddCardViewModel.class.getSimpleName();

    /**
     * Sends a "view_item" analytics event whose action is always "Touch"; only the category and
     * label vary. For example, trackViewItem("Payment", "Add card") logs eventCategory Payment,
     * eventAction Touch and eventLabel Add card.
     */
    public final void trackViewItem(String categoryValue, String labelValue) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("eventCategory", categoryValue);
        params.put("eventAction", "Touch");
        params.put("eventLabel", labelValue);
        AnalyticsTracker.INSTANCE.logEvent("view_item", params);
    }

    /**
     * Only card is checked for null. Nothing is returned: the outcome reaches the view later as
     * Success or Failure.
     */
    public final void saveCard(String userId, BccUserV2 user, Card card) {
        Intrinsics.checkNotNullParameter(card, "card");

        // These three keys are what SaveCardUseCase receives; the userId argument is filed under
        // deviceData, and a null user or userId goes in as a null value.
        Map<String, Object> params = MapsKt.mapOf(TuplesKt.to("cardData", card),
                TuplesKt.to("userData", user),
                TuplesKt.to("deviceData", userId));

        // Maps the save response to an action. OK carries the saved CardToDisplay into Success, an
        // unknown failure passes the server message into Failure, and a network error gets Failure
        // with its default message. Any other response type dispatches nothing.
        final class SaveCardResponseHandler extends Lambda implements Function1 {
            SaveCardResponseHandler() {
                super(1);
            }

            @Override
            public Object invoke(Object o) {
                invoke((RestApiResponse) o);
                return Unit.INSTANCE;
            }

            public final void invoke(RestApiResponse<CardToDisplay> restAPIResponse) {
                if (restAPIResponse instanceof RestApiOKResponse) {
                    AddCardViewModel.dispatch(AddCardViewModel.this, new AddCardAction.Success(restAPIResponse.getResponse()));
                } else if (restAPIResponse instanceof RestApiUnknownFailedResponse) {
                    AddCardViewModel.dispatch(AddCardViewModel.this, new AddCardAction.Failure(restAPIResponse.getMessage()));
                } else if (restAPIResponse instanceof RestApiNetworkErrorResponse) {
                    // The mask 1 marks Failure's first argument as not given, so Failure uses its
                    // own default message and the null passed here is ignored.
                    AddCardViewModel.dispatch(AddCardViewModel.this, new AddCardAction.Failure((String) null, 1, (DefaultConstructorMarker) null));
                }
            }
        }
        Function1 onResponse = new SaveCardResponseHandler();
        Consumer responseConsumer = o -> saveCard$lambda$0(onResponse, o);

        final class SaveCardErrorHandler extends Lambda implements Function1 {
            SaveCardErrorHandler() {
                super(1);
            }

            @Override
            public Object invoke(Object o) {
                invoke((Throwable) o);
                return Unit.INSTANCE;
            }

            /**
             * A thrown error, as opposed to a failed response, also ends in Failure with the
             * default message, so the view sees it the same way as a network error.
             */
            public final void invoke(Throwable th) {
                AddCardViewModel.dispatch(AddCardViewModel.this, new AddCardAction.Failure((String) null, 1, (DefaultConstructorMarker) null));
            }
        }
        Function1 onError = new SaveCardErrorHandler();

        // subscribeOn moves the use case's work onto the injected executor, and observeOn delivers
        // results on the post-execution scheduler, so updateView is called there. The returned
        // Disposable is kept in getDisposables().
        getDisposables().add(saveCardUseCase.execute(params)
                .subscribeOn(Schedulers.from(executor))
                .observeOn(postExecutionThread.scheduler())
                .subscribe(responseConsumer, o -> saveCard$lambda$1(onError, o)));
    }

    /**
     * Precondition: preferencesHelper must be set, either by the six-argument constructor or by
     * attach. Both default flags are cleared before the request is sent, so they stay cleared even
     * when the server answer ends in SaveDefaultCardError.
     */
    public final void setDefaultCard(Card card) {
        Intrinsics.checkNotNullParameter(card, "card");
        preferencesHelper.setGpayDefault(false);
        preferencesHelper.setCashDefault(false);
        // The request copies the card's fields into SaveCardRequest, including its current
        // isDefault value; cardID travels beside it under its own key.
        Map<String, Object> params = MapsKt.mapOf(
                TuplesKt.to("cardID", card.cardId),
                TuplesKt.to("cardRequest",
                        new SaveCardRequest(card.cardNumberEnc, card.cvvEnc, card.cardExpiryEnc, card.cardName, card.securityOption.value, card.getCardClass(), card.isDefault))
        );

        // Any OK response counts as success whatever its SavedDefaultCardResponse body holds.
        // Network errors and unknown failures both become SaveDefaultCardError, and other response
        // types dispatch nothing.
        final class DefaultCardResponseHandler extends Lambda implements Function1 {
            DefaultCardResponseHandler() {
                super(1);
            }

            @Override
            public Object invoke(Object o) {
                invoke((RestApiResponse) o);
                return Unit.INSTANCE;
            }

            public final void invoke(RestApiResponse<SavedDefaultCardResponse> restAPIResponse) {
                if (restAPIResponse instanceof RestApiOKResponse) {
                    AddCardViewModel.dispatch(AddCardViewModel.this, AddCardAction.SaveDefaultCardSuccess.INSTANCE);
                } else if (restAPIResponse instanceof RestApiNetworkErrorResponse) {
                    AddCardViewModel.dispatch(AddCardViewModel.this, AddCardAction.SaveDefaultCardError.INSTANCE);
                } else if (restAPIResponse instanceof RestApiUnknownFailedResponse) {
                    AddCardViewModel.dispatch(AddCardViewModel.this, AddCardAction.SaveDefaultCardError.INSTANCE);
                }
            }
        }
        Function1 onResponse = new DefaultCardResponseHandler();
        Consumer responseConsumer = o -> setDefaultCard$lambda$2(onResponse, o);
        // Errors thrown by the stream are reported to the view as SaveDefaultCardError.
        Function1 onError = th -> {
            AddCardViewModel.dispatch(AddCardViewModel.this, AddCardAction.SaveDefaultCardError.INSTANCE);
            return Unit.INSTANCE;
        };

        getDisposables().add(cardSettingsUseCase.execute(params)
                .subscribeOn(Schedulers.from(executor))
                .observeOn(postExecutionThread.scheduler())
                .subscribe(responseConsumer, o -> setDefaultCard$lambda$3(onError, o)));
    }

    /**
     * Sends Cancel straight to the view, with no server call or stream involved.
     */
    public final void onCancel() {
        updateView(AddCardAction.Cancel.INSTANCE);
    }

    /**
     * Every dependency is checked for null, so a missing one fails at construction rather than at
     * the first call that needs it.
     */
    public AddCardViewModel(ThreadExecutor executor, PostExecutionThread postExecutionThread, SharedPreferencesHelper preferencesHelper, SaveCardUseCase saveCardUseCase, SaveDefaultCardSettingsUseCase cardSettingsUseCase, CabChargeValidationUseCase verifyCabChargeProductUseCase) {
        Intrinsics.checkNotNullParameter(executor, "executor");
        Intrinsics.checkNotNullParameter(postExecutionThread, "postExecutionThread");
        Intrinsics.checkNotNullParameter(preferencesHelper, "preferencesHelper");
        Intrinsics.checkNotNullParameter(saveCardUseCase, "saveCardUseCase");
        Intrinsics.checkNotNullParameter(cardSettingsUseCase, "cardSettingsUseCase");
        Intrinsics.checkNotNullParameter(verifyCabChargeProductUseCase, "verifyCabChargeProductUseCase");
        this.executor = executor;
        this.postExecutionThread = postExecutionThread;
        this.preferencesHelper = preferencesHelper;
        this.saveCardUseCase = saveCardUseCase;
        this.cardSettingsUseCase = cardSettingsUseCase;
        this.verifyCabChargeProductUseCase = verifyCabChargeProductUseCase;
    }

    /**
     * The form that the generated factory and Hilt component call. Their graph gives this view
     * model neither the preferences helper nor the Cabcharge check: the screen hands over its
     * injected preferences helper through attach, and the check runs over the save use case's repository.
     */
    public AddCardViewModel(ThreadExecutor executor, PostExecutionThread postExecutionThread, SaveCardUseCase saveCardUseCase, SaveDefaultCardSettingsUseCase cardSettingsUseCase) {
        this.executor = executor;
        this.postExecutionThread = postExecutionThread;
        this.saveCardUseCase = saveCardUseCase;
        this.cardSettingsUseCase = cardSettingsUseCase;
        // saveCardUseCase is dereferenced here, so it must be non-null even though this
        // constructor checks none of its arguments.
        this.verifyCabChargeProductUseCase = new CabChargeValidationUseCase(saveCardUseCase.getPaymentRepository());
    }

    /** The screen's preferences helper, which setDefaultCard clears the Google Pay and cash defaults in. */
    public final void attach(SharedPreferencesHelper preferencesHelper) {
        // When the four-argument constructor built this view model, this must run before
        // setDefaultCard; a later call replaces the helper already held.
        this.preferencesHelper = preferencesHelper;
    }

    /**
     * The request's argument order differs from this method's: CabChargeValidationRequest takes
     * userId, paymentToken, expiryDate, then last4Digits.
     */
    public final void validateCabCharge(String last4Digits, String userId, String expiryDate, String paymentToken) {
        CabChargeValidationRequest params = new CabChargeValidationRequest(userId, paymentToken, expiryDate, last4Digits);

        final class CabChargeResponseHandler extends Lambda implements Function1 {
            CabChargeResponseHandler() {
                super(1);
            }

            @Override
            public Object invoke(Object o) {
                invoke((RestApiResponse) o);
                return Unit.INSTANCE;
            }

            /**
             * Only an OK response validates, and its url goes into CabChargeValidated, or null
             * when the body is null. Every other response, whatever its subtype, becomes
             * ValidationFailed.
             */
            public final void invoke(RestApiResponse<CabChargeValidationResponse> restAPIResponse) {
                if (restAPIResponse instanceof RestApiOKResponse) {
                    CabChargeValidationResponse cabChargeValidationResponse = (CabChargeValidationResponse) restAPIResponse.getResponse();
                    AddCardViewModel.dispatch(AddCardViewModel.this, new AddCardAction.CabChargeValidated(cabChargeValidationResponse != null ? cabChargeValidationResponse.getUrl() : null));
                    return;
                }
                AddCardViewModel.getTag();
                restAPIResponse.getMessage();
                AddCardViewModel.dispatch(AddCardViewModel.this, AddCardAction.ValidationFailed.INSTANCE);
            }
        }
        Function1 onResponse = new CabChargeResponseHandler();
        Consumer responseConsumer = o -> validateCabCharge$lambda$4(onResponse, o);

        final class CabChargeErrorHandler extends Lambda implements Function1 {
            CabChargeErrorHandler() {
                super(1);
            }

            @Override
            public Object invoke(Object o) {
                invoke((Throwable) o);
                return Unit.INSTANCE;
            }

            /**
             * A thrown error ends the same way as a failed response, in ValidationFailed, so the
             * view gets a single failure action for both.
             */
            public final void invoke(Throwable th) {
                AddCardViewModel.getTag();
                AddCardViewModel.dispatch(AddCardViewModel.this, AddCardAction.ValidationFailed.INSTANCE);
            }
        }
        Function1 onError = new CabChargeErrorHandler();

        getDisposables().add(verifyCabChargeProductUseCase.execute(params)
                .subscribeOn(Schedulers.from(executor))
                .observeOn(postExecutionThread.scheduler())
                .subscribe(responseConsumer, o -> validateCabCharge$lambda$5(onError, o)));
    }

    /**
     * Returns the simple class name, "AddCardViewModel", computed once when the class loads.
     */
    public static final String getTag() {
        return TAG;
    }

    /**
     * Static entry point through which the local handler classes send an action to the view, via
     * updateView on the given view model.
     */
    public static final void dispatch(AddCardViewModel addCardViewModel, AddCardAction add_cardViewModelAction) {
        addCardViewModel.updateView(add_cardViewModelAction);
    }

    /**
     * These helpers adapt Function1 handlers to the Consumer callbacks the stream's subscribe call
     * takes.
     */
    private static final void saveCard$lambda$0(Function1 $tmp0, Object o) {
        Intrinsics.checkNotNullParameter($tmp0, "$tmp0");
        $tmp0.invoke(o);
    }

    private static final void saveCard$lambda$1(Function1 $tmp0, Object o) {
        Intrinsics.checkNotNullParameter($tmp0, "$tmp0");
        $tmp0.invoke(o);
    }

    private static final void setDefaultCard$lambda$2(Function1 $tmp0, Object o) {
        Intrinsics.checkNotNullParameter($tmp0, "$tmp0");
        $tmp0.invoke(o);
    }

    private static final void setDefaultCard$lambda$3(Function1 $tmp0, Object o) {
        Intrinsics.checkNotNullParameter($tmp0, "$tmp0");
        $tmp0.invoke(o);
    }

    private static final void validateCabCharge$lambda$4(Function1 $tmp0, Object o) {
        Intrinsics.checkNotNullParameter($tmp0, "$tmp0");
        $tmp0.invoke(o);
    }

    private static final void validateCabCharge$lambda$5(Function1 $tmp0, Object o) {
        Intrinsics.checkNotNullParameter($tmp0, "$tmp0");
        $tmp0.invoke(o);
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {
        }
    }
}
