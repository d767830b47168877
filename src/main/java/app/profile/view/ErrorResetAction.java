/*
 * A zero-argument action that writes false to the shared error-visibility state, hiding the error.
 * Calling it again has no further effect.
 */
package app.profile.view;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;

final class ErrorResetAction extends Lambda implements Function0 {
    final MutableState<Boolean> showErrorState;

    ErrorResetAction(MutableState<Boolean> showErrorState) {
        super(0);
        this.showErrorState = showErrorState;
    }

    public final void reset() {
        this.showErrorState.setValue(Boolean.FALSE);
    }

    @Override
    public Object invoke() {
        reset();
        return Unit.INSTANCE;
    }
}
