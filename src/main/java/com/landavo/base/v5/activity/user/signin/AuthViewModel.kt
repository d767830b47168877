/*
 * Drives a sign-in screen: it keeps the typed email and password, turns them into per-field error
 * states and an overall form-valid flag, and sends them to the login call. Every network call is
 * an RxJava stream that runs on the injected executor, is observed on the post-execution scheduler
 * and is added to compositeDisposable. Results are written to private MutableStateFlows, and each
 * one is mapped eagerly into a StateFlow in viewModelScope for the screen to collect. loadInitial
 * starts three independent loads: subsidy schemes, cards, and an app-version check that chains
 * into the active-bookings and booking-detail loads. The outcome of that chain reaches
 * signInState, while the shared BookingState singleton gets the booking, card, user and subsidy
 * data.
 */
package com.landavo.base.v5.activity.user.signin

import androidx.lifecycle.viewModelScope
import com.landavo.api.global.CardType
import com.landavo.api.global.DispatchStatus
import com.landavo.api.global.LibUtilities
import com.landavo.api.global.SecurityOption
import com.landavo.api.newmodels.getaddress.BccAddress
import com.landavo.api.ro.BccBooking
import com.landavo.api.ro.BccUserV2
import com.landavo.api.ro.taxisubsidy.SubsidySchemeModel
import com.landavo.base.v5.analytics.AnalyticsTracker
import com.landavo.base.v5.base.BaseViewModel
import com.landavo.base.v5.lib.SharedPreferencesHelper
import com.landavo.base.v5.retrofit.RestApiNetworkErrorResponse
import com.landavo.base.v5.retrofit.RestApiOKResponse
import com.landavo.base.v5.retrofit.RestApiUnknownFailedResponse
import app.auth3.AuthViewModelState as AuthState
import app.auth3.ButtonState as AuthUiState
import app.auth3.ProgressViewModelState as FlagsState
import app.auth3.AuthUpdateViewModelState as SignInState
import com.landavo.base.v5.domain.booking.FetchBookingDetailUseCase as BookingByIdRequest
import com.landavo.base.v5.domain.booking.GetActiveBookingsUseCase as BookingSummariesRequest
import com.landavo.base.v5.cache.PersistentCache
import com.landavo.base.v5.domain.PostExecutionThread
import com.landavo.base.v5.domain.ThreadExecutor
import com.landavo.base.v5.domain.priletra.MyDriverListUseCase as MyDriversLoader
import progressdialogs.EditFieldViewModelState
import com.landavo.base.v5.domain.geolocation.ReverseGeocodeUseCase
import io.reactivex.schedulers.Schedulers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import app.booking.util.LoginProvider
import com.landavo.base.v5.domain.payment.FetchCardsUseCase as CardsListUseCase
import app.booking.BookingState.INSTANCE as BookingState
import app.account.tasks.GetSubsidySchemesTask
import app.account.tasks.LoginTask
import app.ui.CarTypeUtils
import com.landavo.base.v5.domain.app.AppVersionUseCase
import java.util.HashMap

class AuthViewModel(
    private val executor: ThreadExecutor,
    private val postExecutionThread: PostExecutionThread,
    private val preferencesHelper: SharedPreferencesHelper,
    private val signInUseCase: LoginTask,
    private val reverseGeocodeUseCase: ReverseGeocodeUseCase,
    private val fetchCardsUseCase: CardsListUseCase,
    private val appVersionUseCase: AppVersionUseCase,
    private val activeBookingsUseCase: BookingSummariesRequest,
    private val bookingDetailsUseCase: BookingByIdRequest,
    private val syncDriverUseCase: MyDriversLoader,
    private val subsidySchemeListUseCase: GetSubsidySchemesTask,
) : BaseViewModel<AuthUiState, AuthState>() {
    companion object {
        private val TAG = AuthViewModel::class.java.simpleName
    }
    /**
     * Last raw values typed into the form; signIn sends them as they stand, and validation rereads
     * them whenever either field changes.
     */
    private var password: String? = null
    private var email: String? = null
    /**
     * The Boolean in AuthState is the form-valid flag that both change handlers recompute; it
     * starts false, so the form begins invalid.
     */
    private val state = MutableStateFlow<AuthState>(AuthState(false))
    private val emailState = MutableStateFlow(EditFieldViewModelState(null, false))
    private val passwordState = MutableStateFlow(EditFieldViewModelState(null, false))
    private val signInState = MutableStateFlow(SignInState())
    private val flagsState = MutableStateFlow(FlagsState(false))
    /**
     * Property initializers run in declaration order, so state must be declared above this line
     * because mutableState() reads it here for the initial value.
     */
    private val uiState = state.map { it.toViewState() }.stateIn(viewModelScope, SharingStarted.Eagerly, mutableState().value.toViewState())
    private val signInStatusState = signInState.map { it.toViewState() }.stateIn(viewModelScope, SharingStarted.Eagerly, signInState.value.toViewState())
    private val emailErrorState = emailState.map { it.toUiState() }.stateIn(viewModelScope, SharingStarted.Eagerly, emailState.value.toUiState())
    private val passwordErrorState = passwordState.map { it.toUiState() }.stateIn(viewModelScope, SharingStarted.Eagerly, passwordState.value.toUiState())
    private val flagsUiState = flagsState.map { it.toViewState() }.stateIn(viewModelScope, SharingStarted.Eagerly, flagsState.value.toViewState())
    /**
     * Hands state and its mapped view state to BaseViewModel, so the base class works on this same
     * flow rather than one of its own.
     */
    init {
        mutableStateFlow = state
        setUiState(uiState)
    }
    /**
     * Last step of the startup chain. Every outcome, including failures and thrown errors, ends in
     * loaded = true so the screen is never left waiting; only the OK branch attaches a booking.
     */
    private fun loadBooking(id: Long) {
        bookingDetailsUseCase.execute(id)
            .subscribeOn(Schedulers.from(executor))
            .observeOn(postExecutionThread.scheduler()).let { observable ->
                compositeDisposable.add(observable.subscribe({ restApiResponse ->
                    if (restApiResponse is RestApiOKResponse) {
                        val booking = restApiResponse.response
                        // A null booking or null status falls back to UNKNOWN before the
                        // membership test.
                        if ((booking?.status ?: DispatchStatus.UNKNOWN) in DispatchStatus.values()) {
                            BookingState.setBooking(booking)
                            updateSignInState(loaded = true, booking = booking)
                        } else {
                            updateSignInState(loaded = true)
                        }
                    } else if (restApiResponse is RestApiNetworkErrorResponse) {
                        updateSignInState(loaded = true)
                    } else {
                        updateSignInState(loaded = true)
                    }
                }, {
                    updateSignInState(loaded = true)
                }))
            }
    }

    /**
     * Returns null unless the ride is marked shared and schemes are stored. Otherwise it returns
     * only the enabled schemes, which can be an empty list if none are enabled.
     */
    private fun getSubsidySchemes(): List<SubsidySchemeModel>? {
        if (!BookingState.isRideShared() || BookingState.retrieveSubsidySchemes().isNullOrEmpty()) {
            return null
        }
        return mutableListOf<SubsidySchemeModel>().apply {
            BookingState.retrieveSubsidySchemes()?.let {
                for (scheme in it) {
                    if (scheme.isEnabled) {
                        add(scheme)
                    }
                }
            }
        }
    }

    /**
     * When BookingState already holds an app version, it is used without a network call, and the
     * early return skips the fetch below. A positive compareVersions result against the fixed
     * version string sets force; any other result moves on to the active bookings.
     */
    private fun checkAppVersion() {
        BookingState.getAppVersion()?.let { appVersion ->
            if (CarTypeUtils.compareVersions(appVersion.latestAppVersion, "7.13.0") > 0) {
                updateSignInState(force = true)
            } else {
                reloadActiveBookings()
            }
            return
        }
        // Caches the fetched version in BookingState, so later calls take the cached branch above.
        // A failure of any kind ends the startup chain with loaded = true.
        compositeDisposable.add(appVersionUseCase.execute().subscribeOn(Schedulers.from(executor)).observeOn(postExecutionThread.scheduler()).subscribe({ restApiResponse ->
            if (restApiResponse is RestApiOKResponse) {
                BookingState.setAppVersion(restApiResponse.response)
                restApiResponse.response.let { appVersion ->
                    if (CarTypeUtils.compareVersions(appVersion?.latestAppVersion, "7.13.0") > 0) {
                        updateSignInState(force = true)
                    } else {
                        reloadActiveBookings()
                    }
                }
            } else if (restApiResponse is RestApiNetworkErrorResponse) {
                updateSignInState(loaded = true)
            } else {
                updateSignInState(loaded = true)
            }
        }, {
            updateSignInState(loaded = true)
        }))
    }
    /**
     * Picks the first booking in response order whose status is not CANCELLED. For example, in
     * [CANCELLED, DISPATCHED] the second booking's detail is loaded, while an all-cancelled or
     * empty list finishes with loaded = true.
     */
    private fun reloadActiveBookings() {
        activeBookingsUseCase.execute().subscribeOn(Schedulers.from(executor)).observeOn(postExecutionThread.scheduler()).let { observable ->
            compositeDisposable.add(observable.subscribe({ restApiResponse ->
                if (restApiResponse is RestApiOKResponse) {
                    val activeBooking = restApiResponse.response?.firstOrNull { it.status != DispatchStatus.CANCELLED }
                    if (activeBooking != null) {
                        loadBooking(activeBooking.bookingID)
                    } else {
                        updateSignInState(loaded = true)
                    }
                } else if (restApiResponse is RestApiNetworkErrorResponse) {
                    updateSignInState(loaded = true)
                } else {
                    updateSignInState(loaded = true)
                }
            }, {
                updateSignInState(loaded = true)
            }))
        }
    }
    /**
     * The subscribe has no error callback, and results are used only on RestApiOKResponse; other
     * responses change nothing.
     */
    private fun loadCards() {
        compositeDisposable.add(fetchCardsUseCase.execute().subscribeOn(Schedulers.from(executor)).observeOn(postExecutionThread.scheduler()).subscribe { restApiResponse ->
            if (restApiResponse is RestApiOKResponse) {
                // Saves the list under "kCards" before the loop below fills in each card's enum
                // fields from its string fields.
                PersistentCache.instance.saveValueForKey(restApiResponse.response, "kCards")
                restApiResponse.response?.forEach {
                    it.securityOption = SecurityOption.fromDisplay(it.securityOptionStr)
                    it.cardType = CardType.fromValue(it.cardTypeStr)
                    // setCard is called, in list order, for each card that is default, not
                    // blocked, and neither CASH nor GPAY.
                    if (it.cardType != CardType.CASH && it.cardType != CardType.GPAY && !it.isBlocked && it.isDefault) {
                        BookingState.setCard(it)
                    }
                }
            }
        })
    }
    /**
     * Example: for schemes [disabled A, enabled B], any() is true, so the ride is marked shared
     * and both are stored, and getSubsidySchemes then yields [B]. A null, empty or all-disabled
     * list resets both values through clearSubsidy.
     */
    private fun setSubsidyEnabled(subsidySchemes: List<SubsidySchemeModel>?) {
        if (!subsidySchemes.isNullOrEmpty()) {
            BookingState.setRideShared(subsidySchemes.any { it.isEnabled })
            if (BookingState.isRideShared()) {
                BookingState.setSubsidySchemes(subsidySchemes)
                val schemes = getSubsidySchemes()
                if (schemes.isNullOrEmpty()) {
                    clearSubsidy()
                }
            } else {
                clearSubsidy()
            }
        } else {
            clearSubsidy()
        }
    }
    private fun clearSubsidy() {
        BookingState.setRideShared(false)
        BookingState.setSubsidySchemes(null)
    }
    /**
     * Every call rewrites all ten fields, so any flag left out goes back to false or null. For
     * example, updateSignInState(loaded = true) also clears signedIn, user and msg.
     */
    private fun updateSignInState(
        signedIn: Boolean = false,
        failed: Boolean = false,
        force: Boolean = false,
        noConnection: Boolean = false,
        loaded: Boolean = false,
        emailChanged: Boolean = false,
        email: String? = null,
        booking: BccBooking? = null,
        user: BccUserV2? = null,
        msg: String? = null,
    ) {
        // copy gets its arguments by position, so this order must match SignInState's constructor;
        // here email comes last, after msg.
        signInState.update { it.copy(signedIn, failed, force, noConnection, loaded, emailChanged, booking, user, msg, email) }
    }

    private fun updateFlags(isActive: Boolean) {
        flagsState.update { it.copy(isActive) }
    }
    /**
     * The three loads run concurrently and their results arrive in no fixed order; only the
     * checkAppVersion chain reports loaded, force or a booking through signInState.
     */
    fun loadInitial() {
        checkSubsidyAndFlags()
        loadCards()
        checkAppVersion()
    }
    /**
     * Failures are ignored: the empty error callback and the missing non-OK branches leave the
     * subsidy state in BookingState untouched.
     */
    private fun checkSubsidyAndFlags() {
        subsidySchemeListUseCase.execute(null).subscribeOn(Schedulers.from(executor)).observeOn(postExecutionThread.scheduler()).let { observable ->
            compositeDisposable.add(observable.subscribe({ restApiResponse ->
                if (restApiResponse is RestApiOKResponse) {
                    setSubsidyEnabled(restApiResponse.response)
                }
            }, { }))
        }
    }
    /**
     * These getters expose read-only mapped views; the mutable sources stay private, so state
     * changes go through the methods below.
     */
    fun getSignInStatusState() = signInStatusState
    fun getPasswordErrorState() = passwordErrorState
    fun getEmailErrorState() = emailErrorState
    fun getFlagsState() = flagsUiState
    fun trackTouch(category: String, label: String) {
        // Each call logs a "view_item" event with the category and label, and the action fixed to
        // "Touch".
        AnalyticsTracker.trackEvent("view_item", HashMap<String, Any>().apply {
            put("eventCategory", category)
            put("eventAction", "Touch")
            put("eventLabel", label)
        })
    }
    fun getEmail(completion: (String?) -> Unit) {
        completion(email)
    }
    /**
     * Blank input is ignored entirely, so the stored email keeps its previous value. The error
     * text is cleared only when a non-blank password is valid as well; a valid email with a bad
     * password still shows the message, but with its valid flag set to true.
     */
    fun onEmailChanged(email: String?) {
        if (!email.isNullOrBlank()) {
            this.email = email
            trackTouch("Form", "Email")
            if (!password.isNullOrBlank() && LibUtilities.validateEmailAddress(email) && LibUtilities.validatePassword(password)) {
                val valid = LibUtilities.validateEmailAddress(email)
                emailState.update { it.copy(null, valid) }
            } else {
                val valid = LibUtilities.validateEmailAddress(email)
                emailState.update { it.copy("Please enter a valid email address", valid) }
            }
            // Sends the new address to signInState with emailChanged set, which also resets that
            // state's other flags.
            updateSignInState(emailChanged = true, email = email)
            updateState { it.copy(LibUtilities.validatePassword(password) && LibUtilities.validateEmailAddress(this.email)) }
        }
    }
    /**
     * Handles either field; isPasswordField selects which stored value text replaces. isValid does
     * not decide validity: when it is true it only suppresses the error text in the short-input
     * and invalid branches.
     */
    fun onPasswordChanged(isPasswordField: Boolean, isValid: Boolean, text: String?) {
        if (isPasswordField) {
            password = text
        } else {
            email = text
        }
        if (isPasswordField) {
            trackTouch("Form", "Password")
            if (!text.isNullOrBlank()) {
                // Under four characters the field is always marked invalid. For example, "abc"
                // with isValid = false shows the length message, and with isValid = true shows no
                // message.
                if (text.length < 4) {
                    val error = if (!isValid) "Password must be at least 4 characters long" else null
                    passwordState.update { it.copy(error, false) }
                } else if (!email.isNullOrBlank() && LibUtilities.validateEmailAddress(email) && LibUtilities.validatePassword(text)) {
                    val valid = LibUtilities.validatePassword(text)
                    passwordState.update { it.copy(null, valid) }
                } else {
                    val error = if (!isValid) "Password must be at least 4 characters long" else null
                    val valid = LibUtilities.validatePassword(text)
                    passwordState.update { it.copy(error, valid) }
                }
            } else {
                passwordState.update { it.copy("Password is required", false) }
            }
        } else {
            trackTouch("Form", "Email")
            if (!text.isNullOrBlank()) {
                if (text.length < 4) {
                    val error = if (!isValid) "Please enter a valid email address" else null
                    emailState.update { it.copy(error, false) }
                } else if (!password.isNullOrBlank() && LibUtilities.validateEmailAddress(text) && LibUtilities.validatePassword(password)) {
                    val valid = LibUtilities.validateEmailAddress(text)
                    emailState.update { it.copy(null, valid) }
                } else {
                    val error = if (!isValid) "Please enter a valid email address" else null
                    val valid = LibUtilities.validateEmailAddress(text)
                    emailState.update { it.copy(error, valid) }
                }
            } else {
                emailState.update { it.copy("Please enter your email address", false) }
            }
        }
        // Recomputes the form-valid flag from both stored values, so editing one field can enable
        // or disable the form because of the other.
        updateState { it.copy(LibUtilities.validatePassword(password) && LibUtilities.validateEmailAddress(email)) }
    }
    /**
     * An OK response with an address stores it as both the current and the moving location. An OK
     * response with a null body changes nothing. Any other response or an error resets only the
     * moving location to a new BccAddress.
     */
    fun reverseGeocode(lat: Double, lng: Double) {
        val map = mapOf("latitude" to lat, "longitude" to lng)
        compositeDisposable.add(reverseGeocodeUseCase.execute(map).subscribeOn(Schedulers.from(executor)).observeOn(postExecutionThread.scheduler()).subscribe({ restApiResponse ->
            if (restApiResponse is RestApiOKResponse) {
                restApiResponse.response?.let { response ->
                    preferencesHelper.setCurrentLocationAddress(response)
                    preferencesHelper.setMovingLocationAddress(response)
                }
            } else {
                preferencesHelper.setMovingLocationAddress(BccAddress())
            }
        }, {
            preferencesHelper.setMovingLocationAddress(BccAddress())
        }))
    }
    /**
     * With noConnection set, only that flag is published and no request is made. Otherwise
     * signInState is first reset to all defaults, which clears any earlier failure or message, and
     * the progress flag is raised until a response or error arrives.
     */
    fun signIn(noConnection: Boolean) {
        if (noConnection) {
            updateSignInState(noConnection = true)
        } else {
            updateSignInState()
            updateFlags(true)
            val params = mapOf(
                "identityKey" to email,
                "credentialKey" to password
            )
            signInUseCase.execute(params).subscribeOn(Schedulers.from(executor)).observeOn(postExecutionThread.scheduler()).let { observable ->
                compositeDisposable.add(observable.subscribe({ restApiResponse ->
                    updateFlags(false)
                    // On success the user object gets the typed password attached, is persisted
                    // along with the sign-in method, is placed in BookingState and is published.
                    // return@subscribe skips the null-response fallback below.
                    if (restApiResponse is RestApiOKResponse) {
                        restApiResponse.response?.let { response ->
                            response.password = password
                            preferencesHelper.setUserV2(response)
                            preferencesHelper.setSignInMethod(LoginProvider.BCC)
                            preferencesHelper.setSignInSecretToken("")
                            BookingState.setUser(response)
                            updateSignInState(signedIn = true, user = response)
                            return@subscribe
                        }
                        preferencesHelper.deactivateUser()
                        onLoginError("Unable to sign in")
                    } else if (restApiResponse is RestApiUnknownFailedResponse) {
                        preferencesHelper.deactivateUser()
                        onLoginError(restApiResponse.message)
                    } else if (restApiResponse is RestApiNetworkErrorResponse) {
                        updateSignInState(noConnection = true)
                    }
                }, { e ->
                    preferencesHelper.deactivateUser()
                    updateFlags(false)
                    onLoginError(e.message)
                }))
            }
        }
    }

    /**
     * Puts the same message on both fields and marks both invalid, since the response does not say
     * which one was wrong. A null or blank error becomes an empty msg, so msg is never null on a
     * failure.
     */
    private fun onLoginError(error: String?) {
        emailState.update { it.copy("Incorrect username or password - please retry", false) }
        passwordState.update { it.copy("Incorrect username or password - please retry", false) }
        updateSignInState(failed = true, msg = if (error.isNullOrBlank()) "" else error)
    }

    /**
     * Sends force_update_key = true to the driver list call and stores the result in BookingState
     * only when the response is OK with a body; other outcomes, including errors, change nothing.
     */
    fun clearDriverRequests() {
        syncDriverUseCase.execute(mapOf("force_update_key" to true)).subscribeOn(Schedulers.from(executor)).observeOn(postExecutionThread.scheduler()).let { observable ->
            compositeDisposable.add(observable.subscribe { restApiResponse ->
                if (restApiResponse is RestApiOKResponse) {
                    restApiResponse.response?.let { BookingState.setPreferredDrivers(it) }
                }
            })
        }
    }

    /**
     * Returns the writable flow itself, so callers can change the form-valid state directly,
     * bypassing the validation in the change handlers.
     */
    fun mutableState(): MutableStateFlow<AuthState> = state
    fun state() = uiState
}
