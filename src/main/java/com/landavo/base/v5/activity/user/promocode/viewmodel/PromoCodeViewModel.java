/*
 * Drives the promo-code screen by pushing PromoViewState values through updateView from
 * BaseViewModel2. verifyPromoCode runs the discount-code use case on the injected executor,
 * receives its result on the post-execution scheduler, and maps each response type to a view
 * state. Its subscription is kept in the base class's CompositeDisposable. validatePromoCode and
 * clearState set state directly, and trackPromoEvent sends one analytics event.
 */
package com.landavo.base.v5.activity.user.promocode.viewmodel;

import com.landavo.api.newmodels.PromoDetail;
import com.landavo.base.v5.analytics.AnalyticsTracker;
import com.landavo.base.v5.base.BaseViewModel2;
import com.landavo.base.v5.retrofit.RestApi418FailedReason;
import com.landavo.base.v5.retrofit.RestApiOKResponse;
import com.landavo.base.v5.retrofit.RestApiResponse;
import com.landavo.base.v5.retrofit.RestApiUnknownFailedResponse;

import com.landavo.base.v5.domain.PostExecutionThread;
import com.landavo.base.v5.domain.ThreadExecutor;
import com.landavo.base.v5.domain.booking.VerifyDiscountCodeUseCase;

import io.reactivex.Observable;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;

import app.promo.state.PromoViewState;

public final class PromoCodeViewModel extends BaseViewModel2<PromoViewState> {
    public static final Companion Companion = new Companion();
    private static final String TAG = PromoCodeViewModel.class.getSimpleName();
    private final ThreadExecutor threadExecutor;
    private final PostExecutionThread postExecutionThread;
    private final VerifyDiscountCodeUseCase verifyCodeUseCase;

    public PromoCodeViewModel(ThreadExecutor threadExecutor,
                              PostExecutionThread postExecutionThread,
                              VerifyDiscountCodeUseCase verifyCodeUseCase) {
        super();

        this.threadExecutor = threadExecutor;
        this.postExecutionThread = postExecutionThread;
        this.verifyCodeUseCase = verifyCodeUseCase;
    }

    /**
     * Resets the screen to the Empty state without touching any pending verification.
     */
    public final void clearState() {
        updateView(PromoViewState.Empty.INSTANCE);
    }

    /**
     * Each argument goes under a fixed key and all three are logged as one "view_item" event;
     * HashMap accepts null values, so they are passed on unchanged.
     */
    public final void trackPromoEvent(String categoryValue, String actionValue, String labelValue) {
        HashMap<String, Object> map = new HashMap<String, Object>();
        map.put("eventCategory", categoryValue);
        map.put("eventAction", actionValue);
        map.put("eventLabel", labelValue);
        AnalyticsTracker.INSTANCE.logEvent("view_item", map);
    }

    /**
     * Observers see Dismissed at once, then Loading and the result state together once a response
     * arrives; a response of any other type leaves the state at Loading.
     */
    public final void verifyPromoCode(String promoCode) {
        updateView(PromoViewState.Dismissed.INSTANCE);
        final CompositeDisposable disposables = getDisposables();
        Observable<RestApiResponse<PromoDetail>> single = verifyCodeUseCase.execute(promoCode);
        // The request runs on a scheduler wrapping threadExecutor, while the callbacks and their
        // updateView calls run on the post-execution scheduler.
        disposables.add(single
                .subscribeOn(Schedulers.from(threadExecutor))
                .observeOn(postExecutionThread.scheduler())
                .subscribe(
                        response -> {
                            updateView(PromoViewState.Loading.INSTANCE);
                            if (response instanceof RestApiOKResponse) {
                                updateView(new PromoViewState.PromoDetailLoaded(response.getResponse()));
                            } else if (response instanceof RestApi418FailedReason) {
                                // Failed responses show the server's message, or the fixed text
                                // when that message is null.
                                updateView(new PromoViewState.DisplayError(response.getMessage() != null ? response.getMessage() : "Unable to connect. Please try again."));
                            } else if (response instanceof RestApiUnknownFailedResponse) {
                                updateView(new PromoViewState.DisplayError(response.getMessage() != null ? response.getMessage() : "Unable to connect. Please try again."));
                            }
                        },

                        throwable -> {
                            throwable.getMessage();
                            // Errors raised by the stream itself hide the view instead of showing
                            // a message.
                            updateView(PromoViewState.Hidden.INSTANCE);
                        }
                )
        );
    }

    public final void validatePromoCode(String promoCode) {
        // XOR with true negates the emptiness test, so null or "" gives false and "ABC" gives
        // true.
        updateView(new PromoViewState.PromoCodeValidated((promoCode == null || promoCode.length() == 0) ^ true));
    }

    /**
     * Has only a private constructor and no members, so its one instance is the static Companion
     * field.
     */
    public static final class Companion {
        private Companion() {
        }
    }
}
