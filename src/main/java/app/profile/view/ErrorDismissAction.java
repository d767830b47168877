/*
 * Hides an error by writing false into the shared MutableState, so Compose readers of errorVisible
 * recompose without it.
 */
package app.profile.view;

import kotlin.jvm.internal.Lambda;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;

final class ErrorDismissAction extends Lambda implements kotlin.jvm.functions.Function0 {
    final MutableState<Boolean> errorVisible;

    ErrorDismissAction(MutableState<Boolean> errorVisible) {
        super(0);
        this.errorVisible = errorVisible;
    }

    public final void clearError() {
        // Repeated calls leave the value false.
        errorVisible.setValue(Boolean.FALSE);
    }

    @Override
    public Object invoke() {
        clearError();
        return Unit.INSTANCE;
    }
}
