/*
 * Touch click handler for the confirm button: invoke2 calls the confirm callback and then clears
 * showDialog, and invoke wraps it to return Unit for Function0.
 */
package progressdialogs;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class ConfirmDismissAction extends Lambda<Unit> implements Function0<Unit> {
    final Function0<Unit> onConfirmButtonClicked;
    final MutableState<Boolean> showDialog;

    ConfirmDismissAction(Function0<Unit> onConfirmButtonClicked, MutableState<Boolean> showDialog) {
        super(0);
        this.onConfirmButtonClicked = onConfirmButtonClicked;
        this.showDialog = showDialog;
    }

    public final void invoke2() {
        this.onConfirmButtonClicked.invoke();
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
