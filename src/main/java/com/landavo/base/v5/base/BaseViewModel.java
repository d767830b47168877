/*
 * Base view model with a mutable state flow of model state, a read-only UI state flow and a
 * disposable bag that is cleared with the model. Subclasses must set both flows before they are
 * read. updateState applies a closure to the current value and retries if another writer changed
 * the value in between.
 */
package com.landavo.base.v5.base;

import androidx.lifecycle.ViewModel;

import io.reactivex.disposables.CompositeDisposable;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

import kotlin.jvm.functions.Function1;

public abstract class BaseViewModel<VS, VMS extends ComposeViewState<VS>> extends ViewModel {

    private final CompositeDisposable disposables = new CompositeDisposable();

    public MutableStateFlow<VMS> mutableStateFlow;

    public StateFlow<? extends VS> uiState;

    /**
     * Returns the same bag as getCompositeDisposable.
     */
    public CompositeDisposable getDisposables() {
        return this.disposables;
    }

    public CompositeDisposable getCompositeDisposable() {
        return this.disposables;
    }

    /**
     * Throws an uninitialized-property exception if setMutableStateFlow has not been called, so
     * the null return is never reached.
     */
    public MutableStateFlow<VMS> getMutableStateFlow() {
        MutableStateFlow<VMS> stateFlow = this.mutableStateFlow;
        if (stateFlow != null) {
            return stateFlow;
        }
        Intrinsics.throwUninitializedPropertyAccessException("mutableStateFlow");
        return null;
    }

    /**
     * An unchecked cast that narrows the wildcard type of the same flow object.
     */
    public StateFlow<VS> getUiState() {
        StateFlow<? extends VS> state = this.uiState;
        if (state != null) {
            return (StateFlow<VS>) state;
        }
        Intrinsics.throwUninitializedPropertyAccessException("uiState");
        return null;
    }

    public void setMutableStateFlow(MutableStateFlow<VMS> stateFlow) {
        Intrinsics.checkNotNullParameter(stateFlow, "<set-?>");
        this.mutableStateFlow = stateFlow;
    }

    public void setUiState(StateFlow<? extends VS> state) {
        Intrinsics.checkNotNullParameter(state, "<set-?>");
        this.uiState = state;
    }

    protected final void updateState(Function1<? super VMS, ? extends VMS> function1) {
        VMS value;
        Intrinsics.checkNotNullParameter(function1, "closure");
        MutableStateFlow<VMS> mutableStateFlow = getMutableStateFlow();
        // Retry until the new state replaces the value it was computed from.
        do {
            value = mutableStateFlow.getValue();
        } while (!mutableStateFlow.compareAndSet(value, function1.invoke(value)));
    }

    @Override // androidx.lifecycle.ViewModel
    protected void onCleared() {
        // Clear disposes the current subscriptions but, unlike dispose, leaves the bag usable. The
        // guard skips clearing once the bag has been disposed.
        if (!getDisposables().isDisposed()) {
            getDisposables().clear();
        }
        super.onCleared();
    }
}
