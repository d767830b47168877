/*
 * Drives a sign-in screen: it checks the entered email and password locally, signs in through the
 * API, and after sign-in loads cards, the app version and any active booking. Every network call
 * follows the same shape: run the use case on the injected executor, observe on the post-execution
 * scheduler, turn each response into a SignInViewState through updateView, and add the
 * subscription to the inherited disposables. fetchData starts a chain that ends in
 * ProceedToHomeScreen or NewAppVersionDetected. Results are shared through AppState,
 * SharedPreferencesHelper and PersistentCache.
 */
package com.landavo.base.v5.activity.user.signin

import com.landavo.api.global.DispatchStatus
import com.landavo.api.global.CardType
import com.landavo.api.global.LibUtilities
import com.landavo.api.global.SecurityOption
import com.landavo.api.newmodels.getaddress.BccAddress
import com.landavo.base.v5.activity.user.userutil.SignInValidationErrorResult
import com.landavo.base.v5.analytics.AppEventLogger
import com.landavo.base.v5.base.BaseViewModel2
import com.landavo.base.v5.base.capabilities.AppState
import com.landavo.base.v5.cache.PersistentCache
import com.landavo.base.v5.domain.PostExecutionThread
import com.landavo.base.v5.domain.ThreadExecutor
import com.landavo.base.v5.domain.account.SignInUseCase
import com.landavo.base.v5.domain.app.AppVersionUseCase
import com.landavo.base.v5.domain.booking.FetchBookingDetailUseCase
import com.landavo.base.v5.domain.booking.GetActiveBookingsUseCase
import com.landavo.base.v5.domain.priletra.MyDriverListUseCase
import com.landavo.base.v5.domain.geolocation.ReverseGeocodeUseCase
import com.landavo.base.v5.domain.payment.FetchCardsUseCase
import app.booking.util.LoginProvider
import com.landavo.base.v5.lib.SharedPreferencesHelper
import com.landavo.base.v5.retrofit.RestApiNetworkErrorResponse
import com.landavo.base.v5.retrofit.RestApiOKResponse
import com.landavo.base.v5.retrofit.RestApiUnknownFailedResponse
import app.ui.CarTypeUtils
import com.fullstory.instrumentation.InstrumentInjector
import io.reactivex.schedulers.Schedulers
import java.util.HashMap
import javax.inject.Inject

/**
 * Every dependency comes in through the constructor, and each use case is wrapped by only one
 * method below.
 */
class SignInViewModel @Inject constructor(
    private val executor: ThreadExecutor,
    private val postExecutionThread: PostExecutionThread,
    private val preferencesHelper: SharedPreferencesHelper,
    private val signInUseCase: SignInUseCase,
    private val reverseGeocodeUseCase: ReverseGeocodeUseCase,
    private val fetchCardsUseCase: FetchCardsUseCase,
    private val appVersionUseCase: AppVersionUseCase,
    private val activeBookingsUseCase: GetActiveBookingsUseCase,
    private val bookingDetailsUseCase: FetchBookingDetailUseCase,
    private val syncDriverUseCase: MyDriverListUseCase
) : BaseViewModel2<SignInViewState>() {

    /**
     * Sends the given identity to the view together with the user already stored in preferences,
     * which may be absent.
     */
    fun initialize(identity: String?) {
        updateView(
            SignInViewState.Initialize(
                identity,
                preferencesHelper.loggedInUserV2
            )
        )
    }

    /**
     * fetchCardsList and checkAppVersion each subscribe on their own, so the card list can arrive
     * before or after the version and booking chain ends.
     */
    fun fetchData() {
        fetchCardsList()
        checkAppVersion()
    }

    fun reverseGeoCode(lat: Double, lng: Double) {
        val reverseGeocodeParams =
            mapOf("latitude" to lat, "longitude" to lng)

        // An OK response with a null body changes nothing. A non-OK response or an error stores an
        // empty BccAddress as the suburb details, which overwrites any earlier value.
        val observable = reverseGeocodeUseCase.execute(reverseGeocodeParams)
            .subscribeOn(Schedulers.from(executor))
            .observeOn(postExecutionThread.scheduler())
            .subscribe(
                { response ->
                    when (response) {
                        is RestApiOKResponse -> response.response?.let {
                            preferencesHelper?.setCurrentLocationAddress(it)
                            preferencesHelper?.setSuburbDetails(it)
                        }
                        else -> preferencesHelper?.setSuburbDetails(BccAddress())
                    }
                },
                {
                    preferencesHelper?.setSuburbDetails(BccAddress())
                }
            )

        disposables.add(observable)
    }

    /**
     * Shows progress first. Every outcome hides it again, either at the top of the success
     * callback or in the error callback.
     */
    fun signIn(identity: String?, credential: String?) {
        updateView(SignInViewState.ShowProgress)

        val signInParams =
            mapOf(
                "identityKey" to identity,
                "credentialKey" to credential
            )

        val observable = signInUseCase.execute(signInParams)
            .subscribeOn(Schedulers.from(executor))
            .observeOn(postExecutionThread.scheduler())
            .subscribe(
                { response ->
                    updateView(SignInViewState.HideProgress)
                    // A network error response leaves the stored user active. An unknown failure,
                    // an OK response with no body, or a thrown error all deactivate the stored
                    // user.
                    when (response) {
                        is RestApiOKResponse -> response.response?.let {
                            // The credential typed in is copied onto the returned user before that
                            // user is saved to preferences and AppState.
                            it.password = credential
                            preferencesHelper.loggedInUserV2 = it
                            preferencesHelper.setSignInMethod(LoginProvider.BCC)
                            preferencesHelper.setSignInSecretToken("")
                            AppState.user = it
                            updateView(SignInViewState.SignInSuccess(it))
                        } ?: run {
                            preferencesHelper.deactivateLoggedInUser()
                            updateView(SignInViewState.SignInFailed("Response not available"))
                        }
                        is RestApiUnknownFailedResponse -> {
                            preferencesHelper.deactivateLoggedInUser()
                            updateView(SignInViewState.SignInFailed(response.message))
                        }
                        is RestApiNetworkErrorResponse -> {
                            updateView(SignInViewState.NoNetworkError)
                        }
                    }
                },
                {
                    // A thrown error is shown as NoNetworkError, the same as a network error
                    // response. Unlike that response, it also deactivates the stored user.
                    preferencesHelper.deactivateLoggedInUser()
                    updateView(SignInViewState.HideProgress)
                    updateView(SignInViewState.NoNetworkError)
                }
            )

        disposables.add(observable)
    }

    /**
     * Passes the force_update_key flag to the driver list use case. Only an OK response with a
     * body replaces AppState.preferredDrivers, and other responses are ignored.
     */
    fun syncDriver() {
        val fetchDriverListParams =
            mapOf("force_update_key" to true)

        val observable = syncDriverUseCase.execute(fetchDriverListParams)
            .subscribeOn(Schedulers.from(executor))
            .observeOn(postExecutionThread.scheduler())
            .subscribe(
                { response ->
                    when (response) {
                        is RestApiOKResponse -> {
                            response.response?.let {
                                AppState.preferredDrivers = it
                            }
                        }
                    }
                }
            )

        disposables.add(observable)
    }

    /**
     * The event name is always "view_item" and the action is always "Touch". Only category and
     * label change from call to call.
     */
    fun logFirebaseEvents(category: String, label: String) {
        val eventParams = HashMap<String, Any?>()
        eventParams[CATEGORY] = category
        eventParams[ACTION] = TOUCH_ACTION
        eventParams[LABEL] = label
        AppEventLogger.logFirebaseEvents("view_item", eventParams)
    }

    /**
     * isSignInEnable starts as true only when both fields are non-empty, and any failing branch
     * can clear it. The when runs only its first matching branch. If the identity is non-empty,
     * the password branches never run here, and validateIdentity checks the password instead.
     * Example: identity null and never edited, credential "abcd", so the first three branches fail
     * and validateCredential runs. A null resultsToUpdate skips every error field and returns
     * null.
     */
    fun signInLocalValidation(resultsToUpdate: SignInValidationErrorResult?, identityString: String?, credentialString: String?, editing: Int): SignInValidationErrorResult? {
        resultsToUpdate?.let {
            it.isSignInEnable = !identityString.isNullOrEmpty() && !credentialString.isNullOrEmpty()
        }

        when {
            identityString.isNullOrEmpty() && resultsToUpdate?.isEmailHasBeenEdited() == true -> {
                resultsToUpdate.emailError = "Please enter your email address"
                resultsToUpdate.isSignInEnable = false
            }
            !identityString.isNullOrEmpty() -> {
                // Trimming every char up to ' ' removes spaces and control characters at both ends
                // before the email check.
                identityString.trim { it <= ' ' }.let { identityTrimString ->
                    validateIdentity(identityTrimString, credentialString, resultsToUpdate, editing)
                }
            }
            credentialString.isNullOrEmpty() && resultsToUpdate?.isPasswordHasBeenEdited() == true -> {
                resultsToUpdate.passwordError = "Password is required"
                resultsToUpdate.isSignInEnable = false
            }
            !credentialString.isNullOrEmpty() -> {
                validateCredential(identityString, credentialString, resultsToUpdate, editing)
            }
        }
        return resultsToUpdate
    }

    /**
     * A cached AppState.appVersion skips the request and goes straight to the booking check.
     * Otherwise the fetched version is cached before it is compared.
     */
    private fun checkAppVersion() {
        AppState.appVersion?.let {
            checkExistingBooking()
        } ?: run {
            val versionModelObservable = appVersionUseCase.execute()
                .subscribeOn(Schedulers.from(executor))
                .observeOn(postExecutionThread.scheduler())
                .subscribe(
                    { apiResponse ->
                        when (apiResponse) {
                            is RestApiOKResponse -> {
                                AppState.appVersion = apiResponse.response

                                // Compares the fetched latest version with the fixed literal. A
                                // positive result stops the chain with NewAppVersionDetected, and
                                // any other result goes on to the booking check.
                                val latestAppVersion = CarTypeUtils.compareVersions(apiResponse.response?.latestAppVersion, "7.9.3")

                                if (latestAppVersion > 0) {
                                    updateView(SignInViewState.NewAppVersionDetected)
                                } else {
                                    checkExistingBooking()
                                }
                            }
                            is RestApiNetworkErrorResponse -> {
                                // A version check that fails never blocks entry: a network error,
                                // any other response and a thrown error all go to the home screen
                                // without a booking.
                                updateView(SignInViewState.ProceedToHomeScreen())
                            }
                            else -> updateView(SignInViewState.ProceedToHomeScreen())
                        }
                    }, { updateView(SignInViewState.ProceedToHomeScreen()) }
                )
            disposables.add(versionModelObservable)
        }
    }

    /**
     * Chooses the first summary, in response order, whose status is not CANCELLED. A null or empty
     * list goes to the home screen.
     */
    private fun checkExistingBooking() {
        val activeBookingSummaryObservable = activeBookingsUseCase.execute()
            .subscribeOn(Schedulers.from(executor))
            .observeOn(postExecutionThread.scheduler())
            .subscribe(
                { restAPIResponse ->
                    when (restAPIResponse) {
                        is RestApiOKResponse -> {
                            val bookingSummary =
                                restAPIResponse.response?.firstOrNull {

                                    (it.status != DispatchStatus.CANCELLED)
                                }


                            if (bookingSummary != null) {
                                activeBookingDetails(bookingSummary.bookingID)
                            } else {
                                updateView(SignInViewState.ProceedToHomeScreen())
                            }
                        }
                        is RestApiNetworkErrorResponse -> {
                            updateView(SignInViewState.ProceedToHomeScreen())
                        }
                        else -> updateView(SignInViewState.ProceedToHomeScreen())
                    }

                }, { updateView(SignInViewState.ProceedToHomeScreen()) }
            )
        disposables.add(activeBookingSummaryObservable)
    }

    /**
     * Second step of the booking chain. It loads the full booking for the summary chosen in
     * checkExistingBooking and stores it in AppState before the view gets it.
     */
    private fun activeBookingDetails(bookingID: Long) {
        val activeBookingObservable = bookingDetailsUseCase.execute(bookingID)
            .subscribeOn(Schedulers.from(executor))
            .observeOn(postExecutionThread.scheduler())
            .subscribe(
                { restAPIResponse ->
                    when (restAPIResponse) {
                        is RestApiOKResponse -> {
                            val booking = restAPIResponse.response
                            // A null booking or a null status becomes DispatchStatus.UNKNOWN
                            // before the lookup against all DispatchStatus values.
                            val bookingStatus: DispatchStatus = booking?.status ?: DispatchStatus.UNKNOWN
                            val dispatchStatuses = DispatchStatus.values()

                            if (dispatchStatuses.contains(bookingStatus)) {
                                AppState.activeBooking = booking
                                updateView(SignInViewState.ProceedToHomeScreen(booking))
                            } else {
                                updateView(SignInViewState.ProceedToHomeScreen())
                            }

                        }
                        is RestApiNetworkErrorResponse -> {
                            updateView(SignInViewState.ProceedToHomeScreen())
                        }
                        else -> updateView(SignInViewState.ProceedToHomeScreen())
                    }

                }, { updateView(SignInViewState.ProceedToHomeScreen()) }
            )
        disposables.add(activeBookingObservable)
    }

    /**
     * When editing is 1, or the email field has not been edited, the email error is blanked but
     * sign-in is still disabled. RemoveIdentityErrorLabel(true) goes out whenever the email is
     * invalid.
     */
    private fun validateIdentity(identityTrimString: String, credentialString: String?, resultsToUpdate: SignInValidationErrorResult?,
                                 editing: Int) {
        if (!LibUtilities.validateEmailAddress(identityTrimString)) {
            resultsToUpdate?.emailError = if (resultsToUpdate?.isEmailHasBeenEdited() == true && editing != 1) "Invalid email address" else ""
            resultsToUpdate?.isSignInEnable = false
            updateView(SignInViewState.RemoveIdentityErrorLabel(true))
        } else {
            updateView(SignInViewState.RemoveIdentityErrorLabel())
            // Unlike validateCredential, this path also requires at least 4 characters before
            // LibUtilities.validatePassword. Example: a valid email with "abc" disables the button
            // whatever validatePassword returns.
            if (!credentialString.isNullOrEmpty() && credentialString.length >= 4 && LibUtilities.validatePassword(credentialString)) {
                updateView(SignInViewState.EnableSignInButton)
            } else {
                updateView(SignInViewState.DisableSignInButton)
            }
        }
    }

    /**
     * Runs only when the identity is empty. The email it rechecks therefore fails here, so a valid
     * password still sends DisableSignInButton.
     */
    private fun validateCredential(identityString: String?, credentialString: String, resultsToUpdate: SignInValidationErrorResult?, editing:
    Int) {
        if (!LibUtilities.validatePassword(credentialString)) {
            resultsToUpdate?.passwordError =
                if (resultsToUpdate?.isPasswordHasBeenEdited() == true && editing != 2) "Password must be at least 4 characters long" else ""
            resultsToUpdate?.isSignInEnable = false
            updateView(SignInViewState.RemoveCredentialErrorLabel(true))
            updateView(SignInViewState.DisableSignInButton)
        } else {
            updateView(SignInViewState.RemoveCredentialErrorLabel())
            if (!identityString.isNullOrEmpty() && LibUtilities.validateEmailAddress(identityString.trim { it <= ' ' })) {
                updateView(SignInViewState.EnableSignInButton)
            } else {
                updateView(SignInViewState.DisableSignInButton)
            }
        }
    }

    /**
     * The raw response list is written to PersistentCache under "kCards" before the loop sets each
     * card's securityOption and cardType from its string fields.
     */
    private fun fetchCardsList() {
        val observable = fetchCardsUseCase.execute()
            .subscribeOn(Schedulers.from(executor))
            .observeOn(postExecutionThread.scheduler())
            .subscribe(
                { response ->
                    when (response) {
                        is RestApiOKResponse -> {

                            PersistentCache.instance.saveValueForKey(response.response, "kCards")

                            response.response?.forEach {
                                it.securityOption = SecurityOption.fromDisplay(it.securityOptionStr)
                                it.cardType = CardType.fromValue(it.cardTypeStr)
                                // CASH and GPAY cards can never become the default card. Among the
                                // rest, each card that is not blocked and is marked default
                                // overwrites AppState.defaultCard, so the last one in the list
                                // wins. Example: two unblocked default VISA entries leave the
                                // second in place.
                                if (it.cardType != CardType.CASH && it.cardType != CardType.GPAY) {
                                    if (!it.isBlocked && it.isDefault) {
                                        InstrumentInjector.log_i("SignInViewModel", "selectedCard === $it")
                                        AppState.defaultCard = it
                                    }
                                }
                            }
                        }
                    }
                }
            )
        disposables.add(observable)
    }

    /**
     * Map keys and the fixed action value used by logFirebaseEvents.
     */
    companion object {
        private const val ACTION = "eventAction"
        private const val CATEGORY = "eventCategory"
        private const val LABEL = "eventLabel"
        private const val TOUCH_ACTION = "Touch"
    }
}
