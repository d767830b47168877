package com.landavo.base.v5.priletra.viewmodel

import androidx.lifecycle.viewModelScope
import app.booking.BookingState
import com.landavo.api.newmodels.passenger.DriverDetails
import com.landavo.api.newmodels.passenger.SearchMultipleDrivers
import com.landavo.base.v5.base.BaseViewModel
import com.landavo.base.v5.lib.SharedPreferencesHelper
import com.landavo.base.v5.retrofit.RestApiNetworkErrorResponse
import com.landavo.base.v5.retrofit.RestApiOKResponse
import com.landavo.base.v5.retrofit.RestApiUnknownFailedResponse
import app.priletra.view.DeleteDriverAction
import app.priletra.view.DeletePreferredDriverState
import driver.grouping.DriverGroupingKt.groupDriversByCity
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import app.driver.state.DisplayDriversState
import app.driver.state.DriverReplaceStatusState
import app.driver.state.ReplaceDriverStatus
import app.driver.state.ReplaceDriverViewModelState
import com.landavo.base.v5.domain.PostExecutionThread
import com.landavo.base.v5.domain.ThreadExecutor
import io.reactivex.schedulers.Schedulers
import com.landavo.base.v5.domain.priletra.ReplaceDriverUseCase
import com.landavo.base.v5.domain.priletra.MyDriverListUseCase

class ReplaceDriverViewModel(
    private val executor: ThreadExecutor,
    private val postExecutionThread: PostExecutionThread,
    private val preferencesHelper: SharedPreferencesHelper,
    private val useCase: MyDriverListUseCase,
    private val replaceDriverUseCase: ReplaceDriverUseCase
) : BaseViewModel<DisplayDriversState, ReplaceDriverViewModelState>() {
    /**
     * Kept between calls so fetchDrivers, replaceDriver and updateSelectedDriverInfo all use the
     * most recent search and selection.
     */
    private var searchDrivers: SearchMultipleDrivers? = null
    private var selectedDriver: DriverDetails? = null

    private val uiState = MutableStateFlow(
        ReplaceDriverViewModelState(false, false, null, null)
    )
    fun getModelState() = uiState

    /**
     * Started eagerly with the mapped initial value, so the view reads a valid state at once and
     * every later uiState change is mapped as soon as it happens.
     */
    private val uiStateFlow: StateFlow<DisplayDriversState> =
        UiStateMapper(uiState).stateIn(
            viewModelScope,
            SharingStarted.Eagerly,
            uiState.value.toViewState()
        )
    fun getViewState() = uiStateFlow

    /**
     * Clears only the stored search in preferences. searchDrivers and selectedDriver in memory
     * keep their values.
     */
    fun reset() {
        preferencesHelper.clearSearchMultipleDrivers()
    }

    private val dialogState = MutableStateFlow(DeletePreferredDriverState(false, false, false))
    /**
     * Eager like uiStateFlow, so the dialog's first read already holds the idle action.
     */
    private val dialogStateFlow: StateFlow<DeleteDriverAction> =
        DialogStateMapper(dialogState).stateIn(
            viewModelScope,
            SharingStarted.Eagerly,
            dialogState.value.toAction()
        )
    fun getDialogFlow(): StateFlow<DeleteDriverAction> {
        return dialogStateFlow
    }

    private val selectionState = MutableStateFlow(
        DriverReplaceStatusState(false, null, null)
    )
    private val selectionStateFlow: StateFlow<ReplaceDriverStatus> =
        SelectionStateMapper(selectionState).stateIn(
            viewModelScope,
            SharingStarted.Eagerly,
            selectionState.value.toResult()
        )
    fun getSelectionFlow(): StateFlow<ReplaceDriverStatus> {
        return selectionStateFlow
    }

    /**
     * The list is cleared and loading is set before the fetch, so drivers from an earlier search
     * are not shown while the new one loads.
     */
    fun setSearchDrivers(search: SearchMultipleDrivers?) {
        searchDrivers = search
        uiState.update {
            it.copy(true, false, searchDrivers?.driverCity, null)
        }
        fetchDrivers()
    }

    private fun fetchDrivers() {
        // force_update_key asks the loader for fresh data. The subscription is tracked in
        // compositeDisposable so it is disposed with the view model's other subscriptions.
        compositeDisposable.add(
            useCase.execute(
                mapOf(
                    "force_update_key" to true
                )
            )
                .subscribeOn(Schedulers.from(executor))
                .observeOn(postExecutionThread.scheduler())
                .subscribe(
                    { response ->
                        when (response) {
                            is RestApiOKResponse -> {
                                // keep only the drivers of the searched city
                                val readyDrivers =
                                    groupDriversByCity(response.response)
                                uiState.update {
                                    it.copy(false, false, searchDrivers?.driverCity, readyDrivers?.get(searchDrivers?.driverCity))
                                }
                            }

                            else -> {
                                // Any response other than RestApiOKResponse counts as an error and
                                // clears the list.
                                uiState.update {
                                    it.copy(false, true, searchDrivers?.driverCity, null)
                                }
                            }
                        }
                    },
                    { e ->
                        uiState.update {
                            it.copy(false, true, searchDrivers?.driverCity, null)
                        }
                    }
                ))
    }

    fun replaceDriver() {
        // driverDeleted is cleared at the start so a success from an earlier call is not reported
        // again while this request is running.
        dialogState.update { deleteDriverState ->
            deleteDriverState.copy(true, false, false)
        }

        // selectDriver and setSearchDrivers must be called first. Otherwise either entry in the
        // body is null.
        val postBody = mapOf(
            "driver_to_be_deleted" to selectedDriver?.dispatch_driver_number,
            "driver_to_be_added" to searchDrivers?.driverId
        )

        compositeDisposable
            .add(
                replaceDriverUseCase.execute(postBody)
                    .subscribeOn(Schedulers.from(executor))
                    .observeOn(postExecutionThread.scheduler())
                    .subscribe(
                        { response ->
                            when (response) {
                                is RestApiOKResponse -> {
                                    // On success the cached preferred drivers are replaced by the
                                    // list the server returns. A null body becomes an empty list
                                    // rather than leaving the old cache in place.
                                    BookingState.INSTANCE.setPreferredDrivers(response.response ?: emptyList())
                                    dialogState.update { deleteDriverState ->
                                        deleteDriverState.copy(false, false, true)
                                    }
                                }

                                is RestApiUnknownFailedResponse -> {
                                    dialogState.update { deleteDriverState ->
                                        deleteDriverState.copy(false, true, false)
                                    }
                                }

                                is RestApiNetworkErrorResponse -> {
                                    dialogState.update { deleteDriverState ->
                                        deleteDriverState.copy(false, true, false)
                                    }
                                }

                            }
                        },
                        { e ->
                            dialogState.update { deleteDriverState ->
                                deleteDriverState.copy(false, true, false)
                            }
                        }
                    )
            )
    }

    /**
     * Both names are read at the moment of the call. Call this after setSearchDrivers and
     * selectDriver, or the missing name stays null.
     */
    fun updateSelectedDriverInfo() {
        selectionState.update { selectionState ->
            selectionState.copy(true, searchDrivers?.disName, selectedDriver?.driver_name)
        }
    }

    fun selectDriver(selectedDriver: DriverDetails) {
        this.selectedDriver = selectedDriver
    }

    companion object {
        private val TAG = ReplaceDriverViewModel::class.java.simpleName
    }

    /**
     * Maps each upstream state to one view state, with no filtering or skipping. StateFlow still
     * drops values equal to the current one.
     */
    private class UiStateMapper(private val upstream: Flow<ReplaceDriverViewModelState>) :
        Flow<DisplayDriversState> {
        override suspend fun collect(collector: FlowCollector<DisplayDriversState>) {
            upstream.collect(UiStateCollector(collector))
        }
    }

    private class UiStateCollector(private val collector: FlowCollector<DisplayDriversState>) :
        FlowCollector<ReplaceDriverViewModelState> {
        override suspend fun emit(value: ReplaceDriverViewModelState) {
            collector.emit(value.toViewState())
        }
    }

    /**
     * Turns each DeletePreferredDriverState into exactly one DeleteDriverAction for the dialog.
     */
    private class DialogStateMapper(private val upstream: Flow<DeletePreferredDriverState>) :
        Flow<DeleteDriverAction> {
        override suspend fun collect(collector: FlowCollector<DeleteDriverAction>) {
            upstream.collect(DialogStateCollector(collector))
        }
    }

    private class DialogStateCollector(private val collector: FlowCollector<DeleteDriverAction>) :
        FlowCollector<DeletePreferredDriverState> {
        override suspend fun emit(value: DeletePreferredDriverState) {
            collector.emit(value.toAction())
        }
    }

    /**
     * Turns each selection state into exactly one ReplaceDriverStatus.
     */
    private class SelectionStateMapper(private val upstream: Flow<DriverReplaceStatusState>) :
        Flow<ReplaceDriverStatus> {
        override suspend fun collect(collector: FlowCollector<ReplaceDriverStatus>) {
            upstream.collect(SelectionStateCollector(collector))
        }
    }

    private class SelectionStateCollector(private val collector: FlowCollector<ReplaceDriverStatus>) :
        FlowCollector<DriverReplaceStatusState> {
        override suspend fun emit(value: DriverReplaceStatusState) {
            collector.emit(value.toResult())
        }
    }
}
