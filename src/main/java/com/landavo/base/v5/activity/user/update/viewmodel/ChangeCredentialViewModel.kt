/*
 * Validates a new password and its confirmation as the user types, then submits the change through
 * a task. Four MutableStateFlows hold the top-bar, form-result and two field states, and each is
 * mapped eagerly into a read-only StateFlow in viewModelScope. onPasswordChanged keeps the latest
 * text of both fields and recomputes the top-bar flag. updatePassword repeats the checks and
 * compares the new password with the stored user's password, then either reports offline or runs
 * the task and writes the outcome into the form state. loadUser has to run before updatePassword,
 * or the same-as-existing check has no stored user to compare against.
 */
package com.landavo.base.v5.activity.user.update.viewmodel

import app.account.ChangeCredentialViewModelState
import app.account.CredentialUpdateViewModelState
import app.account.TopBarActionState
import app.account.UpdateResultState
import androidx.lifecycle.viewModelScope
import com.landavo.api.global.LibUtilities
import com.landavo.api.ro.BccUserV2
import com.landavo.base.v5.activity.user.PasswordValidator
import com.landavo.base.v5.base.BaseViewModel
import com.landavo.base.v5.lib.SharedPreferencesHelper
import com.landavo.base.v5.retrofit.RestApiOKResponse
import com.landavo.base.v5.domain.PostExecutionThread
import com.landavo.base.v5.domain.ThreadExecutor
import io.reactivex.schedulers.Schedulers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import progressdialogs.EditFieldUiState
import progressdialogs.EditFieldViewModelState
import app.account.tasks.ValidateCredentialTask

class ChangeCredentialViewModel(
    private val threadExecutor: ThreadExecutor,
    private val postExecutionThread: PostExecutionThread,
    private val preferencesHelper: SharedPreferencesHelper,
    private val updatePasswordUseCase: ValidateCredentialTask
) : BaseViewModel<TopBarActionState, ChangeCredentialViewModelState>() {
    /**
     * The single boolean is replaced in onPasswordChanged, through updateState, by the combined
     * validity of both fields.
     */
    val mutableState =
        MutableStateFlow(ChangeCredentialViewModelState(false))

    val state: StateFlow<TopBarActionState> = mutableState.map {
        it.toTopBarActionState()
    }.stateIn(
        scope = viewModelScope,
        started = SharingStarted.Eagerly,
        initialValue = mutableState.value.toTopBarActionState()
    )

    /**
     * Kotlin runs initializers in declaration order, so mutableState and state are already set
     * here; moving this block above them would hand null to the base class.
     */
    init {
        mutableStateFlow = mutableState
        uiState = state
    }

    private val mutableFormState =
        MutableStateFlow(CredentialUpdateViewModelState(false, false, null))
    /**
     * updatePassword only ever writes three shapes into this state: (true, false, null) after a
     * successful update, (false, true, null) when offline, and (false, false, message) on failure.
     */
    val formState: StateFlow<UpdateResultState> = mutableFormState.map {
        it.resolveState()
    }.stateIn(
        scope = viewModelScope,
        started = SharingStarted.Eagerly,
        initialValue = mutableFormState.value.resolveState()
    )

    private val mutableCurrentPassword =
        MutableStateFlow(EditFieldViewModelState(null, false))
    val currentPasswordState: StateFlow<EditFieldUiState> = mutableCurrentPassword.map {
        it.toUiState()
    }.stateIn(
        scope = viewModelScope,
        started = SharingStarted.Eagerly,
        initialValue = mutableCurrentPassword.value.toUiState()
    )

    private val mutableConfirmPassword =
        MutableStateFlow(EditFieldViewModelState(null, false))
    val confirmPasswordState: StateFlow<EditFieldUiState> = mutableConfirmPassword.map {
        it.toUiState()
    }.stateIn(
        scope = viewModelScope,
        started = SharingStarted.Eagerly,
        initialValue = mutableConfirmPassword.value.toUiState()
    )

    private var password: String? = null
    private var confirmPassword: String? = null
    private var user: BccUserV2? = null

    /**
     * isPasswordField picks the new-password field or the confirmation field. The parameter
     * shadows the property, which is why the stored value is reached as this.password.
     */
    fun onPasswordChanged(
        isPasswordField: Boolean,
        hasTypedOnce: Boolean,
        password: String?
    ) {
        if (isPasswordField) {
            // Until the user has typed once, a weak password is marked invalid with a null
            // message, so no requirements hint is shown yet.
            val usePasswordRequirements = hasTypedOnce
            this.password = password
            if (password.isNullOrBlank()) {
                mutableCurrentPassword.update {
                    it.copy("Password is required", false)
                }
            } else if (!LibUtilities.validateStrongPassword(password)) {
                mutableCurrentPassword.update {
                    it.copy(if (usePasswordRequirements) "Password should contain the following" else null, false)
                }
            } else {
                mutableCurrentPassword.update {
                    it.copy(null, true)
                }
            }

            // Re-check an already entered confirmation against the new password
            if (!confirmPassword.isNullOrBlank()) {
                val valid = password == confirmPassword
                mutableConfirmPassword.update {
                    it.copy(if (!valid) "Password do not match" else null, valid)
                }
            }
        } else {
            this.confirmPassword = password
            if (password.isNullOrBlank()) {
                mutableConfirmPassword.update {
                    it.copy("Password is required", false)
                }
            } else {
                val valid = password == this.password
                mutableConfirmPassword.update {
                    it.copy(if (!valid) "Password do not match" else null, valid)
                }
            }
        }

        // Here confirmPassword is the property, not a parameter. For example, a strong password
        // with an identical confirmation gives true, while a blank confirmation gives false
        // whatever the password is.
        updateState {
            it.copy(LibUtilities.validateStrongPassword(this.password)
                        && !confirmPassword.isNullOrBlank()
                        && this.password == confirmPassword)
        }
    }

    fun loadUser() {
        user = preferencesHelper.userV2
    }

    /**
     * The checks run in a fixed order and each failure returns early, so only the first problem
     * found is reported. Validator failures clear the message but still mark the field invalid.
     */
    fun updatePassword(isOffline: Boolean) {
        if (!PasswordValidator.instance.isPasswordValid(password)) {
            mutableCurrentPassword.update {
                it.copy(null, false)
            }
            return
        }

        if (!PasswordValidator.instance.isPasswordValid(confirmPassword)) {
            mutableConfirmPassword.update {
                it.copy(null, false)
            }
            return
        }

        // A mismatch is reported on the new-password field rather than on the confirmation field.
        if (!password.isNullOrBlank() && !confirmPassword.isNullOrBlank()) {
            if (!password.equals(confirmPassword)) {
                mutableCurrentPassword.update {
                    it.copy("New password and confirm new password not match", false)
                }
                return
            }
        }

        // While loadUser has not run, user is null, so this comparison can only be true if
        // password is also null.
        if (user?.password.equals(password)) {
            mutableCurrentPassword.update {
                it.copy("Your new password cannot be the same as your existing one", false)
            }
            return
        }

        // Offline mode stops here, before any request is made, and only flags the offline state.
        if (isOffline) {
            mutableFormState.update {
                it.copy(false, true, null)
            }
            return
        }

        // The task runs on a scheduler backed by threadExecutor and delivers its result on
        // postExecutionThread's scheduler. The subscription is held in the base class's
        // compositeDisposable.
        compositeDisposable.add(
            updatePasswordUseCase.execute(password)
                .subscribeOn(Schedulers.from(threadExecutor))
                .observeOn(postExecutionThread.scheduler())
                .subscribe({ response ->
                    if (response is RestApiOKResponse) {
                        // The cached and persisted user is updated, so resubmitting the same
                        // password afterwards fails the same-as-existing check.
                        user?.password = password
                        preferencesHelper.userV2 = user
                        mutableFormState.update {
                            it.copy(true, false, null)
                        }
                    } else {
                        // The server's message is used only when it is not blank; otherwise a
                        // generic message is shown.
                        val error = if (response.message.isNullOrBlank()) "Unable to update password" else response.message
                        mutableFormState.update {
                            it.copy(false, false, error)
                        }
                    }
                }, {
                    tag // noop
                    // Any error thrown by the stream is turned into the same generic failure
                    // message.
                    mutableFormState.update {
                        it.copy(false, false, "Unable to update password")
                    }
                })
        )
    }

    companion object {
        val tag: String = ChangeCredentialViewModel::class.java.simpleName
    }
}
