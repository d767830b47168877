/*
 * Dismiss handler for the error dialog: invoke clears the shared dialogVisible flag, returns Unit
 * and runs nothing else.
 */
package app.profile.view;

import kotlin.jvm.internal.Lambda;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;

final class DismissErrorAction extends Lambda implements kotlin.jvm.functions.Function0 {
    final MutableState<Boolean> dialogVisible;

    DismissErrorAction(MutableState<Boolean> dialogVisible) {
        super(0);
        this.dialogVisible = dialogVisible;
    }

    /**
     * Only ever writes false, so a repeated call leaves the flag false.
     */
    public final void dismissError() {
        dialogVisible.setValue(false);
    }

    @Override
    public Object invoke() {
        dismissError();
        return Unit.INSTANCE;
    }
}
