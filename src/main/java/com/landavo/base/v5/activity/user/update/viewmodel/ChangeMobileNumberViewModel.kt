/*
 * Drives the mobile-number screen through ProfileViewState updates. loadUser comes first, because
 * the later calls read the user, region and mode flags it sets. A submitted number is checked by
 * ValidateMobileNumberUseCase on the thread executor, with the result observed on the
 * post-execution scheduler, and the request is bracketed by Reset before and Cancelled after. A
 * valid reply produces the success states that lead to verification. A blank number, an invalid
 * reply or a failure each end in Empty.
 */
package com.landavo.base.v5.activity.user.update.viewmodel

import app.account.ProfileViewState
import com.landavo.api.ro.BccUserV2
import com.landavo.base.v5.base.BaseViewModel2
import com.landavo.base.v5.domain.PostExecutionThread
import com.landavo.base.v5.domain.ThreadExecutor
import com.landavo.base.v5.domain.account.ValidateMobileNumberUseCase
import com.landavo.base.v5.lib.SharedPreferencesHelper
import com.landavo.base.v5.retrofit.RestApiOKResponse
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

/**
 * Change (or verify) the signed-in user's mobile number: the number is checked by the server for
 * the chosen region, then the verify-SMS screen takes over.
 */
class ChangeMobileNumberViewModel @Inject constructor(
    private val threadExecutor: ThreadExecutor,
    private val postExecutionThread: PostExecutionThread,
    private val useCase: ValidateMobileNumberUseCase,
    private val preferencesHelper: SharedPreferencesHelper
) : BaseViewModel2<ProfileViewState>() {

    private var user: BccUserV2? = null
    /**
     * Falls back to "AU" until loadUser finds a non-blank stored region or onRegionChanged sets
     * one.
     */
    private var regionName: String = "AU"
    private var verifyOnly = false
    private var fromChangePhoneNumber = false
    private var smsOptIn = false

    fun loadUser(verifyOnly: Boolean?, fromChangePhoneNumber: Boolean?) {
        this.verifyOnly = verifyOnly ?: false
        this.fromChangePhoneNumber = fromChangePhoneNumber ?: false
        user = preferencesHelper.loggedInUserV2
        // A null or blank stored code keeps the current region, so a user without one keeps "AU".
        user?.twoLetterRegionCode?.takeIf { it.isNotBlank() }?.let { regionName = it }
        // Called in onCreate, before the screen observes: only this last state reaches it, so the
        // flag follows in onPhoneEdit.
        updateView(ProfileViewState.Initialize(user?.isContactPhoneVerified ?: false, user?.nationalNumber))
    }

    fun onPhoneEdit() {
        // The second flag is true only for a verified number outside verify-only mode. Verified
        // with verifyOnly true gives false, and a null user gives false.
        updateView(ProfileViewState.ViewResumed(user?.nationalNumber, (user?.isContactPhoneVerified ?: false) && !verifyOnly))
        updateView(ProfileViewState.UpdateFlagImage(regionName))
    }

    fun setSmsOptIn(optIn: Boolean) {
        smsOptIn = optIn
    }

    fun onRegionChanged(twoLetterRegionName: String) {
        regionName = twoLetterRegionName
        updateView(ProfileViewState.UpdateFlagImage(twoLetterRegionName))
    }

    /** The up button: leave for the caller when the number is verified or was being changed, else go home. */
    fun onVerifyClicked() {
        if (fromChangePhoneNumber || user?.isContactPhoneVerified == true) {
            updateView(ProfileViewState.Loading.INSTANCE)
        } else {
            updateView(ProfileViewState.Dismissed.INSTANCE)
        }
    }

    fun submitMobileNumber(number: String?) {
        // Null, empty or whitespace-only input reports Empty without reaching the server.
        if (number.isNullOrBlank()) {
            updateView(ProfileViewState.Empty.INSTANCE)
            return
        }
        updateView(ProfileViewState.Reset.INSTANCE)
        val params = mapOf(
            ValidateMobileNumberUseCase.MOBILE_NUMBER_KEY to number,
            ValidateMobileNumberUseCase.REGION_NAME_KEY to regionName
        )
        // Added to disposables so this request sits with the view model's other subscriptions and
        // can be disposed along with them.
        disposables.add(useCase.execute(params)
            .subscribeOn(Schedulers.from(threadExecutor))
            .observeOn(postExecutionThread.scheduler())
            .subscribe({ response ->
                updateView(ProfileViewState.Cancelled.INSTANCE)
                // Any other response type, or a null payload, counts as invalid and ends in Empty.
                val phone = (response as? RestApiOKResponse)?.response
                if (phone != null && phone.isValidMobileNumber) {
                    // The server's national number is preferred, and the typed text is used when
                    // it is null.
                    updateView(ProfileViewState.DisplaySuccess(phone.nationalNumber ?: number))
                    // Carries the international format and the server's region, each falling back
                    // to what was typed or chosen, plus the stored user and the verify-only flag.
                    updateView(ProfileViewState.DisplaySuccessVerifyScreen(
                        phone.internationalFormat ?: number,
                        phone.twoLetterISORegionName ?: regionName,
                        user,
                        verifyOnly
                    ))
                } else {
                    updateView(ProfileViewState.Empty.INSTANCE)
                }
            }, {
                // A failed call ends like an invalid number: Cancelled, then Empty.
                updateView(ProfileViewState.Cancelled.INSTANCE)
                updateView(ProfileViewState.Empty.INSTANCE)
            }))
    }
}
