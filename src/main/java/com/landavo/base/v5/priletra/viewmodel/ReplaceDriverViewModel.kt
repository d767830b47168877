/*
 * Loads the user's driver list and keeps only the drivers of the searched city. It also sends a
 * request that swaps a selected driver for the searched one. Three MutableStateFlows hold the
 * model state for the list, the replace dialog and the selection summary, and each is mapped into
 * a view state and shared eagerly in viewModelScope. setSearchDrivers stores the search and starts
 * the fetch; selectDriver must run before replaceDriver, because the request body reads both
 * fields at call time. Rx work subscribes on the injected executor, results are observed on
 * postExecutionThread's scheduler, and subscriptions are kept in compositeDisposable.
 */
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
import com.landavo.base.v5.priletra.view.DeletePreferredDriverModelState
import com.landavo.base.v5.priletra.view.DeletePreferredDriverViewState
import driver.grouping.DriverGroupingKt.groupDriversByCity
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import com.landavo.base.v5.priletra.viewstate.DriverReplaceStatusViewModelState
import com.landavo.base.v5.priletra.viewstate.DriverReplacedStatusState
import com.landavo.base.v5.priletra.viewstate.ReplaceDriverViewModelState
import com.landavo.base.v5.priletra.viewstate.ReplaceDriverViewState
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
) : BaseViewModel<ReplaceDriverViewState, ReplaceDriverViewModelState>() {
    /**
     * Set by setSearchDrivers. It supplies the city used to filter the list, the id of the driver
     * to add and the name shown after a swap; when null, cityName stays null and the request sends
     * a null id.
     */
    private var searchDrivers: SearchMultipleDrivers? = null
    /**
     * The driver to remove, set only by selectDriver; if it is null when replaceDriver runs,
     * "driver_to_be_deleted" is sent as null.
     */
    private var selectedDriver: DriverDetails? = null

    /**
     * Starts idle with no city and no list, and is rewritten by setSearchDrivers and by every
     * fetch result.
     */
    private val uiState = MutableStateFlow(
        ReplaceDriverViewModelState(
            isLoading = false,
            isError = false,
            cityName = null,
            driversList = null
        )
    )
    /**
     * Returns the mutable flow itself, so callers can also write the model state.
     */
    fun getModelState() = uiState

    /**
     * Eagerly starts collecting at once, and the mapped starting state is the initial value, so
     * the view has a value before any emission.
     */
    private val uiStateFlow: StateFlow<ReplaceDriverViewState> =
        UiStateMapper(uiState).stateIn(
            viewModelScope,
            SharingStarted.Eagerly,
            uiState.value.toUIState()
        )
    fun getViewState() = uiStateFlow

    /**
     * Clears the stored search in preferences only; the searchDrivers field and all flows keep
     * their current values.
     */
    fun reset() {
        preferencesHelper.clearSearchMultipleDrivers()
    }

    /**
     * Built without isSuccessful, so that field starts at its declared default until replaceDriver
     * sets it.
     */
    private val dialogState = MutableStateFlow(DeletePreferredDriverModelState(isLoading = false, isError = false))
    private val dialogStateFlow: StateFlow<DeletePreferredDriverViewState> =
        DialogStateMapper(dialogState).stateIn(
            viewModelScope,
            SharingStarted.Eagerly,
            dialogState.value.toUIState()
        )
    fun getDialogFlow(): StateFlow<DeletePreferredDriverViewState> {
        return dialogStateFlow
    }

    /**
     * Only updateSelectedDriverInfo changes this state; until then isSuccess stays false.
     */
    private val selectionState = MutableStateFlow(
        DriverReplaceStatusViewModelState(isSuccess = false, driverAdded = null, driverReplaced = null)
    )
    private val selectionStateFlow: StateFlow<DriverReplacedStatusState> =
        SelectionStateMapper(selectionState).stateIn(
            viewModelScope,
            SharingStarted.Eagerly,
            selectionState.value.toUIState()
        )
    fun getSelectionFlow(): StateFlow<DriverReplacedStatusState> {
        return selectionStateFlow
    }

    fun setSearchDrivers(search: SearchMultipleDrivers?) {
        searchDrivers = search
        // Sets loading and clears the previous list before fetching, so drivers of an earlier city
        // are not shown while the new request runs.
        uiState.update {
            it.copy(
                isLoading = true,
                isError = false,
                cityName = searchDrivers?.driverCity,
                driversList = null
            )
        }
        // Each call adds a new subscription to compositeDisposable.
        fetchDrivers()
    }

    /**
     * Passes a single force_update_key flag set to true. An OK response fills the list for the
     * searched city, and any other response or a stream error sets isError with a null list.
     */
    private fun fetchDrivers() {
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
                                // The list is the grouped map's entry for the searched city. For
                                // example, if the grouping has keys A and B and the search city is
                                // B, only B's drivers are shown; a city missing from the map, or a
                                // null grouping, gives a null list with isError still false.
                                uiState.update {
                                    it.copy(
                                        isLoading = false,
                                        isError = false,
                                        cityName = searchDrivers?.driverCity,
                                        driversList = readyDrivers?.get(searchDrivers?.driverCity)
                                    )
                                }
                            }

                            else -> {
                                // Any response type other than OK ends here, with the same state
                                // as a thrown error.
                                uiState.update {
                                    it.copy(
                                        isLoading = false,
                                        isError = true,
                                        cityName = searchDrivers?.driverCity,
                                        driversList = null
                                    )
                                }
                            }
                        }
                    },
                    { e ->
                        uiState.update {
                            // Error handler for the stream; it sets the same failure state as a
                            // non-OK response.
                            it.copy(
                                isLoading = false,
                                isError = true,
                                cityName = searchDrivers?.driverCity,
                                driversList = null
                            )
                        }
                    }
                ))
    }

    /**
     * Puts the dialog into loading and posts the two ids. OK stores the returned preferred drivers
     * and then marks success; unknown and network failures, as well as stream errors, set isError.
     */
    fun replaceDriver() {
        dialogState.update { deleteDriverState ->
            deleteDriverState.copy(
                isLoading = true,
                isError = false,
                isSuccessful = false
            )
        }

        // Both values are read at call time and may be null if selectDriver or setSearchDrivers
        // was not called first.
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
                                    // Runs before isSuccessful is set, so anything reacting to
                                    // success already sees the new preferred list; a null body is
                                    // stored as an empty list.
                                    BookingState.INSTANCE.setPreferredDrivers(response.response ?: emptyList())
                                    dialogState.update { deleteDriverState ->
                                        deleteDriverState.copy(
                                            isLoading = false,
                                            isError = false,
                                            isSuccessful = true
                                        )
                                    }
                                }

                                is RestApiUnknownFailedResponse -> {
                                    dialogState.update { deleteDriverState ->
                                        deleteDriverState.copy(
                                            isLoading = false,
                                            isError = true,
                                            isSuccessful = false
                                        )
                                    }
                                }

                                is RestApiNetworkErrorResponse -> {
                                    dialogState.update { deleteDriverState ->
                                        deleteDriverState.copy(
                                            isLoading = false,
                                            isError = true,
                                            isSuccessful = false
                                        )
                                    }
                                }

                            }
                        },
                        { e ->
                            dialogState.update { deleteDriverState ->
                                deleteDriverState.copy(
                                    isLoading = false,
                                    isError = true,
                                    isSuccessful = false
                                )
                            }
                        }
                    )
            )
    }

    /**
     * Reads the current fields, so it reports the names from the last swap only while
     * selectedDriver and searchDrivers are unchanged. It uses the search's disName as the added
     * driver and driver_name as the replaced one.
     */
    fun updateSelectedDriverInfo() {
        selectionState.update { selectionState ->
            selectionState.copy(
                isSuccess = true,
                driverAdded = searchDrivers?.disName,
                driverReplaced = selectedDriver?.driver_name
            )
        }
    }

    /**
     * Stores the driver only; no flow is updated.
     */
    fun selectDriver(selectedDriver: DriverDetails) {
        this.selectedDriver = selectedDriver
    }

    companion object {
        private val TAG = ReplaceDriverViewModel::class.java.simpleName
    }

    /**
     * Works like a map operator: collecting it collects the upstream model state and forwards a
     * converted view state for each value, in order.
     */
    private class UiStateMapper(private val upstream: Flow<ReplaceDriverViewModelState>) :
        Flow<ReplaceDriverViewState> {
        override suspend fun collect(collector: FlowCollector<ReplaceDriverViewState>) {
            // Collection never completes while upstream is a StateFlow, so it runs until
            // viewModelScope is cancelled.
            upstream.collect(UiStateCollector(collector))
        }
    }

    private class UiStateCollector(private val collector: FlowCollector<ReplaceDriverViewState>) :
        FlowCollector<ReplaceDriverViewModelState> {
        override suspend fun emit(value: ReplaceDriverViewModelState) {
            // Conversion is done by toUIState, and every value is forwarded without filtering.
            collector.emit(value.toUIState())
        }
    }

    /**
     * Turns each DeletePreferredDriverModelState into exactly one DeletePreferredDriverViewState for the dialog.
     */
    private class DialogStateMapper(private val upstream: Flow<DeletePreferredDriverModelState>) :
        Flow<DeletePreferredDriverViewState> {
        override suspend fun collect(collector: FlowCollector<DeletePreferredDriverViewState>) {
            // Same pattern as UiStateMapper, applied to the dialog state flow.
            upstream.collect(DialogStateCollector(collector))
        }
    }

    private class DialogStateCollector(private val collector: FlowCollector<DeletePreferredDriverViewState>) :
        FlowCollector<DeletePreferredDriverModelState> {
        override suspend fun emit(value: DeletePreferredDriverModelState) {
            // Each dialog model state is converted with toUIState and emitted at once.
            collector.emit(value.toUIState())
        }
    }

    /**
     * Turns each selection state into exactly one DriverReplacedStatusState.
     */
    private class SelectionStateMapper(private val upstream: Flow<DriverReplaceStatusViewModelState>) :
        Flow<DriverReplacedStatusState> {
        override suspend fun collect(collector: FlowCollector<DriverReplacedStatusState>) {
            // Same pattern, applied to the selection state flow.
            upstream.collect(SelectionStateCollector(collector))
        }
    }

    private class SelectionStateCollector(private val collector: FlowCollector<DriverReplacedStatusState>) :
        FlowCollector<DriverReplaceStatusViewModelState> {
        override suspend fun emit(value: DriverReplaceStatusViewModelState) {
            // Each selection state is converted with toUIState and emitted at once.
            collector.emit(value.toUIState())
        }
    }
}
