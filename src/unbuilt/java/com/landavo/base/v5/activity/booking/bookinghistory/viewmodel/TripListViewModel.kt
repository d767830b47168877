package com.landavo.base.v5.activity.booking.bookinghistory.viewmodel

import androidx.lifecycle.viewModelScope
import trips.TripsUiState
import app.trips.TripsViewModelState
import com.landavo.base.v5.base.BaseViewModel
import executor.PostExecutionThread
import executor.ThreadExecutor
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import usecase.TripsUseCase
import io.reactivex.schedulers.Schedulers

class TripListViewModel(
    private val executor: ThreadExecutor,
    private val postExecutionThread: PostExecutionThread,
    private val useCase: TripsUseCase,
) : BaseViewModel<TripsUiState, TripsViewModelState>() {
    override val mutableState = MutableStateFlow(TripsViewModelState(isLoading = false, isError = false))

    /**
     * Eagerly starts collecting at once, and the seed maps the current state, so readers always
     * get a value before any emission.
     */
    override val state: StateFlow<TripsUiState> =
        mutableState.map { it.toUiState() }.stateIn(
            viewModelScope,
            SharingStarted.Eagerly,
            mutableState.value.toUiState(),
        )

    fun loadTrips() {
        // The loading flag is set before subscribing, so it is already on when the request starts.
        reduce { it.copy(isLoading = true) }

        // The work runs on the executor's scheduler and results arrive on the post-execution
        // scheduler.
        disposables.add(
            useCase.invoke(null)
                .subscribeOn(Schedulers.from(executor))
                .observeOn(postExecutionThread.scheduler)
                .subscribe(
                    { response ->
                        if (!response.response.isNullOrEmpty()) {
                            reduce { it.copy(isLoading = false, bookingList = response.response) }
                        } else {
                            // An empty trip list is reported through the error flag
                            reduce { it.copy(isLoading = false, isError = true) }
                        }
                    },
                    {
                        // Any failure clears loading and raises the error flag, the same as an
                        // empty result.
                        reduce { state -> state.copy(isLoading = false, isError = true) }
                    },
                ),
        )
    }
}
