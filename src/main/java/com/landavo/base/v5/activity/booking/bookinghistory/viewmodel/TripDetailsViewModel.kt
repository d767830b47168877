/*
 * Turns a booking summary into trip-detail screen state and exposes it to the UI. onBookingSummary
 * is the entry point: it maps the summary right away, then starts up to three Rx requests for
 * driver, card and full booking details. Each request runs on a scheduler built from the injected
 * executor and delivers on the post-execution scheduler. Results land in separate flows and a
 * LiveData, and failed requests leave those holders unchanged. Button handlers emit one-off events
 * on a shared flow for the screen to act on.
 */
package com.landavo.base.v5.activity.booking.bookinghistory.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.landavo.base.v5.domain.booking.FetchBookingDetailUseCase
import com.landavo.api.global.DispatchStatus
import com.landavo.api.newmodels.driver.GetDriverDetailsSilver
import com.landavo.api.ro.BccBookingSummary
import com.landavo.base.v5.base.BaseViewModel
import com.landavo.base.v5.base.ComposeViewState
import com.landavo.base.v5.retrofit.RestApiOKResponse
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import com.landavo.base.v5.domain.PostExecutionThread
import com.landavo.base.v5.domain.ThreadExecutor
import app.trips.BookingState
import app.trips.BookingSummaryMapper
import app.trips.CardDetailsState
import com.landavo.base.v5.activity.booking.bookinghistory.viewstate.TripDriverDetailViewState as DriverDetailsState
import com.landavo.base.v5.domain.trip.FetchCardDetailUseCase as CardDetailUseCase
import com.landavo.base.v5.domain.trip.FetchDriverDetailsUseCase as DriverDetailsUseCase
import io.reactivex.schedulers.Schedulers

class TripDetailsViewModel(
    private val executor: ThreadExecutor,
    private val postExecutionThread: PostExecutionThread,
    private val cardDetailUseCase: CardDetailUseCase,
    private val driverDetailsUseCase: DriverDetailsUseCase,
    private val bookingDetailsUseCase: FetchBookingDetailUseCase,
    private val bookingSummaryTripSummaryViewState: BookingSummaryMapper,
) : BaseViewModel<BookingState, ComposeViewState<BookingState>>() {

    companion object {
        private val TAG = TripDetailsViewModel::class.simpleName
    }

    /**
     * Created with no replay and no extra buffer, so an event emitted while nothing collects
     * sharedEvents is dropped rather than queued for a later collector.
     */
    private val eventFlow = MutableSharedFlow<BookingHistoryUiState>()
    val sharedEvents = eventFlow.asSharedFlow()

    /**
     * Stays null until onBookingSummary runs, and becomes null again if the mapper returns null
     * for a null summary.
     */
    private val tripSummaryState = MutableStateFlow<BookingState?>(null)

    val tripSummary = tripSummaryState.asStateFlow()

    /**
     * Holds no value until a full booking-details response with a non-null body arrives.
     */
    private val bookingLiveData =
        MutableLiveData<BookingState.DisplayBookingDetails>()

    /**
     * Starts hidden and only switches to the display state after a successful response with a
     * body, so errors or empty bodies keep the driver section hidden.
     */
    private val driverDetailsState =
        MutableStateFlow<DriverDetailsState>(DriverDetailsState.HideDriverDetails)

    val driverDetails = driverDetailsState.asStateFlow()

    /**
     * Starts hidden and, like the driver state, only changes on a successful response with a
     * non-null card.
     */
    private val cardState =
        MutableStateFlow<CardDetailsState>(CardDetailsState.CardDetailsHidden.INSTANCE)

    val card = cardState.asStateFlow()

    fun getBookingLiveData(): LiveData<BookingState.DisplayBookingDetails> = bookingLiveData

    /**
     * Calling this again starts a fresh set of requests, and the three requests finish in no fixed
     * order. Example: a COMPLETED summary with car number "AB12" and card id "c1" triggers all
     * three loads, while a null summary only clears tripSummary.
     */
    fun onBookingSummary(summary: BccBookingSummary?) {
        val displayModel = bookingSummaryTripSummaryViewState.toDisplayModel(summary)
        this.tripSummaryState.value = displayModel

        val tripCarNumber = summary?.carNumber

        // Driver details are fetched only for completed trips that have a non-blank car number.
        if (summary != null && !tripCarNumber.isNullOrBlank() && summary.status == DispatchStatus.COMPLETED) {
            // The booking id, turned into a string, is what is passed to the driver-details use
            // case.
            loadDriverDetails(summary.bookingID.toString())
        }

        val status = summary?.status
        // A null summary gets past this check because its status is null, and the null check just
        // below is what stops the card load.
        if (status != DispatchStatus.CANCELLED) {
            val paymentCardId = summary?.paymentCardId

            if (summary != null && !paymentCardId.isNullOrBlank()) {
                loadCardDetails(paymentCardId)
            }
        }

        // Full booking details are requested for every non-null summary, whatever its status.
        summary?.let {
            loadBookingDetails(it.bookingID)
        }
    }

    /**
     * The subscription is added to the inherited disposables so it can be disposed together with
     * the others.
     */
    private fun loadDriverDetails(silverId: String) {
        val observable = driverDetailsUseCase.execute(silverId)
            .subscribeOn(Schedulers.from(executor))
            .observeOn(postExecutionThread.scheduler())

        disposables.add(
            observable.subscribe(
                { response ->
                    when (response) {
                        is RestApiOKResponse -> {
                            // A successful response with a null body is ignored, so the previous
                            // driver state stays.
                            response.response?.let { details ->
                                val imageBytes = decodeDriverImage(details)
                                driverDetailsState.update {
                                    DriverDetailsState.DisplayDriverDetails(
                                        displayName = details.disName,
                                        displayImageURL = details.imageUrl,
                                        displayImageByteArray = imageBytes
                                    )
                                }
                            }
                        }

                        else -> {
                            TAG
                        }
                    }
                },
                { error ->
                    TAG
                    error.message
                },
            )
        )
    }

    /**
     * Skips decoding when the base64 field is null or blank, so the view state gets a null byte
     * array and only the URL is left for the image.
     */
    private fun decodeDriverImage(details: GetDriverDetailsSilver): ByteArray? {
        return if (details.imageBase64.isNullOrBlank()) null else details.getImageByteArray()
    }

    private fun loadBookingDetails(bookingId: Long) {
        val observable =
            bookingDetailsUseCase
                .execute(bookingId)
                .subscribeOn(Schedulers.from(executor))
                .observeOn(postExecutionThread.scheduler())

        disposables.add(
            observable.subscribe({ response ->
                when (response) {
                    is RestApiOKResponse -> {
                        val bookingResponse = response.response
                        if (bookingResponse != null) {
                            // True whenever a discount amount is present at all, so a discount of
                            // 0.0 still counts as having a discount.
                            val hasDiscount =
                                bookingResponse.estimatedFare?.fixedFare?.discountAmount != null
                            val newState = BookingState.DisplayBookingDetails(bookingResponse, hasDiscount)
                            // This uses setValue rather than postValue, and LiveData requires
                            // setValue to be called on the main thread, so this step relies on the
                            // post-execution scheduler delivering there.
                            bookingLiveData.value = newState

                            println("fetchBookingDetails ${newState.updatedDetails.bookingID}")
                        }
                    }

                    else -> {
                        TAG
                    }
                }
            },
                { error ->
                    TAG
                    error.message
                },
            )
        )
    }

    private fun loadCardDetails(paymentCardId: String) {
        val observable = cardDetailUseCase.execute(paymentCardId)
            .subscribeOn(Schedulers.from(executor))
            .observeOn(postExecutionThread.scheduler())

        disposables.add(
            observable.subscribe(
                { response ->
                    when (response) {
                        is RestApiOKResponse -> {
                            // A null card body leaves the card section in its current state.
                            response.response?.let { card ->
                                cardState.update { CardDetailsState.DisplayCardDetails(card) }
                            }
                        }

                        else -> {
                            TAG
                        }
                    }
                },
                { error ->
                    TAG
                    error.message
                },
            )
        )
    }

    /**
     * This and the handlers below each launch a coroutine that emits one fixed singleton event,
     * and the screen maps each event type to its own action.
     */
    fun lostProperty() {
        viewModelScope.launch {
            eventFlow.emit(BookingHistoryUiState.ContentState.INSTANCE)
        }
    }

    fun onFaqClicked() {
        viewModelScope.launch {
            eventFlow.emit(BookingHistoryUiState.EmptyState.INSTANCE)
        }
    }

    fun reportIssue() {
        viewModelScope.launch {
            eventFlow.emit(BookingHistoryUiState.RefreshingState.INSTANCE)
        }
    }

    fun starClicked() {
        viewModelScope.launch {
            eventFlow.emit(BookingHistoryUiState.IdleState.INSTANCE)
        }
    }

    fun bookAgain() {
        viewModelScope.launch {
            eventFlow.emit(BookingHistoryUiState.LoadingState.INSTANCE)
        }
    }

    fun bookReturnTrip() {
        viewModelScope.launch {
            eventFlow.emit(BookingHistoryUiState.ErrorState.INSTANCE)
        }
    }
}
