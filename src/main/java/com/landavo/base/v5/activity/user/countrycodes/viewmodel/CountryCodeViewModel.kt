/*
 * Fetches the country codes once per loadCountryCodes() call and maps the outcome to view states;
 * the subscription is kept in disposables.
 */
package com.landavo.base.v5.activity.user.countrycodes.viewmodel

import com.landavo.base.v5.domain.account.GetCountryCodesUseCase
import com.landavo.base.v5.activity.user.countrycodes.viewstate.CountryCodeViewState
import com.landavo.base.v5.base.BaseViewModel2
import com.landavo.base.v5.domain.PostExecutionThread
import com.landavo.base.v5.domain.ThreadExecutor
import com.landavo.base.v5.retrofit.RestApiOKResponse
import io.reactivex.schedulers.Schedulers

/**
 * Loads the dialling codes the user can pick from; the list or the failure message is posted as a
 * view state.
 */
class CountryCodeViewModel(
    private val executor: ThreadExecutor,
    private val postExecutionThread: PostExecutionThread,
    private val useCase: GetCountryCodesUseCase
) : BaseViewModel2<CountryCodeViewState>() {

    fun loadCountryCodes() {
        // Initialize is posted before the request starts.
        updateView(CountryCodeViewState.Initialize)
        // The use case runs with no parameters on the thread executor, and its results are
        // observed on the post-execution scheduler.
        disposables.add(
            useCase.execute(null)
                .subscribeOn(Schedulers.from(executor))
                .observeOn(postExecutionThread.scheduler())
                .subscribe({ response ->
                    if (response is RestApiOKResponse) {
                        // The response list may be null; the activity shows that as an empty list.
                        updateView(CountryCodeViewState.DisplayCountryCodes(response.response))
                    } else {
                        // Any non-OK response falls back to its own message, and a thrown error
                        // uses the throwable's message; either may be null.
                        updateView(CountryCodeViewState.DisplayError(response.message))
                    }
                }, { error ->
                    updateView(CountryCodeViewState.DisplayError(error.message))
                })
        )
    }
}
