/*
 * Keeps an assistance-animal setting and a loading flag as state flows and sends a preference
 * update in the background. updateUserPreference raises the loading flag and runs the update task
 * on a thread from executor. It delivers the result on the scheduler of postExecutionThread. Only
 * an OK response writes the new setting into state, and every outcome lowers the flag. Both flows
 * are mapped to view states that are shared eagerly in viewModelScope.
 */
package com.landavo.base.v5.activity.user.update.viewmodel

import androidx.lifecycle.viewModelScope
import com.landavo.base.v5.base.BaseViewModel
import com.landavo.base.v5.retrofit.RestApiOKResponse
import com.landavo.base.v5.retrofit.RestApiResponse
import com.landavo.base.v5.retrofit.account.UserPreferenceParams
import com.landavo.base.v5.domain.PostExecutionThread
import com.landavo.base.v5.domain.ThreadExecutor
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import app.account.tasks.UpdateMarketingPreferencesTask
import app.account.AssistanceAnimalViewModelState
import app.account.AssistanceProgressViewModelState
import app.account.ProgressViewState

class AssistanceAnimalViewModel(private val executor: ThreadExecutor,
                                private val postExecutionThread: PostExecutionThread,
                                private val updateUserPreferenceUseCase: UpdateMarketingPreferencesTask
) : BaseViewModel<Any, AssistanceAnimalViewModelState>() {

    companion object {
        private val TAG = AssistanceAnimalViewModel::class.java.simpleName
    }

    /**
     * Starts with null as its only constructor value, and changes only after an OK reply to
     * updateUserPreference.
     */
    private val state = MutableStateFlow(AssistanceAnimalViewModelState(null))
    fun getState(): MutableStateFlow<AssistanceAnimalViewModelState> {
       return state;
    }

    /**
     * Eager sharing with an initial value computed from the current state means the flow holds a
     * real view state at once.
     */
    private val uiState: StateFlow<Any> = getState().map(AssistanceAnimalViewModelState::toInitialState)
        .stateIn(viewModelScope, SharingStarted.Eagerly, getState().value.toInitialState())

    private val progressState = MutableStateFlow(AssistanceProgressViewModelState(false))
    val events: StateFlow<ProgressViewState> = progressState.map(AssistanceProgressViewModelState::toProgressViewState)
        .stateIn(viewModelScope, SharingStarted.Eagerly, progressState.value.toProgressViewState())


    fun setLoading(isLoading: Boolean) {
        progressState.update {
            it.copy(isLoading)
        }
    }

    /**
     * The loading flag is set before the request starts; marketingPreference is only sent with the
     * request, while state stores isEnabled.
     */
    fun updateUserPreference(isEnabled: Boolean, marketingPreference: Boolean) {
        progressState.update {
            it.copy(true)
        }

        val requestValues: UserPreferenceParams = UserPreferenceParams(isEnabled, marketingPreference)
        val userSingle: Single<RestApiResponse<Any>> = updateUserPreferenceUseCase.execute(requestValues)
            .subscribeOn(Schedulers.from(executor))
            .observeOn(postExecutionThread.scheduler())
        compositeDisposable.add(userSingle.subscribe({ response ->

            if (response is RestApiOKResponse<*>) {
                // Any reply that is not a RestApiOKResponse leaves the state as it was.
                getState().update {
                    it.copy(isEnabled)
                }
            }
            // Runs for every reply, OK or not, so the flag does not stay true once an answer
            // arrives.
            progressState.update {
                it.copy(false)
            }
        }, { throwable: Throwable? ->
            progressState.update {
                // On error only the loading flag is cleared; the stored setting keeps its earlier
                // value.
                it.copy(false)
            }
        }))
    }

}
