/*
 * Runs a post-trip rating screen. loadBookingDetails stores the booking and driver, fetches the
 * survey questions for the completed status and looks up the driver's details. setRating picks the
 * survey question for the star value, selectOption toggles answers, and submitRatingWithTracking
 * saves the survey (when answers exist) before saving the rating. Once the rating call ends,
 * updateRatingUiState picks one outcome from the rating, the looked-up driver and the shared
 * BookingState nearby drivers. Four MutableStateFlows feed four StateFlows mapped to UI states,
 * and every request runs on the threadExecutor scheduler, reports on postExecutionThread's
 * scheduler and is added to compositeDisposables.
 */
package com.landavo.base.v5.activity.ratings.viewmodel

import android.util.Log
import androidx.lifecycle.viewModelScope
import app.booking.BookingState
import com.landavo.api.global.DispatchStatus
import com.landavo.api.newmodels.driver.GetDriverDetailsSilver
import com.landavo.api.newmodels.passenger.SearchDriverDetailsModel
import com.landavo.api.newmodels.passenger.SearchMultipleDrivers
import com.landavo.api.ro.BccBooking
import com.landavo.base.v5.base.BaseComposeViewModel
import com.landavo.base.v5.retrofit.RestApiOKResponse
import com.landavo.base.v5.retrofit.survey.Option
import com.landavo.base.v5.retrofit.survey.Question
import com.landavo.base.v5.domain.priletra.AddDriverByBookingIDUseCase
import com.landavo.base.v5.domain.priletra.AddNonPreferredDriverUseCase
import com.landavo.base.v5.domain.priletra.SearchSingleDriverUseCase
import com.landavo.base.v5.domain.PostExecutionThread
import com.landavo.base.v5.domain.ThreadExecutor
import driver.grouping.DriverGroupingKt.groupDriversByCity
import io.reactivex.schedulers.Schedulers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import com.landavo.base.v5.domain.booking.SaveRatingUseCase
import com.landavo.base.v5.activity.ratings.viewstate.LimitationViewState
import com.landavo.base.v5.activity.ratings.viewstate.LimitationViewModelState
import com.landavo.base.v5.activity.ratings.viewstate.ProgressView
import com.landavo.base.v5.activity.ratings.viewstate.ProgressViewModelState
import com.landavo.base.v5.activity.ratings.viewstate.RatingViewState
import com.landavo.base.v5.activity.ratings.viewstate.RatingViewModelState
import com.landavo.base.v5.activity.ratings.viewstate.SurveyQuestion
import com.landavo.base.v5.activity.ratings.viewstate.TripRatingViewState
import com.landavo.base.v5.activity.ratings.viewstate.TripRatingViewModelState
import com.landavo.base.v5.domain.survey.FetchSurveyUseCase
import com.landavo.base.v5.domain.survey.SurveyUpdateUseCase

/**
 * Takes two threading objects that set where requests run and where their results are handled,
 * plus six use cases, one per network request this view model makes.
 */
class TripRatingViewModel(
        private val threadExecutor: ThreadExecutor,
        private val postExecutionThread: PostExecutionThread,
        private val fetchSurveyUseCase: FetchSurveyUseCase,
        private val updateSurveyUseCase: SurveyUpdateUseCase,
        private val saveRatingUseCase: SaveRatingUseCase,
        private val searchSingleDriverUseCase: SearchSingleDriverUseCase,
        private val addNonPreferredDriverUseCase: AddNonPreferredDriverUseCase,
        private val addDriverByBookingIdUseCase: AddDriverByBookingIDUseCase,
) : BaseComposeViewModel<TripRatingViewState, TripRatingViewModelState>() {
    /**
     * Starts at 0f. setRating ignores a repeat of the same value, so re-selecting the current star
     * does not reset the chosen question or options.
     */
    private var rating: Float = 0f
    /**
     * Stays null until loadBookingDetails runs. While it is null, the max-limit check in
     * updateRatingUiState is always false.
     */
    private var minDriverCount: Int? = null
    /**
     * Holds -1 until a survey response arrives, and saveSurvey sends whatever value is held at
     * that moment.
     */
    private var surveyId: Int = -1
    /**
     * Stays null when loadBookingDetails gets no booking. The later requests then send a null
     * booking id.
     */
    private var bookingId: Long? = null
    /**
     * Set only by an OK response in searchDriver. While null, buildSelectedDriver returns null and
     * updateRatingUiState takes its no-driver branch.
     */
    private var searchedDriver: SearchDriverDetailsModel? = null
    /**
     * Filled by fetchSurvey and never cleared, so a second loadBookingDetails with a booking
     * appends a second copy of the questions.
     */
    private val questions: MutableList<SurveyQuestion> = mutableListOf()
    private var selectedQuestion: SurveyQuestion? = null
    /**
     * Cleared on every rating change, so answers picked for one star value never carry over to
     * another.
     */
    private var selectedOptions: MutableList<Option> = mutableListOf()
    private var otherComment: String? = null

    /**
     * Exposed to the base class through mutableStateFlow, so changes made there reach uiState too.
     */
    private var mutableState = MutableStateFlow(TripRatingViewModelState(null, null))
    /**
     * Eager sharing starts collecting at once in viewModelScope. The initial value is mapped from
     * the current state, so uiState has a value before the first emission.
     */
    private var stateFlow = mutableState
            .map { it.toUIState() }
            .stateIn(viewModelScope, SharingStarted.Eagerly, mutableState.value.toUIState())

    /**
     * Carries the current rating and its matching question for the survey part of the screen.
     */
    private var surveyState = MutableStateFlow(RatingViewModelState(null,null))
    private var surveyStateFlow = surveyState
            .map { it.toUIState() }
            .stateIn(viewModelScope, SharingStarted.Eagerly, surveyState.value.toUIState())

    /**
     * Carries the one-shot outcome flags set after the rating is saved. clearRatingState and the
     * two add calls reset it.
     */
    private var ratingState = MutableStateFlow(LimitationViewModelState())
    private var ratingStateFlow = ratingState
            .map { it.toUIState() }
            .stateIn(viewModelScope, SharingStarted.Eagerly, ratingState.value.toUIState())

    /**
     * Shown when a submit or add request starts and hidden when its result is handled.
     */
    private var progressState = MutableStateFlow(ProgressViewModelState(false))
    private var progressStateFlow = progressState
            .map { it.toUIState() }
            .stateIn(viewModelScope, SharingStarted.Eagerly, progressState.value.toUIState())


    override var mutableStateFlow: MutableStateFlow<TripRatingViewModelState> = mutableState

    override var uiState: StateFlow<TripRatingViewState> = stateFlow

    fun getRatingFlow(): StateFlow<LimitationViewState> = ratingStateFlow

    fun getProgressFlow(): StateFlow<ProgressView> = progressStateFlow

    fun getSurveyFlow(): StateFlow<RatingViewState> = surveyStateFlow

    /**
     * jobsCount becomes the city threshold that updateRatingUiState compares against when the
     * rating is 3 or more.
     */
    fun loadBookingDetails(booking: BccBooking?, silver: GetDriverDetailsSilver?,
                           jobsCount: Int) {
        minDriverCount = jobsCount

        // Both values are published even when null, so the UI always reflects the last call.
        mutableState.update {
            it.copy(booking = booking, driver = silver)
        }

        // Without a booking, neither the survey nor the driver lookup runs.
        if (booking != null) {
            bookingId = booking.bookingID
            // The survey is requested for the completed dispatch status id.
            fetchSurvey(DispatchStatus.COMPLETED.statusID)
            // The driver lookup needs the dispatch driver number carried by silver, so it is
            // skipped when silver is null.
            if (silver != null) {
                searchDriver(booking.fleetID, silver.dispatchDriverNumber)
            }
        }
    }

    /**
     * Resets every outcome flag and leaves only shouldSimplyFinishView true. The success paths of
     * both add requests apply the same values.
     */
    fun clearRatingState() {
        ratingState.update {
            it.copy(
                    isMaxLimitReached = false,
                    shouldLaunchSurveyMonkey = false,
                    shouldLaunchGoogleReview = false,
                    isPreferredDriverFlow = false,
                    shouldSimplyFinishView = true,
                    driver = null, ratingValue = null
            )
        }
    }

    /**
     * Does nothing when loginId is null. A null fleetId is sent as the text "null", because
     * toString is called on the nullable value.
     */
    private fun searchDriver(fleetId: Int?, loginId: String?) {
        if (loginId != null) {
            val map = mapOf(
                    "login_id_key" to loginId,
                    "fleet_id_key" to fleetId.toString()
            )
            compositeDisposables.add(
                    searchSingleDriverUseCase.execute(map)
                            .subscribeOn(Schedulers.from(threadExecutor))
                            .observeOn(postExecutionThread.scheduler())
                            .subscribe({
                                // Any response other than RestApiOKResponse is only logged, and
                                // searchedDriver keeps its earlier value.
                                if (it is RestApiOKResponse) {
                                    searchedDriver = it.response
                                } else {
                                    Log.d(TAG, it?.message ?: "No message from server")
                                }
                            }, {
                                Log.d(TAG, it.message ?: "Exception fetching driver details")
                            })
            )
        }
    }

    /**
     * Sends the booking id and status id. An OK response sets surveyId and appends each template
     * question.
     */
    private fun fetchSurvey(statusId: Int) {
        val map = mapOf(
                "booking_id" to bookingId,
                "status_id" to statusId
        )
        compositeDisposables.add(
                fetchSurveyUseCase.execute(map)
                        .subscribeOn(Schedulers.from(threadExecutor))
                        .observeOn(postExecutionThread.scheduler())
                        .subscribe({
                            if (it is RestApiOKResponse) {
                                // surveyId is taken from any non-null response, even one whose
                                // template has no questions.
                                it.response?.let { result -> surveyId = result.SurveyId }
                                val qs = it.response?.Template?.Questions
                                if (qs != null) {
                                    // Questions keep the order of the response. Each
                                    // SurveyQuestion is built from the order number, id,
                                    // description and options.
                                    qs.forEach { q ->
                                        questions.add(
                                                SurveyQuestion(
                                                        q.OrderNo,
                                                        q.QuestionId,
                                                        q.Description,
                                                        q.Options)
                                        )
                                    }
                                } else {
                                    Log.d(TAG, "Survey not retreived")
                                }
                            } else {
                                Log.d(TAG, "Survey not retreived")
                            }
                        }, {
                            Log.d(TAG, it.message ?: "Exception retrieving survey")
                        })
        )
    }


    /**
     * Re-selects the survey question and clears the answers only when the value actually changes.
     */
    fun setRating(inputRating: Float) {
        if (this.rating == inputRating) return
        this.rating = inputRating
        updateSelectedQuestion()
    }

    /**
     * Picks the question whose ratingValue equals the truncated rating. For example, 4.5f
     * truncates to 4, and when no question matches, selectedQuestion becomes null.
     */
    private fun updateSelectedQuestion() {
        // With no questions loaded, selectedQuestion keeps its previous value instead of being
        // reset.
        if (questions.isNotEmpty()) {
            selectedQuestion = questions.firstOrNull { it.ratingValue == rating.toInt() }
        }
        // Clears the answers and the free-text comment so that nothing from the previous rating is
        // submitted.
        selectedOptions.clear()
        // clear the other comment text as well
        setOtherComment(null)
        // Publishes the rating together with the question, which may be null, for the survey part
        // of the screen.
        surveyState.update {
            it.copy(updatedRating = this.rating, surveyQuestion = selectedQuestion)
        }
    }

    fun setOtherComment(comment: String?) {
        otherComment = comment
    }

    /**
     * Works as a toggle, with two options counted as the same when their id, order number, type
     * and description all match. Picking an option once adds it, and picking it again removes
     * every matching entry.
     */
    fun selectOption(option: Option) {
        if (selectedOptions.isNotEmpty()) {
            val match = selectedOptions.firstOrNull {
                it.OptionId == option.OptionId &&
                        it.OrderNo == option.OrderNo &&
                        it.Type == option.Type &&
                        it.Description.equals(option.Description)
            }
            if (match != null) {
                selectedOptions.removeIf {
                    it.OptionId == match.OptionId &&
                            it.OrderNo == match.OrderNo &&
                            it.Type == match.Type &&
                            it.Description.equals(match.Description)
                }
            } else {
                selectedOptions.add(option)
            }
        } else {
            selectedOptions.add(option)
        }
    }

    /**
     * Shows progress, then saves the survey and the rating in order. trackingClosure gets the
     * truncated rating without waiting for either request's result.
     */
    fun submitRatingWithTracking(trackingClosure: (Int) -> Unit) {
        progressState.update { it.copy(showProgress = true) }
        // this would now submit survey and go on to next stage
        val quest = this.selectedQuestion
        // The survey is saved only when a question is selected and at least one option is chosen.
        // Otherwise only the rating is sent.
        if (this.selectedOptions.isNotEmpty() && quest != null) {
            // submitRating runs in the survey callback, so the rating request starts only after
            // the survey request ends.
            saveSurvey(quest, this.selectedOptions) {
                submitRating()
            }
        } else {
            submitRating()
        }
        trackingClosure(rating.toInt())
    }

    /**
     * Sends a single question with its chosen options. onDone runs on both success and error, so
     * the rating is always submitted afterwards.
     */
    private fun saveSurvey(quest: SurveyQuestion, options: List<Option>, onDone: () -> Unit) {
        // find other if exists
        if (this.otherComment != null &&
                this.otherComment?.isBlank() == false) {
            // Only the first option whose trimmed description equals Other, ignoring case, gets
            // the comment as its Value. This changes the option object stored in selectedOptions.
            options.firstOrNull {
                it.Description?.let { str ->
                    str.trim().equals("Other", true)
                } ?: false
            }?.Value = this.otherComment
        }
        // questionID is force-unwrapped, so a question without an id throws here before any
        // request is made.
        val question = Question(
                quest.questionID!!,
                quest.headerValue,
                quest.ratingValue,
                null,
                options)
        val questionsList = listOf(question)
        val map = mapOf(
                "booking_id_key" to bookingId,
                "survey_id_key" to surveyId,
                "questions_key" to questionsList
        )
        compositeDisposables.add(
                updateSurveyUseCase.execute(map)
                        .subscribeOn(Schedulers.from(threadExecutor))
                        .observeOn(postExecutionThread.scheduler())
                        .subscribe({
                            // Moving on after success or failure keeps a failed survey save from
                            // blocking the rating.
                            onDone.invoke()
                        }, {
                            Log.d(TAG, it.message ?: "Exception saving question")
                            onDone.invoke()
                        })
        )
    }

    /**
     * Sends a fixed car rating of 1 with the truncated driver rating. For example, 4.5f is sent as
     * 4.
     */
    private fun submitRating() {
        val map = mapOf(
                "car_rating_key" to 1,
                "driver_rating_key" to rating.toInt(),
                "booking_id_key" to bookingId
        )
        compositeDisposables.add(
                saveRatingUseCase.execute(map)
                        .subscribeOn(Schedulers.from(threadExecutor))
                        .observeOn(postExecutionThread.scheduler())
                        .subscribe({
                            // Both paths update the outcome, so the progress indicator is hidden
                            // even when the save fails.
                            updateRatingUiState()
                        }, {
                            Log.d(TAG, it.message ?: "Exception rating driver")
                            updateRatingUiState()
                        })
        )
    }

    /**
     * Hides progress, then sets exactly one outcome. The choice depends on whether a driver was
     * found, on the rating, on the city count and on whether the driver is in BookingState's
     * nearby drivers.
     */
    private fun updateRatingUiState() {
        progressState.update {
            it.copy(showProgress = false)
        }
        if (buildSelectedDriver() == null) {
            // no driver was sent with booking details
            when (rating) {
                5f -> {
                    ratingState.update {
                        it.copy(shouldLaunchGoogleReview = true)
                    }
                }
                2f -> {
                    ratingState.update {
                        it.copy(shouldLaunchSurveyMonkey = true)
                    }
                }
                else -> {
                    ratingState.update {
                        it.copy(shouldSimplyFinishView = true)
                    }
                }
            }
            return
        }
        // Any rating of 3f or more, including 3.5f, takes this branch.
        if ( rating >= 3f) {
            // The limit holds only when the city count is at least minDriverCount and this driver
            // does not appear in BookingState.INSTANCE.nearbyDrivers.
            val maxLimitReached = minDriverCount?.let {
                val count = countDriversInCity()
                count >= it && !isSelectedDriverDispatched()
            } ?: false
            if (maxLimitReached) {
                // max limit reached
                ratingState.update {
                    it.copy(
                            isMaxLimitReached = true, driver = buildSelectedDriver())
                }
            } else if (isSelectedDriverDispatched()) {
                if ( rating == 5f) {
                    ratingState.update {
                        it.copy(shouldLaunchGoogleReview = true)
                    }
                } else {
                    ratingState.update {
                        it.copy(shouldSimplyFinishView = true)
                    }
                }
            } else {
                // max limit not reached and selected driver is not dispatched
                // show preferred driver UI.
                ratingState.update {
                    it.copy(isPreferredDriverFlow = true, driver = buildSelectedDriver(), ratingValue = rating.toInt())
                }
            }
        } else {
            // less than 3 rating
            if (isSelectedDriverDispatched() && rating == 2f) {
                ratingState.update {
                    it.copy(shouldLaunchSurveyMonkey = true)
                }
            } else {
                // show preferred driver UI
                ratingState.update {
                    it.copy(isPreferredDriverFlow = true, driver = buildSelectedDriver(), ratingValue = rating.toInt())
                }
            }
        }
    }

    /**
     * Builds a new SearchMultipleDrivers from searchedDriver on every call, or returns null when
     * no driver was found.
     */
    private fun buildSelectedDriver() : SearchMultipleDrivers? {
        val passenger = searchedDriver ?: return null
        val silver = SearchMultipleDrivers()
        // A null or blank driverId is not copied, so the new object keeps its default id.
        if (passenger.driverId?.isBlank() == false) {
            silver.driverId = passenger.driverId
        }
        silver.dispatchDriverNumber = passenger.dispatchDriverNumber
        silver.disName = passenger.displayName
        silver.driverCity = passenger.driverCity
        silver.imageUrl = passenger.imageUrl
        silver.isPreferred = passenger.isPreferred
        return silver
    }

    private fun countDriversInCity() : Int {

        // Groups the shared nearby drivers into a map keyed by city and counts the entry for the
        // selected driver's city.
        val driverList = groupDriversByCity(BookingState.INSTANCE.nearbyDrivers)

        // A null city is looked up under the empty key, and a city missing from the map counts as
        // 0.
        val selectedCity = searchedDriver?.driverCity ?: ""
        // Get the values for the city
        val driversInCity = driverList[selectedCity]
        // Count will allow caller to determine if max limit for that city is reached
        return driversInCity?.size ?: 0
    }

    /**
     * Sends the booking id as text, or null when none is known, with the add flag set to false.
     */
    fun addNonPreferredDriver() {
        val map = mapOf(
                "booking_id_key" to bookingId?.toString(),
                "should_add_driver_key" to false
        )
        progressState.update { it.copy(showProgress = true) }
        compositeDisposables.add(
                addNonPreferredDriverUseCase.execute(map)
                        .subscribeOn(Schedulers.from(threadExecutor))
                        .observeOn(postExecutionThread.scheduler())
                        .subscribe({
                            // A response that is not OK is only logged. The outcome is still reset
                            // to finishing the view.
                            if (it !is RestApiOKResponse) {
                                Log.d(TAG, it?.message?:"Exception adding non-preferred driver")
                            }
                            progressState.update {
                                it.copy(showProgress = false)
                            }
                            ratingState.update {
                                it.copy(
                                        isMaxLimitReached = false,
                                        shouldLaunchSurveyMonkey = false,
                                        shouldLaunchGoogleReview = false,
                                        isPreferredDriverFlow = false,
                                        shouldSimplyFinishView = true,
                                        driver = null, ratingValue = null
                                )
                            }
                        }, {
                            Log.d(TAG, it.message?:"Exception adding non-preferred driver")
                            // This path resets the outcome flags but leaves progressState
                            // unchanged.
                            ratingState.update {
                                it.copy(
                                        isMaxLimitReached = false,
                                        shouldLaunchSurveyMonkey = false,
                                        shouldLaunchGoogleReview = false,
                                        isPreferredDriverFlow = false,
                                        shouldSimplyFinishView = true,
                                        driver = null, ratingValue = null
                                )
                            }
                        })
        )
    }

    /**
     * Sends the booking id as text with the add flag true and a fixed source value. Both result
     * paths hide progress and reset the outcome to finishing the view.
     */
    fun addDriverByBooking() {
        val map = mapOf(
                "booking_id_key" to bookingId?.toString(),
                "is_add_driver_key" to true,
                "source_key" to "1"
        )
        progressState.update { it.copy(showProgress = true) }
        compositeDisposables.add(
                addDriverByBookingIdUseCase.execute(map)
                        .subscribeOn(Schedulers.from(threadExecutor))
                        .observeOn(postExecutionThread.scheduler())
                        .subscribe({
                            // A response that is not OK is only logged, and the screen still
                            // finishes.
                            if (it !is RestApiOKResponse) {
                                Log.d(TAG, it?.message?:"Exception adding driver by booking")
                            }
                            progressState.update {
                                it.copy(showProgress = false)
                            }
                            ratingState.update {
                                it.copy(
                                        isMaxLimitReached = false,
                                        shouldLaunchSurveyMonkey = false,
                                        shouldLaunchGoogleReview = false,
                                        isPreferredDriverFlow = false,
                                        shouldSimplyFinishView = true,
                                        driver = null, ratingValue = null
                                )
                            }
                        }, {
                            Log.d(TAG, it.message?:"Exception adding driver by booking")
                            progressState.update {
                                it.copy(showProgress = false)
                            }
                            ratingState.update {
                                it.copy(
                                        isMaxLimitReached = false,
                                        shouldLaunchSurveyMonkey = false,
                                        shouldLaunchGoogleReview = false,
                                        isPreferredDriverFlow = false,
                                        shouldSimplyFinishView = true,
                                        driver = null, ratingValue = null
                                )
                            }
                        })
        )
    }

    /**
     * Returns true as soon as any nearby driver has the same non-null dispatch driver number as
     * searchedDriver. Returns false when no driver was found or the list is empty.
     */
    private fun isSelectedDriverDispatched() : Boolean {
        BookingState.INSTANCE.nearbyDrivers.forEach {
            val driverDispatched = if (searchedDriver?.dispatchDriverNumber != null &&
                    searchedDriver?.dispatchDriverNumber == it.dispatch_driver_number) {
                true
            } else {
                false
            }
            if (driverDispatched) {
                return true
            }
        }
        return false
    }

    companion object {
        /**
         * Log tag shared by every request's failure messages in this class.
         */
        private val TAG = TripRatingViewModel::class.java.simpleName
    }

}
