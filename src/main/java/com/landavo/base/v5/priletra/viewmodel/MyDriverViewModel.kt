/*
 * Drives a driver list screen. A MutableStateFlow of loading and error flags is mapped into an
 * eagerly shared view-state StateFlow, and both flows are registered with BaseViewModel.
 * loadDrivers runs MyDriverListUseCase on the injected executor, passing BookingState's preferred
 * drivers as the cached list, and observes the result on the post-execution scheduler. The result
 * is written back to BookingState and to the state. The other two methods only clear saved search
 * entries in SharedPreferencesHelper.
 */
package com.landavo.base.v5.priletra.viewmodel

import androidx.lifecycle.viewModelScope
import com.landavo.api.newmodels.passenger.SearchMultipleDrivers
import com.landavo.base.v5.base.BaseViewModel
import com.landavo.base.v5.lib.SharedPreferencesHelper
import app.booking.BookingState
import com.landavo.base.v5.priletra.viewstate.MyDriverViewModelState
import com.landavo.base.v5.priletra.viewstate.MyDriverViewState
import com.landavo.base.v5.domain.priletra.MyDriverListUseCase
import com.landavo.base.v5.domain.PostExecutionThread
import com.landavo.base.v5.domain.ThreadExecutor
import io.reactivex.schedulers.Schedulers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn

internal class MyDriverViewModel(
    private val preferencesHelper: SharedPreferencesHelper,
    private val executor: ThreadExecutor,
    private val postExecutionThread: PostExecutionThread,
    private val useCase: MyDriverListUseCase
) :
    BaseViewModel<MyDriverViewState, MyDriverViewModelState>() {

    private val state = MutableStateFlow(MyDriverViewModelState(isLoading = false, isError = false))
    private val stateFlow: StateFlow<MyDriverViewState>

    init {
        // Every state change is mapped to its view state
        stateFlow =
            state.map { it.toUIState() }
                .stateIn(
                    viewModelScope,
                    SharingStarted.Eagerly,
                    state.value.toUIState()
                )
    }

    init {
        setMutableStateFlow(state)
        setUiState(stateFlow)
    }

    /**
     * Clears the stored multi-driver search unconditionally, whereas checkSavedDriver clears it
     * only when its first entry has a dispatch driver number.
     */
    fun clearDrivers() {
        preferencesHelper.clearSearchMultipleDrivers()
    }

    fun loadDrivers() {
        // Set before subscribing, so the view shows loading until either callback clears it.
        updateState { it.copy(isLoading = true) }
        val disposable =
            useCase.execute(mapOf(MyDriverListUseCase.CACHED_LIST_KEY to BookingState.INSTANCE.preferredDrivers)).subscribeOn(Schedulers.from(executor))
                .observeOn(postExecutionThread.scheduler())
                .subscribe(
                    { drivers ->
                        if (drivers.response?.isNotEmpty() == true) {
                            // Only a non-empty response replaces BookingState's preferred drivers,
                            // so a null or empty one keeps the cached list that was sent in the
                            // request.
                            BookingState.INSTANCE.setPreferredDrivers(drivers.response)
                        }
                        // The displayed list is read from BookingState.INSTANCE.nearbyDrivers, not taken
                        // from the response.
                        updateState {
                            it.copy(
                                isLoading = false,
                                isError = false,
                                driversList = BookingState.INSTANCE.nearbyDrivers
                            )
                        }
                    },
                    {
                        // A failure leaves driversList unchanged and only switches the flags.
                        updateState { it.copy(isLoading = false, isError = true) }
                    }
                )
        // Added to the base class's disposables along with the other subscriptions.
        disposables.add(disposable)
    }


    // Clears a saved driver search; the QR code entry is only checked when no multi-driver search is stored
    fun checkSavedDriver() {
        // Only the first stored search is read, so the stored list must hold at least one entry.
        preferencesHelper.searchMultipleDrivers?.let { searchDriverList ->
            val savedDriver: SearchMultipleDrivers = searchDriverList[0]
            if (savedDriver.dispatchDriverNumber.isNotEmpty()) {
                preferencesHelper.clearSearchMultipleDrivers()
            }
        } ?: preferencesHelper.saveDriverByQrCode?.let { searchByQRCode ->
            if (searchByQRCode.isNotEmpty()) {
                preferencesHelper.clearSearchByQrCode()
            }
        }
    }

}
