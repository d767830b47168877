/*
 * Drives a screen that lists taxi subsidy schemes and saves the user's choices, publishing each
 * outcome as a TaxiSubsidySchemeViewState through updateView. Loading and updating both run their
 * use case on the injected executor, deliver results on the post-execution scheduler and keep
 * their subscriptions in disposables. A successful load caches the list in subsidyList, which
 * hideSubsidySchemeList later reuses. Until a load has succeeded, hideSubsidySchemeList sends null
 * to the update use case. Any non-OK response or stream error ends in SubsidyErrorMessage.
 */
package com.landavo.base.v5.activity.user.update.viewmodel

import android.annotation.SuppressLint
import com.landavo.api.ro.taxisubsidy.SubsidySchemeModel
import com.landavo.base.v5.activity.user.update.viewstate.TaxiSubsidySchemeViewState
import com.landavo.base.v5.activity.user.update.viewstate.TaxiSubsidySchemeViewState.DisplaySubsidyList
import com.landavo.base.v5.activity.user.update.viewstate.TaxiSubsidySchemeViewState.HideSubsidySchemeList
import com.landavo.base.v5.activity.user.update.viewstate.TaxiSubsidySchemeViewState.Initialize
import com.landavo.base.v5.activity.user.update.viewstate.TaxiSubsidySchemeViewState.ShowProgress
import com.landavo.base.v5.activity.user.update.viewstate.TaxiSubsidySchemeViewState.SubsidyErrorMessage
import com.landavo.base.v5.activity.user.update.viewstate.TaxiSubsidySchemeViewState.SubsidyUpdateSuccessful
import com.landavo.base.v5.activity.user.update.viewstate.TaxiSubsidySchemeViewState.UpdateSaveButtonState
import com.landavo.base.v5.analytics.AnalyticsTracker
import com.landavo.base.v5.base.BaseViewModel2
import com.landavo.base.v5.domain.PostExecutionThread
import com.landavo.base.v5.domain.ThreadExecutor
import com.landavo.base.v5.domain.account.SubsidySchemeListUseCase
import com.landavo.base.v5.domain.account.SubsidySchemeUpdateUseCase
import com.landavo.base.v5.retrofit.RestApiOKResponse
import com.landavo.base.v5.retrofit.RestApiUnknownFailedResponse

import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

class TaxiSubsidySchemeViewModel @Inject constructor(
    private val executor: ThreadExecutor,
    private val postExecutionThread: PostExecutionThread,
    private val subsidySchemeListUseCase: SubsidySchemeListUseCase,
    private val subsidySchemeUpdateUseCase: SubsidySchemeUpdateUseCase
) : BaseViewModel2<TaxiSubsidySchemeViewState>() {

    val eventLogger = AnalyticsTracker()

    /**
     * Holds the last non-empty list from a successful load, and a failed or empty load leaves it
     * unchanged.
     */
    private var subsidyList: List<SubsidySchemeModel>? = null

    fun initialize() = updateView(Initialize)

    @SuppressLint("CheckResult")
    fun displaySubsidySchemeList() {
        updateView(ShowProgress)
        disposables.add(
            subsidySchemeListUseCase.execute(null).subscribeOn(Schedulers.from(executor))
                .observeOn(postExecutionThread.scheduler())
                .subscribe({
                    // An OK response whose list is null or empty falls to the final else, so it
                    // shows an error with no message rather than an empty list.
                    if (it is RestApiOKResponse && !it.response.isNullOrEmpty()) {
                        subsidyList = it.response
                        updateView(DisplaySubsidyList(it.response))
                    } else if (it is RestApiUnknownFailedResponse) {
                        updateView(SubsidyErrorMessage(it.message))
                    } else updateView(SubsidyErrorMessage(null))
                }, {
                    updateView(SubsidyErrorMessage(null))
                })
        )
    }

    fun enableSaveSubsidyScheme(isEnable: Boolean) {
        updateView(UpdateSaveButtonState(isEnable))
    }

    fun hideSubsidySchemeList() {
        updateView(ShowProgress)
        // Disables every cached model in place before sending it, and the list that map returns is
        // discarded.
        subsidyList?.map { it.isEnabled = false }
        performSubsidyListUpdate(subsidyList) {
            updateView(HideSubsidySchemeList)
        }
    }

    fun saveSubsidyScheme(updatedList: List<SubsidySchemeModel>?) {
        // Copies each model's schemeSelected into isEnabled in place, so the objects sent to the
        // server are the same ones later reported in SubsidyUpdateSuccessful.
        updatedList?.map { it.isEnabled = it.schemeSelected }
        performSubsidyListUpdate(updatedList) {
            // A null list is still sent to the update use case, but its success emits no state.
            updatedList?.let {
                updateView(SubsidyUpdateSuccessful(it))
            }
        }
    }

    @SuppressLint("CheckResult")
    private fun performSubsidyListUpdate(listToUpdate: List<SubsidySchemeModel>?, completion: () -> Unit) {
        disposables.add(
            subsidySchemeUpdateUseCase.execute(listToUpdate).subscribeOn(Schedulers.from(executor))
                .observeOn(postExecutionThread.scheduler())
                .subscribe({
                    // Only an OK response counts as success. Every other response shows an error
                    // without a message, and unlike the load path, an unknown-failure message is
                    // not passed on.
                    if (it is RestApiOKResponse) {
                        completion()
                    } else updateView(SubsidyErrorMessage(null))
                }, {
                    updateView(SubsidyErrorMessage(null))
                })
        )
    }
}
