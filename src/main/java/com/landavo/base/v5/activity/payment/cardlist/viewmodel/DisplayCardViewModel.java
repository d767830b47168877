/*
 * Holds the card being shown and runs the payment-method deletion use case for it, publishing view
 * states for initial display, progress, success and failure. The use case runs on the injected
 * thread executor, and results arrive on the post-execution scheduler. setSelectedCard is expected
 * before loadCard; otherwise the use case receives a null id.
 */
package com.landavo.base.v5.activity.payment.cardlist.viewmodel;

import com.landavo.api.ro.CardToDisplay;
import com.landavo.base.v5.base.BaseViewModel2;
import com.landavo.base.v5.retrofit.RestApiOKResponse;

import dagger.hilt.android.lifecycle.HiltViewModel;

import com.landavo.base.v5.activity.payment.cardlist.viewstate.DisplayCardViewState;
import com.landavo.base.v5.domain.PostExecutionThread;
import com.landavo.base.v5.domain.ThreadExecutor;
import com.landavo.base.v5.domain.payment.DeletePaymentMethodUseCase;

import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;


@HiltViewModel
public final class DisplayCardViewModel extends BaseViewModel2<DisplayCardViewState> {
    private static final String TAG = DisplayCardViewModel.class.getSimpleName();

    private final PostExecutionThread postExecutionThread;

    private final ThreadExecutor threadExecutor;
    private final DeletePaymentMethodUseCase useCase;

    /**
     * Set by setSelectedCard and null until then.
     */
    private CardToDisplay selectedCard;

    @Inject
    public DisplayCardViewModel(ThreadExecutor threadExecutor,
                                PostExecutionThread postExecutionThread,
                                DeletePaymentMethodUseCase useCase) {
        this.threadExecutor = threadExecutor;
        this.postExecutionThread = postExecutionThread;
        this.useCase = useCase;
    }

    public final void loadCard() {
        // Progress is shown first; exactly one success or error state follows.
        updateView(DisplayCardViewState.ShowProgress.INSTANCE);
        // The subscription is kept in the inherited disposables collection.
        getDisposables().add(useCase.execute(selectedCard == null ? null : selectedCard.cardId)
                .subscribeOn(Schedulers.from(threadExecutor))
                .observeOn(postExecutionThread.scheduler())
                .subscribe(stFileLongRestApiResponse -> {
                    // Only a RestApiOKResponse counts as success; any other response passes its
                    // message to the error state.
                    if(stFileLongRestApiResponse instanceof RestApiOKResponse) {
                        updateView(DisplayCardViewState.DisplaySuccess.INSTANCE);
                    } else {
                        updateView(new DisplayCardViewState.DisplayError(stFileLongRestApiResponse.getMessage()));
                    }
                }, throwable -> {
                    // A thrown error gives no message, so the error state gets null.
                    updateView(new DisplayCardViewState.DisplayError(null));
                }));
    }

    public final void setSelectedCard(CardToDisplay card) {
        this.selectedCard = card;
        // Publishes the card at once so the view can show it before any deletion runs.
        updateView(new DisplayCardViewState.Initialize(card));
    }
}
