/*
 * Drives a screen where a passenger finds a driver, by a typed search or a driver saved earlier,
 * and adds that driver to their preferred drivers. Five MutableStateFlows each feed an eagerly
 * shared StateFlow through toUIState: the search result, loading, add limits, add outcome and the
 * search field. loadSavedDrivers sets source and maxDrivers, which submitDrivers later compares
 * against, so it is meant to run before any submit. loadDrivers and addDriver run their use cases
 * on the thread executor and deliver results on the post-execution scheduler.
 * BookingState.INSTANCE.preferredDrivers is read for duplicate and per-city checks and is replaced
 * after a successful add.
 */
package com.landavo.base.v5.priletra.viewmodel

import androidx.lifecycle.viewModelScope
import app.booking.BookingState
import app.booking.util.CabCompany
import com.landavo.base.v5.priletra.viewstate.AddDriverLimitationsViewModelState
import com.landavo.base.v5.priletra.viewstate.AddDriverLimitationsViewState
import com.landavo.base.v5.priletra.viewstate.AddDriverLoadingViewModelState
import com.landavo.base.v5.priletra.viewstate.AddDriverLoadingViewState
import com.landavo.base.v5.priletra.viewstate.AddDriverStatusViewModelState
import com.landavo.base.v5.priletra.viewstate.AddDriverStatusViewState
import com.landavo.base.v5.priletra.viewstate.AddPreferredDriverViewModelState
import com.landavo.base.v5.priletra.viewstate.AddPreferredDriverViewState
import com.landavo.api.newmodels.passenger.SearchMultipleDrivers
import com.landavo.base.v5.base.BaseViewModel
import com.landavo.base.v5.lib.SharedPreferencesHelper
import com.landavo.base.v5.retrofit.RestApiNetworkErrorResponse
import com.landavo.base.v5.retrofit.RestApiOKResponse
import com.landavo.base.v5.retrofit.RestApiUnknownFailedResponse
import driver.grouping.DriverGroupingKt.groupDriversByCity
import com.landavo.base.v5.domain.priletra.AddDriverUseCase
import com.landavo.base.v5.domain.priletra.SearchMultipleDriverUseCase
import com.landavo.base.v5.domain.PostExecutionThread
import com.landavo.base.v5.domain.ThreadExecutor
import io.reactivex.schedulers.Schedulers
import java.util.Locale
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import com.landavo.base.v5.compose.EditFieldViewState
import com.landavo.base.v5.compose.EditFieldViewModelState

class AddPreferredDriverViewModel(
    private val threadExecutor: ThreadExecutor,
    private val postExecutionThread: PostExecutionThread,
    private val preferencesHelper: SharedPreferencesHelper,
    private val searchMultipleDriverUseCase: SearchMultipleDriverUseCase,
    private val addDriverUseCase: AddDriverUseCase
) : BaseViewModel<AddPreferredDriverViewState, AddPreferredDriverViewModelState>() {

    /**
     * Holds the searched ID, a single driver and a driver list; every update made in this class
     * sets at most one of the driver and the list, which decides whether a single driver or a list
     * is shown.
     */
    val mutableState: MutableStateFlow<AddPreferredDriverViewModelState> =
        MutableStateFlow(AddPreferredDriverViewModelState(null, null, null))

    /**
     * Seeding stateIn with the mapped current value gives collectors a state before the first
     * emission; Eagerly starts mapping at once in viewModelScope.
     */
    val state: StateFlow<AddPreferredDriverViewState> =
        mutableState.map { it.toUIState() }
            .stateIn(viewModelScope, SharingStarted.Eagerly, mutableState.value.toUIState())

    /**
     * Switched on and off by setLoading around both network calls.
     */
    private val loadingState: MutableStateFlow<AddDriverLoadingViewModelState> =
        MutableStateFlow(AddDriverLoadingViewModelState(isLoading = false))

    val searchFlow: StateFlow<AddDriverLoadingViewState> =
        loadingState.map { it.toUIState() }
            .stateIn(viewModelScope, SharingStarted.Eagerly, loadingState.value.toUIState())

    /**
     * Written only through updateAddState, holding the limit flag, the driver at the limit and the
     * availability flag.
     */
    private val addLimitationState: MutableStateFlow<AddDriverLimitationsViewModelState> =
        MutableStateFlow(AddDriverLimitationsViewModelState(false, null, false))

    val addStateFlow: StateFlow<AddDriverLimitationsViewState> =
        addLimitationState.map { it.toUIState() }
            .stateIn(viewModelScope, SharingStarted.Eagerly, addLimitationState.value.toUIState())

    /**
     * Outcome of an add request, written only by updateSelection.
     */
    private val selectionState: MutableStateFlow<AddDriverStatusViewModelState> =
        MutableStateFlow(AddDriverStatusViewModelState(null, null))

    val selectionFlow: StateFlow<AddDriverStatusViewState> =
        selectionState.map { it.toUIState() }
            .stateIn(viewModelScope, SharingStarted.Eagerly, selectionState.value.toUIState())

    /**
     * Message and error flag for the search field, written only by setSearchState.
     */
    private val editFieldState: MutableStateFlow<EditFieldViewModelState> =
        MutableStateFlow(EditFieldViewModelState(null, false))

    val driverStateFlow: StateFlow<EditFieldViewState> =
        editFieldState.map { it.toUIState() }
            .stateIn(viewModelScope, SharingStarted.Eagerly, editFieldState.value.toUIState())

    /**
     * Set by selectDriver or by a single saved driver, and cleared step by step in handleBack.
     */
    private var selectedDriver: SearchMultipleDrivers? = null
    /**
     * Last list of several matches, kept so that going back from one driver can show the list
     * again.
     */
    private var driverOptions: List<SearchMultipleDrivers>? = null

    private var searchQuery = ""
    /**
     * Number of preferred drivers in the selected driver's city; submitDrivers treats count >=
     * maxDrivers as the limit.
     */
    private var totalDriverCount = 0
    /**
     * Set when the chosen driver is already preferred; submitDrivers resets it when it reports the
     * duplicate.
     */
    private var hasExistingDriver = false
    /**
     * Mirrors loadingState so submitDrivers can refuse to act while a request is running.
     */
    private var isLoading = false
    /**
     * Both stay -1 until loadSavedDrivers; with maxDrivers at -1 any count (0 or more) passes the
     * limit test, and source -1 makes the saved-driver path end without adding.
     */
    private var source = -1
    private var maxDrivers = -1

    private fun setLoading(isLoading: Boolean) {
        this.isLoading = isLoading
        loadingState.update { it.copy(isLoading = isLoading) }
    }

    /**
     * true with a selected driver posts success with its disName; false posts failure; null, or
     * true with no driver, leaves the state unchanged.
     */
    private fun updateSelection(success: Boolean?) {
        if (success == true) {
            val driver = selectedDriver
            if (driver != null) {
                selectionState.update { AddDriverStatusViewModelState(true, driver.disName) }
                return
            }
        } else if (success == false) {
            selectionState.update { AddDriverStatusViewModelState(false, null) }
            return
        }
        // Only builds the fallback value; the selection state is left as it is
        AddDriverStatusViewModelState(null, null)
    }

    /**
     * A city with no saved drivers counts as zero.
     */
    private fun loadDriverCountForCity(city: String) {
        // Drivers are grouped by city and the exact city string is looked up; two saved drivers in
        // that city give totalDriverCount = 2.
        val cityDrivers = groupDriversByCity(BookingState.INSTANCE.preferredDrivers)
        val countInCity = cityDrivers[city]?.size ?: 0
        if (countInCity != null) {
            totalDriverCount = countInCity
        }
    }

    /**
     * Records the pick, refreshes the city count and recomputes the duplicate flag from scratch.
     */
    private fun selectDriver(driver: SearchMultipleDrivers) {
        selectedDriver = driver
        loadDriverCountForCity(driver.driverCity)
        hasExistingDriver = false

        // A duplicate needs both the dispatch number and the city to match; only the searched
        // values are trimmed of leading and trailing characters at or below a space, and stored
        // values are compared as they are.
        BookingState.INSTANCE.preferredDrivers.forEach { item ->
            if (item.dispatch_driver_number == driver.dispatchDriverNumber.trim { it <= ' ' }) {
                if (item.driver_city == driver.driverCity.trim { it <= ' ' }) {
                    hasExistingDriver = true
                }
            }
        }
    }

    /**
     * With two or more saved drivers, the city count comes from the first one.
     */
    fun loadSavedDrivers(sourceType: Int, maxDriversAllowed: Int) {
        source = sourceType
        maxDrivers = maxDriversAllowed

        val savedDrivers = preferencesHelper.getSavedDriverbyClick()
        if (!savedDrivers.isNullOrEmpty()) {
            loadDriverCountForCity(savedDrivers.first().driverCity)
            if (savedDrivers.size > 1) {
                driverOptions = savedDrivers
                // searchedDriverID here comes from any earlier selection and may be null.
                mutableState.update {
                    it.copy(
                        searchedDriverID = selectedDriver?.driverId,
                        searchedDriver = null,
                        searchedDriverList = driverOptions
                    )
                }
            } else {
                // A single saved driver is taken as selected without selectDriver, so
                // hasExistingDriver keeps its previous value.
                selectedDriver = savedDrivers.first()
                mutableState.update {
                    it.copy(
                        searchedDriverID = selectedDriver?.driverId,
                        searchedDriver = selectedDriver,
                        searchedDriverList = null
                    )
                }
            }
        } else {
            // No saved drivers clears the result state.
            mutableState.update { it.copy(searchedDriverID = null, searchedDriver = null, searchedDriverList = null) }
        }
    }

    /**
     * Unwinds one step per call, checked in order: saved drivers, then a saved QR search, then
     * list and selection. Example: after opening one driver from a list, the first back restores
     * the list, the second clears the results and the field, and the third calls
     * navigateBack(false).
     */
    fun handleBack(navigateBack: (Boolean) -> Unit) {
        val savedDrivers = preferencesHelper.getSavedDriverbyClick()
        if (!savedDrivers.isNullOrEmpty()) {
            val firstDriver = preferencesHelper.getSavedDriverbyClick().first()
            // The saved list is cleared only when its first driver has a non-empty dispatch
            // number; navigation happens either way.
            if (firstDriver.dispatchDriverNumber?.isNotEmpty() == true) {
                preferencesHelper.clearSearchMultipleDrivers()
            }
            navigateBack(true)
        } else {
            val qrCode = preferencesHelper.getSearchByQrCode()
            if (!qrCode.isNullOrEmpty()) {
                preferencesHelper.clearSearchByQrCode()
                navigateBack(true)
            } else {
                val options = driverOptions
                if (!options.isNullOrEmpty()) {
                    val selection = selectedDriver
                    if (selection != null) {
                        mutableState.update {
                            it.copy(
                                searchedDriverID = selectedDriver?.driverId,
                                searchedDriver = null,
                                searchedDriverList = driverOptions
                            )
                        }
                        selectedDriver = null
                    } else {
                        // A list with no selection is dropped and the field is reset.
                        driverOptions = null
                        mutableState.update { it.copy(searchedDriverID = null, searchedDriver = null, searchedDriverList = null) }
                        setSearchState(false, null)
                    }
                } else {
                    val selection = selectedDriver
                    if (selection != null) {
                        selectedDriver = null
                        mutableState.update { it.copy(searchedDriverID = null, searchedDriver = null, searchedDriverList = null) }
                        setSearchState(false, null)
                    } else {
                        navigateBack(false)
                    }
                }
            }
        }
    }

    /**
     * Selecting first updates the count and duplicate flag before the single driver is shown.
     */
    fun onDriverClicked(item: SearchMultipleDrivers) {
        selectDriver(item)
        mutableState.update { it.copy(searchedDriverID = item.driverId, searchedDriver = item, searchedDriverList = null) }
    }

    fun onSearchQueryChanged(query: String?) {
        // Null or blank input is stored as "", and the field's error flag is set to whether the
        // query has any non-blank text, with no message.
        searchQuery = if (query.isNullOrBlank()) "" else query
        setSearchState(searchQuery.isNotBlank(), null)
    }

    /**
     * Three outcomes: a duplicate or running request reports availability; a full city reports the
     * limit and saves the driver; otherwise a selected driver is added. With no selection nothing
     * happens.
     */
    fun submitDrivers(trackCompletion: () -> Unit) {
        if (hasExistingDriver || isLoading) {
            if (hasExistingDriver) {
                hasExistingDriver = false
            }
            updateAddState(false, null, true)
        } else {
            // Example: maxDrivers 5 and five preferred drivers in the city give 5 >= 5, so the
            // limit is reported and nothing is added.
            if (totalDriverCount >= maxDrivers) {
                selectedDriver?.let { preferencesHelper.setSearchDriverObject(it) }
                updateAddState(true, selectedDriver, false)
                return
            }

            val selection = selectedDriver
            if (selection != null) {
                // Saved drivers mean the pick came from an earlier screen and is added with source
                // "3"; a searched pick uses source "2".
                val savedDrivers = preferencesHelper.getSavedDriverbyClick()
                if (!savedDrivers.isNullOrEmpty()) {
                    val firstDriver = selection
                    var dispatchNumber = firstDriver.getDispatchDriverNumber().trim { it <= ' ' }
                    // A number made only of blanks is used as it was saved
                    if (dispatchNumber.isEmpty() && firstDriver.dispatchDriverNumber.isNotEmpty()) {
                        dispatchNumber = firstDriver.getDispatchDriverNumber()
                    }

                    // Runs only on the saved-driver path, before the duplicate check.
                    trackCompletion()

                    // Unlike selectDriver, this check matches on the dispatch number alone,
                    // ignoring the city.
                    BookingState.INSTANCE.preferredDrivers.forEach { driver ->
                        if (driver.dispatch_driver_number == dispatchNumber.trim { it <= ' ' }) {
                            hasExistingDriver = true
                        }
                    }

                    preferencesHelper.clearSearchMultipleDrivers()

                    if (hasExistingDriver) {
                        hasExistingDriver = false
                        updateAddState(false, null, true)
                    } else if (source != -1) {
                        addDriver(driverToBeAdded = selectedDriver?.driverId, sourceOfDriver = "3")
                    } else {
                        updateAddState(false, null, true)
                    }
                } else {
                    addDriver(driverToBeAdded = selectedDriver?.driverId, sourceOfDriver = "2")
                }
            }
        }
    }

    fun loadDrivers(onError: () -> Unit) {
        setLoading(true)

        // The query comes from the last onSearchQueryChanged call.
        val subscription = searchMultipleDriverUseCase.execute(searchQuery)
            .subscribeOn(Schedulers.from(threadExecutor))
            .observeOn(postExecutionThread.scheduler())
            .subscribe(
                { response ->
                    setLoading(false)

                    if (response is RestApiOKResponse) {
                        var drivers: List<SearchMultipleDrivers>? = response.response

                        // When the CabCompany constant equals the literal here ignoring case, only
                        // drivers whose city, lowercased in the default locale, equals the second
                        // literal are kept.
                        if (CabCompany.SILVER_SERVICE.value.equals("silverservice", ignoreCase = true)) {
                            drivers = drivers?.filter { it.driverCity.lowercase(Locale.getDefault()) == "sydney" }
                        }

                        if (!drivers.isNullOrEmpty()) {
                            if (drivers.size > 1) {
                                driverOptions = drivers
                                // Several matches show a list; searchedDriverID holds the query
                                // text, not a driver ID.
                                mutableState.update {
                                    it.copy(
                                        searchedDriverID = searchQuery,
                                        searchedDriver = null,
                                        searchedDriverList = drivers
                                    )
                                }
                            } else {
                                val driver = drivers.first()
                                selectDriver(driver)
                                mutableState.update {
                                    it.copy(
                                        searchedDriverID = searchQuery,
                                        searchedDriver = driver,
                                        searchedDriverList = null
                                    )
                                }
                            }
                        } else {
                            // Also reached when the filter removes every driver.
                            onError()
                        }
                    } else if (response is RestApiUnknownFailedResponse || response is RestApiNetworkErrorResponse) {
                        // Other non-OK response types only end loading, with no callback.
                        onError()
                    }
                },
                {
                    // Errors in the stream end loading and are reported like failed responses.
                    setLoading(false)
                    onError()
                }
            )

        // Added to the inherited disposables with the add request.
        disposables.add(subscription)
    }

    fun setSearchState(isError: Boolean, message: String?) {
        // Passes the message and the error flag positionally to the first two properties of the
        // field state.
        editFieldState.update { it.copy(message, isError) }
    }

    fun updateAddState(limitReached: Boolean, driver: SearchMultipleDrivers?, enabled: Boolean) {
        addLimitationState.update {
            it.copy(
                isMaxLimitReached = limitReached,
                driver = driver,
                isDriverAvailable = enabled
            )
        }
    }

    /**
     * Sends the selected driver's ID and a source code as a map to the add use case.
     */
    private fun addDriver(driverToBeAdded: String?, sourceOfDriver: String) {
        setLoading(true)
        val data = mutableMapOf<String, String?>(
            "driver_to_be_added" to driverToBeAdded,
            "source_of_driver" to sourceOfDriver
        )

        val subscription = addDriverUseCase.execute(data)
            .subscribeOn(Schedulers.from(threadExecutor))
            .observeOn(postExecutionThread.scheduler())
            .subscribe(
                { response ->
                    setLoading(false)
                    if (response is RestApiOKResponse) {
                        val drivers = response.response
                        if (!drivers.isNullOrEmpty()) {
                            // An empty or null list in a successful response leaves the preferred
                            // drivers unchanged.
                            BookingState.INSTANCE.setPreferredDrivers(drivers)
                        }
                        // Saves selectedDriver as it is when the response arrives.
                        preferencesHelper.setSearchDriverObject(selectedDriver)
                        preferencesHelper.clearDetailDriversObject()
                        updateSelection(true)
                    } else {
                        updateSelection(false)
                    }
                },
                {
                    setLoading(false)
                    updateSelection(false)
                }
            )

        disposables.add(subscription)
    }

    /**
     * Clears the saved multi-driver list, as the back and submit paths also do.
     */
    fun clearPreferences() {
        preferencesHelper.clearSearchMultipleDrivers()
    }

    companion object {
        private val TAG = AddPreferredDriverViewModel::class.java.simpleName
    }
}
