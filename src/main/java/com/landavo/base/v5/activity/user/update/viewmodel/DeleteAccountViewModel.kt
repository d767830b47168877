/*
 * Runs an account deletion request off the calling thread and publishes its progress as state.
 * deleteAccount sets the first flag of DeleteAccountViewModelState and executes
 * DeleteAccountUseCase on the injected executor. It then writes the outcome back through
 * updateState on the post-execution scheduler. Each value of state is mapped by resolveState into
 * stateFlow, and the init block hands both flows to the base class.
 */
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
import com.landavo.base.v5.domain.PostExecutionThread
import com.landavo.base.v5.domain.ThreadExecutor
import com.landavo.base.v5.domain.account.DeleteAccountUseCase

class DeleteAccountViewModel(
    private val executor: ThreadExecutor,
    private val postExecutionThread: PostExecutionThread,
    private val useCase: DeleteAccountUseCase
) : BaseViewModel<DeleteAccountState, DeleteAccountViewModelState>() {
    companion object {
        private val TAG = DeleteAccountViewModel::class.java.simpleName
    }

    /**
     * Starts with all three flags false and no message; every later change is a copyWithDefaults
     * of the current value.
     */
    val state = MutableStateFlow(DeleteAccountViewModelState(false, false, false, null))

    // UI state derived from the view-model state
    val stateFlow: StateFlow<DeleteAccountState> = state
        .map { it.resolveState() }
        .stateIn(viewModelScope, SharingStarted.Eagerly, state.value.resolveState())

    /**
     * Property initializers run first, so both flows already exist when they are handed to
     * BaseViewModel.
     */
    init {
        mutableStateFlow = state
        uiState = stateFlow
    }

    /**
     * Nothing blocks a second call while a request is running; each call adds its own
     * subscription.
     */
    fun deleteAccount() {
        updateState {
            DeleteAccountViewModelState.copyWithDefaults(it, true, false, false, null, 8, null)
        }
        // The subscription is kept in the base class's compositeDisposable. A response of any type
        // other than the three matched below leaves the first flag set.
        compositeDisposable.add(
            useCase.execute(null)
                .subscribeOn(Schedulers.from(executor))
                .observeOn(postExecutionThread.scheduler())
                .subscribe(
                    { response ->
                        when (response) {
                            is RestApiOKResponse -> {
                                // On success the first flag is cleared and the second flag is set.
                                updateState {
                                    DeleteAccountViewModelState.copyWithDefaults(it, false, true, false, null, 0, null)
                                }
                            }
                            is RestApiUnknownFailedResponse -> {
                                // This is the only outcome that copies the response's message into
                                // state.
                                updateState {
                                    DeleteAccountViewModelState.copyWithDefaults(it, false, false, true, response.message, 0, null)
                                }
                            }
                            is RestApiNetworkErrorResponse -> {
                                updateState {
                                    DeleteAccountViewModelState.copyWithDefaults(it, false, false, true, null, 0, null)
                                }
                            }
                        }
                    },
                    {
                        // A thrown error ends the same way as a network error: the third flag is
                        // set and there is no message.
                        updateState {
                            DeleteAccountViewModelState.copyWithDefaults(it, false, false, true, null, 0, null)
                        }
                    }
                )
        )
    }
}
