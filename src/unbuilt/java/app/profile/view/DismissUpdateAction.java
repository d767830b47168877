package app.profile.view;

import kotlin.jvm.internal.Lambda;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;

final class DismissUpdateAction extends Lambda implements jq.Function0 {
    final MutableState<Boolean> showUpdate;
    final jq.Function0<Unit> dismissAction;

    DismissUpdateAction(MutableState<Boolean> showUpdate, jq.Function0<Unit> dismissAction) {
        this.showUpdate = showUpdate;
        this.dismissAction = dismissAction;
        super(0);
    }

    /**
     * The dialog is hidden before the caller's callback runs, so the dialog stays closed even if
     * the callback throws.
     */
    public final void dismissUpdate() {
        showUpdate.setValue(false);
        dismissAction.g();
    }

    @Override
    public Object g() {
        dismissUpdate();
        return Unit.INSTANCE;
    }
}
