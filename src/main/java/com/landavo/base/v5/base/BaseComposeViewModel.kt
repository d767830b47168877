/*
 * View model base with a model-state flow and a view-state flow. Both are lateinit, so subclasses
 * must assign them before updateState is used; onCleared clears the Rx subscriptions.
 */
package com.landavo.base.v5.base

import androidx.lifecycle.ViewModel
import io.reactivex.disposables.CompositeDisposable
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

abstract class BaseComposeViewModel<VS : BaseComposeViewState, VMS : BaseComposeViewModelState<VS>> : ViewModel() {

    open lateinit var mutableStateFlow: MutableStateFlow<VMS>

    open lateinit var uiState: StateFlow<VS>

    // Retries until the new state is set without a concurrent change in between
    protected fun updateState(closure: VMS.() -> VMS) {
        mutableStateFlow.apply {
            while (true) {
                val prevValue = value
                // Under contention the closure can run several times, so it should only compute a
                // new state and have no side effects.
                val nextValue = closure.invoke(prevValue)
                if (compareAndSet(prevValue, nextValue)) {
                    return
                }
            }
        }
    }

    open val compositeDisposables = CompositeDisposable()

    override fun onCleared() {
        if (!compositeDisposables.isDisposed) {
            compositeDisposables.clear()
        }
        super.onCleared()
    }
}
