/*
 * Drives the mobile number step by posting RegistrationAction values through updateView(). The
 * validation methods map the typed number to one action each. fetchTermsAndConditions() and
 * verifyWithCountryCode() post RefreshClicked before their request and SubmitClicked when it ends,
 * followed by the outcome. The region set through setTwoLetterRegion() is shared by the flag, the
 * verification request and the model built on success.
 */
package com.landavo.base.v5.activity.user.mobile.viewmodel

import android.view.inputmethod.EditorInfo
import com.landavo.api.global.LibUtilities
import com.landavo.base.v5.activity.user.model.RegistrationInputsModel_New
import com.landavo.base.v5.analytics.AnalyticsTracker
import com.landavo.base.v5.base.BaseViewModel2
import com.landavo.base.v5.domain.PostExecutionThread
import com.landavo.base.v5.domain.ThreadExecutor
import com.landavo.base.v5.domain.account.TermsConditionsUseCase
import com.landavo.base.v5.domain.account.VerifyMobileNumberUseCase
import com.landavo.base.v5.retrofit.RestApiNetworkErrorResponse
import com.landavo.base.v5.retrofit.RestApiOKResponse
import com.landavo.base.v5.retrofit.RestApiUnknownFailedResponse
import io.reactivex.schedulers.Schedulers
import registration.ui.action.RegistrationAction
import javax.inject.Inject

/**
 * First registration step: the mobile number and the terms switch. A number the server accepts for
 * the region goes on to SMS verification inside a fresh registration model.
 */
class VerifyMobileNumberViewModel @Inject constructor(
    private val threadExecutor: ThreadExecutor,
    private val postExecutionThread: PostExecutionThread,
    private val verifyMobileNumberUseCase: VerifyMobileNumberUseCase,
    private val termsConditionsUseCase: TermsConditionsUseCase
) : BaseViewModel2<RegistrationAction>() {

    /**
     * Stays "AU" until setTwoLetterRegion() is called.
     */
    private var twoLetterRegion: String = "AU"

    fun trackEvent(category: String, action: String, label: String) {
        // Every call logs the same "view_item" event, with the three arguments as category, action
        // and label.
        AnalyticsTracker.logEvent("view_item", hashMapOf<String, Any>(
            "eventCategory" to category,
            "eventAction" to action,
            "eventLabel" to label
        ))
    }

    fun resetState() {
        updateView(RegistrationAction.BackClicked.INSTANCE)
        // The flag is posted again after BackClicked, for the region last chosen.
        updateView(RegistrationAction.SetCountryFlag(twoLetterRegion))
    }

    fun setTwoLetterRegion(region: String) {
        twoLetterRegion = region
        updateView(RegistrationAction.SetCountryFlag(region))
    }

    fun validateMobileNumber(text: String) {
        // Blank text posts NextClicked, a number LibUtilities accepts posts DismissClicked, and
        // anything else posts RetryClicked; for example, "   " posts NextClicked.
        when {
            text.isBlank() -> updateView(RegistrationAction.NextClicked.INSTANCE)
            LibUtilities.validatePhoneNumber(text) -> updateView(RegistrationAction.DismissClicked.INSTANCE)
            else -> updateView(RegistrationAction.RetryClicked.INSTANCE)
        }
    }

    fun updateButtonState(text: String, isChecked: Boolean) {
        // Both the switch and a valid number are needed; the IME action is DONE when enabled and
        // NONE otherwise.
        val enabled = isChecked && LibUtilities.validatePhoneNumber(text)
        updateView(RegistrationAction.SwitchCheckChanged(enabled, if (enabled) EditorInfo.IME_ACTION_DONE else EditorInfo.IME_ACTION_NONE))
    }

    /** The keyboard's done action: true (consumed) when it shows an error instead of leaving the field. */
    fun validateAndPostInput(actionId: Int, isChecked: Boolean, text: String): Boolean {
        // Other keyboard actions return false at once and post nothing.
        if (actionId != EditorInfo.IME_ACTION_DONE) {
            return false
        }
        // Blankness is checked before format, so empty input gets the required message rather than
        // the invalid one.
        if (text.isBlank()) {
            updateView(RegistrationAction.EditorAction("Mobile number is required", false, false, true))
            return true
        }
        if (!LibUtilities.validatePhoneNumber(text)) {
            updateView(RegistrationAction.EditorAction("Please enter a valid mobile number", false, false, true))
            return true
        }
        // Valid input posts an empty message and returns false, so the keyboard's own done
        // handling still runs.
        updateView(RegistrationAction.EditorAction("", isChecked, true, false))
        return false
    }

    fun fetchTermsAndConditions() {
        updateView(RegistrationAction.RefreshClicked.INSTANCE)
        disposables.add(termsConditionsUseCase.execute(null)
            .subscribeOn(Schedulers.from(threadExecutor))
            .observeOn(postExecutionThread.scheduler())
            .subscribe({ response ->
                updateView(RegistrationAction.SubmitClicked.INSTANCE)
                // An OK response passes the first terms item, or null when the list is null or
                // empty; a network error posts CancelClicked, and any other response or a thrown
                // error navigates with null.
                when (response) {
                    is RestApiOKResponse -> updateView(RegistrationAction.NavigateToTermsCondition(response.response?.firstOrNull()))
                    is RestApiNetworkErrorResponse -> updateView(RegistrationAction.CancelClicked.INSTANCE)
                    else -> updateView(RegistrationAction.NavigateToTermsCondition(null))
                }
            }, {
                updateView(RegistrationAction.SubmitClicked.INSTANCE)
                updateView(RegistrationAction.NavigateToTermsCondition(null))
            }))
    }

    /** countryCode is the dial code as shown, e.g. "+61"; the server gets the full number and the region. */
    fun verifyWithCountryCode(countryCode: String, number: String) {
        // Only leading zeros are stripped: "+61" and "0412345678" give "+61412345678", while
        // spaces or other characters stay.
        val phoneNumber = countryCode + number.trimStart('0')
        updateView(RegistrationAction.RefreshClicked.INSTANCE)
        // The region sent is the last one set, which is not checked against the dial code passed
        // in.
        val params = mapOf(
            VerifyMobileNumberUseCase.ISO_REGION to twoLetterRegion,
            VerifyMobileNumberUseCase.PHONE_NUMBER to phoneNumber
        )
        disposables.add(verifyMobileNumberUseCase.execute(params)
            .subscribeOn(Schedulers.from(threadExecutor))
            .observeOn(postExecutionThread.scheduler())
            .subscribe({ response ->
                updateView(RegistrationAction.SubmitClicked.INSTANCE)
                // OK builds the model; RestApiUnknownFailedResponse shows its own message when
                // present, and a network error posts CancelClicked. Other responses, or a thrown
                // error without a message, fall back to the same default text.
                when (response) {
                    is RestApiOKResponse -> {
                        // The new model carries only the phone number and region; every other
                        // field is still null or zero.
                        val model = RegistrationInputsModel_New()
                        model.phoneNumber = phoneNumber
                        model.twoLetterRegionName = twoLetterRegion
                        updateView(RegistrationAction.VerificationSucceeded(model, false))
                    }
                    is RestApiUnknownFailedResponse -> updateView(RegistrationAction.VerificationFailed(response.message ?: "Unable to verify the mobile number"))
                    is RestApiNetworkErrorResponse -> updateView(RegistrationAction.CancelClicked.INSTANCE)
                    else -> updateView(RegistrationAction.VerificationFailed("Unable to verify the mobile number"))
                }
            }, { e ->
                updateView(RegistrationAction.SubmitClicked.INSTANCE)
                updateView(RegistrationAction.VerificationFailed(e.message ?: "Unable to verify the mobile number"))
            }))
    }
}
