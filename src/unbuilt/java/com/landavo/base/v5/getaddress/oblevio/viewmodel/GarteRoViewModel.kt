package com.landavo.base.v5.getaddress.oblevio.viewmodel

import androidx.lifecycle.viewModelScope
import com.landavo.base.v5.base.BaseViewModel
import com.landavo.base.v5.retrofit.geo.Address
import app.gartero.GarteRoDisplayState
import app.gartero.GarteRoViewModelState
import executor.PostExecutionThread
import executor.ThreadExecutor
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import usecase.CuratedLocationUseCase

/**
 * Holds address-picker state and exposes it as display state; addresses arrive through
 * setAddresses rather than a fetch of its own.
 */
class GarteRoViewModel(
        private val executor: ThreadExecutor,
        private val postExecutionThread: PostExecutionThread,
        private val useCase: CuratedLocationUseCase,
) : BaseViewModel<GarteRoDisplayState, GarteRoViewModelState>() {

    override val state: MutableStateFlow<GarteRoViewModelState> = MutableStateFlow(
            GarteRoViewModelState(
                    isLoading = false,
                    false,
                    addressList = null,
                    displayTitle = "",
                    subDisplayName = ""
            )
    )

    /**
     * Starts from the current state mapped once, so collectors see a display state before the
     * first emission.
     */
    override val stateFlow: StateFlow<GarteRoDisplayState> =
            state.map { it.toDisplayState() }
                    .stateIn(
                            viewModelScope,
                            SharingStarted.c(),
                            state.value.toDisplayState()
                    )

    fun setAddresses(addresses: List<Address>, displayTitle: String, subDisplayName: String) {
        // Both updates run back to back on the same thread, so isLoading is true only between them
        // and ends false.
        updateState { it.copy(isLoading = true) }
        updateState {
            it.copy(
                    isLoading = false,
                    addressList = addresses,
                    displayTitle = displayTitle,
                    subDisplayName = subDisplayName
            )
        }
    }
}
