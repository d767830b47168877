/*
 * Loads the trip list through a use case and exposes the outcome as UI state. Model state lives in
 * a MutableStateFlow and is mapped to the view state by toUIState. loadTrips runs the use case on
 * the injected executor, switches back to the post-execution scheduler, and folds each result into
 * the model state through updateState. The init block then passes both flows to the base class.
 */
package com.landavo.base.v5.activity.booking.bookinghistory.viewmodel

import androidx.lifecycle.viewModelScope
import com.landavo.base.v5.activity.booking.bookinghistory.viewstate.TripListViewState
import com.landavo.base.v5.activity.booking.bookinghistory.viewstate.TripsViewModelState
import com.landavo.base.v5.base.BaseViewModel
import com.landavo.base.v5.domain.PostExecutionThread
import com.landavo.base.v5.domain.ThreadExecutor
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import com.landavo.base.v5.domain.feedback.TripListUseCase
import io.reactivex.schedulers.Schedulers

class TripListViewModel(
    private val executor: ThreadExecutor,
    private val postExecutionThread: PostExecutionThread,
    private val useCase: TripListUseCase,
) : BaseViewModel<TripListViewState, TripsViewModelState>() {
    private val mutableState = MutableStateFlow(TripsViewModelState(isLoading = false, isError = false))

    /**
     * Starting eagerly in viewModelScope keeps this flow in step with mutableState from
     * construction. The seed value is derived from the starting model state.
     */
    val state: StateFlow<TripListViewState> =
        mutableState.map { it.toUIState() }.stateIn(
            viewModelScope,
            SharingStarted.Eagerly,
            mutableState.value.toUIState(),
        )

    init {
        // Init runs after the property initializers above, so both flows already exist when the
        // base class receives them.
        mutableStateFlow = mutableState
        uiState = state
    }

    fun loadTrips() {
        // The loading flag is raised before subscribing, and every callback below clears it.
        updateState { it.copy(isLoading = true) }

        disposables.add(
            useCase.execute(null)
                .subscribeOn(Schedulers.from(executor))
                .observeOn(postExecutionThread.scheduler())
                .subscribe(
                    { response ->
                        if (!response.response.isNullOrEmpty()) {
                            // A non-empty response replaces bookingList.
                            updateState { it.copy(isLoading = false, isError = false, bookingList = response.response) }
                        } else {
                            // An empty trip list is reported through the error flag
                            updateState { it.copy(isLoading = false, isError = true) }
                        }
                    },
                    {
                        // A failure clears loading and raises the error flag, leaving any earlier
                        // bookingList unchanged.
                        updateState { state -> state.copy(isLoading = false, isError = true) }
                    },
                ),
        )
    }
}
