package app.profile.view;

import kotlin.jvm.internal.Lambda;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;

final class ConfirmUpdateAction extends Lambda implements jq.Function0 {
    final MutableState<Boolean> showUpdate;
    final jq.Function0<Unit> confirmAction;

    ConfirmUpdateAction(MutableState<Boolean> showUpdate, jq.Function0<Unit> confirmAction) {
        this.showUpdate = showUpdate;
        this.confirmAction = confirmAction;
        super(0);
    }

    /**
     * The dialog is hidden before the caller's callback runs, so the dialog stays closed even if
     * the callback throws.
     */
    public final void confirmUpdate() {
        showUpdate.setValue(false);
        confirmAction.g();
    }

    @Override
    public Object g() {
        confirmUpdate();
        return Unit.INSTANCE;
    }
}
