package com.landavo.base.v5.activity.payment.cardlist.viewmodel;

import com.landavo.api.ro.CardToDisplay;
import com.landavo.base.v5.base.BaseViewModel2;
import com.landavo.base.v5.retrofit.RestApiOKResponse;

import dagger.hilt.android.lifecycle.HiltViewModel;

import effect.PendingAction;

import executor.PostExecutionThread;
import executor.ThreadExecutor;

import javax.inject.Inject;

import up.a_2;

import app.payment.usecase.CardByIdUseCase;

@HiltViewModel
public final class DisplayCardViewModel extends BaseViewModel2<PendingAction> {
    private static final String TAG = DisplayCardViewModel.class.getSimpleName();

    private final PostExecutionThread postExecutionThread;

    private final ThreadExecutor threadExecutor;
    private final CardByIdUseCase useCase;

    private CardToDisplay selectedCard;

    @Inject
    public DisplayCardViewModel(ThreadExecutor threadExecutor,
                                PostExecutionThread postExecutionThread,
                                CardByIdUseCase useCase) {
        this.threadExecutor = threadExecutor;
        this.postExecutionThread = postExecutionThread;
        this.useCase = useCase;
    }

    /**
     * Emits Loading first, then Success only for an OK response; any other response reports its
     * message, and a thrown error reports a null message.
     */
    public final void loadCard() {
        updateView(PendingAction.Loading.INSTANCE);
        // With no card selected the fetch is still made with a null id.
        getDisposables().b(useCase.fetchCard(selectedCard == null ? null : selectedCard.cardId)
                .z(a_2.a(threadExecutor))
                .o(postExecutionThread.getScheduler())
                .v(stFileLongRestApiResponse -> {
                    if(stFileLongRestApiResponse instanceof RestApiOKResponse) {
                        updateView(PendingAction.Success.INSTANCE);
                    } else {
                        updateView(new PendingAction.Error(stFileLongRestApiResponse.getMessage()));
                    }
                }, throwable -> {
                    updateView(new PendingAction.Error(null));
                }));
    }

    /**
     * Stores the card for later loadCard calls and notifies the view immediately.
     */
    public final void setSelectedCard(CardToDisplay card) {
        this.selectedCard = card;
        updateView(new PendingAction.CardSelected(card));
    }
}
