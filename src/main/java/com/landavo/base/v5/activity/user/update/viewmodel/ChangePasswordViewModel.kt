/*
 * Runs a change-password screen in three steps: it checks the two fields locally as the user
 * types, then checks that they match and have a valid format, and then sends the new password to
 * the server. initialize creates a PasswordValidationErrorResult that holds each field's edited
 * flag, its error text and whether update is enabled. Each validation pass changes that object and
 * returns it. onViewDisplayed loads the logged-in user, whom the last step compares with and
 * saves. checkCredentialValidity must run before validateAndUpdateNewCredential, because it stores
 * the password that step sends.
 */
package com.landavo.base.v5.activity.user.update.viewmodel

import com.landavo.api.global.LibUtilities
import com.landavo.api.ro.BccUserV2
import com.landavo.base.v5.activity.user.update.viewstate.ChangePasswordViewState
import com.landavo.base.v5.activity.user.userutil.PasswordValidationErrorResult
import com.landavo.base.v5.base.BaseViewModel2
import com.landavo.base.v5.domain.PostExecutionThread
import com.landavo.base.v5.domain.ThreadExecutor
import com.landavo.base.v5.domain.account.UpdatePasswordUseCase
import com.landavo.base.v5.lib.SharedPreferencesHelper
import com.landavo.base.v5.retrofit.RestApiOKResponse
import com.landavo.base.v5.retrofit.RestApiResponse
import com.fullstory.instrumentation.InstrumentInjector
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

class ChangePasswordViewModel @Inject constructor(
    private val threadExecutor: ThreadExecutor,
    private val postExecutionThread: PostExecutionThread,
    private val preferencesHelper: SharedPreferencesHelper,
    private val updatePasswordUseCase: UpdatePasswordUseCase) : BaseViewModel2<ChangePasswordViewState>() {


    private var currUser: BccUserV2? = null
    /**
     * Set by checkCredentialValidity whenever both fields are equal, even if the format check then
     * fails.
     */
    private var strNewPassword: String? = null
    /**
     * Null until initialize runs, so earlier calls change nothing and passwordLocalValidation
     * returns null.
     */
    private var passwordChangedResults: PasswordValidationErrorResult? = null

    fun initialize() {
        passwordChangedResults = PasswordValidationErrorResult()
        updateView(ChangePasswordViewState.Initialize)
    }

    fun onViewDisplayed() {
        currUser = preferencesHelper.getLoggedInUserV2()
    }

    /**
     * Passes hasLostFocus to the new-password flag when isNewCredField is true, otherwise to the
     * confirm flag. passwordLocalValidation reads these flags to decide whether to show errors.
     */
    fun setFieldEdited(isNewCredField: Boolean, hasLostFocus: Boolean) {
        if (isNewCredField) {
            passwordChangedResults?.setNewPasswordHasBeenEdited(hasLostFocus)
        } else {
            passwordChangedResults?.setConfirmNewPasswordHasBeenEdited(hasLostFocus)
        }

    }

    //step 1. Check Local Validation
    fun passwordLocalValidation(
        newCredText: String?,
        newCredConfirmText: String?,
        editing: Int
    ): PasswordValidationErrorResult? {

        // Update starts enabled only when both fields have text, and the branches below can only
        // disable it.
        passwordChangedResults?.isUpdateEnable =
            !(newCredText.isNullOrBlank() || newCredConfirmText.isNullOrBlank())

        if (newCredText.isNullOrBlank()) { //empty new password
            if (passwordChangedResults?.isNewPasswordHasBeenEdited() == true) { //need to check editText is edited or not, if no, don't display error message
                var error = "Password is required"
                passwordChangedResults?.setNewPasswordError(error)
                passwordChangedResults?.isUpdateEnable = false
            }
        } else if (newCredText.length < 4) {
            // The length message is cleared when the field has not been edited, or when editing is
            // 1, meaning this field is being typed in. For example, "abc" with the edited flag set
            // and editing 2 shows the message. In every case update stays disabled.
            var error = "Password must be at least 4 characters long"
            if (passwordChangedResults?.isNewPasswordHasBeenEdited() == true) {
                if (editing == 1) {
                    error = ""
                }
            } else {
                error = ""
            }
            passwordChangedResults?.setNewPasswordError(error)
            passwordChangedResults?.isUpdateEnable = false
        } else {
            passwordChangedResults?.setNewPasswordError("")
            // Four or more characters clears the error and shows the tick for the new field
            // (true); the confirm branch sends false.
            updateView(ChangePasswordViewState.SetTickIcon(true))
        }
        if (newCredConfirmText.isNullOrBlank()) { // same theory as above
            if (passwordChangedResults?.isConfirmNewPasswordHasBeenEdited() == true) {
                var error = "Password is required"
                passwordChangedResults?.setConfirmNewPasswordError(error)
                passwordChangedResults?.isUpdateEnable = false
            }
        } else if (newCredConfirmText.length < 4) {
            // Same rules as the new field, except that editing 2 hides the message.
            var error = "Password must be at least 4 characters long"
            if (passwordChangedResults?.isConfirmNewPasswordHasBeenEdited() == true) {
                if (editing == 2) {
                    error =""
                }
            } else {
                error = ""
            }

            passwordChangedResults?.setConfirmNewPasswordError(error)
            passwordChangedResults?.isUpdateEnable = false
        } else {
            passwordChangedResults?.setConfirmNewPasswordError("")
            updateView(ChangePasswordViewState.SetTickIcon(false))
        }

        // Returns the shared field itself, which the next call changes again.
        return passwordChangedResults
    }

    //step 2. Check Credential entered of the user with same password validation
    fun checkCredentialValidity(newCredText: String?, newCredConfirmText: String?): Boolean {
        // Plain string equality, so two nulls count as a match. Both a mismatch and a failed
        // format check send the same CredentialError.
        if (newCredText == newCredConfirmText) {
            strNewPassword = newCredText
            if (LibUtilities.validatePassword(newCredText)) {
                return true
            } else {
                updateView(ChangePasswordViewState.CredentialError)
            }
        } else {
            updateView(ChangePasswordViewState.CredentialError)
        }

        return false
    }

    //step 3 Call API to update new credential of the user
    fun validateAndUpdateNewCredential() {

        // A new password equal to the current user's stored one is rejected without calling the
        // server.
        if (currUser?.password == strNewPassword) {
            updateView(ChangePasswordViewState.ExistingCredentialError)
            return
        }

        updateView(ChangePasswordViewState.ShowProgress)

        // The request runs on threadExecutor and results arrive on the post-execution scheduler.
        // The subscription goes into the base class's disposables.
        disposables.add(updatePasswordUseCase
                .execute(strNewPassword)
                .subscribeOn(Schedulers.from(threadExecutor))
                .observeOn(postExecutionThread.scheduler())
                .subscribe ({
                    response: RestApiResponse<Any> ->
                    updateView(ChangePasswordViewState.HideProgress)
                    // Only an OK response stores the new password on the cached user and saves
                    // that user to preferences. Other responses pass their message to
                    // UpdateFailed.
                    if(response is RestApiOKResponse) {
                        currUser?.password = strNewPassword
                        preferencesHelper.loggedInUserV2 = currUser
                        updateView(ChangePasswordViewState.UpdateSuccessful)
                    } else {
                        updateView(ChangePasswordViewState.UpdateFailed(response.message))
                    }
                }, {
                    // A thrown error hides progress, is logged, and gives UpdateFailed with no
                    // message.
                    error ->
                    updateView(ChangePasswordViewState.HideProgress)
                    InstrumentInjector.log_w("ChangePasswordViewModel", "Update Password throws error", error)
                    updateView(ChangePasswordViewState.UpdateFailed())
                })
        )
    }
}
