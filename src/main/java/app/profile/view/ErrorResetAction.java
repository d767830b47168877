package app.profile.view;

import jq.Function0;

import kq.Lambda;

import p1.MutableState;

import wp.Unit;

/**
 * Dismiss action for the error dialog. It clears the shared flag so the dialog closes.
 */
final class ErrorResetAction extends Lambda implements Function0 {
    final MutableState<Boolean> showErrorState;

    ErrorResetAction(MutableState<Boolean> showErrorState) {
        super(0);
        this.showErrorState = showErrorState;
    }

    public final void reset() {
        // A Failure state that is still present will set the flag again on the next recomposition.
        this.showErrorState.setValue(Boolean.FALSE);
    }

    @Override
    public Object invoke() {
        reset();
        return Unit.INSTANCE;
    }
}
