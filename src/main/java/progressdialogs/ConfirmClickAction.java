/*
 * Accessibility click action for the confirm button: calls the confirm callback, then sets
 * showDialog to false, and returns true to report the action as handled.
 */
package progressdialogs;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class ConfirmClickAction extends Lambda<Boolean> implements Function0<Boolean> {
    final Function0<Unit> onConfirmButtonClicked;
    final MutableState<Boolean> showDialog;

    ConfirmClickAction(Function0<Unit> onConfirmButtonClicked, MutableState<Boolean> showDialog) {
        super(0);
        this.onConfirmButtonClicked = onConfirmButtonClicked;
        this.showDialog = showDialog;
    }

    @Override
    public final Boolean invoke() {
        this.onConfirmButtonClicked.invoke();
        // Runs after the callback, so the callback still sees showDialog as true.
        this.showDialog.setValue(Boolean.FALSE);
        return Boolean.TRUE;
    }
}
