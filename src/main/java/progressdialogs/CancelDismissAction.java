/*
 * Touch click handler for the cancel button: invoke2 calls the cancel callback and then clears
 * showDialog, and invoke wraps it to return Unit for Function0.
 */
package progressdialogs;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class CancelDismissAction extends Lambda<Unit> implements Function0<Unit> {
    final Function0<Unit> onCancelButtonClicked;
    final MutableState<Boolean> showDialog;

    CancelDismissAction(Function0<Unit> onCancelButtonClicked, MutableState<Boolean> showDialog) {
        super(0);
        this.onCancelButtonClicked = onCancelButtonClicked;
        this.showDialog = showDialog;
    }

    public final void invoke2() {
        this.onCancelButtonClicked.invoke();
        // Hiding comes second, so if the callback throws, this line is never reached and the
        // dialog stays shown.
        this.showDialog.setValue(Boolean.FALSE);
    }

    @Override
    public Unit invoke() {
        invoke2();
        return Unit.INSTANCE;
    }
}
