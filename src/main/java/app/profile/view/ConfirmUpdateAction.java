/*
 * Handler for the update dialog's confirm button: it hides the dialog through the shared
 * showUpdate flag, then runs the caller's confirm callback.
 */
package app.profile.view;

import kotlin.jvm.internal.Lambda;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;

final class ConfirmUpdateAction extends Lambda implements kotlin.jvm.functions.Function0 {
    final MutableState<Boolean> showUpdate;
    final kotlin.jvm.functions.Function0<Unit> confirmAction;

    ConfirmUpdateAction(MutableState<Boolean> showUpdate, kotlin.jvm.functions.Function0<Unit> confirmAction) {
        super(0);
        this.showUpdate = showUpdate;
        this.confirmAction = confirmAction;
    }

    /**
     * Sets showUpdate to false before the callback, so the flag is already false if confirmAction
     * throws.
     */
    public final void confirmUpdate() {
        showUpdate.setValue(false);
        confirmAction.invoke();
    }

    @Override
    public Object invoke() {
        confirmUpdate();
        return Unit.INSTANCE;
    }
}
