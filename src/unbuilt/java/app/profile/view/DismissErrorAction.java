package app.profile.view;

import kotlin.jvm.internal.Lambda;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;

/**
 * Hides the internet-error dialog by setting its flag to false. No caller callback is invoked.
 */
final class DismissErrorAction extends Lambda implements jq.Function0 {
    final MutableState<Boolean> dialogVisible;

    DismissErrorAction(MutableState<Boolean> dialogVisible) {
        this.dialogVisible = dialogVisible;
        super(0);
    }

    public final void dismissError() {
        dialogVisible.setValue(false);
    }

    @Override
    public Object g() {
        dismissError();
        return Unit.INSTANCE;
    }
}
