/*
 * Keeps a marketing-notification preference in state and sends preference updates through a task,
 * exposing a progress flag while the request runs. updateUserPreference raises the flag and runs
 * the task on an executor-backed scheduler. It handles the result on the post-execution scheduler,
 * storing the new value only on an OK response and clearing the flag in every callback. Both
 * StateFlows start eagerly in viewModelScope, so their values are mapped without waiting for a
 * collector.
 */
package com.landavo.base.v5.activity.user.update.viewmodel

import app.account.MarketingNotificationProgressViewModelState
import app.account.MarketingNotificationViewModelState
import app.account.ProgressViewState2
import androidx.lifecycle.viewModelScope
import com.landavo.base.v5.base.BaseViewModel
import com.landavo.base.v5.retrofit.RestApiOKResponse
import com.landavo.base.v5.retrofit.account.UserPreferenceParams
import com.landavo.base.v5.domain.PostExecutionThread
import com.landavo.base.v5.domain.ThreadExecutor
import io.reactivex.schedulers.Schedulers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import app.account.tasks.UpdateMarketingPreferencesTask

class MarketingNotificationViewModel(
    private val executor: ThreadExecutor,
    private val postExecutionThread: PostExecutionThread,
    private val updateUserPreferenceUseCase: UpdateMarketingPreferencesTask
) : BaseViewModel<Any, MarketingNotificationViewModelState>() {

    /**
     * Starts with null, and setPushEnabled and a successful update both overwrite that same first
     * field through copy.
     */
    val state: MutableStateFlow<MarketingNotificationViewModelState> =
        MutableStateFlow(
            MarketingNotificationViewModelState(
                null
            )
        )

    private val uiState: StateFlow<Any> =
        state.map { it.toState() }.stateIn(
            scope = viewModelScope,
            started = SharingStarted.Eagerly,
            initialValue = state.value.toState()
        )

    private val _uiViewState: MutableStateFlow<MarketingNotificationProgressViewModelState> =
        MutableStateFlow(
            MarketingNotificationProgressViewModelState(
                false
            )
        )

    /**
     * Each change to the Boolean flag is mapped through resolveState, and the initial value is
     * resolved at once so the flow starts with a value.
     */
    val uiEvents: StateFlow<ProgressViewState2> =
        _uiViewState.map { it.resolveState() }.stateIn(
            scope = viewModelScope,
            started = SharingStarted.Eagerly,
            initialValue = _uiViewState.value.resolveState()
        )

    companion object {
        private val tag: String = MarketingNotificationViewModel::class.java.simpleName
    }

    fun setPushEnabled(isEnabled: Boolean) {
        state.update {
            it.copy(isEnabled)
        }
    }

    /**
     * pushEnabled is sent as hasAssistance but not kept in state afterwards.
     */
    fun updateUserPreference(pushEnabled: Boolean, marketingEnabled: Boolean) {
        // Raised before the request, so observers see progress at once, and lowered by whichever
        // callback runs.
        _uiViewState.update {
            it.copy(true)
        }
        val userPreference =
            UserPreferenceParams(
                hasAssistance = pushEnabled,
                marketingNotification = marketingEnabled
            )
        compositeDisposable.add(
            updateUserPreferenceUseCase
                .execute(
                    userPreference
                )
                .subscribeOn(
                    Schedulers.from(executor)
                )
                .observeOn(
                    postExecutionThread.scheduler()
                )
                .subscribe(
                    { data ->
                        // Only a successful response stores the new marketing preference
                        if (data is RestApiOKResponse<*>) {
                            state.update { model ->
                                model.copy(marketingEnabled)
                            }
                        }
                        // Cleared whether or not the response was OK, so a non-OK reply ends
                        // progress but leaves state as it was.
                        _uiViewState.update {
                            it.copy(false)
                        }
                    },
                    {
                        // On error, state keeps its previous value and only progress is cleared.
                        _uiViewState.update {
                            it.copy(false)
                        }
                    }
                )
        )
    }

}
