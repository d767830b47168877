/*
 * Backs a forgot-password screen: it validates the typed email, shows field errors, and sends a
 * reset request. Input arrives through setEmail or onEmailChanged, which store the email and
 * update both the field state and the base-class button state. onSubmit then either flags the
 * field, reports an offline error, or calls submitReset. submitReset runs CheckEmailTask off the
 * main thread and writes its result into formState. Every MutableStateFlow here is exposed as a
 * StateFlow mapped to UI state, started eagerly in viewModelScope.
 */
package com.landavo.base.v5.activity.user.update.viewmodel

import androidx.lifecycle.viewModelScope
import app.account.ForgetCredUpdateViewModelState
import app.account.ForgotCredentialViewModelState
import app.account.SignInButtonState
import app.account.tasks.CheckEmailTask
import com.landavo.api.global.LibUtilities
import com.landavo.base.v5.base.BaseViewModel
import com.landavo.base.v5.retrofit.RestApiOKResponse
import com.landavo.base.v5.domain.PostExecutionThread
import com.landavo.base.v5.domain.ThreadExecutor
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import loading.LoadingViewModelState
import progressdialogs.EditFieldViewModelState
import io.reactivex.schedulers.Schedulers

class ForgotCredentialViewModel(
    private val threadExecutor: ThreadExecutor,
    private val postExecutionThread: PostExecutionThread,
    private val useCase: CheckEmailTask
) : BaseViewModel<SignInButtonState, ForgotCredentialViewModelState>() {

    companion object {
        private val TAG = ForgotCredentialViewModel::class.java.simpleName
    }

    private val mutableState = MutableStateFlow(ForgotCredentialViewModelState(false))
    /**
     * SharingStarted.Eagerly starts the mapping right away, and the initial value is resolved from
     * the current state. A collector therefore gets a button state before any input arrives.
     */
    private val _uiState: StateFlow<SignInButtonState> = mutableState.map { it.resolveState() }
        .stateIn(viewModelScope, SharingStarted.Eagerly, mutableState.value.resolveState())
    val screenFlow = _uiState

    /**
     * This block must stay below mutableState and _uiState. Kotlin runs initializers and init
     * blocks in source order, so moving it above them would hand the base class uninitialized
     * (null) references.
     */
    init {
        mutableStateFlow = mutableState
        uiState = _uiState
    }

    private var email: String? = null

    private val loadingState = MutableStateFlow(LoadingViewModelState(false))

    val loadingFlow = loadingState.map { it.toUiState() }.stateIn(
        viewModelScope,
        SharingStarted.Eagerly,
        loadingState.value.toUiState()
    )

    private val emailState = MutableStateFlow(EditFieldViewModelState(null, false))

    val emailFlow = emailState.map { it.toUiState() }.stateIn(
        viewModelScope,
        SharingStarted.Eagerly,
        emailState.value.toUiState()
    )

    private val formState =
        MutableStateFlow(ForgetCredUpdateViewModelState())

    val formFlow = formState.map { it.resolveState() }.stateIn(
        viewModelScope,
        SharingStarted.Eagerly,
        formState.value.resolveState()
    )

    /**
     * Blank or null input is ignored, so a previously stored email is kept. Otherwise the field
     * error is cleared and its validity flag and the button state both follow
     * validateEmailAddress.
     */
    fun setEmail(email: String?) {
        if (email.isNullOrBlank()) {
            return
        }
        this.email = email
        emailState.update {
            it.copy(
                null,
                LibUtilities.validateEmailAddress(email)
            )
        }
        updateState {
            it.copy(
                LibUtilities.validateEmailAddress(
                    email
                )
            )
        }
    }

    /**
     * Reports the last email stored by setEmail or onEmailChanged, which may be null or blank.
     */
    fun readEmail(completion: (String?) -> Unit) {
        completion.invoke(email)
    }

    /**
     * Unlike setEmail, this stores the email even when it is blank, so a later onSubmit sees the
     * blank value.
     */
    fun onEmailChanged(hasFocus: Boolean, email: String?) {
        this.email = email
        if (email.isNullOrBlank()) {
            emailState.update {
                it.copy(
                    "Please enter your email address",
                    false
                )
            }
        } else {
            if (LibUtilities.validateEmailAddress(email)) {
                emailState.update {
                    it.copy(
                        null,
                        LibUtilities.validateEmailAddress(email)
                    )
                }
            } else {
                // An invalid address shows its error only after focus leaves the field. For
                // example, "abc" while typing gives no message but an invalid flag; on blur the
                // message appears.
                emailState.update {
                    it.copy(
                        if (!hasFocus) "Please enter a valid email address" else null,
                        LibUtilities.validateEmailAddress(email)
                    )
                }
            }
        }
        // The button state is updated on every branch, including the blank one, where validation
        // of the stored email decides it.
        updateState {
            it.copy(
                LibUtilities.validateEmailAddress(
                    this.email
                )
            )
        }
    }

    /**
     * A missing or invalid email only marks the field and disables the button; no request is made.
     * The offline check runs after validation, so an invalid email is reported even when offline.
     */
    fun onSubmit(isOffline: Boolean) {
        if (email.isNullOrBlank() || !LibUtilities.validateEmailAddress(email!!)) {
            emailState.update {
                it.copy(
                    "Please enter a valid email address",
                    false
                )
            }
            updateState { it.copy(false) }
        } else {
            if (isOffline) {
                updateFormState(
                    isSuccess = false,
                    isFailure = false,
                    isInternetError = true,
                    email = null,
                    errorMessage = null
                )
            } else {
                submitReset()
            }
        }
    }

    /**
     * Loading is switched on before the request and off in both the success and the error
     * callback. The subscription is added to compositeDisposable so the base class can dispose of
     * it.
     */
    private fun submitReset() {
        setLoadingState(true)
        compositeDisposable.add(
            useCase.execute(email)
                .subscribeOn(
                    Schedulers.from(
                        threadExecutor
                    )
                )
                .observeOn(postExecutionThread.scheduler())
                .subscribe({ response ->
                    setLoadingState(false)
                    // Any response other than RestApiOKResponse counts as a failure and carries
                    // its message. The error callback below also counts as a failure but leaves
                    // the message null.
                    if (response is RestApiOKResponse) {
                        updateFormState(
                            isSuccess = true,
                            isFailure = false,
                            isInternetError = false,
                            email = email,
                            errorMessage = null
                        )
                    } else {
                        updateFormState(
                            isSuccess = false,
                            isFailure = true,
                            isInternetError = false,
                            email = null,
                            errorMessage = response.message
                        )
                    }
                }, {
                    setLoadingState(false)
                    updateFormState(
                        isSuccess = false,
                        isFailure = true,
                        isInternetError = false,
                        email = null,
                        errorMessage = null
                    )
                })
        )
    }

    private fun setLoadingState(isLoading: Boolean) {
        loadingState.update { it.copy(isLoading) }
    }

    /**
     * The copy call takes isInternetError first, then isSuccess and isFailure, which differs from
     * this method's parameter order. Reordering either list would swap the flags.
     */
    private fun updateFormState(
        isSuccess: Boolean,
        isFailure: Boolean,
        isInternetError: Boolean,
        email: String?,
        errorMessage: String?
    ) {
        formState.update {
            it.copy(isInternetError, isSuccess, isFailure, email, errorMessage)
        }
    }
}
