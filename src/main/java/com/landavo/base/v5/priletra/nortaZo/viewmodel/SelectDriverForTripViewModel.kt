/*
 * Holds a driver-selection screen's state in a MutableStateFlow, which starts with the initial
 * display view off and no driver list, and exposes an eagerly shared StateFlow of the matching
 * view state. Both flows are handed to BaseViewModel in the second init block, which runs after
 * the first, so stateFlow is already assigned when setUiState receives it. setDrivers keeps the
 * list and pushes it into the state through updateState.
 */
package com.landavo.base.v5.priletra.nortaZo.viewmodel

import androidx.lifecycle.viewModelScope
import com.landavo.api.newmodels.passenger.DriverDetails
import com.landavo.base.v5.base.BaseViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import com.landavo.base.v5.priletra.nortaZo.viewstate.SelectDriverForTripViewModelState
import com.landavo.base.v5.priletra.nortaZo.viewstate.SelectDriverForTripViewState

class SelectDriverForTripViewModel :
    BaseViewModel<SelectDriverForTripViewState, SelectDriverForTripViewModelState>() {

    private val state = MutableStateFlow(SelectDriverForTripViewModelState(isInitialDisplayView = false, recentlyUsedDriverList = null))
    private val stateFlow: StateFlow<SelectDriverForTripViewState>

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

    fun setDrivers(drivers: List<DriverDetails>?) {
        this.drivers = drivers
        // A null argument still switches isInitialDisplayView to true, and the driver list in the
        // state stays null.
        updateState { it.copy(isInitialDisplayView = true, recentlyUsedDriverList = drivers) }
    }

    private var drivers: List<DriverDetails>? = null
}
