/*
 * Handler for the update dialog's dismiss button: it clears the shared showUpdate flag, then runs
 * the caller's dismiss callback.
 */
package app.profile.view;

import kotlin.jvm.internal.Lambda;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;

final class DismissUpdateAction extends Lambda implements kotlin.jvm.functions.Function0 {
    final MutableState<Boolean> showUpdate;
    final kotlin.jvm.functions.Function0<Unit> dismissAction;

    DismissUpdateAction(MutableState<Boolean> showUpdate, kotlin.jvm.functions.Function0<Unit> dismissAction) {
        super(0);
        this.showUpdate = showUpdate;
        this.dismissAction = dismissAction;
    }

    /**
     * The flag is cleared first, so it stays false even if dismissAction throws.
     */
    public final void dismissUpdate() {
        showUpdate.setValue(false);
        dismissAction.invoke();
    }

    @Override
    public Object invoke() {
        dismissUpdate();
        return Unit.INSTANCE;
    }
}
