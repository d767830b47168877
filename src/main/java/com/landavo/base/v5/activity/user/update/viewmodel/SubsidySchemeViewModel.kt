/*
 * Loads the subsidy schemes a user can pick, tracks which ones are selected, and saves that choice
 * to the server and to the shared booking state. Each network call runs on the injected executor,
 * returns on the post-execution thread, and is added to compositeDisposable, with a progress flag
 * set around it. The cached `schemes` list is changed in place by selection and saving, and the
 * same objects are published in the state. `selectScheme` enables the save button when the
 * selection differs from the saved flags, and `saveSchemes` or `toggleAllSchemes` send the result.
 */
package com.landavo.base.v5.activity.user.update.viewmodel

import androidx.lifecycle.viewModelScope
import app.booking.BookingState
import com.landavo.api.ro.taxisubsidy.SubsidySchemeModel
import com.landavo.base.v5.base.BaseViewModel
import com.landavo.base.v5.retrofit.RestApiNetworkErrorResponse
import com.landavo.base.v5.retrofit.RestApiOKResponse
import com.landavo.base.v5.retrofit.RestApiUnknownFailedResponse
import com.landavo.base.v5.domain.PostExecutionThread
import com.landavo.base.v5.domain.ThreadExecutor
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import app.account.ProgressViewAction
import app.account.ProgressViewModelState
import app.account.SaveButtonState
import app.account.SaveButtonViewModelState
import app.account.SubsidySchemeViewModelState
import app.account.SubsidySchemesState
import app.account.tasks.GetSubsidySchemesTask
import app.account.tasks.UpdateSubsidySchemeTask
import io.reactivex.schedulers.Schedulers

/**
 * Publishes three derived flows: the scheme list state, the save button state and the progress
 * view state.
 */
class SubsidySchemeViewModel(
        private val executor: ThreadExecutor,
        private val postExecutionThread: PostExecutionThread,
        private val subsidySchemeListUseCase: GetSubsidySchemesTask,
        private val subsidySchemeUpdateUseCase: UpdateSubsidySchemeTask
) : BaseViewModel<SubsidySchemesState, SubsidySchemeViewModelState>() {

    companion object {
        private val TAG = SubsidySchemeViewModel::class.java.simpleName
    }

    /**
     * Stays null until a fetch returns a non-empty list; every later selection and save works on
     * these same objects.
     */
    private var schemes: List<SubsidySchemeModel>? = null
    private val mutableState = MutableStateFlow(
            SubsidySchemeViewModelState(false, null)
    )

    /**
     * SharingStarted.Lazily begins mapping at the first collector, so the initial value is mapped
     * directly from the current state.
     */
    private val schemesStateFlow: StateFlow<SubsidySchemesState> = mutableState.map { it.toSchemeState() }.stateIn(viewModelScope, SharingStarted.Lazily, mutableState.value.toSchemeState())

    fun getState(): MutableStateFlow<SubsidySchemeViewModelState> = mutableState

    fun getStateFlow(): StateFlow<SubsidySchemesState> = schemesStateFlow

    /**
     * Must follow the two property initializers above, because Kotlin runs initializers and init
     * blocks in textual order and both would still be null here otherwise.
     */
    init {
        mutableStateFlow = mutableState
        uiState = schemesStateFlow
    }

    private val mutableScheduleState = MutableStateFlow(
            SaveButtonViewModelState(false)
    )
    val scheduleFlow: StateFlow<SaveButtonState> = mutableScheduleState.map { it.toButtonState() }.stateIn(
            viewModelScope,
            SharingStarted.Lazily,
            mutableScheduleState.value.toButtonState()
    )


    private val mutableSaveState = MutableStateFlow(
            ProgressViewModelState(false)
    )

    val saveFlow: StateFlow<ProgressViewAction> = mutableSaveState.map { it.toProgressView() }.stateIn(
            viewModelScope,
            SharingStarted.Lazily,
            mutableSaveState.value.toProgressView()
    )

    /**
     * Fetches only when the card number is empty; otherwise the current state is kept.
     */
    fun refreshIfNeeded(isCardNumberEmpty: Boolean) {
        if (isCardNumberEmpty) fetchSchemes()
    }

    private fun fetchSchemes() {
        mutableSaveState.update {
            it.copy(true)
        }
        // The first statement in the success callback clears progress for every response type, so
        // each branch below only has to set the list state.
        compositeDisposable.add(subsidySchemeListUseCase.execute(null).subscribeOn(Schedulers.from(this.executor)).observeOn(this.postExecutionThread.scheduler()).subscribe(
                { response ->
                    mutableSaveState.update { state -> state.copy(false) }
                    when (response) {
                        is RestApiOKResponse -> {
                            mutableSaveState.update {
                                state -> state.copy(false)
                            }
                            // A null or empty body counts as no schemes; the cache keeps whatever
                            // it held before.
                            if (response.response != null && response.response?.isNotEmpty() == true) {
                                schemes = response.response
                                updateState {
                                    it.copy(true, response.response)
                                }
                            }
                            else {
                                updateState {
                                    SubsidySchemeViewModelState.`copy$default`(it, false, null, 2, null)
                                }
                            }
                        }
                        is RestApiUnknownFailedResponse -> {
                            // Failed and network-error responses also clear the progress flag
                            // set in fetchSchemes, as the OK branch and the error callback do.
                            updateState { SubsidySchemeViewModelState.`copy$default`(it, false, null, 2, null) }
                        }
                        is RestApiNetworkErrorResponse -> {
                            updateState { SubsidySchemeViewModelState.`copy$default`(it, false, null, 2, null) }
                        }
                        else -> {
                            updateState { SubsidySchemeViewModelState.`copy$default`(it, false, null, 2, null) }
                        }
                    }
                },
                {
                    mutableSaveState.update {
                        state -> state.copy(false)
                    }
                    updateState { SubsidySchemeViewModelState.`copy$default`(it, false, null, 2, null) }
                }
        ))
    }

    /**
     * Copies each pending `schemeSelected` into `isEnabled` before sending, so the server receives
     * the new choice.
     */
    fun saveSchemes(completion: () -> Unit) {
        schemes?.map {
            it.isEnabled = it.schemeSelected
        }
        updateSchemes(schemes) {
            // With schemes 1 and 3 where only 3 was selected, this is true, ride sharing is turned
            // on and the whole list is stored; with none selected, null is stored.
            val isSelected = schemes?.any { scheme -> scheme.isEnabled } ?: false
            BookingState.INSTANCE.setRideShared(isSelected)
            BookingState.INSTANCE.setSubsidySchemes(if (isSelected) schemes else null)
            completion()
        }
    }

    private fun updateSchemes(schemes: List<SubsidySchemeModel>?, completion: () -> Unit) {
        mutableSaveState.update {
            it.copy(true)
        }
        compositeDisposable.add(subsidySchemeUpdateUseCase.execute(schemes).subscribeOn(Schedulers.from(this.executor)).observeOn(this.postExecutionThread.scheduler()).subscribe(
                {
                    mutableSaveState.update {
                        state -> state.copy(false)
                    }
                    // Completion runs only on an OK response; other responses and errors just
                    // clear the progress flag.
                    if (it is RestApiOKResponse) completion()
                },
                {
                    mutableSaveState.update {
                        state -> state.copy(false)
                    }
                }
        ))
    }

    /**
     * The scheme with id 1 is the "all" entry; choosing it changes only its own flag and leaves
     * the others as they are.
     */
    fun selectScheme(isAllScheme: Boolean, isSelected: Boolean, schemeModel: SubsidySchemeModel) {
        if (isAllScheme) { // All
            val selectedItems = schemes?.find { item -> item.schemeId == 1}
            selectedItems?.schemeSelected = isSelected
        }
        else { // Others
            val selectedItems = schemes?.find { item -> item.schemeId == schemeModel.schemeId}
            selectedItems?.schemeSelected = isSelected
            // Choosing a single scheme clears every other one except id 1. For schemes 1, 2 and 3,
            // selecting 2 clears 3 and leaves 1 unchanged.
            val f = schemes?.filter { scheme -> scheme.schemeId != schemeModel.schemeId && scheme.schemeId != 1}
            f?.onEach {
                it.schemeSelected = false
            }
        }
        // Saving is possible once any selection differs from the saved state
        val isEnabled = schemes?.filter { scheme -> scheme.isEnabled != scheme.schemeSelected }?.isEmpty() == false
        mutableScheduleState.update {
            it.copy(isEnabled)
        }
    }

    /**
     * True clears the pending selections and republishes the cached list, or fetches when the
     * cache is empty. False disables everything on the server and resets the booking state only
     * after that call succeeds.
     */
    fun toggleAllSchemes(isSelected: Boolean) {
        if (isSelected) {
            if (schemes?.isNotEmpty() == true) {
                schemes?.map {
                    it.schemeSelected = false
                }
                updateState {
                    it.copy(true, schemes)
                }
            } else {
                fetchSchemes()
            }
        }
        else {
            schemes?.map {
                it.isEnabled = false
                it.schemeSelected = false
            }
            updateSchemes(schemes) {
                updateState {
                    it.copy(false, null)
                }
                BookingState.INSTANCE.setRideShared(false)
                BookingState.INSTANCE.setSubsidySchemes(null)
            }
        }
        // Runs on both paths, so the save button is disabled right after a toggle until
        // `selectScheme` enables it again.
        mutableScheduleState.update {
            it.copy(false)
        }
    }
}
