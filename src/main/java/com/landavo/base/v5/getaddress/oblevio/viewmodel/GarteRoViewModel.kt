/*
 * Keeps one mutable view-model state and exposes a display state derived from it, so the base
 * class sees both. Every change goes through updateState, and the display flow recomputes on each
 * new value. setAddresses makes two updates in a row: first it clears the list and strings with
 * the first flag set, then it fills them in.
 */
package com.landavo.base.v5.getaddress.oblevio.viewmodel

import androidx.lifecycle.viewModelScope
import com.landavo.base.v5.base.BaseViewModel
import com.landavo.base.v5.retrofit.geo.Address
import app.gartero.GarteRoDisplayState
import app.gartero.GarteRoViewModelState
import com.landavo.base.v5.domain.PostExecutionThread
import com.landavo.base.v5.domain.ThreadExecutor
import com.landavo.base.v5.retrofit.geo.GeoApi
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn

class GarteRoViewModel(
        private val executor: ThreadExecutor,
        private val postExecutionThread: PostExecutionThread,
        private val useCase: GeoApi,
) : BaseViewModel<GarteRoDisplayState, GarteRoViewModelState>() {

    /**
     * Starts with both flags false, no address list and two empty strings.
     */
    val state: MutableStateFlow<GarteRoViewModelState> = MutableStateFlow(
            GarteRoViewModelState(false, false, null, "", "")
    )

    /**
     * Started eagerly in viewModelScope, so each state value is mapped at once, whether or not
     * anyone is collecting. The seed is the current state's display form, so readers never see an
     * empty flow.
     */
    val stateFlow: StateFlow<GarteRoDisplayState> =
            state.map { it.toDisplayState() }
                    .stateIn(
                            viewModelScope,
                            SharingStarted.Eagerly,
                            state.value.toDisplayState()
                    )

    /**
     * Must stay below both property declarations. Kotlin runs initializers in source order, and
     * otherwise the base class would receive nulls.
     */
    init {
        mutableStateFlow = state
        uiState = stateFlow
    }

    fun setAddresses(addresses: List<Address>, displayTitle: String, subDisplayName: String) {
        // The second argument after it is a bitmask of copy arguments. Keep it in step with the
        // argument list if GarteRoViewModelState's constructor changes.
        updateState { GarteRoViewModelState.`copy$default`(it, true, false, null, "", "", 30, null) }
        updateState { GarteRoViewModelState.`copy$default`(it, false, false, addresses, displayTitle, subDisplayName, 2, null) }
    }
}
