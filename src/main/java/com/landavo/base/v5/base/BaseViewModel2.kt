/*
 * View model base exposing a read-only LiveData of view state; setters launch on viewModelScope,
 * and onCleared clears the Rx subscriptions.
 */
package com.landavo.base.v5.base

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import io.reactivex.disposables.CompositeDisposable
import kotlinx.coroutines.launch

abstract class BaseViewModel2<VS : ViewState> : ViewModel() {

    private val _viewState: MutableLiveData<VS> = MutableLiveData()

    open val disposables = CompositeDisposable()

    val viewState: LiveData<VS>
        get() {
            return _viewState
        }

    fun updateView(state: VS) {
        // viewModelScope runs on the main dispatcher, so setValue happens on the main thread; once
        // the model is cleared, the scope is cancelled and later updates are dropped.
        viewModelScope.launch { _viewState.value = state }
    }

    fun <S : BaseViewState> updateSubViewState(liveData: MutableLiveData<S>, state: S) {
        viewModelScope.launch { liveData.value = state }
    }

    override fun onCleared() {
        if (!disposables.isDisposed) {
            disposables.clear()
        }
        super.onCleared()
    }
}
