/*
 * Backs a user profile screen: several MutableStateFlows (profile, credential action, permission
 * dialog, subsidy, preferences, marketing) are each mapped eagerly into a StateFlow that the UI
 * reads. Rx tasks for sign-in, subsidy schemes, user preferences and image upload run on the
 * executor's scheduler, deliver results on the post-execution scheduler, and then update those
 * flows. refresh loads the stored user and username and starts the subsidy and preference fetches,
 * and submitCredential relies on the username that refresh loads. Subsidy results are mirrored
 * into the shared BookingState singleton, and clearUserData wipes stored preferences and
 * BookingState's cache.
 */
package com.landavo.base.v5.activity.user.update.viewmodel

import app.account.CredentialField
import app.account.UserDetailsState
import app.account.UserMarketingViewModelState
import app.account.UserPreferencesViewModelState
import app.account.UserProfileActionViewModelState
import app.account.UserProfileViewModelState
import app.account.UserSubsidyViewModelState
import androidx.lifecycle.viewModelScope
import app.booking.util.LoginProvider
import app.booking.BookingState
import com.landavo.api.newmodels.passenger.SearchMultipleDrivers
import com.landavo.api.ro.BccUser
import com.landavo.api.ro.BccUserV2
import com.landavo.api.ro.taxisubsidy.SubsidySchemeModel
import com.landavo.base.v5.base.BaseViewModel
import com.landavo.base.v5.lib.SharedPreferencesHelper
import com.landavo.base.v5.retrofit.RestApiNetworkErrorResponse
import com.landavo.base.v5.retrofit.RestApiOKResponse
import com.landavo.base.v5.retrofit.RestApiUnknownFailedResponse
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import progressdialogs.PermissionDialogViewModelState
import app.account.tasks.GetSubsidySchemesTask
import app.account.tasks.GetUserPreferencesTask
import app.account.tasks.LoginTask
import app.account.tasks.UploadProfileImageTask
import com.landavo.base.v5.domain.PostExecutionThread
import com.landavo.base.v5.domain.ThreadExecutor
import io.reactivex.schedulers.Schedulers

/**
 * Each Rx subscription below is added to the inherited disposables, so the subscriptions share the
 * view model's container instead of being held individually.
 */
class UserProfileViewModel(
    private val executor: ThreadExecutor,
    private val postExecutionThread: PostExecutionThread,
    private val preferencesHelper: SharedPreferencesHelper,
    private val subsidySchemeListUseCase: GetSubsidySchemesTask,
    private val uploadImageUseCase: UploadProfileImageTask,
    private val userPreferenceUseCase: GetUserPreferencesTask,
    private val signInUseCase: LoginTask
) : BaseViewModel<UserDetailsState, UserProfileViewModelState>() {

    /**
     * The credential field being edited: set by setSection, and dropped by clearSection,
     * consumeSection or a failed check.
     */
    private var section: CredentialField? = null
    private var subsidySchemes: List<SubsidySchemeModel>? = null
    private var userV2: BccUserV2? = null
    /**
     * Filled only by refresh and sent as the identityKey when a credential is checked.
     */
    private var username = ""

    /**
     * A SharedFlow with default settings replays nothing, so a URL emitted while no collector is
     * active is not delivered later.
     */
    private val imageUrlFlow = MutableSharedFlow<String>()
    val imageUrls = imageUrlFlow.asSharedFlow()

    /**
     * Public and also written directly by uploadProfileImage; the four booleans are the update
     * flags and the last argument is the user.
     */
    val state = MutableStateFlow(
        UserProfileViewModelState(
            false, false, false, false, null
        )
    )

    /**
     * Handing state to the base class as mutableStateFlow makes the inherited updateState edit
     * this same flow that uiState is derived from.
     */
    init {
        mutableStateFlow = state
        uiState = state.map { it.toState() }
            .stateIn(viewModelScope, SharingStarted.Eagerly, state.value.toState())
    }

    /**
     * The first flag is set when a credential check fails and the second when it succeeds; the
     * third value carries the current section.
     */
    private val actionFlow = MutableStateFlow(
        UserProfileActionViewModelState(false, false, null)
    )
    /**
     * Eagerly started, so the value stays current even before anything collects it.
     */
    val actionState = actionFlow.map { it.toActionState() }
        .stateIn(viewModelScope, SharingStarted.Eagerly, actionFlow.value.toActionState())

    private val permissionFlow = MutableStateFlow(
        PermissionDialogViewModelState(false)
    )
    val permissionState = permissionFlow.map { it.toUiState() }
        .stateIn(viewModelScope, SharingStarted.Eagerly, permissionFlow.value.toUiState())

    private val subsidyFlow = MutableStateFlow(
        UserSubsidyViewModelState(null)
    )
    val subsidyState = subsidyFlow.map { it.resolveState() }
        .stateIn(viewModelScope, SharingStarted.Eagerly, subsidyFlow.value.resolveState())

    private val preferencesFlow = MutableStateFlow(
        UserPreferencesViewModelState(false)
    )

    private val marketingFlow = MutableStateFlow(
        UserMarketingViewModelState(false)
    )
    val preferencesState = preferencesFlow.map { it.toPreferencesState() }
        .stateIn(viewModelScope, SharingStarted.Eagerly, preferencesFlow.value.toPreferencesState())
    val marketingState = marketingFlow.map { it.toPreferencesState() }
        .stateIn(viewModelScope, SharingStarted.Eagerly, marketingFlow.value.toPreferencesState())

    /**
     * Resets both result flags so a previous check's outcome isn't shown for the new section.
     */
    fun setSection(section: CredentialField) {
        this.section = section

        actionFlow.update {
            it.copy(false, false, this.section)
        }
    }

    fun clearSection() {
        section = null

        actionFlow.update {
            it.copy(false, false, section)
        }
    }

    /**
     * The value is trimmed before sending; on failure section is cleared before publishing, so the
     * failure state carries a null section.
     */
    fun submitCredential(value: String) {

        checkCredential(value.trim()) { success ->

            if (success) {

                actionFlow.update {
                    it.copy(false, true, section)
                }

            } else {

                section = null

                actionFlow.update {
                    it.copy(true, false, section)
                }

            }

        }

    }

    /**
     * Signs in with the loaded username and the given credential; only the outcome is used, not
     * the returned body.
     */
    private fun checkCredential(
        credentialKey: String,
        callback: (Boolean) -> Unit
    ) {
        disposables.add(
            signInUseCase.execute(
                mapOf(
                    "identityKey" to username,
                    "credentialKey" to credentialKey
                )
            )
                .subscribeOn(Schedulers.from(executor))
                .observeOn(postExecutionThread.scheduler())
                .subscribe(
                    { data ->

                        when (data) {

                            is RestApiOKResponse<*> -> {
                                // An OK response with a null body invokes no callback, so the
                                // action state stays as it was.
                                if (data.response != null) {
                                    callback(true)
                                }
                            }

                            is RestApiUnknownFailedResponse -> callback(false)

                            is RestApiNetworkErrorResponse -> callback(false)
                        }
                    }, {
                        callback(false)
                    }
                )
        )
    }

    /**
     * Hands over the current section and then forgets it without touching the action state.
     */
    fun consumeSection(completion: (CredentialField?) -> Unit) {
        completion(section)
        section = null
    }

    // Publishes the enabled schemes sorted by descending scheme id, or clears the subsidy state
    private fun applySubsidySchemes() {
        if (!subsidySchemes.isNullOrEmpty()) {
            // The shared ride flag becomes true if at least one scheme is enabled; the branch
            // below then reads the schemes back from BookingState.
            BookingState.INSTANCE.setRideShared(subsidySchemes?.any { it.isEnabled } == true)
            if (BookingState.INSTANCE.isRideShared()) {
                BookingState.INSTANCE.setSubsidySchemes(subsidySchemes)
                val enabledSchemes = enabledSubsidySchemes()
                if (enabledSchemes.isNotEmpty()) {
                    subsidyFlow.update {
                        // Example: schemes with ids 3 (enabled), 7 (disabled) and 5 (enabled)
                        // publish [5, 3].
                        it.copy(enabledSchemes.toList().sortedByDescending { scheme -> scheme.schemeId })
                    }
                } else {
                    clearSubsidyState()
                }
            } else {
                clearSubsidyState()
            }
        } else {
            clearSubsidyState()
        }
    }

    /**
     * Resets BookingState as well as the flow, so other readers of BookingState also see no
     * subsidy.
     */
    private fun clearSubsidyState() {
        BookingState.INSTANCE.setRideShared(false)
        BookingState.INSTANCE.setSubsidySchemes(null)

        subsidyFlow.update {
            it.copy(null)
        }

    }

    /**
     * Filters BookingState's stored list rather than the local field, so it depends on
     * applySubsidySchemes storing the list first.
     */
    private fun enabledSubsidySchemes(): List<SubsidySchemeModel> {
        if (BookingState.INSTANCE.isRideShared() && !BookingState.INSTANCE.retrieveSubsidySchemes().isNullOrEmpty()) {
            val enabledSchemes = ArrayList<SubsidySchemeModel>()
            BookingState.INSTANCE.retrieveSubsidySchemes()?.forEach { scheme ->
                if (scheme.isEnabled) {
                    enabledSchemes.add(scheme)
                }
            }
            return enabledSchemes
        }
        return emptyList()
    }

    fun fetchSubsidySchemes() {
        disposables.add(
            subsidySchemeListUseCase.execute(null)
                .subscribeOn(Schedulers.from(executor))
                .observeOn(postExecutionThread.scheduler())
                .subscribe({ data ->
                    if (data is RestApiOKResponse) {
                        val schemes = data.response
                        // A null or empty response keeps the previous list, so applySubsidySchemes
                        // republishes the last non-empty result instead of clearing it; non-OK
                        // responses change nothing.
                        if (!schemes.isNullOrEmpty()) {
                            subsidySchemes = data.response
                        }
                        applySubsidySchemes()
                    }
                }) {
                    // failures are ignored
                    TAG
                })
    }

    fun setPermissionDialogVisible(shouldDisplay: Boolean) {
        permissionFlow.update {
            it.copy(shouldDisplay)
        }
    }

    /**
     * Rereads the stored user each time; note that copy takes the flags in the order name, number,
     * pic, credential, which differs from this parameter order.
     */
    fun updateUserFlags(
        isUserNameUpdated: Boolean = false,
        isUserCredentialUpdated: Boolean = false,
        isUserPicUpdated: Boolean = false,
        isUserNumberUpdated: Boolean = false
    ) {
        userV2 = preferencesHelper.getUserV2()

        updateState {
            it.copy(isUserNameUpdated, isUserNumberUpdated, isUserPicUpdated, isUserCredentialUpdated, userV2)
        }
    }

    /**
     * Publishes the reloaded user with all update flags false, then starts both fetches, which
     * complete independently and in no set order.
     */
    fun refresh() {
        userV2 = preferencesHelper.getUserV2()
        username = preferencesHelper.getUsername()

        updateState {
            UserProfileViewModelState.`copy$default`(
                it, false, false, false, false, userV2, 15, null
            )
        }
        fetchSubsidySchemes()
        fetchUserPreferences()
    }

    fun fetchUserPreferences() {
        disposables.add(
            userPreferenceUseCase.execute(null)
                .subscribeOn(Schedulers.from(executor))
                .observeOn(postExecutionThread.scheduler())
                .subscribe({ data ->
                    if (data is RestApiOKResponse) {
                        val pref = data.response

                        // A null preference body counts as false for both marketing and
                        // assistance.
                        val marketingNotify =
                            pref != null && pref.marketingNotification

                        preferencesFlow.update {
                            it.copy(pref != null && pref.hasAssistance)
                        }

                        // The marketing flow holds the negation: marketingNotification true
                        // publishes false, and a null body publishes true.
                        marketingFlow.update {
                            it.copy(!marketingNotify)
                        }
                    }
                }) {
                    // failures are ignored
                    TAG
                })
    }

    /**
     * Runs synchronously and calls completion only after every store and BookingState's cache have
     * been cleared.
     */
    fun clearUserData(completion: () -> Unit) {
        preferencesHelper.setUser(BccUser())
        preferencesHelper.setPaymentPasscode("")
        preferencesHelper.setSignInMethod(LoginProvider.BCC)
        preferencesHelper.setSignInSecretToken("")
        preferencesHelper.setUsername("")
        preferencesHelper.setShowUpdateCardToAuto(true)
        preferencesHelper.clear()
        preferencesHelper.setGpayDefault(false)
        preferencesHelper.clearDefaultDriver()
        // Stored multiple-driver search results are cleared only when the first entry has a
        // non-blank dispatchDriverNumber.
        if (preferencesHelper.getSearchMultipleDrivers() != null && preferencesHelper.getSearchMultipleDrivers().isNotEmpty())
        {
            val dispatchDriverNumber =
                (preferencesHelper.getSearchMultipleDrivers()[0] as SearchMultipleDrivers).dispatchDriverNumber
            if (dispatchDriverNumber != null && !dispatchDriverNumber.isBlank()) {
                preferencesHelper.clearSearchMultipleDrivers()
            }
        }
        val driversQrCode = preferencesHelper.getSearchByQrCode()
        if (driversQrCode != null )
        {
            val qrCodeSearch = preferencesHelper.getSearchByQrCode()
            // The QR-code search is cleared only when it is non-blank.
            if (qrCodeSearch != null && !qrCodeSearch.isBlank()) {
                preferencesHelper.clearSearchByQrCode()
            }
        }
        preferencesHelper.clearGoogleSession()
        // The signed-in user's state in memory goes too: drivers, booking, card, subsidy schemes,
        // tokens and what's new, in the app state and in BookingState's copies of it.
        BookingState.INSTANCE.clearCache()
        completion()
    }

    /**
     * Only RestApiOKResponse and RestApiUnknownFailedResponse are handled; other results and
     * stream errors leave the state unchanged.
     */
    fun uploadProfileImage(bytes: ByteArray) {

        disposables.add(
            uploadImageUseCase.execute(bytes)
                .subscribeOn(Schedulers.from(executor))
                .observeOn(postExecutionThread.scheduler())
                .subscribe({ data ->
                    if (data is RestApiOKResponse) {

                        // A null response body yields an empty URL, which is still emitted and
                        // stored.
                        val url = data.response?.imageURL ?: ""
                        val state = this.state.value

                        val user = state.user
                        viewModelScope.launch {
                            imageUrlFlow.emit(url)
                        }

                        val newBccUserV2ResponseModel = BccUserV2()
                        // Requires a user already present in state (from refresh or
                        // updateUserFlags); fields not copied here keep BccUserV2's defaults.
                        newBccUserV2ResponseModel.userId = user!!.userId
                        newBccUserV2ResponseModel.firstName = user.firstName
                        newBccUserV2ResponseModel.lastName = user.lastName
                        newBccUserV2ResponseModel.password = user.password
                        newBccUserV2ResponseModel.contactEmail = user.contactEmail
                        newBccUserV2ResponseModel.contactPhone = user.contactPhone
                        newBccUserV2ResponseModel.imgUrl = url
                        newBccUserV2ResponseModel.countryCode = user.countryCode

                        viewModelScope.launch {
                            // The stored user is written 500 ms later on viewModelScope, while the
                            // state update below happens at once, so preferences briefly lag the
                            // UI.
                            delay(500)
                            preferencesHelper.setUserV2(newBccUserV2ResponseModel)
                        }

                        // Sets only the picture flag and clears the other three.
                        this.state.value = state.copy(false, false, true, false, newBccUserV2ResponseModel)

                        println("Camera New image Url response ${data.response?.imageURL}")
                    } else if (data is RestApiUnknownFailedResponse) {
                        println("uploadImageProfile ${data.message}")
                    }
                }) {
                    // failures are ignored
                    TAG
                }
        )

    }

    companion object {

        /**
         * Referenced by the ignored-failure handlers above.
         */
        private val TAG = UserProfileViewModel::class.java.simpleName
    }

}
