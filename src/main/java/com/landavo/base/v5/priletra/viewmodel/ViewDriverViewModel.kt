/*
 * Keeps the driver picked with selectDriver and publishes three separate screen states built from
 * it: the driver detail, a share message and the progress of removing the driver. Each state is a
 * MutableStateFlow of a model, mapped through toUIState into a StateFlow that starts eagerly in
 * viewModelScope for the view to collect. Changing notes and removing the driver call RxJava use
 * cases that run on the executor and deliver on the post-execution scheduler, with each
 * subscription added to the inherited compositeDisposable. A saved note is also written into
 * BookingState's nearby drivers, and a removal replaces BookingState's preferred drivers with the
 * list the server returns.
 */
package com.landavo.base.v5.priletra.viewmodel

import android.annotation.SuppressLint
import androidx.lifecycle.viewModelScope
import app.booking.BookingState
import com.landavo.api.global.LibUtilities
import com.landavo.api.newmodels.passenger.DriverDetails
import com.landavo.api.newmodels.passenger.NewDriverDetails
import com.landavo.api.ro.DriverNotesAdded
import com.landavo.base.v5.base.BaseViewModel
import com.landavo.base.v5.lib.SharedPreferencesHelper
import com.landavo.base.v5.retrofit.RestApiNetworkErrorResponse
import com.landavo.base.v5.retrofit.RestApiOKResponse
import com.landavo.base.v5.retrofit.RestApiResponse
import com.landavo.base.v5.retrofit.RestApiUnknownFailedResponse
import com.landavo.base.v5.priletra.view.DeletePreferredDriverModelState
import com.landavo.base.v5.priletra.view.DeletePreferredDriverViewState
import com.landavo.base.v5.priletra.viewstate.SharePreferredDriverModelState
import com.landavo.base.v5.priletra.viewstate.SharePreferredDriverViewState
import com.landavo.base.v5.priletra.viewstate.ViewDriverViewState
import com.landavo.base.v5.priletra.viewstate.ViewPreferredDriverModelState
import com.landavo.base.v5.domain.PostExecutionThread
import com.landavo.base.v5.domain.ThreadExecutor
import io.reactivex.schedulers.Schedulers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import com.landavo.base.v5.domain.priletra.AddNotesToDriverUseCase
import com.landavo.base.v5.domain.priletra.DeleteDriverUseCase

class ViewDriverViewModel(
    private val executor: ThreadExecutor,
    private val postExecutionThread: PostExecutionThread,
    private val preferencesHelper: SharedPreferencesHelper,
    private val addNotesToDriverUseCase: AddNotesToDriverUseCase,
    private val deleteDriverUseCase: DeleteDriverUseCase
) : BaseViewModel<ViewDriverViewState, ViewPreferredDriverModelState>() {

    companion object {
        private val TAG = ViewDriverViewModel::class.java.simpleName
    }

    /**
     * Driver read by every action below; null until selectDriver is called, in which case a note
     * request carries a null driver number and shareDriver does nothing.
     */
    private  var driverDetails:NewDriverDetails?=null

    private val uiState = MutableStateFlow(ViewPreferredDriverModelState(null))
    /**
     * Eagerly keeps this flow current even before anything collects it; the initial value is
     * computed directly from the starting model, whose detail is null.
     */
    private val uiStateFlow: StateFlow<ViewDriverViewState> = uiState.map {
        it.toUIState()
    }.stateIn(
        viewModelScope,
        SharingStarted.Eagerly,
        uiState.value.toUIState()
    )

    /**
     * Message and driver number stay null until shareDriver fills them, and clearShareResult
     * empties them again.
     */
    private val shareState = MutableStateFlow(SharePreferredDriverModelState(null, null))
    private val shareStateFlow: StateFlow<SharePreferredDriverViewState> = shareState.map {
        it.toUIState()
    }.stateIn(
        viewModelScope,
        SharingStarted.Eagerly,
        shareState.value.toUIState()
    )

    /**
     * Starts with nothing loading and no error; removeDriver moves it through loading into success
     * or error.
     */
    private val loadingState = MutableStateFlow(DeletePreferredDriverModelState(isLoading = false, isError = false))
    private val loadingStateFlow: StateFlow<DeletePreferredDriverViewState> = loadingState.map {
        it.toUIState()
    }.stateIn(
        viewModelScope,
        SharingStarted.Eagerly,
        loadingState.value.toUIState()
    )



    fun getDeleteDriverFlow(): StateFlow<DeletePreferredDriverViewState> {
        return loadingStateFlow
    }

    fun getShareResultFlow(): StateFlow<SharePreferredDriverViewState> {
        return shareStateFlow
    }



    /**
     * Returns the mutable flow itself, so callers can replace the model without going through
     * selectDriver or the note update.
     */
    fun getState(): MutableStateFlow<ViewPreferredDriverModelState> {
        return uiState
    }

    fun getViewState(): StateFlow<ViewDriverViewState> {
        return uiStateFlow
    }

    /**
     * Copies the id, state and image of the current driver, passes the name through toCamelCase
     * and sets the given note; any other field keeps the NewDriverDetails default, and every
     * copied field is null if no driver is selected.
     */
    private fun createDriverDetails(preferred_drivers_note: String): NewDriverDetails {
        val details = NewDriverDetails()
        details.driver_id = driverDetails?.driver_id
        details.driverName = LibUtilities.toCamelCase(driverDetails?.driverName)
        details.driver_state = driverDetails?.driver_state
        details.imageUrl = driverDetails?.imageUrl
        details.preferred_drivers_note = preferred_drivers_note
        return details
    }

    /**
     * Local state changes only after an OK response; any other response or a thrown error leaves
     * the driver, BookingState and the view model untouched.
     */
    private fun submitNote(note: String) {
        // Update on server first
        val requestParams: Map<String, String?> = mapOf(Pair("driver_number_key",driverDetails?.driver_id), Pair("notes_key",note))

        val compositeDisposable = compositeDisposable
        val disposableSingle = addNotesToDriverUseCase.execute(requestParams)
            .subscribeOn(Schedulers.from(executor))
            .observeOn(postExecutionThread.scheduler())
        val disposable = disposableSingle.subscribe(
            { response: RestApiResponse<DriverNotesAdded>? ->
                if (response is RestApiOKResponse) {
                    // update the note on the current driver and on the matching stored drivers
                    driverDetails?.preferred_drivers_note=note
                    // Every nearby driver whose dispatch number equals the selected id gets the
                    // note, not just the first match.
                    for (details in BookingState.INSTANCE.nearbyDrivers) {
                        if (details.dispatch_driver_number == driverDetails?.driver_id) {
                            details.preferred_driver_note = note
                        }
                    }
                   // A new details object is built and swapped in instead of reusing the one just
                   // changed, so the state receives a different instance from the one it
                   // replaces.
                   val  newDriverDetails=createDriverDetails(note)
                    driverDetails=newDriverDetails

                    // copy gives the flow a new model, so uiStateFlow maps and emits the new
                    // detail.
                    uiState.update { model ->
                        model.copy(
                            detail = newDriverDetails
                        )
                    }
                } else {
                    val tag = TAG
                }
            },
            { error ->
                val tag = TAG
                val message = error.message

            })
        compositeDisposable.add(disposable)
    }

    /**
     * A null, empty or whitespace-only note is sent as an empty string, which clears the note;
     * other text is sent untrimmed, so " hi " stays " hi ".
     */
    fun updateNotes(note: String?) {
        var noteScrubbed = ""
        if (note != null && !note.isBlank()) {
            noteScrubbed = note
        }
        // Now submit the updated note
        submitNote(noteScrubbed)
    }

    /**
     * Process share-driver message
     * @param deepLinkAppName  Application name
     * @param deepLinkURL      Base deep link URL
     */
    fun shareDriver(deepLinkAppName: String, deepLinkURL: String) {
        val currentUser = preferencesHelper.userV2
        // With no driver selected, shareState is not touched and no message reaches the view.
        if (driverDetails != null) {
            val driverNumber: String = driverDetails!!.driver_id

            // master fleet ID of the driver
            @SuppressLint("NewApi") val fleetID: String = LibUtilities.getMasterFleetID(driverDetails, BookingState.INSTANCE.nearbyDrivers)

            // hash of the driver number followed by the zero-padded fleet ID
            val fleetIDIncluded: String = LibUtilities.addZeros(fleetID.length, fleetID)
            // The joined text is parsed as a Long before hashing, so toLong throws
            // NumberFormatException if it contains a non-digit or exceeds the Long range.
            val saveHash = LibUtilities.toHash((driverNumber + fleetIDIncluded).toLong())
            // The hash is appended straight onto deepLinkURL, so any separator must already end
            // the base URL.
            val linkToOpen = "$deepLinkURL$saveHash"
            // Splitting on single spaces puts the first word in element 0; "JOHN SMITH" uses
            // "JOHN", and a name without spaces is used whole.
            val driverName = driverDetails!!.driverName.split(" ".toRegex()).toTypedArray()
            val message: String = "Hi, " + currentUser.firstName +
                    " has recommended " + LibUtilities.toCamelCase(driverName[0]) +
                    " from " + deepLinkAppName +
                    ". Tap the link to save " + LibUtilities.toCamelCase(driverName[0]) +
                    " as your preferred Driver. " +
                    linkToOpen

            // StateFlow replays its latest value to new collectors, so this message is delivered
            // again until clearShareResult resets both fields.
            shareState.update { model ->
                model.copy(
                    message = message,
                    dispatchDriverNumber = driverNumber
                )
            }

        }
    }

    fun clearShareResult() {
        shareState.update { model ->
            model.copy(
                message = null,
                dispatchDriverNumber = null
            )
        }
    }

    /**
     * Loading is published before the request starts, so the view can show progress while the
     * delete call runs.
     */
    fun removeDriver() {
        loadingState.update { model ->
            model.copy(
                isLoading = true,
                isError = false,
                isSuccessful = false
            )
        }
        val driverNumber = driverDetails?.driver_id
        val compositeDisposable =
            compositeDisposable
        val disposableSingle = deleteDriverUseCase.execute(driverNumber)
             .subscribeOn(Schedulers.from(executor))
            .observeOn(postExecutionThread.scheduler())
        val disposable = disposableSingle.subscribe(
            { response: RestApiResponse<List<DriverDetails>>? ->
                if (response is RestApiOKResponse) {
                    val model = response.response
                    // A null list becomes empty, so an OK response without a body clears
                    // BookingState's preferred drivers.
                    val listPreferredDriverModels = model ?: emptyList()

                    BookingState.INSTANCE.setPreferredDrivers(listPreferredDriverModels)
                    loadingState.update { model ->
                        model.copy(
                            isLoading = false,
                            isError = false,
                            isSuccessful = true
                        )
                    }
                } else if (response is RestApiUnknownFailedResponse) {
                    // Unknown failures and network errors end in the same error model; any other
                    // response type, including null, leaves isLoading set to true.
                    val tag = TAG
                    val msg = response.message
                    loadingState.update { model ->
                        model.copy(
                            isLoading = false,
                            isError = true,
                            isSuccessful = false
                        )
                    }
                } else if (response is RestApiNetworkErrorResponse) {
                    val tag = TAG
                    loadingState.update { model ->
                        model.copy(
                            isLoading = false,
                            isError = true,
                            isSuccessful = false
                        )
                    }
                }
            },
            { error ->
                val tag = TAG
                val message = error.message
                // A thrown error is reported like a failed response, ending loading with isError
                // set.
                loadingState.update { model ->
                    model.copy(
                        isLoading = false,
                        isError = true,
                        isSuccessful = false
                    )
                }
            })
        compositeDisposable.add(disposable)

    }

    /**
     * Sets the driver used by the note, share and remove actions and shows it; passing null clears
     * both.
     */
    fun selectDriver(details: NewDriverDetails?) {
        driverDetails = details
        uiState.update { model ->
            model.copy(
                detail = details
            )
        }
    }



}
