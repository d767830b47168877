package com.landavo.base.v5.activity.user.update.viewmodel

import androidx.lifecycle.viewModelScope
import com.landavo.base.v5.base.BaseViewModel
import com.landavo.base.v5.retrofit.RestApiNetworkErrorResponse
import com.landavo.base.v5.retrofit.RestApiOKResponse
import com.landavo.base.v5.retrofit.RestApiUnknownFailedResponse
import io.reactivex.schedulers.Schedulers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import app.account.DeleteAccountState
import app.account.DeleteAccountViewModelState
import threading.PostExecutionThread
import threading.ThreadExecutor
import app.account.tasks.RefreshAccountTask

class DeleteAccountViewModel(
    private val executor: ThreadExecutor,
    private val postExecutionThread: PostExecutionThread,
    private val useCase: RefreshAccountTask
) : BaseViewModel<DeleteAccountState, DeleteAccountViewModelState>() {
    companion object {
        private val TAG = DeleteAccountViewModel::class.java.simpleName
    }

    /**
     * Starts idle: no progress, success or failure flags set and no message.
     */
    override val state = MutableStateFlow(DeleteAccountViewModelState(false, false, false, null))

    // UI state derived from the view-model state
    override val stateFlow: StateFlow<DeleteAccountState> = state
        .map { it.toUiState() }
        .stateIn(viewModelScope, SharingStarted.Eagerly, state.value.toUiState())

    fun deleteAccount() {
        // Sets progress and clears both outcome flags before the request starts, so a stale
        // success or failure from an earlier call is not shown while this one runs. The previous
        // message is kept until a result arrives.
        updateState {
            it.copy(
                isProgress = true,
                isSuccess = false,
                isFailure = false
            )
        }
        // Runs on a thread from executor and delivers results on postExecutionThread's scheduler,
        // so every updateState call below happens on that one thread. Adding to
        // compositeDisposable lets the base class dispose an in-flight request.
        compositeDisposable.add(
            useCase.execute(null)
                .subscribeOn(Schedulers.from(executor))
                .observeOn(postExecutionThread.scheduler)
                .subscribe(
                    { response ->
                        when (response) {
                            is RestApiOKResponse -> {
                                // Success clears the progress and failure flags and the message in
                                // a single update.
                                updateState {
                                    it.copy(
                                        isProgress = false,
                                        isSuccess = true,
                                        isFailure = false,
                                        message = null
                                    )
                                }
                            }
                            is RestApiUnknownFailedResponse -> {
                                // Only this branch carries a message to the UI. The other failure
                                // paths clear it.
                                updateState {
                                    it.copy(
                                        isProgress = false,
                                        isSuccess = false,
                                        isFailure = true,
                                        message = response.message
                                    )
                                }
                            }
                            is RestApiNetworkErrorResponse -> {
                                // A network error counts as a failure, with no message.
                                updateState {
                                    it.copy(
                                        isProgress = false,
                                        isSuccess = false,
                                        isFailure = true,
                                        message = null
                                    )
                                }
                            }
                        }
                    },
                    {
                        // An error signalled by the stream itself is handled like a network error:
                        // failure with no message. The subscriber is not left without an error
                        // handler.
                        updateState {
                            it.copy(
                                isProgress = false,
                                isSuccess = false,
                                isFailure = true,
                                message = null
                            )
                        }
                    }
                )
        )
    }
}
